/*
 * A ProgressBar subclass that adds no behaviour and can be inflated from XML.
 */
package io.legado.app.lib.theme.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class ATEProgressBar(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
