/*
 * Turns a dp count into pixels with the system density and truncates the result: at density 1.5, 3
 * becomes 4.
 */
package io.legado.app.utils

import android.content.res.Resources
import android.util.TypedValue

val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics
    ).toInt()
