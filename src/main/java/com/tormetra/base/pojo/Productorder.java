package com.tormetra.base.pojo;

import com.tormetra.android.core.wibase.BR;
import com.tormetra.base.poji.Order;
import com.tormetra.base.poji.tse.ITSE;
import com.tormetra.base.poji.tse.ITSETransaction;
import com.tormetra.base.poji.tse.ITransactionRequest;
import com.tormetra.base.poji.tse.ITransactionResponse;
import com.tormetra.base.pojo.voucher.Voucher;
import com.tormetra.pos.calc.pojo.OrderDiscount;
import com.tormetra.pos.calc.pojo.ProductorderCalculable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import java9.util.concurrent.CompletableFuture;
import lombok.Getter;
import lombok.Setter;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * A sale (receipt) with its items and payments. The sum fields are set by PosCalculator; the TSE
 * transaction of the receipt is started with the first item (startOnTSE) and finished on saving
 * (finishOnTSE).
 */
@Getter
@Setter
public class Productorder extends SyncHashBase implements Order<Productorderitem>, ProductorderCalculable, Serializable {

	public static final long WISYSTEMTABLEID = 185L;
	/** Order types (productordertype_id) that the code tells apart. */
	public static final long PRODUCTORDERTYPE_CANCELLATION = 2L;
	public static final long PRODUCTORDERTYPE_RECEIPT_ABORTION = 5L;

	private Long receiptnumber;
	private Long cashdesk_id;
	private Long location_id;
	private Long creator_person_id;
	private Long customer_id;
	private Long productordertype_id;
	private Long transactiontype_id;
	private Long zbonnumber;
	private long status;
	private Long orderbegin;
	private long deliverydate;
	private String currencyisocode;
	private String basketId;
	private String description;
	private String receiptref;
	private String cashdeskSerialNumber;
	private Double total;
	private Double subtotal;
	private Double vatamount;
	private Double roundingFactor;
	private Double roundingAmount;
	private Double given;
	private Double change;
	private Double discount;
	private Integer calcversion;
	private Long orderitemcount;
	private Long paymentitemcount;
	private boolean receiptAbortion;
	private boolean nonCashPayment;
	private Long tsetransactionnumber;
	private String tseserialnumber;

	@JsonIgnore
	private List<Productorderitem> orderItems = new ArrayList<>();
	@JsonIgnore
	private List<ProductorderPaymenttype> productorderpayments = new ArrayList<>();
	@JsonIgnore
	private List<TSETransactionData> tseTansactions;
	@JsonIgnore
	private List<Paymentservicetransaction> paymentservicetransactions;
	@JsonIgnore
	private List<Long> preorderIds = new ArrayList<>();
	/** Ids of the coupons reserved for this order at the coupon service. */
	@JsonIgnore
	private List<String> reservedCouponIds;
	@JsonIgnore
	private Productorderloyalty productorderloyalty;
	@JsonIgnore
	private ScuTransactionData scuTransaction;
	@JsonIgnore
	private OrderDiscount orderDiscount;
	@JsonIgnore
	private Voucher activeBasketVoucher;
	/** Completes with the response of the TSE start (startOnTSE). */
	@JsonIgnore
	private transient CompletableFuture<ITransactionResponse> transactionFuture = new CompletableFuture<>();
	@JsonIgnore
	private transient ITSETransaction tseTransaction;

	/**
	 * Amounts of receipts and TSE process data: two decimals with a point.
	 */
	public static DecimalFormat buildDecimalFormat() {
		return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
	}

	/** Same list as getOrderItems. */
	@JsonIgnore
	/**
	 * Takes the SCU transaction stored for the order (null when it has none).
	 */
	public void applyScuTransaction(ScuTransactionData scuTransactionData) {
		this.scuTransaction = scuTransactionData;
	}

	public List<Productorderitem> getOrderitemList() {
		return orderItems;
	}

	public void addOrderItem(Productorderitem item) {
		if (orderItems == null) {
			orderItems = new ArrayList<>();
		}
		orderItems.add(item);
	}

	public void addPreorderId(long preorderId) {
		if (preorderIds == null) {
			preorderIds = new ArrayList<>();
		}
		preorderIds.add(preorderId);
	}

	public void addTSETransaction(TSETransactionData transactionData) {
		if (tseTansactions == null) {
			tseTansactions = new ArrayList<>();
		}
		tseTansactions.add(transactionData);
	}

	@JsonIgnore
	public boolean isEmpty() {
		return orderItems == null || orderItems.isEmpty();
	}

