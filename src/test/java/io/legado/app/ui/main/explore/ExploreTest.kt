/*
 * Exercises the explore pager inside MainActivity, and the two explore adapters on their own. Page
 * grids are reached by asking the pager adapter for the fragment at a position. Adapters under
 * test are hosted in a plain RecyclerView set as an activity's content. In both cases titles are
 * read from each attached child's text_view. The tests idle the main looper after every change so
 * that layout and binding have run before anything is asserted.
 */
package io.legado.app.ui.main.explore

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import io.legado.app.R
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.ExploreKind
import io.legado.app.ui.book.explore.ExploreShowActivity
import io.legado.app.ui.main.MainActivity
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExploreTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only children that are currently attached are read, so items laid out off screen are not
     * included.
     */
    private fun titles(recyclerView: RecyclerView) =
        (0 until recyclerView.childCount).map {
            recyclerView.getChildAt(it).findViewById<TextView>(R.id.text_view).text.toString()
        }

    /** The grid of one channel page of the explore pager. */
    private fun page(activity: AppCompatActivity, position: Int): RecyclerView {
        val pager = activity.findViewById<ViewPager>(R.id.view_pager_main)
        // requireView throws if the returned fragment has no view yet, so the page must already
        // have been created by the pager.
        val fragment = pager.adapter!!.instantiateItem(pager, position) as Fragment
        return fragment.requireView().findViewById(R.id.rv_find)
    }

    /** A list showing the adapter as the activity's content. */
    private fun show(activity: AppCompatActivity, adapter: RecyclerView.Adapter<*>) =
        RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
            activity.setContentView(this)
        }

    private fun startMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    @Test
    fun channelsShowTheKindsOfCategory3() {
        val activity = startMain().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(
            listOf("男生频道", "女生频道", "出版频道"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        )
        val grid = page(activity, 0)
        assertEquals(listOf("玄幻", "都市", "历史", "科幻"), titles(grid))
        // The channel grid is expected to lay out two kinds per row.
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("古代言情", "现代言情", "幻想言情"), titles(page(activity, 1)))
    }

    @Test
    fun tappingAKindOpensExploreShowWithItsExtras() {
        val activity = startMain().get()
        // The tab is selected and the looper idled first, so page 1 is laid out; otherwise
        // findViewHolderForAdapterPosition would return null.
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        idle()
        page(activity, 1).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Robolectric records the started intent instead of launching it, so the target activity
        // is then built by hand from that intent to check that it shows the kind's name as its
        // title.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ExploreShowActivity::class.java.name, intent.component!!.className)
        assertEquals("现代言情", intent.getStringExtra("exploreName"))
        assertEquals("/category?gender=0&type=xianyan", intent.getStringExtra("exploreUrl"))
        assertEquals("https://api5-normal-lf.fqnovel.com", intent.getStringExtra("sourceUrl"))
        val show = Robolectric.buildActivity(ExploreShowActivity::class.java, intent).setup().get()
        assertEquals("现代言情", show.title)
    }

    @Test
    fun pagerSurvivesRecreate() {
        val controller = startMain()
        // recreate destroys and rebuilds the activity, so the tabs and the third page must be
        // restored in the new instance.
        controller.recreate()
        idle()
        val activity = controller.get()
        assertEquals(3, activity.findViewById<TabLayout>(R.id.tab_layout).tabCount)
        assertEquals(listOf("文学", "经管", "传记"), titles(page(activity, 2)))
    }

    @Test
    fun coverShowsALocalImageAndThePlaceholderWhenEmpty() {
        // A 30 by 40 solid red PNG in a temp file serves as a local cover whose centre pixel is
        // known.
        val red = File.createTempFile("cover", ".png")
        red.outputStream().use {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = NewExploreAdapterChild(activity)
        val recyclerView = show(activity, adapter)
        // The second kind has an empty cover string, which must fall back to the placeholder
        // drawable.
        adapter.setItems(listOf(ExploreKind("本地", "/a", red.path), ExploreKind("空", "/b", "")))
        idle()
        val covers = List(2) { recyclerView.getChildAt(it).findViewById<ImageView>(R.id.iv_cover) }
        // The cover loads asynchronously. The loop polls for up to ten seconds, idling the main
        // looper every 20 ms so the result is delivered. The assertion after the loop still
        // reports the actual colour if the deadline passes.
        val deadline = System.currentTimeMillis() + 10_000
        while (centre(covers[0]) != Color.RED && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        idle()
        assertEquals(Color.RED, centre(covers[0]))
        assertEquals(Color.rgb(0xB0, 0xBE, 0xC5), centre(covers[1]))
    }

    /**
     * Redraws the view's drawable at the view's size and samples the middle pixel. It returns null
     * while there is no drawable yet, which keeps the waiting loop going.
     */
    private fun centre(view: ImageView): Int? {
        val drawable = view.drawable ?: return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, view.width, view.height)
        drawable.draw(Canvas(bitmap))
        return bitmap.getPixel(view.width / 2, view.height / 2)
    }

    @Test
    fun sourceListShowsTheMaleKindsUnderEachSource() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = NewExploreAdapter(activity, MainScope())
        val recyclerView = show(activity, adapter)
        // the first source is bound as the last one, then bound again in its holder as the first
        adapter.setItems(listOf(BookSource("https://a", "甲")))
        idle()
        adapter.setItems(listOf(BookSource("https://a", "甲"), BookSource("https://b", "乙")))
        idle()
        // Both sources must get their own row after the second update, each holding the same three
        // kinds.
        assertEquals(2, recyclerView.childCount)
        for (i in 0 until 2) {
            val grid = recyclerView.getChildAt(i).findViewById<RecyclerView>(R.id.rvCategory)
            assertEquals(listOf("热门", "新书", "完本"), titles(grid))
            // Exactly one decoration after the rebind shows that binding the first row twice did
            // not stack a second decoration on its grid.
            assertEquals(1, grid.itemDecorationCount)
        }
        // The first row is no longer the last one, and after its rebind it has no bottom padding.
        assertEquals(0, recyclerView.getChildAt(0).paddingBottom)
        assertFalse(adapter.compressExplore())
    }
}
