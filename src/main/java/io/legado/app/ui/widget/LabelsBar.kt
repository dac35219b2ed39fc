package io.legado.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Plain LinearLayout; only the XML constructor exists, so pass attrs or inflate it.
 */
class LabelsBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
