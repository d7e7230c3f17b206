/*
 * Validates loyalty customer card data and converts an order's items into transaction query inputs
 * for the loyalty service. Validation returns normally or throws LoyaltyCardException with a
 * user-facing message at the first rule that fails. Conversion maps item fields one to one,
 * wrapping the nullable ones as Apollo Optional values.
 */
package com.tormetra.android.pos.helper;

import com.apollographql.apollo.api.Optional;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.exception.LoyaltyCardException;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.android.pos.wicloud.service.v2.controller.LoyaltyCardControllerHelper;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;

import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponOrigin;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.BusinessCaseTypeExternal;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.TransactionQueryInput;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WicashLoyaltyCardHelper extends LoyaltyCardControllerHelper {

	private static final String LOGTAG = WicashLoyaltyCardHelper.class.getName();

	public WicashLoyaltyCardHelper() {
	}

	/**
	 * A null card fails here; otherwise its id, gender, year of birth and zip go through the field
	 * checks below.
	 */
	public void validateCustomerCard(CustomerCard customerCard) throws LoyaltyCardException {
		if(customerCard == null) {
			throw new LoyaltyCardException("card must not be null");
		}
		validateCustomerCard(customerCard.getCardId(), customerCard.getGender(), customerCard.getYearOfBirth(), customerCard.getZip());
	}

	/**
	 * Only the card number is required; a null gender, year of birth or zip skips its check. The
	 * checks run in the order number, gender, year, zip, so only the first failure is reported.
	 */
	public void validateCustomerCard(String customerCardNumber, Integer customerCardGender, Integer customerCardYearOfBirth, Integer customerCardZip) throws LoyaltyCardException {

		if(customerCardNumber == null || customerCardNumber.isEmpty()) {
			throw new LoyaltyCardException("Die Kartennummer muss gesetzt sein!");
		}
		// Gender is accepted only as 1, 2 or 3.
		if(customerCardGender != null && (customerCardGender < 1 || customerCardGender > 3)) {
			throw new LoyaltyCardException("Die Angabe des Geschlechts ist ung\u00fcltig!");
		}

		// The upper bound is the current year in UTC, inclusive, and 1900 is the inclusive lower
		// bound, so 1899 fails and 1900 passes.
		int currentYear = DatetimeUtils.getCalenderUTC().get(Calendar.YEAR);
		if(customerCardYearOfBirth != null && (customerCardYearOfBirth < 1900 || customerCardYearOfBirth > currentYear)) {
			throw new LoyaltyCardException("Das Geburtsjahr ist ung\u00fcltig. Es muss zwischen 1900 und " + currentYear + " liegen!");
		}

		// The zip must lie between 0 and 99999 inclusive, which fits in five digits; leading zeros are lost in the integer.
		if(customerCardZip != null && (customerCardZip < 0 || customerCardZip > 99999)) {
			throw new LoyaltyCardException("Die Postleitzahl ist ung\u00fcltig. Sie muss f\u00fcnfstellig sein!");
		}

	}

	/**
	 * Returns null, not an empty list, for a null order and for an order whose item list is null
	 * or empty; otherwise it returns one input per item, in item order.
	 */
	public List<TransactionQueryInput> transactionInputsFromProductorder(Productorder productorder) {
		if(productorder == null) {
			return null;
		}
		List<Productorderitem> productorderitems = productorder.getOrderItems();
		List<TransactionQueryInput> transactions = null;
		if(productorderitems != null && !productorderitems.isEmpty()) {
			transactions = new ArrayList<>();
			for(Productorderitem productorderitem : productorderitems) {
				transactions.add(transactionInputFromProductorderitem(productorderitem));
			}
		}
		return transactions;
	}

	/**
	 * presentIfNotNull turns each null field into an absent Optional, so that field is left out
	 * rather than sent as null. A null quantity is sent as 0, and total and count are passed as
	 * plain doubles.
	 */
	private TransactionQueryInput transactionInputFromProductorderitem(Productorderitem item) {
		String productId = item.getPackingunit_id() != null ? item.getPackingunit_id().toString() : null;
		Integer receiptnumberInt = item.getReceiptnumber() != null ? item.getReceiptnumber().intValue() : null;
		Optional<Integer> receiptnumber = Optional.presentIfNotNull(receiptnumberInt);
		String receipttext = item.getReceipttext();
		double totalGross = item.getTotal();
		double itemCount = item.getQuantity() != null ? item.getQuantity().doubleValue() : 0;
		BusinessCaseTypeExternal businesscasetypeCode = businessCaseTypeFromId(item.getBusinesscasetype_id());
		CouponOrigin couponOrigin = couponOriginFromVoucherOriginId(item.getVoucherOrigin());
		String couponId = item.getVoucherid();
		String couponCode = item.getVouchercode();
		return new TransactionQueryInput(Optional.presentIfNotNull(productId), receiptnumber, Optional.presentIfNotNull(receipttext),
				totalGross, itemCount, Optional.presentIfNotNull(businesscasetypeCode), Optional.presentIfNotNull(couponOrigin),
				Optional.presentIfNotNull(couponId), Optional.presentIfNotNull(couponCode));
	}

}
