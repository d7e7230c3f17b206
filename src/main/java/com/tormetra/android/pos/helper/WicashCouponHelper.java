/*
 * Turns point-of-sale orders, cancellations and stored order-coupon records into the coupon
 * service's use and unuse mutation inputs, one input per coupon, each carrying its order items as
 * used-coupon item lines. The order and cancellation paths group items by voucher id and take
 * location and fallback currency from the preferences repository. The stored-record paths read
 * every field from the record and always yield a one-element list. All paths share
 * toUsedCouponItemInputs and toUsedCouponItem for the item lines, with toGermanVatType mapping
 * each item's ustid; the class also builds failed reservation results and hands voucher/coupon
 * mapping to its own mapper.
 */
package com.tormetra.android.pos.helper;

import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.CouponOrigin;
import com.tormetra.android.pos.wicloud.model.coupon.FailedCoupon;
import com.tormetra.android.pos.wicloud.model.coupon.ReserveCouponsResult;
import com.tormetra.android.pos.wicloud.service.v2.controller.CouponControllerHelper;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productordercoupon;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.system.Businesscasetype;
import com.tormetra.base.pojo.voucher.Voucher;

import de.tormetra.mobile.wicloud.client.v2.models.coupon.UnuseCouponMutationInput;
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UseCouponMutationInput;
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UsedCouponMutationInputItem;
import de.tormetra.mobile.wicloud.client.v2.models.coupon.VatTypeExternal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WicashCouponHelper extends CouponControllerHelper {

	/**
	 * One mapper per helper instance; both map overloads delegate to it.
	 */
	private WicashCouponMapper couponMapper = new WicashCouponMapper();

	/**
	 * Returns an empty list, without reading the repository, when the order is null or has no
	 * items grouped for the COUPON_SERVICE origin ordinal. Otherwise it returns one input per
	 * voucher id, all sharing the same location, sales person, currency, client serial, receipt
	 * number and namespace.
	 */
	public List<UseCouponMutationInput> toUseCouponInputs(Productorder order, WicashPreferencesRepository preferencesRepository) {

		final List<UseCouponMutationInput> couponInputs = new ArrayList<>();
		Map<String, List<Productorderitem>> vouchersToReserve = order != null ?
				order.getGroupedItemsByVoucherid(CouponOrigin.COUPON_SERVICE.ordinal()) : new HashMap<>();

		if(vouchersToReserve.isEmpty()) {
			return couponInputs;
		}

		int locationId = (int) preferencesRepository.getLocationId();
		Integer salesPersonId = order.getCreator_person_id() != null ? order.getCreator_person_id().intValue() : null;
		// A sale of the cash point carries no currency of its own: it is paid in the cash point's.
		String currencyIsoCode = order.getCurrencyisocode() != null ? order.getCurrencyisocode() : preferencesRepository.getIsoCurrencyCode();
		String clientSerial = preferencesRepository.getCashdeskSerialnumber();
		// A fixed namespace for order-based inputs; the stored-record overload reads it from the
		// record instead.
		Integer namespaceId = 15;
		// A missing receipt number is sent as 0 rather than null.
		int receiptNumber = order.getReceiptnumber() != null ? order.getReceiptnumber().intValue() : 0;

		for(String voucherId : vouchersToReserve.keySet()) {

			List<Productorderitem> orderItems = vouchersToReserve.get(voucherId);
			UseCouponMutationInput couponInput = new UseCouponMutationInput(voucherId, locationId, salesPersonId,
					null, clientSerial, receiptNumber, namespaceId, toUsedCouponItemInputs(orderItems, currencyIsoCode));

			couponInputs.add(couponInput);

		}

		return couponInputs;

	}

	/**
	 * Rebuilds the use input from a stored record, so orderCoupon must not be null; location id
	 * and receipt number are cast to int, and the result always holds exactly one input.
	 */
	public List<UseCouponMutationInput> toUseCouponInputs(Productordercoupon orderCoupon) {

		final List<UseCouponMutationInput> couponInputs = new ArrayList<>();
		String couponId = orderCoupon.getCouponId();
		int locationId = (int) orderCoupon.getLocationId();
		Integer salesPersonId = orderCoupon.getSalesPersonId() != null ? orderCoupon.getSalesPersonId().intValue() : null;

		String currencyIsoCode = orderCoupon.getCurrencyiso();
		String clientSerial = orderCoupon.getClientserial();
		int receiptNumber = (int) orderCoupon.getReceiptnumber();
		Integer namespaceId = orderCoupon.getNamespaceId();

		UseCouponMutationInput couponInput = new UseCouponMutationInput(couponId, locationId, salesPersonId,
				null, clientSerial, receiptNumber, namespaceId, toUsedCouponItemInputs(orderCoupon.getOrderitems(), currencyIsoCode));

		couponInputs.add(couponInput);
		return couponInputs;

	}

	/**
	 * A null item list gives an empty list, not null, so a coupon without items still gets an
	 * input; item order is kept.
	 */
	private List<UsedCouponMutationInputItem> toUsedCouponItemInputs(List<Productorderitem> items, String currencyIsoCode) {
		List<UsedCouponMutationInputItem> inputItems = new ArrayList<>();
		if(items != null) {
			for(Productorderitem item : items) {
				inputItems.add(toUsedCouponItem(item, currencyIsoCode));
			}
		}
		return inputItems;
	}

	/**
	 * The product key is the item's id as text, and the item index is cast to int.
	 */
	private UsedCouponMutationInputItem toUsedCouponItem(Productorderitem item, String currencyIsoCode) {
		String machineProductKey = String.valueOf(item.getId());
		int itemIdx = (int) item.getItemidx();
		String readableName = item.getReceipttext();
		double grossPrice = item.getTotal();
		Double vatAmount = item.getVatamount();
		// Net is derived from gross: a total of 11.90 with a vatamount of 1.90 gives 10.00. A null
		// vatamount leaves net null while gross is still sent.
		Double netPrice = vatAmount != null ? grossPrice - vatAmount : null;
		Double taxValue = item.getVatvalue();
		VatTypeExternal taxType = toGermanVatType(item.getUstid());
		return new UsedCouponMutationInputItem(itemIdx, readableName, grossPrice, currencyIsoCode, netPrice, taxValue, taxType, machineProductKey);
	}

	/**
	 * The service VAT type of an item's ustid: the constant whose name carries the number (1 gives
	 * DE_1_DEFAULT, 21 DE_21_HIST_DEFAULT); null and unlisted codes give null.
	 */
	private VatTypeExternal toGermanVatType(Integer code) {
		if (code == null) return null;
		// Constants are scanned in declaration order and the first name with the prefix wins; the
		// trailing underscore keeps code 1 from matching a name that starts DE_10_ through DE_19_.
		for (VatTypeExternal type : VatTypeExternal.values()) {
			if (type.name().startsWith("DE_" + code + "_")) return type;
		}
		return null;
	}

	/**
	 * Unlike the use inputs, these carry no client serial, receipt number or namespace. Items come
	 * from the cancellation grouped by voucher id for the UMSATZ business case type, and an empty
	 * grouping returns an empty list before the cancelled order or repository is read.
	 */
	public List<UnuseCouponMutationInput> toUnuseCouponInputs(Productordercancellation cancellation, WicashPreferencesRepository preferencesRepository) {

		final List<UnuseCouponMutationInput> couponInputs = new ArrayList<>();
		Map<String, List<Productorderitem>> couponsToUnuse = cancellation != null ?
				cancellation.getCanceledItemsGroupedByVoucherid(Businesscasetype.UMSATZ.getId()) : new HashMap<>();

		if(couponsToUnuse.isEmpty()) {
			return couponInputs;
		}

		// Location comes from the preferences. Sales person and currency come from the cancelled
		// order, which must not be null here; a sale of the cash point is paid in the cash point's currency.
		Productorder cancelledOrder = cancellation.getCancelledOrder();
		int locationId = (int) preferencesRepository.getLocationId();
		Integer salesPersonId = cancelledOrder.getCreator_person_id() != null ? cancelledOrder.getCreator_person_id().intValue() : null;
		String currencyIsoCode = cancelledOrder.getCurrencyisocode() != null ? cancelledOrder.getCurrencyisocode() : preferencesRepository.getIsoCurrencyCode();

		for(String voucherId : couponsToUnuse.keySet()) {

			List<Productorderitem> orderItems = couponsToUnuse.get(voucherId);
			UnuseCouponMutationInput couponInput = new UnuseCouponMutationInput(voucherId, locationId, salesPersonId,
					toUsedCouponItemInputs(orderItems, currencyIsoCode));

			couponInputs.add(couponInput);

		}

		return couponInputs;

	}

	/**
	 * Stored-record counterpart of the cancellation path: like its use twin it needs a non-null
	 * record and returns exactly one input.
	 */
	public List<UnuseCouponMutationInput> toUnuseCouponInputs(Productordercoupon orderCoupon) {

		final List<UnuseCouponMutationInput> couponInputs = new ArrayList<>();
		String couponId = orderCoupon.getCouponId();
		int locationId = (int) orderCoupon.getLocationId();
		Integer salesPersonId = orderCoupon.getSalesPersonId() != null ? orderCoupon.getSalesPersonId().intValue() : null;

		String currencyIsoCode = orderCoupon.getCurrencyiso();

		UnuseCouponMutationInput couponInput = new UnuseCouponMutationInput(couponId, locationId, salesPersonId,
				toUsedCouponItemInputs(orderCoupon.getOrderitems(), currencyIsoCode));

		couponInputs.add(couponInput);
		return couponInputs;

	}

	/**
	 * Collects distinct, non-empty voucher codes in first-seen order. Items without a code are
	 * skipped, and a null item list gives an empty list; the order itself must not be null.
	 */
	public List<String> getItemsVouchercodes(Productorder order) {
		List<String> vouchercodes = new ArrayList<>();
		List<Productorderitem> orderItems = order.getOrderItems();
		if(orderItems != null) {
			String currentVouchercode;
			for(Productorderitem orderItem : orderItems) {
				currentVouchercode = orderItem.getVouchercode();
				if(currentVouchercode != null && !currentVouchercode.isEmpty() && !vouchercodes.contains(currentVouchercode)) {
					vouchercodes.add(currentVouchercode);
				}
			}
		}
		return vouchercodes;
	}

	/**
	 * Marks every coupon in the map as failed with the same reason, with the voucher code parsed
	 * as an int for the service coupon number. A Coupon is built for each item, but only the first
	 * item per voucher id is added, so items A, A, B yield two failed entries.
	 */
	public ReserveCouponsResult toFailedReserveCouponsResult(Map<String, List<Productorderitem>> couponItems, String error) {
		ReserveCouponsResult result = new ReserveCouponsResult();
		List<String> addedCouponIds = new ArrayList<>();
		couponItems.values().forEach(orderItems -> orderItems.forEach(orderItem -> {
			String currentCouponId = orderItem.getVoucherid();
			Coupon failedCoupon = new Coupon();
			failedCoupon.setId(currentCouponId);
			failedCoupon.setCouponOrigin(CouponOrigin.COUPON_SERVICE);
			failedCoupon.setCouponCode(orderItem.getVouchercode());
			failedCoupon.setServiceCouponNumber(Integer.parseInt(orderItem.getVouchercode()));

			FailedCoupon failedCouponWrapper = new FailedCoupon();
			failedCouponWrapper.setCoupon(failedCoupon);
			failedCouponWrapper.setReason(error);

			if (!addedCouponIds.contains(currentCouponId)) {
				result.addFailed(failedCouponWrapper);
				addedCouponIds.add(currentCouponId);
			}
		}));
		return result;
	}

	public Coupon map(Voucher voucher) {
		return couponMapper.map(voucher);
	}

	public Voucher map(Coupon coupon) {
		return couponMapper.map(coupon);
	}

}
