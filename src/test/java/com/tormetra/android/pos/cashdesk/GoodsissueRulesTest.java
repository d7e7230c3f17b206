package com.tormetra.android.pos.cashdesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tormetra.base.pojo.Discount;
import com.tormetra.base.pojo.Discounttype;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * Goods issue (Warenentnahme) from the cash point: which reasons a product may be issued for, and
 * which amounts are taken.
 */
public class GoodsissueRulesTest {

    private static Discount discount(long id, long type, boolean inactive, String description) {
        Discount discount = new Discount();
        discount.setId(id);
        discount.setDiscounttype_id(type);
        discount.setInactive(inactive);
        discount.setDescription(description);
        return discount;
    }

    @Test
    public void onlyActiveGoodsCollectionReasonsAndTheTasterReasonOnlyForTasters() {
        List<Discount> discounts = Arrays.asList(
                discount(1L, Discounttype.GOODS_COLLECTION, false, "Verkostung"),
                discount(5L, Discounttype.GOODS_COLLECTION, false, "Verderb"),
                discount(6L, Discounttype.GOODS_COLLECTION, true, "alt"),
                discount(7L, 1L, false, "Rabatt"));

        List<GoodsissueReason> forPieces = GoodsissueRules.allowedReasons(discounts, false);
        assertEquals(Arrays.asList(new GoodsissueReason(5L, "Verderb")), forPieces);

        List<GoodsissueReason> forTasters = GoodsissueRules.allowedReasons(discounts, true);
        assertEquals(Arrays.asList(new GoodsissueReason(1L, "Verkostung"), new GoodsissueReason(5L, "Verderb")), forTasters);
    }

    @Test
    public void pieceProductsTakeWholeNumbersAndWeighedOnesUpToThreeDecimals() {
        assertNull(GoodsissueRules.INSTANCE.amountError("1,250", true));
        assertNull(GoodsissueRules.INSTANCE.amountError("10.00", false));
        assertEquals(GoodsissueAmountError.WHOLE_NUMBER_REQUIRED, GoodsissueRules.INSTANCE.amountError("1,5", false));
        assertEquals(GoodsissueAmountError.INVALID, GoodsissueRules.INSTANCE.amountError("1,2345", true));
        assertEquals(GoodsissueAmountError.INVALID, GoodsissueRules.INSTANCE.amountError(",5", true));
        assertEquals(0, GoodsissueRules.INSTANCE.amount("1,25").compareTo(new java.math.BigDecimal("1.25")));
    }
}
