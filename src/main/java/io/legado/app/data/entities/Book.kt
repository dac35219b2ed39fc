/*
 * A data class with one mutable name, empty by default, compared by value.
 */
package io.legado.app.data.entities

data class Book(var name: String = "")
