package io.legado.app.ui.widget.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Plain AppCompatImageView; only the XML constructor exists, so pass attrs or inflate it.
 */
class CoverImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
