package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.compose.util.colorFromAttr

public object CircuitUi {

    @Deprecated(
        "Use CircuitUi.colors instead.",
        replaceWith = ReplaceWith("CircuitUi.colors"),
    )
    /**
     * Members here draw on two sources. Deprecated entries forward to CircuitUi.colors, while the
     * rest still resolve a theme attribute through colorFromAttr. Every getter is composable, so
     * it can only be read during composition.
     */
    public object Colors {

        /**
         * Deprecated, use only for migration purposes.
         *
         * Use `CircuitUi.colors.foreground` in Compose.
         */
        @Deprecated(
            "Use CircuitUi.colors.foreground instead.",
            replaceWith = ReplaceWith("CircuitUi.colors.foreground"),
        )
        /**
         * Forwarding getters return the raw bits of the Compose Color's packed value, not a 32-bit
         * ARGB int. For an sRGB color the ARGB sits in the upper 32 bits, so opaque white
         * 0xFFFFFFFF reads as 0xFFFFFFFF00000000, which is a negative Long.
         */
        public object Foregrounds {
            /**
             * Generic foreground color that can be used over media background as alternative for
             * other foreground colors.
             *
             * __View system__
             *
             * ```xml
             * app:circuitUi_tokens_foreground_OnMedia
             * ```
             */
            @get:Composable
            public inline val onMedia: Long
                get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_OnMedia)

            /**
             * Deprecated, use `CircuitUi.colors.foreground.onStrong`.
             *
             * Foreground color (text and icons) for use directly over strong background. Can be
             * used as alternative for other foreground colors.
             */
            @get:Composable
            public inline val onStrong: Long
                get() = CircuitUi.colors.foreground.onStrong.default.value.toLong()

            /**
             * Neutral foreground color.
             *
             * __View system__
             *
             * ```xml
             * app:circuitUi_tokens_foreground_Neutral
             * ```
             */
            @get:Composable
            public inline val neutral: Long
                get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_Neutral)

            /**
             * Deprecated, use `CircuitUi.colors.foreground.accent`.
             *
             * Foreground color used by accent items.
             */
            @get:Composable
            public inline val accent: Long
                get() = CircuitUi.colors.foreground.accent.default.value.toLong()

            /**
             * Deprecated, use `CircuitUi.colors.foreground.success`.
             *
             * Foreground color used by success items.
             */
            @get:Composable
            public inline val success: Long
                get() = CircuitUi.colors.foreground.success.default.value.toLong()

            /**
             * Deprecated, use `CircuitUi.colors.foreground.warning`.
             *
             * Foreground color used by warning items.
             */
            @get:Composable
            public inline val warning: Long
                get() = CircuitUi.colors.foreground.warning.default.value.toLong()

            /**
             * Deprecated, use `CircuitUi.colors.foreground.danger`.
             *
             * Foreground color used by danger items.
             */
            @get:Composable
            public inline val danger: Long
                get() = CircuitUi.colors.foreground.danger.default.value.toLong()

            /**
             * Deprecated, use `CircuitUi.colors.foreground.promo`.
             *
             * Foreground color used by promo items.
             */
            @get:Composable
            public inline val promo: Long
                get() = CircuitUi.colors.foreground.promo.default.value.toLong()

            /**
             * Foreground color used by Brand items.
             *
             * __View system__
             *
             * ```xml
             * app:circuitUi_tokens_foreground_Brand
             * ```
             */
            @get:Composable
            public inline val brand: Long
                get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_Brand)

            /**
             * States of the accent foreground color.
             */
            @Deprecated(
                "Use CircuitUi.colors.foreground.accent instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.foreground.accent"),
            )
            /**
             * Each state forwards to the matching state of CircuitUi.colors.foreground.accent, so
             * these values and their replacements hold the same bits.
             */
            public object Accent {
                @get:Composable
                public inline val hovered: Long
                    get() = CircuitUi.colors.foreground.accent.hovered.value.toLong()

                @get:Composable
                public inline val pressed: Long
                    get() = CircuitUi.colors.foreground.accent.pressed.value.toLong()

                @get:Composable
                public inline val disabled: Long
                    get() = CircuitUi.colors.foreground.accent.disabled.value.toLong()
            }

            /**
             * States of the brand foreground color, read from theme attributes.
             */
            public object Brand {
                /**
                 * This object is not deprecated. Its states follow the active theme's attributes
                 * rather than CircuitUi.colors, so changes to CircuitUi.colors do not reach them.
                 */
                @get:Composable
                public inline val hovered: Long
                    get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_Brand_Hovered)

                @get:Composable
                public inline val pressed: Long
                    get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_Brand_Pressed)

                @get:Composable
                public inline val disabled: Long
                    get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_Brand_Disabled)
            }

            /**
             * States of the danger foreground color.
             */
            @Deprecated(
                "Use CircuitUi.colors.foreground.danger instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.foreground.danger"),
            )
            /**
             * Each state forwards to the matching state of CircuitUi.colors.foreground.danger,
             * with the same packed-value conversion as the accent states.
             */
            public object Danger {
                @get:Composable
                public inline val hovered: Long
                    get() = CircuitUi.colors.foreground.danger.hovered.value.toLong()

                @get:Composable
                public inline val pressed: Long
                    get() = CircuitUi.colors.foreground.danger.pressed.value.toLong()

                @get:Composable
                public inline val disabled: Long
                    get() = CircuitUi.colors.foreground.danger.disabled.value.toLong()
            }

            /**
             * States of the neutral foreground color, read from theme attributes.
             */
            public object Neutral {
                /**
                 * Like Brand, these states are read from theme attributes, so they change with the
                 * theme and not with CircuitUi.colors.
                 */
                @get:Composable
                public inline val hovered: Long
                    get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_Neutral_Hovered)

                @get:Composable
                public inline val pressed: Long
                    get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_Neutral_Pressed)

                @get:Composable
                public inline val disabled: Long
                    get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_Neutral_Disabled)
            }
        }
    }
}
