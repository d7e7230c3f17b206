/*
 * Holds five corner-size values in dp, from extra small to extra large, which can only be obtained
 * as the shared DEFAULT or through Builder because the constructor is private.
 */
package com.tormetra.payment.api

/**
 * Shape (corner size) tokens in dp.
 */
public class PaymentShapes private constructor(
    public val extraSmallDp: Float,
    public val smallDp: Float,
    public val mediumDp: Float,
    public val largeDp: Float,
    public val extraLargeDp: Float
) {
    public companion object {
        /**
         * Library default shape tokens.
         */
        @JvmField
        public val DEFAULT: PaymentShapes = PaymentShapes(
            extraSmallDp = 4f,
            smallDp = 8f,
            mediumDp = 12f,
            largeDp = 16f,
            extraLargeDp = 28f
        )

        /**
         * builder() starts from DEFAULT, so unset fields keep 4, 8, 12, 16 and 28 dp.
         */
        @JvmStatic
        public fun builder(): Builder = Builder(DEFAULT)
    }

    /**
     * Copying every field from base lets callers derive a variant of any existing instance, and
     * build() passes the values through unchanged, so a zero or negative size is kept as given.
     */
    public class Builder(base: PaymentShapes) {
        private var extraSmallDp: Float = base.extraSmallDp
        private var smallDp: Float = base.smallDp
        private var mediumDp: Float = base.mediumDp
        private var largeDp: Float = base.largeDp
        private var extraLargeDp: Float = base.extraLargeDp

        public fun setExtraSmallDp(value: Float): Builder = apply { extraSmallDp = value }
        public fun setSmallDp(value: Float): Builder = apply { smallDp = value }
        public fun setMediumDp(value: Float): Builder = apply { mediumDp = value }
        public fun setLargeDp(value: Float): Builder = apply { largeDp = value }
        public fun setExtraLargeDp(value: Float): Builder = apply { extraLargeDp = value }

        public fun build(): PaymentShapes = PaymentShapes(
            extraSmallDp = extraSmallDp,
            smallDp = smallDp,
            mediumDp = mediumDp,
            largeDp = largeDp,
            extraLargeDp = extraLargeDp
        )
    }
}
