/*
 * Checks the generated view bindings under Robolectric with the app theme. Each binding is
 * inflated by reflection into a FrameLayout, must end up attached there, and must have every
 * public view field inside its root. bind on an empty LinearLayout must fail with the full
 * resource name of the id it looks up first.
 */
package io.legado.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import io.legado.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * The app theme is applied so layouts that use theme attributes can inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /**
     * These bindings have a three-argument inflate that takes attachToParent.
     */
    private val standalone = listOf(
        ActivityBookInfoEditBinding::class.java, ActivityDonateBinding::class.java,
        ActivityReplaceEditBinding::class.java, DialogChangeSourceBinding::class.java,
        DialogCheckGenuineBinding::class.java, DialogNumberPickerBinding::class.java,
        DialogProgressbarViewBinding::class.java, DialogReadBookStyleBinding::class.java,
        NewFragmentMyConfigBinding::class.java, NewItemFilletTextBinding::class.java,
        NewItemFindBookBinding::class.java, NewItemSearchBinding::class.java,
        ViewCategoryBinding::class.java, ViewCategoryTablayoutBinding::class.java,
        ViewErrorBinding::class.java, ViewLoadingBinding::class.java,
        ViewPreferenceBinding::class.java, ViewPreferenceCategoryBinding::class.java,
        NewFragmentExploreBinding::class.java, NewFragmentExploreViewpagerBinding::class.java
    )

    /** Bindings whose layout is merged into the parent they are given. */
    private val merged = listOf(
        ViewDynamicBinding::class.java, ViewFastscrollerBinding::class.java,
        ViewRefreshRecyclerBinding::class.java
    )

    @Test
    fun everyBindingInflatesItsLayoutAndBindsEveryView() {
        for (type in standalone + merged) {
            val parent = FrameLayout(context)
            // Merged bindings are inflated through a two-argument inflate that takes the parent.
            val binding = if (type in merged) {
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, parent)
            } else {
                // attachToParent is true, so the root should be added to the parent.
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, parent, true)
            } as ViewBinding
            // For a merged layout the parent itself is the root; otherwise the root's parent must
            // be the FrameLayout.
            assertSame(type.simpleName, parent, if (type in merged) binding.root else binding.root.parent)
            // Public instance fields are the bound views; static fields are skipped.
            val views = type.fields.filter { !Modifier.isStatic(it.modifiers) }
            // Only ViewCategoryTablayoutBinding may have no view fields.
            assertTrue(type.simpleName, views.isNotEmpty() || type == ViewCategoryTablayoutBinding::class.java)
            for (field in views) {
                // The cast fails if a field does not hold a View.
                var view = field.get(binding) as View
                // Walks up from each view to the root; reaching the top without meeting the root
                // throws and fails the test.
                while (view !== binding.root) view = view.parent as View
            }
        }
    }

    @Test
    fun aMissingViewIsNamedInTheError() {
        // Each bind gets an empty LinearLayout, so the first id it looks up is missing; the map
        // gives that expected id.
        val cases = mapOf<(View) -> Any, String>(
            NewFragmentExploreBinding::bind to "rv_find",
            NewFragmentMyConfigBinding::bind to "bookSourceManage",
            DialogReadBookStyleBinding::bind to "cb_share_layout",
            DialogNumberPickerBinding::bind to "number_picker",
            ViewDynamicBinding::bind to "error_view_stub"
        )
        for ((bind, id) in cases) {
            // runCatching captures the exception, and !! fails the test if bind returns instead of
            // throwing.
            val error = runCatching { bind(LinearLayout(context)) }.exceptionOrNull()!!
            // The message must carry the full resource name, package:id/name, and not just the
            // short id.
            assertEquals("Missing required view with ID: io.legado.app:id/$id", error.message)
        }
    }
}
