/*
 * Immutable text style with size, line height and letter spacing in sp, a numeric weight and a
 * font family, plus four preset styles. The constructor is private, so instances come only from
 * the presets or from builder(base), which copies each field of base into a mutable Builder.
 * Setters overwrite one field and return the same Builder for chaining. build() makes a new
 * instance and leaves base unchanged, so the presets stay fixed. No value is checked, so zero or
 * negative sizes pass through as given.
 */
package com.tormetra.payment.api

public class PaymentTextStyle private constructor(
    public val fontSizeSp: Float,
    public val lineHeightSp: Float,
    public val letterSpacingSp: Float,
    public val fontWeight: Int,
    public val fontFamily: PaymentFontFamily,
) {
    /** Builder für diese unveränderliche SDK-API-Konfiguration. */
    public class Builder internal constructor(
        base: PaymentTextStyle,
    ) {
        /**
         * Each field starts from the base style. build() may be called more than once, and each
         * call takes a snapshot of the values set so far.
         */
        private var fontSizeSp: Float = base.fontSizeSp
        private var lineHeightSp: Float = base.lineHeightSp
        private var letterSpacingSp: Float = base.letterSpacingSp
        private var fontWeight: Int = base.fontWeight
        private var fontFamily: PaymentFontFamily = base.fontFamily

        /** Setzt die Schriftgröße in Scale-independent Pixels. */
        public fun setFontSizeSp(value: Float): Builder = apply { fontSizeSp = value }

        /** Setzt den Zeilenabstand in Scale-independent Pixels. */
        public fun setLineHeightSp(value: Float): Builder = apply { lineHeightSp = value }

        /** Setzt den Buchstabenabstand in Scale-independent Pixels. */
        public fun setLetterSpacingSp(value: Float): Builder = apply { letterSpacingSp = value }

        /** Setzt das Font-Gewicht als numerischen Wert. */
        public fun setFontWeight(value: Int): Builder = apply { fontWeight = value }

        /** Setzt die Font-Familie. */
        public fun setFontFamily(value: PaymentFontFamily): Builder = apply { fontFamily = value }

        /** Erzeugt den unveränderlichen Wert aus aktuellen Builder-Werten. */
        public fun build(): PaymentTextStyle = PaymentTextStyle(
            fontSizeSp = fontSizeSp,
            lineHeightSp = lineHeightSp,
            letterSpacingSp = letterSpacingSp,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
        )
    }

    /** Start- und Bearbeitungswerte statischer Erstellungen. */
    public companion object {
        @JvmField
        public val DEFAULT_LABEL_LARGE: PaymentTextStyle = PaymentTextStyle(
            fontSizeSp = 14.0f,
            lineHeightSp = 20.0f,
            letterSpacingSp = 0.1f,
            fontWeight = 500,
            fontFamily = PaymentFontFamily.DEFAULT,
        )
        @JvmField
        public val DEFAULT_HEADLINE_SMALL: PaymentTextStyle = PaymentTextStyle(
            fontSizeSp = 24.0f,
            lineHeightSp = 32.0f,
            letterSpacingSp = 0.0f,
            fontWeight = 400,
            fontFamily = PaymentFontFamily.DEFAULT,
        )
        @JvmField
        public val DEFAULT_BODY_LARGE: PaymentTextStyle = PaymentTextStyle(
            fontSizeSp = 16.0f,
            lineHeightSp = 24.0f,
            letterSpacingSp = 0.5f,
            fontWeight = 400,
            fontFamily = PaymentFontFamily.DEFAULT,
        )
        /**
         * Same size and line height as DEFAULT_LABEL_LARGE (14/20 sp); only weight 400 versus 500
         * and spacing 0.25 versus 0.1 sp set them apart.
         */
        @JvmField
        public val DEFAULT_BODY_MEDIUM: PaymentTextStyle = PaymentTextStyle(
            fontSizeSp = 14.0f,
            lineHeightSp = 20.0f,
            letterSpacingSp = 0.25f,
            fontWeight = 400,
            fontFamily = PaymentFontFamily.DEFAULT,
        )

        /** Startet einen Builder mit den Werten von [base]. */
        @JvmStatic
        public fun builder(base: PaymentTextStyle): Builder = Builder(base)
    }
}
