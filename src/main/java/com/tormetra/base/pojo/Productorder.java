package com.tormetra.base.pojo;

import java9.util.concurrent.CompletableFuture;
import java.util.List;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized productorder record.
 */
@Getter
@Setter
public class Productorder extends SyncHashBase {
	private Long receiptnumber;
	private boolean invalid;
	private Long cashdesk_id;
	private double total;
	private List<ProductorderPaymenttype> productorderpayments;
	private List<Productorderitem> orderItems;
	private List<TSETransactionData> tseTansactions;
	private Productorderloyalty productorderloyalty;
	private boolean receiptAbortion;
	private long deliverydate;
	private Long zbonnumber;
	private boolean empty;
	private long orderbegin;
	private double roundingFactor;
	private Double roundingAmount;
	private Long tsetransactionnumber;
	private String tseserialnumber;
	private String basketId;
	private long status;
	private Long creator_person_id;
	private Long location_id;
	private String currencyisocode;
	private double given;
	private boolean nonCashPayment;
	private Long productordertype_id;
	private double vatamount;
	private int calcversion;
	private long orderitemcount;
	private long paymentitemcount;
	private List<Productorderitem> orderitemList;
	private double subtotal;
	private com.tormetra.pos.calc.pojo.OrderDiscount orderDiscount;
	private com.tormetra.base.pojo.voucher.Voucher activeBasketVoucher;
	private String cashdeskSerialNumber;
	private CompletableFuture<ITransactionResponse> transactionFuture;
	private Double paidTotal;
	private Integer givenAmount;
	private String receiptref;
	private Long transactiontype_id;
	private ScuTransactionData scuTransaction;
	private boolean preorderInBasket;
	private String description;
	private Long customer_id;
	private Double discount;
	private Double change;
	private List<Paymentservicetransaction> paymentservicetransactions;

	public static final long WISYSTEMTABLEID = 185L;

	@Override
	public long getWisystemtable_id() {
		return WISYSTEMTABLEID;
	}
}
