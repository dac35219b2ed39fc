package io.legado.app.ui.book.explore

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows one category of a source; its title is the category's name.
 */
class ExploreShowActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the exploreName extra, the title is set to null.
        title = intent.getStringExtra("exploreName")
    }
}
