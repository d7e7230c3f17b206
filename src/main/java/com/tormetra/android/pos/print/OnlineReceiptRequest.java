package com.tormetra.android.pos.print;

import com.tormetra.android.print.pojo.ReceiptPrint;

import lombok.Getter;
import lombok.Setter;

/**
 * An order's receipt as it is posted to the online receipt service: the receipt reference (the
 * name of the receipt at the service), the cash desk, the time and the printed receipt.
 */
@Getter
@Setter
public class OnlineReceiptRequest {
    private String receiptref;
    private String cashdeskSerialnumber;
    private Long cashdesknumber;
    private Long receiptnumber;
    private long timestamp;
    private ReceiptPrint receipt;
}
