package com.tormetra.android.print.pojo;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Everything printed on a sales receipt. The logo is not serialized.
 */
@Getter
@Setter
public class ReceiptPrint implements Serializable {
	private Long receiptId;
	private transient Bitmap logo;
	private String header;
	private String customername;
	private String customeraddress;
	private String taxnumber;
	private String footer;
	private Long receiptDate;
	private Long productorderTypeId;
	private Double orderTotal;
	private String vendorNumber;
	private boolean practisemodeReceipt;
	private String cashdeskNumber;
	private String receiptnumber;
	private String locationName;
	private List<ReceiptitemPrint> receiptitemPrints;
	private List<PaymentPrint> paymentPrints;
	private Double change;
	private ReceiptTax receiptTax;
	private ReceiptSecurityData receiptSecurityData;
	private Integer loyaltyCoins;
	private boolean loyaltyCoinsMissed;
	private boolean copy;
	private String printer;

	public void addReceiptitemPrint(ReceiptitemPrint receiptitemPrint) {
		if (receiptitemPrints == null) {
			receiptitemPrints = new ArrayList<>();
		}
		receiptitemPrints.add(receiptitemPrint);
	}

	/**
	 * The merchant copies of the provider receipts of the payments, in payment order; never null.
	 */
	public List<PaymentProviderReceipt> getPaymentProviderMerchantReceipts() {
		List<PaymentProviderReceipt> receipts = new ArrayList<>();
		if (paymentPrints != null) {
			for (PaymentPrint paymentPrint : paymentPrints) {
				if (paymentPrint.getProviderMerchantReceipt() != null) {
					receipts.add(paymentPrint.getProviderMerchantReceipt());
				}
			}
		}
		return receipts;
	}
}
