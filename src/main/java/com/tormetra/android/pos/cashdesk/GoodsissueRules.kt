package com.tormetra.android.pos.cashdesk

import com.tormetra.base.pojo.Discount
import com.tormetra.base.pojo.Discounttype
import java.math.BigDecimal

/**
 * Goods issue logic: reason filter and amount validation. A reason is an active
 * goods-collection discount; an amount is a finite number with at most 3 decimal places,
 * and a non-scale product is limited to 0 decimal places (whole number).
 */
object GoodsissueRules {

    @JvmStatic
    fun isAllowed(discount: Discount?, isTaster: Boolean): Boolean {
        // Only active goods-collection discounts are selectable; discount id 1 only
        // for tasters.
        return discount != null && !discount.isInactive &&
            discount.discounttype_id == Discounttype.GOODS_COLLECTION &&
            (discount.id != 1L || isTaster)
    }

    @JvmStatic
    fun allowedReasons(discounts: List<Discount>?, isTaster: Boolean): List<GoodsissueReason> {
        // A null list yields no reasons.
        val list = discounts ?: emptyList()
        return list
            .filter { isAllowed(it, isTaster) }
            .map { GoodsissueReason(it.id, it.description ?: "") }
    }

    /**
     * null = valid amount, otherwise the reason for rejection. A value beyond the range
     * of Double is rejected as [GoodsissueAmountError.INVALID].
     */
    fun amountError(input: String, isScale: Boolean): GoodsissueAmountError? {
        // At least one digit is required before the separator, and at most 3 after it. "1,234" and
        // "5," pass; "1.2345", ",5", "-1" and "" fail.
        if (!input.matches(Regex("[0-9]+([,.][0-9]{0,3})?"))) return GoodsissueAmountError.INVALID
        // A comma is accepted as decimal separator; it is normalized for parsing only.
        val amount = input.replace(',', '.').toBigDecimalOrNull()
            ?: return GoodsissueAmountError.INVALID
        // The regex caps decimals but not integer digits, so a very long input such as "1"
        // followed by 400 zeros parses as a BigDecimal but turns into Infinity as a Double.
        if (!amount.toDouble().isFinite()) return GoodsissueAmountError.INVALID
        // A non-scale (= piece) product takes a whole number; trailing zeros ("10.00")
        // are stripped first so that they do not count as a fraction.
        if (!isScale && amount.stripTrailingZeros().scale() > 0) return GoodsissueAmountError.WHOLE_NUMBER_REQUIRED
        return null
    }

    /**
     * Precondition: the input has passed amountError. Other input can make the BigDecimal
     * constructor throw NumberFormatException.
     */
    fun amount(input: String): BigDecimal = BigDecimal(input.replace(',', '.'))
}
