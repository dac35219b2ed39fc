/*
 * Opens MainActivity on the My screen before each test. The tests check that its rows start the
 * right activities, that the disclaimer opens as a dialog with rendered markdown, and that the
 * share menu item sends the synced share text through a chooser. Robolectric's shadow captures
 * started activities instead of running them, and some are then built from the captured intent to
 * check their titles.
 */
package io.legado.app.ui.main.my

import android.content.Intent
import android.os.Looper
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.legado.app.CfgSyncUtils
import io.legado.app.R
import io.legado.app.ui.about.ReadRecordActivity
import io.legado.app.ui.book.source.manage.BookSourceActivity
import io.legado.app.ui.config.ConfigActivity
import io.legado.app.ui.main.MainActivity
import io.legado.app.ui.replace.ReplaceRuleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewMyFragmentTest {

    private lateinit var activity: MainActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * fl_main holds the current main fragment, and the cast fails if the switch to the My screen
     * did not happen.
     */
    private fun fragment() = activity.supportFragmentManager.findFragmentById(R.id.fl_main) as NewMyFragment

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Before
    fun openMyScreen() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId =
            R.id.menu_my_config
        idle()
    }

    @Test
    fun rowsOpenTheirScreensAndConfigTitlesItselfByType() {
        // Each entry gives a row, the activity it must start, and the configType extra it must
        // pass, or null when no extra is expected.
        val rows = listOf(
            Triple(R.id.bookSourceManage, BookSourceActivity::class.java, null),
            Triple(R.id.replaceManage, ReplaceRuleActivity::class.java, null),
            Triple(R.id.web_dav_setting, ConfigActivity::class.java, 2),
            Triple(R.id.theme_setting, ConfigActivity::class.java, 1),
            Triple(R.id.setting, ConfigActivity::class.java, 0),
            Triple(R.id.readRecord, ReadRecordActivity::class.java, null)
        )
        // ConfigActivity must title itself with the same text that the My screen shows for the row
        // of that type; for example, type 2 must match tvTitle.
        val configTitles = mapOf(2 to R.id.tvTitle, 1 to R.id.tvTitle2, 0 to R.id.tvTitle3)
        for ((row, screen, configType) in rows) {
            // nextStartedActivity removes one recorded intent per call, so each click must start
            // exactly one activity for the loop to stay in step.
            activity.findViewById<android.view.View>(row).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            if (configType == null) {
                assertFalse(intent.hasExtra("configType"))
                continue
            }
            assertEquals(configType, intent.getIntExtra("configType", -1))
            // The config screen is built from the captured intent, so its title depends only on
            // the configType extra that the row passed.
            val config = Robolectric.buildActivity(ConfigActivity::class.java, intent).setup().get()
            assertEquals(text(configTitles.getValue(configType)), config.title)
        }
        // the bottom bar is light, so the rows get the dark text colours
        assertEquals(0xDE000000.toInt(), activity.findViewById<TextView>(R.id.tvTitle).currentTextColor)
        assertEquals(0x8A000000.toInt(), activity.findViewById<TextView>(R.id.tvSummary6).currentTextColor)
    }

    @Test
    fun disclaimerShowsTheMarkdownRendered() {
        activity.findViewById<android.view.View>(R.id.disclaimer).performClick()
        idle()
        // single() fails unless the dialog is the only child fragment of the My fragment.
        val dialog = fragment().childFragmentManager.fragments.single() as DialogFragment
        val shown = ((dialog.requireView() as ScrollView).getChildAt(0) as TextView).text.toString()
        assertTrue(shown, shown.startsWith("免责声明"))
        assertTrue(shown, shown.contains("本软件只是一个阅读工具，不提供任何内容。"))
        // With no # or ** left in the text, the markdown syntax must have been rendered rather
        // than shown raw.
        assertFalse(shown, shown.contains("#") || shown.contains("**"))
    }

    @Test
    fun shareSendsTheSyncedShareTextThroughAChooser() {
        // Pushing the share text through CfgSyncUtils before the click is what sets the text the
        // chooser must carry.
        CfgSyncUtils.getInstance(activity).pushdata("""{"shareText":"快来一起读书"}""")
        shadowOf(activity).clickMenuItem(R.id.menu_help)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("软件分享", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The string-only getParcelableExtra is deprecated on newer API levels, which is why the
        // warning is suppressed here.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("快来一起读书", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
