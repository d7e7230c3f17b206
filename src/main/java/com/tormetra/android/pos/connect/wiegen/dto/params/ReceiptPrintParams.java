package com.tormetra.android.pos.connect.wiegen.dto.params;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;
import com.tormetra.android.print.pojo.PaymentProviderReceiptPrint;
import com.tormetra.android.print.pojo.ReceiptPrint;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Prints a receipt, or a payment provider receipt, on the printer of the WiEgen app.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ReceiptPrintParams implements IWiEgenParams {
    private ReceiptPrint receiptPrint;
    private PaymentProviderReceiptPrint paymentProviderReceiptPrint;
    private String[] clientParams;
}
