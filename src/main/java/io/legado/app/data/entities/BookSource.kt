/*
 * A data class pairing a source URL and a source name, both empty by default.
 */
package io.legado.app.data.entities

data class BookSource(
    var bookSourceUrl: String = "",
    var bookSourceName: String = ""
)
