/*
 * Hosts one fragment at a time in fl_main. The bottom bar's listener swaps in a new fragment for
 * the picked item. On a first start the explore pager is shown, while a recreated activity keeps
 * the fragment that was restored.
 */
package io.legado.app.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.legado.app.R
import io.legado.app.ui.main.my.NewMyFragment
import io.legado.app.ui.main.newExplore.NewExploreFragmentViewPager

/**
 * The launcher: the explore pager (发现) and the My screen (我的), switched by the bottom bar.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        bottomNavigationView.setOnItemSelectedListener {
            showFragment(it.itemId)
            // Returning true lets the bar mark the item as selected.
            true
        }
        // After a recreation the fragment manager restores the fragment that was shown, and
        // replacing it here would throw that one away.
        if (savedInstanceState == null) {
            showFragment(R.id.menu_discovery)
        }
    }

    private fun showFragment(itemId: Int) {
        // Each call builds a new fragment, so reselecting an item starts that screen fresh. Any id
        // other than the My item gives the explore pager.
        val fragment = when (itemId) {
            R.id.menu_my_config -> NewMyFragment()
            else -> NewExploreFragmentViewPager()
        }
        // replace drops whatever fragment was in fl_main, so only one screen is ever held there.
        supportFragmentManager.beginTransaction().replace(R.id.fl_main, fragment).commit()
    }
}
