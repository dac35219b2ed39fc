package io.legado.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout

/**
 * An app bar holding a Toolbar; the children given in XML stand below it.
 */
class TitleBar(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs) {

    val toolbar = Toolbar(context)

    init {
        // Index 0 keeps the toolbar above the XML children, which are added after init.
        addView(toolbar, 0)
    }
}
