/*
 * Turns one order line into a DisplayItem for signage, or returns null when the line or any of its
 * required numbers is missing.
 */
package com.tormetra.android.pos.signage;

import com.tormetra.android.signage.pojo.DisplayItem;
import com.tormetra.base.pojo.Productorderitem;

@SuppressWarnings("WeakerAccess")
public final class SignageDisplayItemMapper {

    private SignageDisplayItemMapper() {
    }

    public static DisplayItem map(Productorderitem productorderitem, String labelTargetwaregroupName) {

        Productorderitem item = productorderitem;

        if(item == null) {
            return null;
        }

        Double quantity = item.getQuantity();
        Double price = item.getPrice();
        // A missing special price falls back to the unit price, e.g. special null and unit 4.20
        // gives 4.20 as the last value; only if both are null is the line dropped.
        Double specialprice = item.getSpecialprice() != null ? item.getSpecialprice() : item.getUnitprice();

        if(quantity == null
                || price == null
                || specialprice == null) {
            return null;
        }

        // The label and receipt text are passed through unchecked and may be null.
        return new DisplayItem(
                quantity,
                labelTargetwaregroupName,
                item.getReceipttext(),
                price,
                specialprice
        );
    }
}
