package io.legado.app.ui.widget.text

import android.content.Context
import android.util.AttributeSet

/**
 * Material TextInputLayout; only the XML constructor exists, so pass attrs or inflate it.
 */
class TextInputLayout(context: Context, attrs: AttributeSet?) :
    com.google.android.material.textfield.TextInputLayout(context, attrs)
