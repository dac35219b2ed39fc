/*
 * A data item holding only a name, compared by value.
 */
package io.legado.app.utils

data class DocItem(val name: String)
