/*
 * A base fragment that inflates the given layout and passes its callbacks on to simpler hooks.
 * Once the view exists, onFragmentCreated runs with it. After setSupportToolbar installs a toolbar
 * and turns the options menu on, menu creation and item clicks reach onCompatCreateOptionsMenu and
 * onCompatOptionsItemSelected.
 */
package io.legado.app.base

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

abstract class BaseFragment(layoutID: Int) : Fragment(layoutID) {

    /**
     * This is the host activity's inflater, and requireActivity throws if the fragment is not
     * attached.
     */
    val menuInflater: MenuInflater
        get() = requireActivity().menuInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // It runs after the superclass call, so subclasses get a view that is fully created.
        onFragmentCreated(view, savedInstanceState)
    }

    abstract fun onFragmentCreated(view: View, savedInstanceState: Bundle?)

    fun setSupportToolbar(toolbar: Toolbar) {
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
        // Without this the fragment's menu callbacks are not called, so neither compat hook would
        // run.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The inflater argument is dropped; a subclass that needs one uses menuInflater.
        onCompatCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onCompatOptionsItemSelected(item)
        // The hook's result is ignored and the superclass result is returned, which is false for a
        // plain Fragment, so the activity may still handle the item.
        return super.onOptionsItemSelected(item)
    }

    open fun onCompatCreateOptionsMenu(menu: Menu) = Unit

    open fun onCompatOptionsItemSelected(item: MenuItem) = Unit
}
