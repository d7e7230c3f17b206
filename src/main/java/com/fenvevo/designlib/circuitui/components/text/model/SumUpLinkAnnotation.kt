/*
 * Models the two link kinds a headline span can carry: a Url with an optional click callback, and
 * a tagged Clickable whose callback is required.
 */
package com.fenvevo.designlib.circuitui.components.text.model

import androidx.compose.runtime.Immutable

@Immutable
public sealed class SumUpLinkAnnotation {

    public data class Url(
        val url: String,
        val onClick: (() -> Unit)? = null,
        val colors: SumUpTextLinkColors? = null
    ) : SumUpLinkAnnotation() {
        /**
         * Prints only the url, leaving out the callback and colors.
         */
        override fun toString(): String {
            return "SumUpLinkAnnotation.Url(url='$url')"
        }
    }

    public data class Clickable(
        val tag: String,
        val onClick: () -> Unit,
        val colors: SumUpTextLinkColors? = null
    ) : SumUpLinkAnnotation() {
        override fun toString(): String {
            return "SumUpLinkAnnotation.Clickable(tag='$tag')"
        }
    }
}
