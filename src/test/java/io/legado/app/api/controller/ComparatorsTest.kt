/*
 * Sorts one shuffled list of three names through the book, string and font comparators and expects
 * the same order from each.
 */
package io.legado.app.api.controller

import io.legado.app.data.entities.Book
import io.legado.app.ui.book.changesource.ChangeSourceStringComparator
import io.legado.app.ui.widget.font.FontDocItemComparator
import io.legado.app.utils.DocItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** Each comparator orders names in pinyin order. */
class ComparatorsTest {

    /**
     * The expected collator order; shuffled holds the same three names out of that order.
     */
    private val pinyinOrder = listOf("阿", "北", "中")
    private val shuffled = listOf("中", "阿", "北")

    @Test
    fun booksStringsAndFontsSortInPinyinOrder() {
        // Books are built from the names and mapped back to names after sorting, so the lists
        // compare as strings.
        assertEquals(pinyinOrder, shuffled.map { Book(it) }.sortedWith(BookComparator.INSTANCE).map { it.name })
        assertEquals(pinyinOrder, shuffled.sortedWith(ChangeSourceStringComparator.INSTANCE))
        val fonts = shuffled.map { DocItem(it) }.sortedWith(FontDocItemComparator.INSTANCE)
        assertEquals(pinyinOrder, fonts.map { it.name })
    }
}
