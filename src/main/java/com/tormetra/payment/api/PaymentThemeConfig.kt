package com.tormetra.payment.api

/**
 * Immutable theme that holds the light and dark color sets, typography, shapes and mode together.
 * Instances come only from the Builder.
 */
public class PaymentThemeConfig private constructor(
    public val lightColors: PaymentThemeColors,
    public val darkColors: PaymentThemeColors,
    public val typography: PaymentTypography,
    public val shapes: PaymentShapes,
    public val themeMode: PaymentThemeMode,
) {
    /** Builder für diese unveränderliche SDK-API-Konfiguration. */
    public class Builder internal constructor() {
        /**
         * A new Builder starts from the default light colors, dark colors, typography and shapes,
         * and SYSTEM mode. Any field left unset keeps these values.
         */
        private var lightColors: PaymentThemeColors = PaymentThemeColors.DEFAULT_LIGHT
        private var darkColors: PaymentThemeColors = PaymentThemeColors.DEFAULT_DARK
        private var typography: PaymentTypography = PaymentTypography.DEFAULT
        private var shapes: PaymentShapes = PaymentShapes.DEFAULT
        private var themeMode: PaymentThemeMode = PaymentThemeMode.SYSTEM

        /** Setzt die Farbgruppe für Light. */
        public fun setLightColors(value: PaymentThemeColors): Builder = apply { lightColors = value }

        /** Setzt die Farbgruppe für Dark. */
        public fun setDarkColors(value: PaymentThemeColors): Builder = apply { darkColors = value }

        /** Setzt die Textstile. */
        public fun setTypography(value: PaymentTypography): Builder = apply { typography = value }

        /** Setzt die Formen. */
        public fun setShapes(value: PaymentShapes): Builder = apply { shapes = value }

        /** Wählt den Darstellungsmodus. */
        public fun setThemeMode(value: PaymentThemeMode): Builder = apply { themeMode = value }

        /** Erzeugt den unveränderlichen Wert aus aktuellen Builder-Werten. */
        public fun build(): PaymentThemeConfig = PaymentThemeConfig(
            lightColors = lightColors,
            darkColors = darkColors,
            typography = typography,
            shapes = shapes,
            themeMode = themeMode,
        )
    }

    /** Start- und Bearbeitungswerte statischer Erstellungen. */
    public companion object {
        /**
         * DEFAULT is the result of an untouched Builder, so it has the same values as
         * builder().build().
         */
        @JvmField
        public val DEFAULT: PaymentThemeConfig = Builder().build()

        /** Startet einen Builder mit den Standardwerten. */
        @JvmStatic
        public fun builder(): Builder = Builder()
    }
}
