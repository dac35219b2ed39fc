package io.legado.app.api.controller

import io.legado.app.data.entities.Book
import io.legado.app.ui.book.changesource.ChangeSourceStringComparator
import io.legado.app.ui.widget.font.FontDocItemComparator
import io.legado.app.utils.DocItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** Each comparator orders names in pinyin order. */
class ComparatorsTest {

    private val pinyinOrder = listOf("阿", "北", "中")
    private val shuffled = listOf("中", "阿", "北")

    @Test
    fun booksStringsAndFontsSortInPinyinOrder() {
        assertEquals(pinyinOrder, shuffled.map { Book(it) }.sortedWith(BookComparator.INSTANCE).map { it.name })
        @Suppress("UNCHECKED_CAST")
        val strings = shuffled.sortedWith(ChangeSourceStringComparator.INSTANCE as Comparator<String>)
        assertEquals(pinyinOrder, strings)
        @Suppress("UNCHECKED_CAST")
        val fonts = shuffled.map { DocItem(it) }.sortedWith(FontDocItemComparator.INSTANCE as Comparator<DocItem>)
        assertEquals(pinyinOrder, fonts.map { it.name })
    }
}
