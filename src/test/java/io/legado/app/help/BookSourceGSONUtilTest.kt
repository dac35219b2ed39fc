/*
 * Checks how BookSourceGSONUtil reads book sources from a file path and category kinds from an
 * asset name, using a Robolectric application context. It also checks what the util returns or
 * throws when the input is missing or malformed. Each test writes its input inline or names an
 * asset, then compares the parsed result.
 */
package io.legado.app.help

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import io.legado.app.data.entities.BookSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BookSourceGSONUtilTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun readsSourcesAndKinds() {
        // A real temp file gives getLocalFileRule an actual path to read, and the two entries must
        // come back as two BookSource values in file order.
        val file = File.createTempFile("sources", ".json")
        file.writeText(
            """[{"bookSourceUrl":"https://a.test","bookSourceName":"甲"},
               {"bookSourceUrl":"https://b.test","bookSourceName":"乙"}]"""
        )
        assertEquals(
            listOf(BookSource("https://a.test", "甲"), BookSource("https://b.test", "乙")),
            BookSourceGSONUtil.getLocalFileRule(file.path)
        )
        // getRule2 reads by name through the context, and the three kind lists are expected to
        // hold 4, 3 and 3 entries.
        val kinds = BookSourceGSONUtil.getRule2(context, "category3.json")
        assertEquals(listOf(4, 3, 3), listOf(kinds.male.size, kinds.female.size, kinds.publish.size))
        assertEquals("古代言情", kinds.female[0].title)
        assertEquals("/category?publish=1&type=wenxue", kinds.publish[0].url)
    }

    @Test
    fun missingFilesGiveNull() {
        // For a missing path or asset, all three readers return null rather than throwing.
        assertNull(BookSourceGSONUtil.getLocalFileRule("/no/such/sources.json"))
        assertNull(BookSourceGSONUtil.getRule(context, "no-such.json"))
        assertNull(BookSourceGSONUtil.getRule2(context, "no-such.json"))
    }

    /**
     * The string overload is asserted to return null, and only the stream overload is the call
     * expected to raise JsonSyntaxException.
     */
    @Test(expected = JsonSyntaxException::class)
    fun malformedJsonIsNullFromAStringButThrowsFromAStream() {
        val type = object : TypeToken<List<BookSource>>() {}
        assertNull(BookSourceGSONUtil.fromJson("[{oops", type))
        BookSourceGSONUtil.fromJson("[{oops".byteInputStream(), type)
    }
}
