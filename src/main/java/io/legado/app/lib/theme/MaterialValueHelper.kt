package io.legado.app.lib.theme

import android.content.Context
import io.legado.app.R
import io.legado.app.utils.getCompatColor

/**
 * The accent that ATH also uses to tint overscroll glows.
 */
fun Context.getAccentColor(): Int = getCompatColor(R.color.accent)

fun Context.getBottomBackground(): Int = getCompatColor(R.color.background_menu)

/**
 * Text colours for a background: a light one gets the dark text colours.
 */
fun Context.getPrimaryTextColor(isLight: Boolean): Int =
    getCompatColor(if (isLight) R.color.primaryText else R.color.primaryTextInverse)

/**
 * Same rule as the primary colour: a light background gets dark secondary text.
 */
fun Context.getSecondaryTextColor(isLight: Boolean): Int =
    getCompatColor(if (isLight) R.color.secondaryText else R.color.secondaryTextInverse)
