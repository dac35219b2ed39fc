package io.legado.app.ui.book.source.manage

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen of the book sources; its title is the manifest's label.
 */
class BookSourceActivity : AppCompatActivity()
