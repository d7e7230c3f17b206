package com.tormetra.android.pos.print;

import com.tormetra.android.print.pojo.ReceiptPrint;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Productorder;

/**
 * Builds the online receipt of an order and reads the service's status codes.
 */
public class OnlineReceiptAPIHelper {

    /** The status the service answers a stored receipt with. */
    public static final int HTTP_CREATED = 201;

    /**
     * The order's reference, receipt number and delivery time, the cash desk (may be null) and the
     * printed receipt.
     */
    public OnlineReceiptRequest createRequest(Productorder productorder, ReceiptPrint receiptPrint, Cashdesk cashdesk) {
        OnlineReceiptRequest request = new OnlineReceiptRequest();
        request.setReceiptref(productorder.getReceiptref());
        request.setReceiptnumber(productorder.getReceiptnumber());
        request.setTimestamp(productorder.getDeliverydate());
        if (cashdesk != null) {
            request.setCashdesknumber(cashdesk.getCashdesknumber());
            request.setCashdeskSerialnumber(cashdesk.getCashdeskserial());
        } else {
            request.setCashdeskSerialnumber(productorder.getCashdeskSerialNumber());
        }
        request.setReceipt(receiptPrint);
        return request;
    }

    /**
     * Only 201 means stored: the receipt table keeps other answers (among them 200) as unsent.
     */
    public boolean isStored(int httpStatus) {
        return httpStatus == HTTP_CREATED;
    }
}
