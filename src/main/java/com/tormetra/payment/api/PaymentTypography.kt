package com.tormetra.payment.api

/**
 * Immutable set of four text styles, created only as DEFAULT or through the Builder.
 */
public class PaymentTypography private constructor(
    public val labelLarge: PaymentTextStyle,
    public val headlineSmall: PaymentTextStyle,
    public val bodyLarge: PaymentTextStyle,
    public val bodyMedium: PaymentTextStyle,
) {
    /** Builder für diese unveränderliche SDK-API-Konfiguration. */
    public class Builder internal constructor(
        base: PaymentTypography,
    ) {
        /**
         * Styles are replaced whole. To change one property, derive a new style with
         * PaymentTextStyle.builder(existing).
         */
        private var labelLarge: PaymentTextStyle = base.labelLarge
        private var headlineSmall: PaymentTextStyle = base.headlineSmall
        private var bodyLarge: PaymentTextStyle = base.bodyLarge
        private var bodyMedium: PaymentTextStyle = base.bodyMedium

        /** Setzt den Stil labelLarge. */
        public fun setLabelLarge(value: PaymentTextStyle): Builder = apply { labelLarge = value }

        /** Setzt den Stil headlineSmall. */
        public fun setHeadlineSmall(value: PaymentTextStyle): Builder = apply { headlineSmall = value }

        /** Setzt den Stil bodyLarge. */
        public fun setBodyLarge(value: PaymentTextStyle): Builder = apply { bodyLarge = value }

        /** Setzt den Stil bodyMedium. */
        public fun setBodyMedium(value: PaymentTextStyle): Builder = apply { bodyMedium = value }

        /** Erzeugt den unveränderlichen Wert aus aktuellen Builder-Werten. */
        public fun build(): PaymentTypography = PaymentTypography(
            labelLarge = labelLarge,
            headlineSmall = headlineSmall,
            bodyLarge = bodyLarge,
            bodyMedium = bodyMedium,
        )
    }

    /** Start- und Bearbeitungswerte statischer Erstellungen. */
    public companion object {
        /**
         * Combines the four PaymentTextStyle presets. builder() starts from this value, so any
         * style left unset stays the preset.
         */
        @JvmField
        public val DEFAULT: PaymentTypography = PaymentTypography(
            labelLarge = PaymentTextStyle.DEFAULT_LABEL_LARGE,
            headlineSmall = PaymentTextStyle.DEFAULT_HEADLINE_SMALL,
            bodyLarge = PaymentTextStyle.DEFAULT_BODY_LARGE,
            bodyMedium = PaymentTextStyle.DEFAULT_BODY_MEDIUM,
        )

        /** Startet einen Builder mit den Werten von [DEFAULT]. */
        @JvmStatic
        public fun builder(): Builder = Builder(DEFAULT)
    }
}
