/*
 * A plain AppCompatTextView subclass; its two-argument constructor lets layouts inflate it from
 * XML.
 */
package io.legado.app.ui.book.read.config

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ChineseConverter(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
