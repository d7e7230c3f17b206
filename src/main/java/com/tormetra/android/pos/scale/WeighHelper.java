package com.tormetra.android.pos.scale;

import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Names the WiEgen weighing queues and writes the weighing line of a receipt.
 */
public class WeighHelper {

    /**
     * A queue of its own for each weighing of a product: "P" + item id + "-" + the time in millis.
     */
    public String buildQueueId(Productviewgroupitem productviewgroupitem) {
        return "P" + productviewgroupitem.getId() + "-" + System.currentTimeMillis();
    }

    /**
     * The queue of a preorder item: "V" + order id + "-" + item id.
     */
    public String buildQueueId(Preorder order, Preorderitem item) {
        return "V" + order.getId() + "-" + item.getId();
    }

    /**
     * "1,234 kg x 3,99 EUR/kg = 4,92 EUR"; null when a value is missing.
     */
    public String buildWeighingResultTextForPrint(Double unitprice, Double weight, Double price) {
        if (unitprice == null || weight == null || price == null) {
            return null;
        }
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.GERMANY);
        DecimalFormat weightFormat = new DecimalFormat("0.000", symbols);
        DecimalFormat amountFormat = new DecimalFormat("#,##0.00", symbols);
        return weightFormat.format(weight) + " kg x " + amountFormat.format(unitprice) + " EUR/kg = "
                + amountFormat.format(price) + " EUR";
    }
}
