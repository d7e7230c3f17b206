/*
 * Hides a button's label by squeezing its horizontal text scale to zero, and restores it with
 * scale one.
 */
package com.fenvevo.core.ui.extensions

import android.widget.Button

private const val TEXT_SCALE_HIDE = 0f

private const val TEXT_SCALE_VISIBLE = 1f

fun Button.hideText() {
    textScaleX = TEXT_SCALE_HIDE
}

fun Button.showText() {
    textScaleX = TEXT_SCALE_VISIBLE
}
