package io.legado.app.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Plain AppCompatTextView; only the XML constructor exists, so pass attrs or inflate it.
 */
class BadgeView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
