package com.tormetra.android.pos.fiscalisation.at.fiskaly.util;

import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.ReceiptRequest;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ScuTransactionData;

import java.util.List;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

/**
 * A sale or cancellation to be signed by the Austrian signing unit (SCU): the order with the
 * cash desk and currency it was booked with, and, once FiskalyApiControllerAT has prepared it,
 * the receipt id and request sent to the unit. The signing result is kept in the
 * ScuTransactionData fields.
 */
@Getter
@Setter
public class SignReceiptData extends ScuTransactionData {

    private final long cashdeskId;
    private final String currencyisocode;
    private final Productorder productorder;
    private final List<Paymenttype> paymenttypes;
    /** Set for a cancellation: the receipt number of the cancelled sale. */
    private Long cancelledReceiptnumber;
    /** The SCU's cash register the receipt belongs to. */
    private String cashRegisterId;
    private UUID receiptId;
    private ReceiptRequest receiptRequest;
    /** False for a receipt that is only stored, not signed (an aborted receipt). */
    private boolean forSigning;

    public SignReceiptData(long cashdeskId, String currencyisocode, Productorder productorder, List<Paymenttype> paymenttypes) {
        this.cashdeskId = cashdeskId;
        this.currencyisocode = currencyisocode;
        this.productorder = productorder;
        this.paymenttypes = paymenttypes;
    }

    public boolean isReceiptAbortion() {
        return productorder.isReceiptAbortion();
    }
}
