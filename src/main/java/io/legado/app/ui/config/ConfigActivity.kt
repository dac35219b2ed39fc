/*
 * Sets the screen's title from the configType extra as the activity is created.
 */
package io.legado.app.ui.config

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.legado.app.R

/**
 * The settings pages; configType picks one: 0 other settings, 1 theme, 2 WebDav.
 */
class ConfigActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(
            when (intent.getIntExtra("configType", 0)) {
                1 -> R.string.theme_setting
                2 -> R.string.web_dav_setting
                else -> R.string.other_setting
            }
        )
    }
}