	/**
	 * Paid by card through the payment provider: one of its payments has a card payment type (9, 10 EC card, 12 credit
	 * card, 13; the non-cash types the X report lists), or marked so.
	 */
	public boolean isNonCashPayment() {
		for (ProductorderPaymenttype payment : hasPayments() ? productorderpayments : new ArrayList<ProductorderPaymenttype>()) {
			long type = payment.getPaymenttype_id() != null ? payment.getPaymenttype_id() : 0L;
			if (type == 9L || type == 10L || type == 12L || type == 13L) {
				return true;
			}
		}
		return nonCashPayment;
	}

	/** What the payments cover of the total: the sum of their totals (0 without payments). */
	@JsonIgnore
	public Double getPaidTotal() {
		BigDecimal sum = BigDecimal.ZERO;
		for (ProductorderPaymenttype payment : hasPayments() ? productorderpayments : new ArrayList<ProductorderPaymenttype>()) {
			sum = sum.add(BigDecimal.valueOf(payment.getTotal() != null ? payment.getTotal() : 0d));
		}
		return sum.doubleValue();
	}

	/**
	 * The money handed over: the sum of the payments' given amounts, a payment without one counting with its total
	 * (0 without payments); less the total, it is the order's change.
	 */
	@JsonIgnore
	public Double getGivenAmount() {
		BigDecimal sum = BigDecimal.ZERO;
		for (ProductorderPaymenttype payment : hasPayments() ? productorderpayments : new ArrayList<ProductorderPaymenttype>()) {
			Double given = payment.getGiven() != null ? payment.getGiven() : payment.getTotal();
			sum = sum.add(BigDecimal.valueOf(given != null ? given : 0d));
		}
		return sum.doubleValue();
	}

	/*
	 * The amounts that the basket's binding shows (BasketRedesignBindingImpl) are announced as they change, each
	 * under its own property; the given amount and the payment count follow the payments.
	 */
	public void setTotal(Double total) {
		this.total = total;
		notifyPropertyChanged(BR.total);
	}

	public void setSubtotal(Double subtotal) {
		this.subtotal = subtotal;
		notifyPropertyChanged(BR.subtotal);
	}

	public void setRoundingAmount(Double roundingAmount) {
		this.roundingAmount = roundingAmount;
		notifyPropertyChanged(BR.roundingAmount);
	}

	public void setPaymentitemcount(Long paymentitemcount) {
		this.paymentitemcount = paymentitemcount;
		notifyPropertyChanged(BR.paymentitemcount);
	}

	public void setOrderDiscount(OrderDiscount orderDiscount) {
		this.orderDiscount = orderDiscount;
		notifyPropertyChanged(BR.orderDiscount);
	}

	public void setProductorderpayments(List<ProductorderPaymenttype> productorderpayments) {
		this.productorderpayments = productorderpayments;
		setPaymentitemcount((long) (productorderpayments == null ? 0 : productorderpayments.size()));
		notifyPropertyChanged(BR.givenAmount);
	}

	public boolean hasPayments() {
		return productorderpayments != null && !productorderpayments.isEmpty();
	}

	/** Removes all payments and the given and change amounts. */
	public void clearPayment() {
		if (productorderpayments != null) {
			productorderpayments.clear();
		}
		given = null;
		change = null;
		setPaymentitemcount(0L);
		notifyPropertyChanged(BR.givenAmount);
	}

	public boolean hasNonCashDiscountItem() {
		if (orderItems != null) {
			for (Productorderitem item : orderItems) {
				if (item.isNonCashDiscount()) {
					return true;
				}
			}
		}
		return false;
	}

	/** Number of items that are neither canceled nor cancel another item. */
	@JsonIgnore
	public int getNotCanceledItemCount() {
		int count = 0;
		if (orderItems != null) {
			for (Productorderitem item : orderItems) {
				if (!item.is_canceled() && !item.isIs_cancelingitem()) {
					count++;
				}
			}
		}
		return count;
	}

	/**
	 * Items with a voucher id whose voucher origin is the given one, grouped by voucher id in the
	 * order of the items.
	 */
	public Map<String, List<Productorderitem>> getGroupedItemsByVoucherid(int voucherOrigin) {
		Map<String, List<Productorderitem>> result = new LinkedHashMap<>();
		if (orderItems != null) {
			for (Productorderitem item : orderItems) {
				if (item.getVoucherid() != null && item.getVoucherOrigin() != null && item.getVoucherOrigin() == voucherOrigin) {
					List<Productorderitem> items = result.get(item.getVoucherid());
					if (items == null) {
						items = new ArrayList<>();
						result.put(item.getVoucherid(), items);
					}
					items.add(item);
				}
			}
		}
		return result;
	}

	/** The distinct voucher ids of the items with the given voucher origin. */
	public List<String> getItemsVoucherids(int voucherOrigin) {
		return new ArrayList<>(getGroupedItemsByVoucherid(voucherOrigin).keySet());
	}

	public boolean hasItemsWithVoucherids(int voucherOrigin) {
		return !getGroupedItemsByVoucherid(voucherOrigin).isEmpty();
	}

