/*
 * Starts the app the way the launcher does and moves through the bottom navigation between the
 * explore pager and the My screen, checking which views exist at each step. After each switch the
 * main looper is idled so fragment changes finish before views are looked up.
 */
package io.legado.app.ui.main

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import io.legado.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: the manifest's launcher opens on the explore pager, and the bottom bar switches to the
 * My screen and back. Writes a PNG of each tab to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainActivityTest {

    @Test
    fun launcherOpensOnExploreAndBottomBarSwitchesToMy() {
        val app = RuntimeEnvironment.getApplication()
        // The activity class comes from the manifest's launch intent rather than being named, so
        // the test follows whatever the manifest marks as launcher; each !! fails the test if
        // there is none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // Idling runs the posted work, such as fragment transactions, that setup leaves queued, so
        // the tab layout is present before it is counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, activity.findViewById<TabLayout>(R.id.tab_layout).tabCount)
        screenshot(activity, "explore")

        val bottomBar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        bottomBar.selectedItemId = R.id.menu_my_config
        shadowOf(Looper.getMainLooper()).idle()
        // findViewById also finds hidden views, so null here shows that the explore pager was
        // removed from the hierarchy, not just hidden.
        assertNull(activity.findViewById<View>(R.id.tab_layout))
        assertNotNull(activity.findViewById<View>(R.id.bookSourceManage))
        assertNotNull(activity.findViewById<View>(R.id.disclaimer))
        screenshot(activity, "my")

        // Switching back must bring the pager back and remove the My rows, so both directions of
        // the switch are covered.
        bottomBar.selectedItemId = R.id.menu_discovery
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.findViewById<View>(R.id.bookSourceManage))
        assertNotNull(activity.findViewById<View>(R.id.tab_layout))
    }

    /**
     * Draws the whole decor view into a bitmap of its laid-out size. NATIVE graphics mode makes
     * the pixels real, and at xhdpi one dp is two pixels, so the 360dp-wide configuration gives a
     * 720-pixel-wide image.
     */
    private fun screenshot(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, mkdirs does nothing if the folder exists,
        // and a second run overwrites the same file names.
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
