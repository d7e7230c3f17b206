package com.tormetra.android.pos.print;

import lombok.Getter;
import lombok.Setter;

/**
 * The online receipt service's answer to a posted receipt or e-mail: the receipt reference and
 * the link under which the customer finds the receipt.
 */
@Getter
@Setter
public class OnlineReceiptResponse {
    private String receiptref;
    private String url;
}
