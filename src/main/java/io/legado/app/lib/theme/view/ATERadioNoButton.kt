/*
 * A radio button view that adds nothing to AppCompatRadioButton and can be inflated from XML
 * layouts.
 */
package io.legado.app.lib.theme.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class ATERadioNoButton(context: Context, attrs: AttributeSet?) : AppCompatRadioButton(context, attrs)
