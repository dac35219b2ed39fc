package io.legado.app.ui.widget.anima

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Plain ProgressBar; only the XML constructor exists, so pass attrs or inflate it.
 */
class RefreshProgressBar(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
