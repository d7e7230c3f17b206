package com.fenvevo.designlib.circuitui.components.text.model

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

/**
 * Provides text-builder scope for building an annotated string with typed styles. This is the default receiver
 * for the block in the DSL to provide string building functionality.
 *
 * @param T the specific [SumUpTypedSpanStyle] subtype to use for this typed builder context.
 */
public open class BaseBuilder<T : SumUpTypedSpanStyle>(capacity: Int = 16) {
    /**
     * The capacity only sizes the initial buffer; appending past it still works.
     */
    private val builder = AnnotatedString.Builder(capacity)

    /**
     * The length of the current builder's string content.
     */
    public val length: Int
        get() {
            // Positions for addStyle, addLink and addStringAnnotation are counted in this length.
            // After append("Hi") it is 2, so addStyle(style, 0, length) covers both characters.
            return builder.length
        }

    /**
     * Append the [text] to the end of this [BaseBuilder].
     */
    public fun append(text: String) {
        builder.append(text)
    }

    /**
     * Append the [char] to the end of this [BaseBuilder].
     */
    public fun append(char: Char) {
        builder.append(char)
    }

    /**
     * Append the specified [startIndex] (inclusive) up to the [endIndex] (exclusive) of the [text] to the
     * end of this [BaseBuilder].
     */
    public fun append(text: String, startIndex: Int, endIndex: Int) {
        builder.append(text, startIndex, endIndex)
    }

    /**
     * Append the inline [id] content at the end of this [BaseBuilder].
     */
    internal fun appendInlineContent(id: String, alternateText: String = "\uFFFD") {
        // The default alternate text is the Unicode replacement character. It stands in for the
        // inline content in the plain text.
        builder.appendInlineContent(id = id, alternateText = alternateText)
    }

    internal fun appendAnnotatedString(annotatedString: AnnotatedString) {
        builder.append(annotatedString)
    }

    internal fun appendAnnotatedString(annotatedString: AnnotatedString, startIndex: Int, endIndex: Int) {
        builder.append(annotatedString, startIndex, endIndex)
    }

    /**
     * Attach a [style] of type [T] to a section of the string, described by [start] (inclusive) and [end] (exclusive).
     */
    public fun addStyle(style: T, start: Int, end: Int) {
        // Only the wrapped style reaches the builder. T limits which typed styles this builder
        // accepts.
        builder.addStyle(style.style, start, end)
    }

    /**
     * Set the [style] of type [T] for subsequently appended text. The style can be removed when
     * calling [pop] to return to the style configuration before this call.
     * @see pop
     */
    public fun pushStyle(style: T): Int {
        return builder.pushStyle(style.style)
    }

    /**
     * Configure the given [style] of type [T] for any text appended within the passing [block] parameter.
     *
     * This is just a convenience function for calling [pushStyle] and [pop] automatically.
     */
    public inline fun <R> withStyle(style: T, block: () -> R): R {
        // The returned index is passed to pop in finally. This closes this style and anything
        // pushed inside block, even when block throws.
        val spanIndex = pushStyle(style)
        try {
            return block()
        } finally {
            pop(spanIndex)
        }
    }

    /**
     * Add a link annotation ([SumUpLinkAnnotation]) to a section of the string, signed by [start] (inclusive) and [end] (exclusive)
     */
    public fun addLink(link: SumUpLinkAnnotation, start: Int, end: Int) {
        // Smart casts make each branch call the typed internal overload rather than this function
        // again.
        when (link) {
            is SumUpLinkAnnotation.Url -> addLink(link, start, end)
            is SumUpLinkAnnotation.Clickable -> addLink(link, start, end)
        }
    }

    internal fun addLink(url: SumUpLinkAnnotation.Url, start: Int, end: Int) {
        builder.addLink(
            LinkAnnotation.Url(
                url = url.url,
                styles = url.colors.toTextLinkStyles(),
                linkInteractionListener = url.onClick?.let { onClick -> LinkInteractionListener { onClick() } }
            ),
            start,
            end
        )
    }

