package io.legado.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Plain AppCompatSeekBar; only the XML constructor exists, so pass attrs or inflate it.
 */
class DetailSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs)
