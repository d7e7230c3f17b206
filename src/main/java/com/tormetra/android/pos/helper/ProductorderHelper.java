/*
 * Builds and adjusts point-of-sale order data: it turns basket entries into order items, copies
 * orders and items, creates an empty zero-total order, applies offers and finds basket positions.
 * Cancellation goes through createBasketLineCancellation, which marks an item canceled and appends
 * a counter item from CancellationHelper to the same list, so callers iterate over a separate list
 * before calling it. Full discount items (a discount business case with zero or no VAT) are either
 * capped or canceled against the regular subtotal by checkFullDiscountItems, or split per VAT rate
 * by distributeFullDiscountItems. The shared PosCalculator supplies subtotals, per-VAT splits, VAT
 * sums and the two-decimal rounding.
 */
package com.tormetra.android.pos.helper;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.pojo.BasketItem;
import com.tormetra.base.poji.OrderItem;
import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.Offergroup;
import com.tormetra.base.pojo.Offeritem;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.system.Businesscasetype;
import com.tormetra.base.pojo.system.Transactiontype;
import com.tormetra.pos.calc.PosCalculationException;
import com.tormetra.pos.calc.PosCalculator;
import com.tormetra.pos.calc.pojo.DistributedAmountPerVatDefinition;
import com.tormetra.pos.calc.pojo.SubtotalsPerVatDefinition;
import com.tormetra.pos.calc.pojo.VatDefinition;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ProductorderHelper {

	private static final String LOGTAG = ProductorderHelper.class.getCanonicalName();

	/**
	 * Return codes of checkFullDiscountItems: error when the regular subtotal cannot be
	 * calculated, OK when nothing changed, changed when discounts were capped, canceled when all
	 * open full discounts were canceled.
	 */
	public static final int FULL_DISCOUNT_ERROR = -1;
	public static final int FULL_DISCOUNT_OK = 0;
	public static final int FULL_DISCOUNT_CHANGED = 1;
	public static final int FULL_DISCOUNT_CANCELED = 2;

	/**
	 * Shared calculator used for subtotals per VAT rate, splitting a discount across VAT rates,
	 * the order VAT sum and the BigDecimal conversion in toBigDecimal.
	 */
	private final PosCalculator posCalculator = new PosCalculator();
	/**
	 * Formats a VAT percentage for receipt texts with one decimal and a literal percent sign, e.g.
	 * 19.0 becomes 19,0 % with a comma as decimal separator.
	 */
	private final DecimalFormat percentageFormatter = new DecimalFormat("#0.0 '%'", new DecimalFormatSymbols(Locale.GERMANY));

	private CancellationHelper cancellationHelper;

	public ProductorderHelper() {
		// Replaces the symbols with those of the German language locale, so the decimal separator
		// stays a comma.
		percentageFormatter.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.GERMAN));
		cancellationHelper = new CancellationHelper();
	}

	/**
	 * Copies a basket entry into a new order item; the manual price becomes the special price, the
	 * basket label the product name and the receipt label the receipt text. No total or VAT values
	 * are set here.
	 */
	public Productorderitem createProductorderitemFromBasketItem(BasketItem basketItem) {
		Productorderitem productorderitem = new Productorderitem();

		productorderitem.setCashdesk_id(basketItem.getCashdeskId());
		productorderitem.setQuantity(basketItem.getQuantity());
		productorderitem.setPackingunit_id(basketItem.getPackingunitId());

		productorderitem.setPrice(basketItem.getPrice());
		productorderitem.setSpecialprice(basketItem.getManualPrice());

		productorderitem.setPiececountforweighing(basketItem.getPieceCountForWeighing());

		productorderitem.setProductname(basketItem.getBasketItemLabel());

		productorderitem.setVoucherid(basketItem.getVoucherid());
		productorderitem.setVouchercode(basketItem.getVouchercode());
		productorderitem.setVoucherOrigin(basketItem.getVoucherOrigin());
		productorderitem.setBelongsToVoucher(basketItem.isBelongsToVoucher());
		productorderitem.setCalculationPackingunit(basketItem.getCalculationPackingunit());
		productorderitem.setInventoryPackingunit(basketItem.getInventoryPackingunit());
		productorderitem.setTare(basketItem.getTare());
		productorderitem.setBusinesscasetype_id(basketItem.getBusinessCaseTypeId());
		productorderitem.setAgency_customer_id(basketItem.getAgencyCustomerId());
		productorderitem.setReceipttext(basketItem.getReceiptItemLabel());
		productorderitem.setGtin(basketItem.getGtin());
		productorderitem.setQuantityfactor(basketItem.getQuantityFactor());
		productorderitem.setUnitabbreviation(basketItem.getUnitAbbr());
		productorderitem.setRoundingItem(basketItem.isRoundingItem());

		productorderitem.setNonCashDiscountInfo(basketItem.getNonCashDiscountInfo());

		// Weighing unit price, weight and price are filled only when the basket entry carries a
		// weighing result; otherwise they stay unset.
		if(basketItem.getWeighingResult() != null) {
			productorderitem.setWeighingUnitprice(basketItem.getWeighingResult().getUnitPrice());
			productorderitem.setWeighingWeight(basketItem.getWeighingResult().getWeight());
			productorderitem.setWeighingPrice(basketItem.getWeighingResult().getPrice());
		}

		productorderitem.setSelfpicker_id(basketItem.getSelfPickerId());
		return productorderitem;
	}

	/**
	 * Method to set offers for existing order
	 * Method removes the offers from all orderitems with non-negative quantity and adds the current offers
	 *
	 * @param offers
	 * @param orderitems
	 */
	public void setOffersForOrder(List<Offer> offers, List<Productorderitem> orderitems) {
		// Clears the offer link on every item with non-negative quantity first, so an item no
		// longer matched by any current offer loses its offer id; its unit price is left as it
		// was.
		for(Productorderitem orderitem : orderitems) {
			if(orderitem.getQuantity() >= 0) {
				orderitem.setOffer_id(null);
			}
		}
		for(Offer offer : offers) {
			List<Offergroup> offergroups = offer.getOffergroups();
			// Only offers whose type id is 1 are applied; for each of their offer items, every
			// open, non-canceling, non-voucher item with non-negative quantity and the same
			// inventory packing unit gets the offer's unit price and id. A later offer matching
			// the same item overwrites an earlier one.
			if(offer.getOffertype_id() == 1) {
				for(Offergroup offergroup : offergroups) {
					List<Offeritem> offeritems = offergroup.getOfferitems();
					for(Offeritem offeritem : offeritems) {
						for(Productorderitem orderitem : orderitems) {
							if(!orderitem.is_canceled() &&
									!orderitem.isIs_cancelingitem() &&
									!orderitem.isBelongsToVoucher()) {
								if (orderitem.getQuantity() >= 0 &&
										offeritem.getPackingunit_id() == orderitem.getInventoryPackingunit_id()) {
									orderitem.setUnitprice(offer.getPrice().getUnitprice());
									orderitem.setOffer_id(offer.getId());
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Copies location, delivery date, order type, given and total amounts plus a copy of each
	 * item; other order fields such as cashdesk and payments are not carried over.
	 */
	public Productorder copyOrder(Productorder productorder) {
		Productorder result = new Productorder();
		result.setLocation_id(productorder.getLocation_id());
		result.setDeliverydate(productorder.getDeliverydate());
		result.setProductordertype_id(productorder.getProductordertype_id());
		result.setGiven(productorder.getGiven());
		result.setTotal(productorder.getTotal());

		List<Productorderitem> newOrderitems = new ArrayList<>();
		for(Productorderitem oldOrderitem : productorder.getOrderItems()) {
			Productorderitem newOrderitem = copyProductorderitem(oldOrderitem);
			newOrderitems.add(newOrderitem);
		}
		result.setOrderItems(newOrderitems);
		return result;
	}

	/**
	 * Field-by-field copy that gives the new item no id of its own; the source id is stored as the
	 * cancellation origin item id. The total is not copied, so callers such as
	 * createDistributedDiscountItem set it themselves.
	 */
	public Productorderitem copyProductorderitem(Productorderitem productorderitem) {
		Productorderitem result = new Productorderitem();
		result.setCashdesk_id(productorderitem.getCashdesk_id());
		result.setQuantity(productorderitem.getQuantity());
		result.setPrice(productorderitem.getPrice());
		result.setUnitprice(productorderitem.getUnitprice());
		result.setSpecialprice(productorderitem.getSpecialprice());
		result.setPackingunit_id(productorderitem.getPackingunit_id());
		result.setFrompreorder(productorderitem.isFrompreorder());
		result.setPreorderitem_id(productorderitem.getPreorderitem_id());
		result.setOffer_id(productorderitem.getOffer_id());
		result.setSellingrule_id(productorderitem.getSellingrule_id());
		result.setDiscountvalue(productorderitem.getDiscountvalue());
		result.setDiscount_id(productorderitem.getDiscount_id());
		result.setVatamount(productorderitem.getVatamount());
		result.setVatvalue_id(productorderitem.getVatvalue_id());
		result.setVatvalue(productorderitem.getVatvalue());
		result.setBusinesscasetype_id(productorderitem.getBusinesscasetype_id());
		result.setAgency_customer_id(productorderitem.getAgency_customer_id());
		result.setReceipttext(productorderitem.getReceipttext());
		result.setIs_canceled(productorderitem.isIs_canceled());
		result.setIs_cancelingitem(productorderitem.isIs_cancelingitem());
		result.setTare(productorderitem.getTare());
		result.setInventoryPackingunit(productorderitem.getInventoryPackingunit());
		result.setInventoryPackingunit_id(productorderitem.getInventoryPackingunit_id());
		result.setCalculationPackingunit(productorderitem.getCalculationPackingunit());
		result.setCalculationPackingunit_id(productorderitem.getCalculationPackingunit_id());
		result.setUstid(productorderitem.getUstid());
		result.setPiececountforweighing(productorderitem.getPiececountforweighing());

		// Rounding value, factor and mode are copied together, and only when a rounding value
		// exists.
		if(productorderitem.getRoundingvalue() != null) {
			result.setRoundingvalue(productorderitem.getRoundingvalue());
			result.setRoundingfactor(productorderitem.getRoundingfactor());
			result.setRoundingmode_id(productorderitem.getRoundingmode_id());
		}
		result.setCancellationOriginItemId(productorderitem.getId());

		result.setVoucherid(productorderitem.getVoucherid());
		result.setVouchercode(productorderitem.getVouchercode());
		result.setVoucherOrigin(productorderitem.getVoucherOrigin());
		result.setBelongsToVoucher(productorderitem.isBelongsToVoucher());
		result.setSelfpicker_id(productorderitem.getSelfpicker_id());
		return result;
	}

	/**
	 * Builds a zero-value receipt order: totals and VAT are 0, one payment entry with 0 total and
	 * given, and transaction type BELEG. With addReceiptItem a single zero-priced line with
	 * receipt text Nullbeleg is added and the item count is 1; otherwise no item list is set and
	 * the count is 0.
	 */
	public Productorder createZeroProductorder(Long cashdesk_id, Long creatorPerson_id, Long location_id, boolean addReceiptItem) {
		Productorder productorder = new Productorder();
		productorder.setCashdesk_id(cashdesk_id);
		productorder.setCreator_person_id(creatorPerson_id);
		productorder.setLocation_id(location_id);
		productorder.setProductordertype_id(2l);
		productorder.setOrderbegin(DatetimeUtils.currentTimeMillisUTC());
		productorder.setTotal(0.0);
		productorder.setVatamount(0.0);
		productorder.setCalcversion(3);

		if(addReceiptItem) {
			Productorderitem orderitem = new Productorderitem();
			orderitem.setReceipttext("Nullbeleg");
			orderitem.setPrice(0.0);
			orderitem.setUnitprice(0.0);
			orderitem.setQuantity(1.0);
			orderitem.setVatvalue_id(0l);
			orderitem.setVatamount(0.0);
			orderitem.setVatvalue(0.0);
			orderitem.setUstid(0);

			List<Productorderitem> orderitems = new ArrayList<>();
			orderitems.add(orderitem);
			productorder.setOrderItems(orderitems);
			productorder.setOrderitemcount(1l);
		}
		else {
			productorder.setOrderitemcount(0l);
		}

		ProductorderPaymenttype productorderPayment = new ProductorderPaymenttype();
		productorderPayment.setPaymenttype_id(1l);
		productorderPayment.setTotal(0.0);
		productorderPayment.setGiven(0.0);

		List<ProductorderPaymenttype> productorderPayments = new ArrayList<>();
		productorderPayments.add(productorderPayment);
		productorder.setProductorderpayments(productorderPayments);
		productorder.setPaymentitemcount(1l);

		productorder.setTransactiontype_id(Transactiontype.BELEG.getId());
		return productorder;
	}

	/**
	 * Prüft, ob die Warenkorbliste Positionen mit der angegebenen Geschäftsfallart enthält
	 *
	 * @param columnOrder
	 * @param businesscasetype_id
	 * @return
	 */
	public boolean hasItemsWithBusinesscasetypeId(Productorder columnOrder, long businesscasetype_id) {
		// A null order or a null item list yields false; items without a business case type never
		// match.
		List<Productorderitem> currentBasket = null;
		if(columnOrder != null) {
			currentBasket = columnOrder.getOrderitemList();
		}
		if (currentBasket != null) {
			for (Productorderitem item : currentBasket) {
				Long itemBusinesscasetype_id = item.getBusinesscasetype_id();
				if (itemBusinesscasetype_id != null && itemBusinesscasetype_id == businesscasetype_id) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Gibt die Position des Artikels im Basket zurück, oder -1, wenn er nicht enthalten ist
	 *
	 * @param basket ArrayList der aktuellen Artikel im Warenkorb
	 * @param productorderitem der gesuchte Artikel
	 */
	public int getBasketPositionFromItem(List<Productorderitem> basket, Productorderitem productorderitem) {
		long packingUnitId = productorderitem.getPackingunit_id();
		int i=0;
		for(OrderItem basketItem : basket) {
			// Returns the first index whose entry matches the packing unit; an entry without a
			// product name matches on packing unit alone, otherwise the product names must also be
			// equal.
			if(basketItem.isAlreadyInBasket(packingUnitId)) {
				if(basketItem.getProductname() == null) {
					return i;
				}
			 	else {
					if(basketItem.getProductname().equals(productorderitem.getProductname())) {
						return i;
					}
				}
			}
			i++;
 		}
		return -1;
	}

	/**
	 * Storniert alle offenen Positionen eines Rechnungsabbruchs.
	 */
	public void basketLineCancellationForEntireOrder(Productorder productorder) throws IllegalArgumentException {
		// Throws IllegalArgumentException both for a null order and for an order that is not a
		// receipt abortion.
		if(productorder != null && productorder.isReceiptAbortion()) {
			List<Productorderitem> productorderitems = productorder.getOrderItems();
			List<Productorderitem> cancellationItems = new ArrayList<>();
			// Open items are gathered first because each cancellation appends a counter item to
			// the same list; the appended items are thus not visited and not canceled again.
			for (Productorderitem productorderitem : productorderitems) {
				if(!productorderitem.is_canceled() && !productorderitem.isIs_cancelingitem()) {
					cancellationItems.add(productorderitem);
				}
			}
			if(!cancellationItems.isEmpty()) {
				for(Productorderitem productorderitem : cancellationItems) {
					createBasketLineCancellation(productorderitem, productorderitems);
				}
				// Writes the same list, now including the appended cancellation items, back to the
				// order.
				productorder.setOrderItems(productorderitems);
			}
		}
		else {
			throw new IllegalArgumentException("productorder is not a receipt abortion");
		}
	}

	/**
	 * Cancels all full discount items if there are no regular items or their subtotal is not positive,
	 * reduces the full discount items if the remaining order total would become negative
	 * otherwise leave the regular basket untouched
	 * @param order
	 * @return returnvalue indicates changed or canceled discount items
	 */
	public int checkFullDiscountItems(Productorder order) {
		if(order == null)
			return FULL_DISCOUNT_OK;

		List<Productorderitem> orderitems = order.getOrderItems();

		if(orderitems == null || orderitems.isEmpty()) {
			return FULL_DISCOUNT_OK;
		}

		List<Productorderitem> fullDiscountItems = new ArrayList<>(); //full discount + not canceled + not canceling
		List<Productorderitem> regularItems = new ArrayList<>(); //not full discount

		BigDecimal totalDiscount = toBigDecimal(0.0);

		// Canceled and canceling full discount items are ignored entirely, while every other item,
		// canceled or not, counts as regular and enters the subtotal calculation.
		for(Productorderitem orderitem : orderitems) {
			if(isFullDiscountItem(orderitem)) {
				if(!orderitem.isIs_canceled() && !orderitem.isIs_cancelingitem()) {
					fullDiscountItems.add(orderitem);
					BigDecimal discountItem = toBigDecimal(orderitem.getTotal());
					totalDiscount = totalDiscount.add(discountItem);
				}
			}
			else {
				regularItems.add(orderitem);
			}
		}

		if(fullDiscountItems.isEmpty()) { //nothing to check
			return FULL_DISCOUNT_OK;
		}

		// Without regular items a discount has nothing to reduce, so all open full discounts are
		// canceled.
		if(regularItems.isEmpty()) {
			for(Productorderitem fullDiscountItem : fullDiscountItems) {
				createBasketLineCancellation(fullDiscountItem, orderitems);
			}
			return FULL_DISCOUNT_CANCELED;
		}
		else {
			double subtotal;
			try {
				SubtotalsPerVatDefinition subtotalsPerVatDefinition = posCalculator.calculateSubtotalsPerVatDefinition(regularItems);
				subtotal = subtotalsPerVatDefinition.getTotal();
			} catch (PosCalculationException e) {
				WiLog.e(LOGTAG, "checkFullDiscountItems", e, true);
				return FULL_DISCOUNT_ERROR;
			}
			// A zero or negative regular subtotal also cancels every open full discount.
			if (subtotal <= 0) {
				for(Productorderitem fullDiscountItem : fullDiscountItems) {
					createBasketLineCancellation(fullDiscountItem, orderitems);
				}
				return FULL_DISCOUNT_CANCELED;
			}
			else {
				BigDecimal subtotalBD = toBigDecimal(subtotal);

				// Example: regular subtotal 10.00 with discounts -8.00 and -5.00 gives remaining
				// -3.00, so the discounts are capped to the subtotal; with -8.00 alone remaining
				// is 2.00 and OK is returned.
				BigDecimal remainingTotal = subtotalBD.add(totalDiscount);
				if (remainingTotal.doubleValue() < 0) {
					changeFullDiscountItems(subtotal, fullDiscountItems, orderitems);
					return FULL_DISCOUNT_CHANGED;
				}
			}
		}

		return FULL_DISCOUNT_OK;
	}

	/**
	 * limits the full discount items so that together they do not exceed the given total (total * -1),
	 * full discount items beyond that limit are canceled
	 * @param total
	 * @param fullDiscountItems
	 * @param orderitems
	 */
	private void changeFullDiscountItems(double total, List<Productorderitem> fullDiscountItems, List<Productorderitem> orderitems) {
			//regular items left -> set value of discount to a set total = total*-1
			double remainingTotal = total * -1;
			// Walks the discounts in list order with remainingTotal as the still-allowed negative
			// amount. Example with total 10.00: a -8.00 discount fits and leaves -2.00; a
			// following -5.00 exceeds it and is rewritten to one unit of -2.00, after which the
			// budget is 0 and any further discount is canceled.
			for(Productorderitem fullDiscountItem : fullDiscountItems) {
				if(remainingTotal == 0.0) {
					createBasketLineCancellation(fullDiscountItem, orderitems);
				}
				else {
					boolean cancelOperationDone = false;
					double discountTotal = fullDiscountItem.getTotal();
					// A discount more negative than the budget is replaced by exactly the budget
					// as quantity 1 with no special price, which uses up the budget.
					if(discountTotal < remainingTotal) {
						discountTotal = remainingTotal;
						fullDiscountItem.setTotal(discountTotal);
						fullDiscountItem.setUnitprice(discountTotal);
						fullDiscountItem.setPrice(discountTotal);
						fullDiscountItem.setQuantity(1.0);
						fullDiscountItem.setSpecialprice(null);
						remainingTotal = 0.0;
						cancelOperationDone = true;
					}
					if(!cancelOperationDone) {
						// A discount equal to the remaining budget uses it up; a smaller one
						// reduces the budget by its own total, rounded to two decimals.
						if(discountTotal <= remainingTotal) {
							remainingTotal = 0.0;
						}
						else {
							remainingTotal = toBigDecimal(remainingTotal - discountTotal).doubleValue();
						}
					}
				}
			}
	}

	/**
	 * creates a cancellation item, sets the cancelation origin to BASKET_LINE_CANCELLATION and adds the position to the orderitems
	 *
	 * @param orderitem
	 * @param allOrderitems of the transaction
	 */
	public void createBasketLineCancellation(Productorderitem orderitem, List<Productorderitem> allOrderitems) {
		// The counter item is created before the original is marked canceled, using the full
		// quantity and the original's cashdesk; the basket line cancellation origin is passed to
		// CancellationHelper and also set on the original.
		Productorderitem cancelationItem = cancellationHelper.createCancelOrderitem(orderitem, orderitem.getQuantity(), orderitem.getCashdesk_id(), Productorderitem.CancellationOrigin.BASKET_LINE_CANCELLATION);
		orderitem.setIs_canceled(true);
		orderitem.setCancellationOrigin(Productorderitem.CancellationOrigin.BASKET_LINE_CANCELLATION.getId());
		allOrderitems.add(cancelationItem);
	}

	private boolean isMultipurposeVoucherBusinesscasetype(Productorderitem orderitem) {
		Long businesscasetype_id = orderitem.getBusinesscasetype_id();
		return businesscasetype_id != null && (businesscasetype_id == Businesscasetype.MEHRZWECKGUTSCHEINEINLOESUNG.getId() || businesscasetype_id == Businesscasetype.MEHRZWECKGUTSCHEINKAUF.getId());
	}

	/**
	 * Instead of canceling the full discount items the amount is distributed over the regular
	 * positions.
	 * @param order
	 * @return true if the order items have been changed, false otherwise
	 * @throws PosCalculationException
	 */
	public boolean distributeFullDiscountItems(Productorder order) throws PosCalculationException {
		// A null order or an empty item list returns false without change.
		if(order != null) {
			List<Productorderitem> orderitems = order.getOrderItems();
			if(orderitems != null && !orderitems.isEmpty()) {
				List<Productorderitem> fullDiscountItems = new ArrayList<>();
				List<Productorderitem> discountableItems = new ArrayList<>();
				List<Productorderitem> multipurposeVouchers = new ArrayList<>();
				Map<Integer, Long> vatMap = new HashMap<>();
				// Each item falls into exactly one group: multipurpose voucher purchase or
				// redemption first, then full discount, else discountable. vatMap keeps the first
				// VAT value id seen per VAT rate id among discountable items.
				for (Productorderitem orderitem : orderitems) {
					if(isMultipurposeVoucherBusinesscasetype(orderitem)) {
						multipurposeVouchers.add(orderitem);
					}
					else if(isFullDiscountItem(orderitem)) {
						fullDiscountItems.add(orderitem);
					} else {
						Integer ustid = orderitem.getUstid();
						Long vatvalue_id = orderitem.getVatvalue_id();
						if(ustid != null && vatvalue_id != null) {
							if (!vatMap.containsKey(ustid)) {
								vatMap.put(ustid, vatvalue_id);
							}
						}
						discountableItems.add(orderitem);
					}
				}
				if(!fullDiscountItems.isEmpty()) {
					// The new item list holds discountable items, then vouchers, then the
					// replacement discount lines; the original full discount items are dropped, so
					// item order changes.
					List<Productorderitem> resultItems = new ArrayList<>(discountableItems);
					resultItems.addAll(multipurposeVouchers);
					// With no discountable items, or a discountable subtotal of exactly 0, each
					// full discount is replaced by a single copy that keeps its VAT fields.
					if(discountableItems.isEmpty()) {
						for(Productorderitem item : fullDiscountItems) {
							Productorderitem distribution = createDistributedDiscountItem(order, item);
							resultItems.add(distribution);
						}
					} else {
						SubtotalsPerVatDefinition subtotalsPerVatDefinition = posCalculator.calculateSubtotalsPerVatDefinition(discountableItems);
						if(subtotalsPerVatDefinition.getTotal() == 0) {
							for(Productorderitem discountItem : fullDiscountItems) {
								Productorderitem distribution = createDistributedDiscountItem(order, discountItem);
								resultItems.add(distribution);
							}
						} else {
							// Otherwise each full discount is split across the VAT rates of the
							// subtotal, one line per rate with a non-zero share.
							for (Productorderitem discountItem : fullDiscountItems) {
								List<Productorderitem> distributions = distributeFullDiscountItem(order, discountItem, subtotalsPerVatDefinition, vatMap);
								resultItems.addAll(distributions);
							}
						}
					}
					order.setOrderItems(resultItems);
					// The order VAT sum is recalculated from the new item list.
					order.setVatamount(posCalculator.calculateVatamountSum(order));
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Create from one full discount item debit orderitems for all VAT definitions included in subtotalsPerVatDefinition
	 * @param order
	 * @param discountItem
	 * @param subtotalsPerVatDefinition
	 * @param vatMap
	 * @return
	 */
	private List<Productorderitem> distributeFullDiscountItem(Productorder order, Productorderitem discountItem, SubtotalsPerVatDefinition subtotalsPerVatDefinition, Map<Integer, Long> vatMap) {
		double discountAmount = discountItem.getTotal();
		String receiptText = discountItem.getReceipttext();
		// Falls back to the text Rabatt when the discount has no receipt text.
		String receiptTextDefault = receiptText != null ? receiptText : "Rabatt";
		List<Productorderitem> result = new ArrayList<>();
		for(DistributedAmountPerVatDefinition distribution : posCalculator.calculateDistributionPerVatDefinition(subtotalsPerVatDefinition, discountAmount).values()) {
			double distributionAmount = distribution.getAmount();
			if(distributionAmount != 0) {
				Productorderitem distributionValue = createDistributedDiscountItem(order, discountItem, vatMap, distribution, receiptTextDefault);
				result.add(distributionValue);
			}
		}
		return result;
	}

	/**
	 * Builds one per-VAT line: the share's amount becomes total and price, and its VAT amount,
	 * rate id and percentage are set; the VAT value id comes from vatMap and is null when no
	 * discountable item had both ids for that rate. Example: share -4.20 at 19.0 with the default
	 * text gives receipt text Rabatt (19,0 % USt).
	 */
	private Productorderitem createDistributedDiscountItem(Productorder order, Productorderitem discountItem, Map<Integer, Long> vatMap, DistributedAmountPerVatDefinition distribution, String receiptTextDefault) {
		VatDefinition vatDefinition = distribution.getVatDefinition();
		Integer ustId = vatDefinition.getId();
		Double percentage = vatDefinition.getPercentage();
		double amount = distribution.getAmount();

		boolean isCanceling = discountItem.isIs_cancelingitem();

		double newQuantity = 1.0;
		// A canceling discount keeps the sign of its total but gets quantity -1 and a negated unit
		// price, e.g. amount 4.20 gives unit price -4.20, so quantity times unit price still
		// equals the total.
		if(isCanceling) {
			newQuantity = -1.0;
		}
		double newUnitprice = amount;
		if(isCanceling) {
			newUnitprice = amount * -1;
		}
		String fullReceiptText = receiptTextDefault + " (" + percentageFormatter.format(percentage) + " USt)";

		Productorderitem newDiscountItem = copyProductorderitem(discountItem);
		newDiscountItem.setBusinesscasetype_id(Businesscasetype.RABATT.getId());
		newDiscountItem.setCashdesk_id(order.getCashdesk_id());
		newDiscountItem.setQuantity(newQuantity);
		newDiscountItem.setTotal(amount);
		newDiscountItem.setPrice(amount);
		newDiscountItem.setUnitprice(newUnitprice);
		newDiscountItem.setVatamount(distribution.getVatamount());
		newDiscountItem.setUstid(ustId);
		newDiscountItem.setVatvalue_id(vatMap.get(ustId));
		newDiscountItem.setVatvalue(percentage);
		newDiscountItem.setReceipttext(fullReceiptText);

		return newDiscountItem;
	}

	/**
	 * Same quantity and price handling as the per-VAT variant, but the VAT fields stay as copied
	 * from the discount item.
	 */
	private Productorderitem createDistributedDiscountItem(Productorder order, Productorderitem discountItem) {
		double amount = discountItem.getTotal();

		boolean isCanceling = discountItem.isIs_cancelingitem();

		double newQuantity = 1.0;
		if(isCanceling) {
			newQuantity = -1.0;
		}
		double newUnitprice = amount;
		if(isCanceling) {
			newUnitprice = amount * -1;
		}

		Productorderitem newDiscountItem = copyProductorderitem(discountItem);
		newDiscountItem.setBusinesscasetype_id(Businesscasetype.RABATT.getId());
		newDiscountItem.setCashdesk_id(order.getCashdesk_id());
		newDiscountItem.setQuantity(newQuantity);
		newDiscountItem.setTotal(amount);
		newDiscountItem.setPrice(amount);
		newDiscountItem.setUnitprice(newUnitprice);

		return newDiscountItem;
	}

	/**
	 * A full discount is a discount business case item whose VAT value is null or 0.0; discounts
	 * with a VAT rate are treated as regular items.
	 */
	private boolean isFullDiscountItem(Productorderitem orderitem) {
		Long businesscasetype_id = orderitem.getBusinesscasetype_id();
		if(businesscasetype_id == null || businesscasetype_id != Businesscasetype.RABATT.getId()) {
			return false;
		}
		Double vatvalue = orderitem.getVatvalue();
		return vatvalue == null || vatvalue == 0.0;
	}

	/**
	 * Rounds to two decimals half up, e.g. -3.456 becomes -3.46.
	 */
	private BigDecimal toBigDecimal(double amount) {
		return posCalculator.createBigDecimal(amount).setScale(2, RoundingMode.HALF_UP);
	}

}
