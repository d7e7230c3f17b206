/*
 * Turns given substrings of a TextView's current text into clickable spans that run listeners or
 * lambdas. The lambda overload wraps each action in an OnClickListener and delegates.
 */
package com.fenvevo.core.ui.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun TextView.makeLinks(links: List<Pair<String, View.OnClickListener>>) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) = link.second.onClick(view)
        }
        // Only the first occurrence of each link text gets a span.
        val startIndexOfLink = this.text.toString().indexOf(link.first)
        // A missing link text returns at once, leaving later links unstyled and the text and
        // movement method unchanged.
        if (startIndexOfLink < 0) return
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // LinkMovementMethod is what routes taps to the ClickableSpans.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun TextView.makeLinks(vararg links: Pair<String, () -> Unit>) {
    makeLinks(links.map { (linkText, action) ->
        linkText to View.OnClickListener { action() }
    })
}
