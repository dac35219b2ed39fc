package io.legado.app.lib.theme

import android.view.View
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

object ATH {

    /**
     * Tints the overscroll glow of a RecyclerView or ViewPager with the accent colour.
     */
    fun applyEdgeEffectColor(view: View?) {
        // Any other view, or null, is left as it is.
        when (view) {
            is RecyclerView -> view.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
                // Only glows created through this factory get the accent colour.
                override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect =
                    EdgeEffect(view.context).apply { color = view.context.getAccentColor() }
            }
            // ViewPager keeps its glows in private fields
            is ViewPager -> for (name in arrayOf("mLeftEdge", "mRightEdge")) {
                // Throws NoSuchFieldException if this ViewPager has no such field.
                val field = ViewPager::class.java.getDeclaredField(name)
                field.isAccessible = true
                (field.get(view) as EdgeEffect).color = view.context.getAccentColor()
            }
        }
    }
}
