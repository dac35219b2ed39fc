/*
 * Resolves a colour resource id to a packed colour int through ContextCompat.
 */
package io.legado.app.utils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
