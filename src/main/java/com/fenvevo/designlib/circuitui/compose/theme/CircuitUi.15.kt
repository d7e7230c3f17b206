package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * The object holds no state. Typography only carries deprecated TextStyle accessors whose bodies
 * all throw, so the KDoc and each ReplaceWith target are the whole contract. Removing an entry
 * breaks compilation for callers that still name it. Returning a real style here would change
 * behaviour for every caller that currently throws.
 */
public object CircuitUi {

    /**
     * Text style definitions, typically composed of a font, the line-height, font weight and size.
     */
    @Suppress("kotlin:S3749")
    public object Typography {

        /**
         * The default body text style for various text elements, typically composed of a font,
         * the line-height, font weight and size.
         *
         * Color: Foreground/Subtle
         *
         * Used in: [SumUpBodyText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpBodyText(" +
                "size = SumUpTextSize.Body.S, " +
                "color = CircuitUi.colors.foreground.subtle.default" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpBodyText(" +
                    "size = SumUpTextSize.Body.S, " +
                    "color = CircuitUi.colors.foreground.subtle.default" +
                    ")",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Maps to SumUpBodyText with Body.S and the subtle foreground. The ReplaceWith import list
         * must name every symbol the expression uses, or the IDE substitution leaves unresolved
         * references. Here those symbols are SumUpBodyText and SumUpTextSize. Each message and
         * expression is one string joined with +, so the commas and spaces at the piece boundaries
         * must stay for the result to parse.
         */
        public val body2Subtle: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default StrikeThrough body text style for various text elements, typically composed of
         * a font, the line-height, font weight and size.
         *
         * Used for elements that represents the previous/saved/original value that has been
         * crossed-out.
         *
         * Color: Foreground/Subtle
         *
         * Used in: [SumUpBodyText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpBodyText(" +
                "size = SumUpTextSize.Body.S, " +
                "color = CircuitUi.colors.foreground.subtle.default, " +
                "decoration = SumUpTextDecoration.StrikeThrough" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpBodyText(" +
                    "size = SumUpTextSize.Body.S, " +
                    "color = CircuitUi.colors.foreground.subtle.default, " +
                    "decoration = SumUpTextDecoration.StrikeThrough" +
                    ")",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Same size and color as body2Subtle, plus decoration = SumUpTextDecoration.StrikeThrough.
         * That extra argument is why SumUpTextDecoration joins the import list.
         */
        public val body2SubtleStrikethrough: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default caption text style for captions and supporting text elements, typically
         * composed of a font, the line-height, font weight and size.
         *
         * Used in: [SumUpCompactText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpCompactText(" +
                "size = SumUpTextSize.Compact.S" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpCompactText(size = SumUpTextSize.Compact.S)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpCompactText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Maps to Compact.S with no color argument, so the color is whatever SumUpCompactText uses
         * by default. captionSubtle is the same call with the subtle foreground added.
         */
        public val caption: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default caption link text style for captions and supporting text elements, typically
         * composed of a font, the line-height, font weight and size.
         *
         * Color: Foreground/Accent
         *
         * Used in: [SumUpCompactText], [SumUpAnnotatedString] and [SumUpLinkAnnotation]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpCompactText(" +
                "size = SumUpTextSize.Compact.S, " +
                "color = CircuitUi.colors.foreground.subtle.default" +
                ")` and use `SumUpAnnotatedString` and `SumUpLinkAnnotation` to apply current text style.",
            ReplaceWith(
                "SumUpCompactText(" +
                    "text = SumUpAnnotatedString(buildSumUpAnnotatedString {" +
                    "withLink(SumUpLinkAnnotation.Clickable()) {" +
                    "append(\"\")" +
                    "}}), " +
                    "size = SumUpTextSize.Compact.S, " +
                    "color = CircuitUi.colors.foreground.accent.default" +
                    ")",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpCompactText",
                "com.fenvevo.designlib.circuitui.components.text.model.SumUpAnnotatedString",
                "com.fenvevo.designlib.circuitui.components.text.model.SumUpLinkAnnotation",
                "com.fenvevo.designlib.circuitui.components.text.model.buildSumUpAnnotatedString",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * The replacement wraps the text in buildSumUpAnnotatedString with a
         * SumUpLinkAnnotation.Clickable link. The migrated call therefore needs
         * SumUpAnnotatedString, SumUpLinkAnnotation and buildSumUpAnnotatedString imported,
         * besides the component and size. The nested braces are split across string pieces, so
         * "}}), " must keep its closing order for the expression to parse.
         */
        public val captionLink: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default caption text style for captions and supporting text elements, typically
         * composed of a font, the line-height, font weight and size.
         *
         * Color: Foreground/Subtle
         *
         * Used in: [SumUpCompactText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpCompactText(" +
                "size = SumUpTextSize.Compact.S, " +
                "color = CircuitUi.colors.foreground.subtle.default" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpCompactText(size = SumUpTextSize.Compact.S, color = CircuitUi.colors.foreground.subtle.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpCompactText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Produces exactly the same replacement as interactiveLabel2: Compact.S with the subtle
         * foreground. The two entries are independent strings, so changing one mapping does not
         * change the other.
         */
        public val captionSubtle: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default CTA label text style for CTA labels, typically composed of a font, the
         * line-height, font weight and size.
         *
         * For button labels use [primaryButtonLabel] or [secondaryButtonLabel]. For regular text
         * links use [link1].
         *
         * Color: Set by the component.
         *
         * Used in: [SumUpBodyText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpBodyText(" +
                "size = SumUpTextSize.Body.M, " +
                "weight = SumUpTextWeight.Body.Semibold" +
                ")` and use `SumUpAnnotatedString` and `SumUpLinkAnnotation` to apply current text style.",
            ReplaceWith(
                "SumUpBodyText(" +
                    "text = SumUpAnnotatedString(buildSumUpAnnotatedString {" +
                    "withLink(SumUpLinkAnnotation.Url()) {" +
                    "append(\"\")" +
                    "}}), " +
                    "size = SumUpTextSize.Body.M, " +
                    "weight = SumUpTextWeight.Body.Semibold" +
                    ")",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText",
                "com.fenvevo.designlib.circuitui.components.text.model.SumUpAnnotatedString",
                "com.fenvevo.designlib.circuitui.components.text.model.SumUpLinkAnnotation",
                "com.fenvevo.designlib.circuitui.components.text.model.buildSumUpAnnotatedString",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight",
            ),
        )
        /**
         * Maps to Body.M with Semibold weight and wraps the text in a SumUpLinkAnnotation.Url
         * link, unlike captionLink, which uses Clickable. The KDoc points to primaryButtonLabel,
         * secondaryButtonLabel and link1, which are deprecated throwing placeholders in this
         * object as well.
         */
        public val ctaLabel1: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default CTA label text style for CTA labels, typically composed of a font, the
         * line-height, font weight and size.
         *
         * For button labels use [primaryButtonLabel] or [secondaryButtonLabel].
         *
         * Color: Set by the component.
         *
         * Used in: [SumUpBodyText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpBodyText(" +
                "size = SumUpTextSize.Body.S, " +
                "weight = SumUpTextWeight.Body.Semibold" +
                ")` and use `SumUpAnnotatedString` and `SumUpLinkAnnotation` to apply current text style.",
            ReplaceWith(
                "SumUpBodyText(" +
                    "text = SumUpAnnotatedString(buildSumUpAnnotatedString {" +
                    "withLink(SumUpLinkAnnotation.Url()) {" +
                    "append(\"\")" +
                    "}}), " +
                    "size = SumUpTextSize.Body.S, " +
                    "weight = SumUpTextWeight.Body.Semibold" +
                    ")",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText",
                "com.fenvevo.designlib.circuitui.components.text.model.SumUpAnnotatedString",
                "com.fenvevo.designlib.circuitui.components.text.model.SumUpLinkAnnotation",
                "com.fenvevo.designlib.circuitui.components.text.model.buildSumUpAnnotatedString",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight",
            ),
        )
        /**
         * Identical to ctaLabel1 except the size is Body.S instead of Body.M. The weight, the Url
         * link wrapping and the import list are the same.
         */
        public val ctaLabel2: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default LARGE headline text style for headline elements (large or display),
         * typically composed of a font, the line-height, font weight and size.
         *
         * Used in: [SumUpHeadlineText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpHeadlineText(" +
                "size = SumUpTextSize.Headline.L" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpHeadlineText(size = SumUpTextSize.Headline.L)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Maps to Headline.L with no color argument. headline1Inverse differs only by adding the
         * onStrong foreground.
         */
        public val headline1: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default LARGE headline text style for headline elements (large or display),
         * typically composed of a font, the line-height, font weight and size.
         *
         * Color: `CircuitUi.colors.foreground.onStrong.default`
         *
         * Used in: [SumUpHeadlineText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpHeadlineText(" +
                "size = SumUpTextSize.Headline.L, " +
                "color = CircuitUi.colors.foreground.onStrong.default" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpHeadlineText(size = SumUpTextSize.Headline.L, color = CircuitUi.colors.foreground.onStrong.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * The Inverse entries keep the base size and add color =
         * CircuitUi.colors.foreground.onStrong.default. That color is read at the call site after
         * migration, not here.
         */
        public val headline1Inverse: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default MEDIUM headline text style for headline elements (large or display),
         * typically composed of a font, the line-height, font weight and size.
         *
         * Used in: [SumUpHeadlineText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpHeadlineText(" +
                "size = SumUpTextSize.Headline.M" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpHeadlineText(size = SumUpTextSize.Headline.M)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Maps to Headline.M. headline2Inverse adds only the onStrong color.
         */
        public val headline2: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default MEDIUM headline text style for headline elements (large or display),
         * typically composed of a font, the line-height, font weight and size.
         *
         * Color: `CircuitUi.colors.foreground.onStrong.default`
         *
         * Used in: [SumUpHeadlineText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpHeadlineText(" +
                "size = SumUpTextSize.Headline.M, " +
                "color = CircuitUi.colors.foreground.onStrong.default" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpHeadlineText(size = SumUpTextSize.Headline.M, color = CircuitUi.colors.foreground.onStrong.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Headline.M with the onStrong foreground. The import list needs no color import because
         * CircuitUi is referenced through the expression itself.
         */
        public val headline2Inverse: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default SMALL headline text style for headline elements (large or display),
         * typically composed of a font, the line-height, font weight and size.
         *
         * Used in: [SumUpHeadlineText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpHeadlineText(" +
                "size = SumUpTextSize.Headline.S" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpHeadlineText(size = SumUpTextSize.Headline.S)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Maps to Headline.S. headline4 and subHeadline map to the same size, so three former
         * styles migrate to one identical call.
         */
        public val headline3: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default MEDIUM headline text style for headline elements (large or display),
         * typically composed of a font, the line-height, font weight and size.
         *
         * Color: `CircuitUi.colors.foreground.onStrong.default`
         *
         * Used in: [SumUpHeadlineText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpHeadlineText(" +
                "size = SumUpTextSize.Headline.M, " +
                "color = CircuitUi.colors.foreground.onStrong.default" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpHeadlineText(size = SumUpTextSize.Headline.M, color = CircuitUi.colors.foreground.onStrong.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Replacement is Headline.M with the onStrong foreground, the same expression as
         * headline2Inverse.
         */
        public val headline3Inverse: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default HEADLINE text style for headline elements (large or display), typically
         * composed of a font, the line-height, font weight and size.
         *
         * Used in: [SumUpHeadlineText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpHeadlineText(" +
                "size = SumUpTextSize.Headline.S" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpHeadlineText(size = SumUpTextSize.Headline.S)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Maps to Headline.S, the same call as headline3 and subHeadline.
         */
        public val headline4: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default HEADLINE text style for headline elements (large or display), typically
         * composed of a font, the line-height, font weight and size.
         *
         * Color: `CircuitUi.colors.foreground.onStrong.default`
         *
         * Used in: [SumUpHeadlineText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpHeadlineText(" +
                "size = SumUpTextSize.Headline.S, " +
                "color = CircuitUi.colors.foreground.onStrong.default" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpHeadlineText(size = SumUpTextSize.Headline.S, color = CircuitUi.colors.foreground.onStrong.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Headline.S with the onStrong foreground.
         */
        public val headline4Inverse: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default interactive label text style for labels of all elements that are interactive,
         * typically composed of a font, the line-height, font weight and size.
         *
         * Color: `CircuitUi.colors.foreground.subtle.default`
         *
         * Used in: [SumUpCompactText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpCompactText(" +
                "size = SumUpTextSize.Compact.M, " +
                "weight = SumUpTextWeight.Compact.Semibold, " +
                "color = CircuitUi.colors.foreground.subtle.default" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpCompactText(size = SumUpTextSize.Compact.M, weight = SumUpTextWeight.Compact.Semibold, color = CircuitUi.colors.foreground.subtle.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpCompactText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight",
            ),
        )
        /**
         * Maps to Compact.M with Semibold weight and the subtle foreground. Because weight is
         * passed, SumUpTextWeight must be in the import list alongside SumUpTextSize.
         */
        public val interactiveLabel1: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default interactive label text style for interactive labels or links such as focused
         * interactive labels that are opened, typically composed of a font, the line-height,
         * font weight and size.
         *
         * Color: `CircuitUi.colors.foreground.accent.default`
         *
         * Used in: [SumUpCompactText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpCompactText(" +
                "size = SumUpTextSize.Compact.M, " +
                "weight = SumUpTextWeight.Compact.Bold, " +
                "color = CircuitUi.colors.foreground.accent.default" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpCompactText(size = SumUpTextSize.Compact.M, weight = SumUpTextWeight.Compact.Bold, color = CircuitUi.colors.foreground.accent.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpCompactText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight",
            ),
        )
        /**
         * Keeps Compact.M from interactiveLabel1 but raises the weight to Bold and switches to the
         * accent foreground.
         */
        public val interactiveLabel1Highlight: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default interactive label text style for captions and supporting text elements,
         * typically composed of a font, the line-height, font weight and size.
         *
         * Color: `CircuitUi.colors.foreground.subtle.default`
         *
         * Used in: [SumUpCompactText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpCompactText(" +
                "size = SumUpTextSize.Compact.S, " +
                "color = CircuitUi.colors.foreground.subtle.default" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpCompactText(size = SumUpTextSize.Compact.S, color = CircuitUi.colors.foreground.subtle.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpCompactText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Maps to Compact.S with the subtle foreground and no weight argument, so the component's
         * default weight applies.
         */
        public val interactiveLabel2: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default interactive label text style for interactive labels or links such as focused
         * interactive labels that are opened, typically composed of a font, the line-height,
         * font weight and size.
         *
         * Color: `CircuitUi.colors.foreground.accent.default`
         *
         * Used in: [SumUpCompactText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpCompactText(" +
                "size = SumUpTextSize.Compact.S, " +
                "weight = SumUpTextWeight.Compact.Semibold, " +
                "color = CircuitUi.colors.foreground.accent.default" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpCompactText(size = SumUpTextSize.Compact.S, weight = SumUpTextWeight.Compact.Semibold, color = CircuitUi.colors.foreground.accent.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpCompactText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight",
            ),
        )
        /**
         * Compact.S with Semibold weight and the accent foreground. Here the Highlight variant
         * uses Semibold, while interactiveLabel1Highlight uses Bold, so the suffix does not fix a
         * single weight.
         */
        public val interactiveLabel2Highlight: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default text style for on-screen keyboard buttons, typically composed of a
         * font, the line-height, font weight and size.
         *
         * Color: Set by the component.
         *
         * Used in: [SumUpNumeralText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpNumeralText(" +
                "size = SumUpTextSize.Numeral.M" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpNumeralText(size = SumUpTextSize.Numeral.M)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpNumeralText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Maps to Numeral.M with no color or weight argument, which leaves both to
         * SumUpNumeralText.
         */
        public val keyboardButtonLabel: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default large amount text style for amounts, typically composed of a font, the
         * line-height, font weight and size.
         *
         * Used in: [SumUpNumeralText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpNumeralText(" +
                "size = SumUpTextSize.Numeral.L" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpNumeralText(size = SumUpTextSize.Numeral.L)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpNumeralText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Maps to Numeral.L. largeAmountInput produces exactly the same replacement, so the input
         * and display amounts migrate to one call.
         */
        public val largeAmount: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default large amount text style for amounts, typically composed of a font, the
         * line-height, font weight and size.
         *
         * Used for input fields.
         *
         * Color: Set by the component.
         *
         * Used in: [SumUpNumeralText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpNumeralText(" +
                "size = SumUpTextSize.Numeral.L" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpNumeralText(size = SumUpTextSize.Numeral.L)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpNumeralText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Same Numeral.L replacement as largeAmount. Nothing in the migrated call distinguishes
         * the input use.
         */
        public val largeAmountInput: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default StrikeThrough large amount text style for amounts, typically composed of a
         * font, the line-height, font weight and size.
         *
         * Used for elements that represents the previous/saved/original value that has been
         * crossed-out.
         *
         * Color: Set by the component.
         *
         * Used in: [SumUpNumeralText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpNumeralText(" +
                "size = SumUpTextSize.Numeral.L, " +
                "decoration = SumUpTextDecoration.StrikeThrough" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpNumeralText(size = SumUpTextSize.Numeral.L, decoration = SumUpTextDecoration.StrikeThrough)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpNumeralText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Numeral.L plus StrikeThrough decoration. SumUpTextDecoration is imported alongside
         * SumUpTextSize for that argument.
         */
        public val largeAmountStrikethrough: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default link text style for all text elements that are links, typically composed of
         * a font, the line-height, font weight and size.
         *
         * Color: `CircuitUi.colors.foreground.accent.default`
         *
         * Used in: [SumUpBodyText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpBodyText(" +
                "size = SumUpTextSize.Body.M, " +
                "color = CircuitUi.colors.foreground.accent.default" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpBodyText(size = SumUpTextSize.Body.M, color = CircuitUi.colors.foreground.accent.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Maps to Body.M with the accent foreground only. Unlike captionLink and the ctaLabel
         * entries, no link annotation is added, so the migrated text has the link color but no
         * link behaviour from this replacement.
         */
        public val link1: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default link text style for all text elements that are links, typically composed of
         * a font, the line-height, font weight and size.
         *
         * Color: `CircuitUi.colors.foreground.accent.default`
         *
         * Used in: [SumUpBodyText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpBodyText(" +
                "size = SumUpTextSize.Body.S, " +
                "color = CircuitUi.colors.foreground.accent.default" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpBodyText(size = SumUpTextSize.Body.S, color = CircuitUi.colors.foreground.accent.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Same as link1 but at Body.S.
         */
        public val link2: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default placeholder text style to represent hints, typically composed of a font,
         * the line-height, font weight and size.
         *
         * Used for Placeholder
         *
         * Color: `CircuitUi.colors.foreground.placeholder.default`
         *
         * Used in: [SumUpBodyText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpBodyText(" +
                "size = SumUpTextSize.Body.S, " +
                "color = CircuitUi.colors.foreground.placeholder.default" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpBodyText(size = SumUpTextSize.Body.S, color = CircuitUi.colors.foreground.placeholder.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Maps to Body.S with the placeholder foreground. This is the only entry here that uses
         * that color.
         */
        public val placeholder: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default primary button label text style for button labels, typically composed of
         * a font, the line-height, font weight and size.
         *
         * Used in: [SumUpBodyText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpBodyText(" +
                "size = SumUpTextSize.Body.M, " +
                "weight = SumUpTextWeight.Body.Semibold, " +
                "color = CircuitUi.colors.foreground.onStrong.default" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpBodyText(size = SumUpTextSize.Body.M, weight = SumUpTextWeight.Body.Semibold, color = CircuitUi.colors.foreground.onStrong.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight",
            ),
        )
        /**
         * Maps to Body.M with Semibold weight and the onStrong foreground. secondaryButtonLabel
         * and tertiaryButtonLabel use the same size and weight, so the three button labels differ
         * only in their color argument.
         */
        public val primaryButtonLabel: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default secondary button label text style for secondary button labels, typically
         * composed of a font, the line-height, font weight and size.
         *
         * Used in: [SumUpBodyText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpBodyText(" +
                "size = SumUpTextSize.Body.M, " +
                "weight = SumUpTextWeight.Body.Semibold" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpBodyText(size = SumUpTextSize.Body.M, weight = SumUpTextWeight.Body.Semibold)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight",
            ),
        )
        /**
         * Body.M with Semibold weight and no color argument. This is the same call as the primary
         * and tertiary labels without their color.
         */
        public val secondaryButtonLabel: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default subheadline headline text style for subheadline headline (large or display),
         * typically composed of a font, the line-height, font weight and size.
         *
         * Used in: [SumUpHeadlineText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpHeadlineText(" +
                "size = SumUpTextSize.Headline.S" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpHeadlineText(size = SumUpTextSize.Headline.S)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
            ),
        )
        /**
         * Maps to Headline.S, the same replacement as headline3 and headline4.
         */
        public val subHeadline: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")

        /**
         * The default tertiary button label text style for tertiary button labels, typically
         * composed of a font, the line-height, font weight and size.
         *
         * Used in: [SumUpBodyText]
         */
        @Deprecated(
            "Please replace Jetpack Compose `Text` with `SumUpBodyText(" +
                "size = SumUpTextSize.Body.M, " +
                "weight = SumUpTextWeight.Body.Semibold, " +
                "color = CircuitUi.colors.foreground.accent.default" +
                ")` to apply current text style.",
            ReplaceWith(
                "SumUpBodyText(size = SumUpTextSize.Body.M, weight = SumUpTextWeight.Body.Semibold, color = CircuitUi.colors.foreground.accent.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight",
            ),
        )
        /**
         * Body.M with Semibold weight and the accent foreground. This is the same size and weight
         * as the other button labels, with the color set to accent.
         */
        public val tertiaryButtonLabel: TextStyle
            @Composable get() = throw NotImplementedError("Placeholder for KDoc & deprecation")
    }
}
