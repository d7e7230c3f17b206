package com.fenvevo.designlib.circuitui.components.text.model

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.fromHtml

/**
 * An immutable annotated string which contains styling information.
 */
@Deprecated(
    message = "Use a typed annotated string (e.g. SumUpBodyAnnotatedString) instead.",
    replaceWith = ReplaceWith(
        "SumUpBodyAnnotatedString",
        "com.fenvevo.designlib.circuitui.components.text.model.SumUpBodyAnnotatedString",
    ),
)
/**
 * Being a value class, this is usually represented at runtime by the wrapped AnnotatedString
 * alone. It is boxed wherever it is used as a CharSequence or as a nullable type.
 */
@JvmInline
value class SumUpAnnotatedString(
    internal val annotatedString: AnnotatedString,
) : CharSequence {

    /**
     * Creates [SumUpAnnotatedString] with a custom content.
     *
     * @param text The content of the annotated string.
     */
    constructor(text: String) : this(AnnotatedString(text))

    /**
     * Creates [SumUpAnnotatedString] with a custom content and styling properties.
     *
     * @param text The content of the annotated string.
     * @param spanStyle The span style properties to be applied to the given text.
     */
    constructor(
        text: String,
        spanStyle: SumUpSpanStyle,
    ) : this(AnnotatedString(text, spanStyle.spanStyle))

    /**
     * Creates [SumUpAnnotatedString] with a custom content.
     *
     * @param text The content of the annotated string.
     * @param spanStyles The span styles with start and end index values. They are associated with the [text].
     */
    constructor(
        text: String,
        spanStyles: List<Range<SumUpSpanStyle>> = emptyList(),
    ) : this(
        AnnotatedString(
            text,
            spanStyles.map { spanStyle ->
                AnnotatedString.Range(
                    item = spanStyle.item.spanStyle,
                    start = spanStyle.start,
                    end = spanStyle.end,
                    tag = spanStyle.tag,
                )
            },
        ),
    )

    override val length: Int
        get() = annotatedString.length

    override fun get(index: Int): Char = annotatedString[index]

    /**
     * Returns the wrapper type rather than a plain CharSequence, so styles and annotations
     * overlapping the range are kept. Their offsets are shifted to the new start: a style on 2..6
     * becomes 0..2 after subSequence(4, 8).
     */
    override fun subSequence(startIndex: Int, endIndex: Int): SumUpAnnotatedString {
        return SumUpAnnotatedString(annotatedString.subSequence(startIndex, endIndex))
    }

    /**
     * A TextRange may be reversed, such as a backwards selection. Using min and max means
     * TextRange(7, 3) yields subSequence(3, 7) instead of failing.
     */
    fun subSequence(range: TextRange): SumUpAnnotatedString {
        return subSequence(range.min, range.max)
    }

    /**
     * The ranges of other are shifted by this.length. With this.length = 5, a style on 0..3 in
     * other ends up on 5..8.
     */
    operator fun plus(other: SumUpAnnotatedString): SumUpAnnotatedString {
        return SumUpAnnotatedString(annotatedString.plus(other.annotatedString))
    }

    /**
     * Checks for annotations with this tag that intersect start until end, without building the
     * list that getStringAnnotations would return.
     */
    fun hasStringAnnotations(
        tag: String,
        start: Int,
        end: Int,
    ): Boolean {
        return annotatedString.hasStringAnnotations(tag = tag, start = start, end = end)
    }

    fun getStringAnnotations(
        tag: String,
        start: Int,
        end: Int,
    ): List<Range<String>> {
        // Results are copied into this library's Range, so callers never see the Compose Range
        // type.
        return annotatedString.getStringAnnotations(tag = tag, start = start, end = end).map { range ->
            Range(
                item = range.item,
                start = range.start,
                end = range.end,
                tag = range.tag,
            )
        }
    }

    /**
     * Unlike the overload above, this does no tag filtering and returns annotations of every tag
     * in the range.
     */
    fun getStringAnnotations(
        start: Int,
        end: Int,
    ): List<Range<String>> {
        return annotatedString.getStringAnnotations(start = start, end = end).map { range ->
            Range(
                item = range.item,
                start = range.start,
                end = range.end,
                tag = range.tag,
            )
        }
    }

    /**
     * Returns only the plain text, so every style, annotation and link is dropped.
     */
    override fun toString(): String = annotatedString.toString()

    /**
     * Compares annotations only, not the text. Two strings with different text can still match.
     */
    fun hasEqualAnnotations(other: SumUpAnnotatedString): Boolean {
        return annotatedString.hasEqualAnnotations(other.annotatedString)
    }

    companion object {
        /**
         * Constructs a [SumUpAnnotatedString] from the given html [htmlString].
         *
         * This function uses [android.text.Html] module before converting to [AnnotatedString] because it supports
         * a superset of HTML tags supported by [AnnotatedString]. This means that you can't use any tags not
         * supported by [android.text.Html]. Please refer to its documentation for a complete list of supported
         * tags.
         *
         * e.g.
         * Text(
         *     text = SumUpAnnotatedString.fromHtml("<b>Bold</b>")
         * )
         *
         * @param htmlString An html string
         * @param onClick [Function] that is called when clicked on a link present in the html string.
         * @param colors Colors applied to the links present in the html string.
         *
         * @return Styled [SumUpAnnotatedString]
         */
        @Deprecated("This function is no longer used and will be removed in a future release. It has no replacement in the typed annotated string API.")
        fun fromHtml(
            htmlString: String,
            onClick: (() -> Unit)? = null,
            colors: SumUpTextLinkColors? = null,
        ): SumUpAnnotatedString {
            // The listener ignores which link was clicked, so every link in the HTML calls the
            // same onClick. When onClick is null, no listener is attached.
            return SumUpAnnotatedString(
                AnnotatedString.fromHtml(
                    htmlString = htmlString,
                    linkStyles = colors.toTextLinkStyles(),
                    linkInteractionListener = onClick?.let { listener -> LinkInteractionListener { listener() } },
                ),
            )
        }
    }

    /**
     * Like the builder methods, start is inclusive and end is exclusive.
     */
    data class Range<T>(
        val item: T,
        val start: Int,
        val end: Int,
        val tag: String,
    ) {
        init {
            // An empty range, where start == end, is allowed. A range with start > end throws
            // IllegalArgumentException on construction.
            require(start <= end) {
                "Reversed range is not supported"
            }
        }
    }

    @Deprecated(
        message = "Use a typed builder (e.g. SumUpBodyAnnotatedString.Builder) instead.",
        replaceWith = ReplaceWith(
            "SumUpBodyAnnotatedString.Builder",
            "com.fenvevo.designlib.circuitui.components.text.model.SumUpBodyAnnotatedString",
        ),
    )
    /**
     * capacity is only an initial buffer size. The builder grows past it as text is appended.
     */
    class Builder constructor(capacity: Int = 16) {
        private val builder = AnnotatedString.Builder(capacity)

        /**
         * Construct a Builder with initial string.
         */
        constructor(text: String) : this() {
            // This delegates to the default constructor, so capacity is 16 before the text goes
            // in.
            append(text)
        }

        /**
         * Construct a Builder with initial string.
         */
        constructor(text: SumUpAnnotatedString) : this() {
            append(text)
        }

        /**
         * Returns the current length of the [SumUpAnnotatedString.Builder].
         *
         * The range of indices that safely access the current [builder] is `from 0 until length`.
         */
        val length: Int
            get() = builder.length

        /**
         * Appends text to this builder.
         */
        fun append(text: String) {
            builder.append(text)
        }

        /**
         * Appends a subsequence of the character sequence to this builder.
         */
        fun append(
            text: String,
            start: Int,
            end: Int,
        ) {
            builder.append(text, start, end)
        }

        /**
         * Appends an annotated string to this builder.
         *
         * This may alter the formatting and styles of both strings.
         */
        fun append(text: SumUpAnnotatedString) {
            // The styles and annotations of text are copied along with it, offset by the builder's
            // length before the append.
            builder.append(text.annotatedString)
        }

        /**
         * Appends a subsequence of the SumUpAnnotatedString to this builder.
         *
         * This may alter the formatting and styles of this [builder] and [text].
         */
        fun append(
            text: SumUpAnnotatedString,
            start: Int,
            end: Int,
        ) {
            // start and end index into text, not into this builder.
            builder.append(text.annotatedString, start, end)
        }

        /**
         * Applies a [SumUpSpanStyle] by fixing it between the [start] (inclusive)
         * and [end] (exclusive) parameters.
         */
        fun addStyle(
            style: SumUpSpanStyle,
            start: Int,
            end: Int,
        ) {
            builder.addStyle(
                style.spanStyle,
                start = start,
                end = end,
            )
        }

        /**
         * Attaches a String annotation [annotation] to a fixed range between the [start] (inclusive)
         * and [end] (exclusive).
         *
         * You can query this [SumUpAnnotatedString] for all annotations attached to it
         * or subranges of it. You can query [tag] to only retrieve annotations with the same tag.
         *
         * This is often used to attach URL or Clickable annotations containing URLs or identifiers used in
         * click handlers.
         */
        fun addStringAnnotation(
            tag: String,
            annotation: String,
            start: Int,
            end: Int,
        ) {
            builder.addStringAnnotation(
                tag = tag,
                annotation = annotation,
                start = start,
                end = end,
            )
        }

        /**
         * Attaches a URL annotation [url] with its styling colors to apply to the link and its click handler
         * that will be invoked on clicking the link to a fixed range between the [start] (inclusive)
         * and [end] (exclusive).
         */
        fun addLink(
            url: SumUpLinkAnnotation.Url,
            start: Int,
            end: Int,
        ) {
            // The clicked LinkAnnotation passed to the listener is discarded. A null onClick
            // leaves the link with no listener.
            builder.addLink(
                LinkAnnotation.Url(
                    url = url.url,
                    styles = url.colors.toTextLinkStyles(),
                    linkInteractionListener = url.onClick?.let { onClick ->
                        LinkInteractionListener { _ -> onClick.invoke() }
                    },
                ),
                start = start,
                end = end,
            )
        }

        /**
         * Attaches a Clickable annotation [clickable] with its styling colors to apply to the link and its click
         * handler that will be invoked on clicking the link to a fixed range between the [start] (inclusive)
         * and [end] (exclusive).
         */
        fun addLink(
            clickable: SumUpLinkAnnotation.Clickable,
            start: Int,
            end: Int,
        ) {
            // Copying onClick to a local means the lambda below captures only the callback, not
            // the whole clickable.
            val onClick = clickable.onClick
            builder.addLink(
                LinkAnnotation.Clickable(
                    tag = clickable.tag,
                    styles = clickable.colors.toTextLinkStyles(),
                    linkInteractionListener = { onClick.invoke() },
                ),
                start = start,
                end = end,
            )
        }

        /**
         * Sets a style on this [SumUpAnnotatedString.Builder].
         *
         * Styles can be stacked in a FIFO manner by calling push multiple times.
         * To pop a style call [SumUpAnnotatedString.Builder.pop].
         *
         * Text appended after this call will be associated with [style] until
         * a [SumUpAnnotatedString.Builder.pop] call is performed.
         *
         * @param style style to be applied
         * @return returns an index for the corresponding [AnnotatedString.Builder] instance.
         * This index can be passed into the [SumUpAnnotatedString.Builder.pop] method to pop
         * to that level.
         */
        fun pushStyle(style: SumUpSpanStyle): Int {
            // Keep the returned index for pop(index) if nested pushes should all close together.
            return builder.pushStyle(style.spanStyle)
        }

        /**
         * Sets a string annotation with [tag] and [annotation]. Anything added to this [SumUpAnnotatedString.Builder]
         * after this call will be associated with string annotation until [SumUpAnnotatedString.Builder.pop] returns
         * the given [AnnotatedString.Builder] back to the previous state.
         *
         * [tag] can be used to differentiate annotations when calling [SumUpAnnotatedString.getStringAnnotations].
         *
         * @param tag a tag used to mark the annotation range
         * @param annotation the content of the annotation
         * @return returns an index for the corresponding [AnnotatedString.Builder] instance.
         * This index can be passed into the [SumUpAnnotatedString.Builder.pop] method to pop
         * to that level.
         */
        fun pushStringAnnotation(
            tag: String,
            annotation: String,
        ): Int {
            return builder.pushStringAnnotation(
                tag = tag,
                annotation = annotation,
            )
        }

        /**
         * Sets a link annotation [link] with styles and link interaction listeners. Anything added to this
         * [AnnotatedString.Builder] after this call will be associated with Link Annotation until
         * [SumUpAnnotatedString.Builder.pop] returns the given [SumUpAnnotatedString.Builder] back to the previous state.
         *
         * @param link [SumUpLinkAnnotation] that contains the link annotation [SumUpLinkAnnotation.Url]
         * with styles and URL, or [SumUpLinkAnnotation.Clickable] with a marker string and ability to style it
         * @return returns an index for the corresponding [AnnotatedString.Builder] instance.
         * This index can be passed into the [SumUpAnnotatedString.Builder.pop] method to pop
         * to that level.
         */
        fun pushLink(link: SumUpLinkAnnotation): Int {
            return builder.pushLink(link.toLinkAnnotation())
        }

        /**
         * Ends the style or annotation that was added via a push operation before. If there is no
         * push operation for this [SumUpAnnotatedString.Builder], an exception will be thrown.
         */
        fun pop() {
            builder.pop()
        }

        /**
         * Ends styles or annotation till given [index].
         */
        fun pop(index: Int) {
            // This closes the push that returned index and every push made after it, so nested
            // ones need no separate pop calls.
            builder.pop(index)
        }

        /**
         * Creates an immutable [SumUpAnnotatedString] based on the collected string and
         * parameters in the [SumUpAnnotatedString.Builder].
         */
        fun toSumUpAnnotatedString(): SumUpAnnotatedString {
            // Pushes still open at this point are applied up to the current end of the text. The
            // builder can keep being used after this snapshot is taken.
            return SumUpAnnotatedString(builder.toAnnotatedString())
        }
    }
}