	/** Whether the preorder was already taken into this basket (addPreorderId). */
	public boolean isPreorderInBasket(long preorderId) {
		return preorderIds != null && preorderIds.contains(preorderId);
	}

	/** A sale, not a cancellation order. */
	@Override
	@JsonIgnore
	public boolean isNormalSale() {
		return productordertype_id == null || productordertype_id != PRODUCTORDERTYPE_CANCELLATION;
	}

	/**
	 * The counts must match the items and payments, and the payments must add up to the total
	 * (each step rounded to cents), as the server checks them.
	 */
	public OrderValidationResult validate() {
		OrderValidationResult result = new OrderValidationResult();
		result.setValid(true);
		int items = orderItems == null ? 0 : orderItems.size();
		int payments = productorderpayments == null ? 0 : productorderpayments.size();
		if (orderitemcount != null && orderitemcount != items) {
			return invalid(result, "orderitemcount " + orderitemcount + " != " + items + " items");
		}
		if (paymentitemcount != null && paymentitemcount != payments) {
			return invalid(result, "paymentitemcount " + paymentitemcount + " != " + payments + " payments");
		}
		if (total != null && payments > 0) {
			BigDecimal sum = BigDecimal.ZERO;
			for (ProductorderPaymenttype payment : productorderpayments) {
				sum = sum.add(BigDecimal.valueOf(payment.getTotal() != null ? payment.getTotal() : 0d)).setScale(2, RoundingMode.HALF_DOWN);
			}
			if (sum.compareTo(BigDecimal.valueOf(total).setScale(2, RoundingMode.HALF_DOWN)) != 0) {
				return invalid(result, "payments " + sum + " != total " + total);
			}
		}
		return result;
	}

	private static OrderValidationResult invalid(OrderValidationResult result, String message) {
		result.setValid(false);
		result.setErrorMessage("Der Bon ist fehlerhaft (" + message + ").");
		return result;
	}

	/**
	 * Starts the receipt's transaction on the TSE; the start data is added to the order and
	 * transactionFuture completes with the start response.
	 */
	public CompletableFuture<ITransactionResponse> startOnTSE(ITSE tse, boolean trainingsmode) {
		ITransactionRequest startRequest = tse.createStartTransactionRequest(trainingsmode);
		CompletableFuture<ITransactionResponse> result = tse.createTransaction()
				.thenCompose(t -> {
					tseTransaction = t;
					return t.start(startRequest);
				})
				.thenApply(response -> {
					tsetransactionnumber = response.getTransactionNumber();
					addTSETransaction(tagged(response.getTransactionData()));
					return response;
				});
		result.whenComplete((response, error) -> {
			if (error != null) {
				transactionFuture.completeExceptionally(error);
			} else {
				transactionFuture.complete(response);
			}
		});
		return result;
	}

	/**
	 * Finishes the transaction started by startOnTSE with the receipt data; the finish data is
	 * added to the order.
	 */
	public CompletableFuture<ITransactionResponse> finishOnTSE(ITSE tse, boolean trainingsmode) {
		return transactionFuture.thenCompose(start -> {
			ITransactionRequest finishRequest = tse.createEndTransactionRequest(trainingsmode, this);
			return tseTransaction.finish(finishRequest);
		}).thenApply(response -> {
			// the order takes its TSE serial number from the start data when it is saved
			// (ProductorderRepository.applyTseData, which stores the data while it is missing)
			addTSETransaction(tagged(response.getTransactionData()));
			return response;
		});
	}

	private TSETransactionData tagged(TSETransactionData data) {
		data.setObjectType(TSETransactionData.Objecttype.PRODUCTORDER.getName());
		data.setObjectId(getId());
		return data;
	}

	/**
	 * Content of the receipt's QR code: for a TSE receipt (start and finish data) the fields of
	 * the German receipt QR code, for a fiscal receipt of the SCU its stored QR code data; null
	 * when the data is missing.
	 */
	public String buildQRCodeString() {
		if (tseTansactions != null && tseTansactions.size() == 2) {
			TSETransactionData start = tseTansactions.get(0);
			TSETransactionData finish = tseTansactions.get(1);
			return "V0;" + (cashdeskSerialNumber != null ? cashdeskSerialNumber : "")
					+ ";" + finish.getTransactionType()
					+ ";" + finish.getProcessData()
					+ ";" + finish.getTransactionNumber()
					+ ";" + finish.getSignatureCount()
					+ ";" + start.getLogtime()
					+ ";" + finish.getLogtime()
					+ ";" + finish.getAlgorithm()
					+ ";" + finish.getLogtimeFormat()
					+ ";" + finish.getSignature()
					+ ";" + finish.getPublickey();
		}
		if (scuTransaction != null) {
			return scuTransaction.getQrcodedata();
		}
		return null;
	}}