    internal fun addLink(clickable: SumUpLinkAnnotation.Clickable, start: Int, end: Int) {
        builder.addLink(
            LinkAnnotation.Clickable(
                tag = clickable.tag,
                styles = clickable.colors.toTextLinkStyles(),
                linkInteractionListener = { clickable.onClick() }
            ),
            start,
            end
        )
    }

    /**
     * Attach a link annotation ([link]) to the following appended text. This allows the creation of [LinkAnnotation] sections in the string.
     *
     * Similar to [pushStyle], the link annotation is provided as a return and can be removed at the current position by calling [pop].
     */
    public fun pushLink(link: SumUpLinkAnnotation): Int {
        return builder.pushLink(link.toLinkAnnotation())
    }

    /**
     * Configure the given [link] for any text appended within the passing [block] parameter.
     *
     * This is just a convenience function for calling [pushLink] and [pop] automatically.
     */
    public inline fun <R> withLink(link: SumUpLinkAnnotation, block: () -> R): R {
        // As in withStyle, the pop in finally ends the link range at the end of block, even if it
        // throws.
        val spanIndex = pushLink(link)
        try {
            return block()
        } finally {
            pop(spanIndex)
        }
    }

    /**
     * Add a string annotation: an arbitrary string attached to a section of the string, delimited by [start] (inclusive) and [end] (exclusive).
     * String annotations can be queried using [AnnotatedString.getStringAnnotations].
     * @param tag An arbitrary non-empty string that can be used for filtering in [AnnotatedString.getStringAnnotations].
     * It is the developer's responsibility to choose a tag that is non-conflicting with other clients of this AnnotatedString.
     * @param annotation The arbitrary string attached to the section of the annotated string.
     * @see pushStringAnnotation
     * @see addStyle
     */
    public fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) {
        builder.addStringAnnotation(tag, annotation, start, end)
    }

    /**
     * Attach a string annotation: an arbitrary string attached to a section of the string.
     * String annotations can be queried using [AnnotatedString.getStringAnnotations].
     * This API provides a more convenient way to add string annotations without explicitly calculating the range.
     * @param tag An arbitrary non-empty string that can be used for filtering in [AnnotatedString.getStringAnnotations].
     * It is the developer's responsibility to choose a tag that is non-conflicting with other clients of this AnnotatedString.
     * @param annotation The arbitrary string attached to the section of the annotated string.
     * @see pushStyle
     * @see addStringAnnotation
     */
    public fun pushStringAnnotation(tag: String, annotation: String): Int {
        return builder.pushStringAnnotation(tag, annotation)
    }

    /**
     * Configure the given [annotation] string for any text appended within the passing [block] parameter and style with the
     * provided [tag] string parameter.
     *
     * This is just a convenience function for calling [pushStringAnnotation] and [pop] automatically.
     * @param tag the tag associated with the [annotation] string to style the section of the string.
     * @param annotation The arbitrary string attached to the section of the annotated string.
     * @param block the addition to the [AnnotatedString] within this [BaseBuilder].
     */
    public inline fun <R> withAnnotation(tag: String, annotation: String, block: () -> R): R {
        // The annotation covers exactly the text appended inside block. The pop in finally closes
        // it on exceptions too.
        val spanIndex = pushStringAnnotation(tag, annotation)
        try {
            return block()
        } finally {
            pop(spanIndex)
        }
    }

    /**
     * Ends the style or annotation that was added via a push operation before.
     *
     * @see pushStyle
     * @see pushStringAnnotation
     */
    public fun pop() {
        // Calling this with nothing pushed makes the Compose builder throw.
        builder.pop()
    }

    /**
     * Ends styles/annotations until the provided [index] is the stack size. If a pushed style makes the stack size
     * greater than the [index], this call will pop that and any others after it. If it makes the stack size smaller
     * than the [index], it will have no effect.
     *
     * @param index The index to pop to, exclusive.
     *
     * @see pushStyle
     * @see pushStringAnnotation
     */
    public fun pop(index: Int) {
        builder.pop(index)
    }

    /**
     * Build the [AnnotatedString] representation from the internal [builder].
     */
    internal fun buildAnnotatedString(): AnnotatedString {
        // Pushed ranges that are still open are closed at the current length in the result. The
        // builder can keep being appended to afterwards.
        return builder.toAnnotatedString()
    }
}
