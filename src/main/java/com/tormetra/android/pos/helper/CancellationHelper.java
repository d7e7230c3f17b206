/*
 * Turns an order, or items from it, into cancellation counterparts and handles related
 * bookkeeping. createCancellationOrder mirrors a whole order: it uses createCancelOrderitem for
 * each item and folds all payments into one negated payment. clearCanceledItems reduces a stored
 * order's originals by the cancel items that refer to them. The remaining methods answer narrower
 * questions: whether an order may be cancelled without further action, which items must be
 * cancelled together through a shared voucher, and what payment a cancellation order should get.
 * The class holds no state of its own and only reads the CancellationOrderHolder singleton for the
 * cancellation payment type.
 */
package com.tormetra.android.pos.helper;

import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productorderitem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class CancellationHelper {

    /**
     * Builds a new order whose total and VAT are the negation of the original's. It always uses
     * productordertype_id 4, and it keeps the original's calcversion so that recalculation
     * matches. Every item is cancelled at its full quantity.
     */
    public Productorder createCancellationOrder(Productorder orderToCancellation) {
        Productorder cancellationOrder = new Productorder();
        cancellationOrder.setTotal(-orderToCancellation.getTotal());
        cancellationOrder.setVatamount(-orderToCancellation.getVatamount());
        cancellationOrder.setGiven(0.0);
        cancellationOrder.setProductordertype_id(4L);
        cancellationOrder.setCalcversion(orderToCancellation.getCalcversion());

        List<Productorderitem> cancellationOrderItems = new ArrayList<>();
        // Each cancel item gets the original order's cashdesk id and is marked
        // NORMAL_CANCELLATION. clearCanceledItems later pairs items by that origin.
        for (Productorderitem item : orderToCancellation.getOrderItems()) {
            Productorderitem cancelItem = createCancelOrderitem(item, item.getQuantity(), orderToCancellation.getCashdesk_id(), Productorderitem.CancellationOrigin.NORMAL_CANCELLATION);
            cancellationOrderItems.add(cancelItem);
        }
        cancellationOrder.setOrderItems(cancellationOrderItems);

        List<ProductorderPaymenttype> paymenttypes = new ArrayList<>();
        // With no payment list the cancellation order gets no payments at all. With an empty list
        // it still gets one payment with a zero total and every other field null.
        if (orderToCancellation.getProductorderpayments() != null) {
            BigDecimal totalPayment = new BigDecimal("0.0");
            String currencyisocode = null;
            Long paymentserviceprovider_id = null;
            String refundstatus = null;
            String paymenttransactioncode = null;
            String providercustomerreceipt = null;
            String providermerchantreceipt = null;
            List<Paymentservicetransaction> paymentservicetransactions = null;
            for (ProductorderPaymenttype payment : orderToCancellation.getProductorderpayments()) {
                // new BigDecimal(double) takes the exact binary value, so the running sum is
                // rounded to 2 places HALF_UP after each addition. For example, payments of 12.5
                // and 7.25 give 19.75, and the new payment total becomes -19.75.
                totalPayment = totalPayment.add(new BigDecimal(payment.getTotal())).setScale(2, RoundingMode.HALF_UP);
                String paymentIsoCode = payment.getCurrencyisocode();
                // These fields are overwritten on every pass, so the refund payment carries the
                // provider id, receipts, transaction code and service transactions of the last
                // payment in the list.
                paymentserviceprovider_id = payment.getPaymentserviceprovider_id();
                refundstatus = payment.getRefundstatus();
                paymenttransactioncode = payment.getPaymenttransactioncode();
                providercustomerreceipt = payment.getProvidercustomerreceipt();
                providermerchantreceipt = payment.getProvidermerchantreceipt();
                paymentservicetransactions = payment.getPaymentservicetransactions();
                // Keeps a currency only while all payments agree. For EUR then EUR the result is
                // EUR. For EUR then USD, the second pass sees a mismatch and resets it to null. A
                // null or empty code after a set one also resets it, because equals(null) is
                // false.
                if ( currencyisocode == null && paymentIsoCode != null && !paymentIsoCode.isEmpty()){
                    currencyisocode = paymentIsoCode;
                } else if (currencyisocode != null && !currencyisocode.equals(paymentIsoCode)) {
                    currencyisocode = null;
                }
            }

            // All original payments collapse into this single payment, whose type comes from
            // CancellationOrderHolder rather than from the originals.
            ProductorderPaymenttype paymentTypes = new ProductorderPaymenttype();
            paymentTypes.setTotal(-totalPayment.doubleValue());
            paymentTypes.setGiven(0.0);
            paymentTypes.setCashdesk_id(orderToCancellation.getCashdesk_id());
            paymentTypes.setPaymenttype_id(CancellationOrderHolder.getInstance().getCancellationPaymenttypeId());
            paymentTypes.setCurrencyisocode(currencyisocode);
            paymentTypes.setPaymentserviceprovider_id(paymentserviceprovider_id);
            paymentTypes.setRefundstatus(refundstatus);
            paymentTypes.setPaymenttransactioncode(paymenttransactioncode);
            paymentTypes.setProvidercustomerreceipt(providercustomerreceipt);
            paymentTypes.setProvidermerchantreceipt(providermerchantreceipt);
            paymentTypes.setPaymentservicetransactions(paymentservicetransactions);

            paymenttypes.add(paymentTypes);
            cancellationOrder.setGiven(0.0);
            cancellationOrder.setProductorderpayments(paymenttypes);
        }
        return cancellationOrder;
    }

    /**
     * Copies an item into its cancelling twin, negating the quantity, price, discount value, VAT
     * amount and, when they are present, the special price, piece count and rounding value. The
     * quantity argument lets a caller cancel only part of an item; for example, quantity 2 of a
     * 5-piece item gives -2. Unit price, VAT rate, ids and texts are copied unchanged.
     */
    public Productorderitem createCancelOrderitem(Productorderitem item, double quantity, long cashdesk_id, Productorderitem.CancellationOrigin cancellationOrigin) {
        Productorderitem cancelItem = new Productorderitem();
        cancelItem.setCashdesk_id(cashdesk_id);
        cancelItem.setPackingunit_id(item.getPackingunit_id());
        cancelItem.setFrompreorder(item.isFrompreorder());
        cancelItem.setPreorderitem_id(item.getPreorderitem_id());
        cancelItem.setQuantity(quantity * -1.0);
        cancelItem.setUnitprice(item.getUnitprice());

        if(item.getSpecialprice() != null) {
            cancelItem.setSpecialprice(item.getSpecialprice() * -1.0);
        }
        cancelItem.setPrice(item.getPrice() * -1.0);
        cancelItem.setDiscount_id(item.getDiscount_id());
        cancelItem.setDiscountvalue(item.getDiscountvalue() * -1.0);
        cancelItem.setDiscountText(item.getDiscountText());
        cancelItem.setDiscountPercentage(item.getDiscountPercentage());
        cancelItem.setOffer_id(item.getOffer_id());
        cancelItem.setVatvalue_id(item.getVatvalue_id());
        cancelItem.setVatvalue(item.getVatvalue());
        cancelItem.setVatamount(item.getVatamount() * -1.0);
        cancelItem.setBusinesscasetype_id(item.getBusinesscasetype_id());
        cancelItem.setAgency_customer_id(item.getAgency_customer_id());
        cancelItem.setReceipttext(item.getReceipttext());
        cancelItem.setIs_cancelingitem(true);
        cancelItem.setCancellationOrigin(cancellationOrigin.getId());
        cancelItem.setTare(item.getTare());
        cancelItem.setInventoryPackingunit(item.getInventoryPackingunit());
        cancelItem.setInventoryPackingunit_id(item.getInventoryPackingunit_id());
        cancelItem.setCalculationPackingunit(item.getCalculationPackingunit());
        cancelItem.setCalculationPackingunit_id(item.getCalculationPackingunit_id());
        cancelItem.setUstid(item.getUstid());
        if(item.getPiececountforweighing() != null) {
            cancelItem.setPiececountforweighing(item.getPiececountforweighing() * -1.0);
        }

        cancelItem.setQuantityfactor(item.getQuantityfactor());
        cancelItem.setGtin(item.getGtin());
        cancelItem.setUnitabbreviation(item.getUnitabbreviation());
        cancelItem.setGtin(item.getGtin());
        cancelItem.setProductname(item.getProductname());
        // Rounding factor and mode are copied only together with a rounding value. An item without
        // one leaves all three unset on the twin.
        if (item.getRoundingvalue() != null) {
            cancelItem.setRoundingvalue(item.getRoundingvalue() * -1.0);
            cancelItem.setRoundingfactor(item.getRoundingfactor());
            cancelItem.setRoundingmode_id(item.getRoundingmode_id());
        }
        cancelItem.setVoucherid(item.getVoucherid());
        cancelItem.setVouchercode(item.getVouchercode());
        cancelItem.setVoucherOrigin(item.getVoucherOrigin());
        cancelItem.setBelongsToVoucher(item.isBelongsToVoucher());

        // The twin refers back to the original's CancellationOriginItemId. clearCanceledItems
        // matches on this reference, so an original without that id is never reduced.
        cancelItem.setCancellationOriginItemRefId(item.getCancellationOriginItemId());
        cancelItem.setSelfpicker_id(item.getSelfpicker_id());

        return cancelItem;
    }

    /**
     * Replaces any payments on cancelOrder with one payment of paymenttype_id 1. Its given and
     * total both equal the order total, and its currency is taken from the cancelled order's
     * payments.
     */
    public void createPayment(Productordercancellation cancellation, Productorder cancelOrder) {
        List<ProductorderPaymenttype> productorderPaymenttypes = new ArrayList<>();
        ProductorderPaymenttype cancelPaymenttype = new ProductorderPaymenttype();
        cancelPaymenttype.setCashdesk_id(cancelOrder.getCashdesk_id());
        cancelPaymenttype.setGiven(cancelOrder.getTotal());
        cancelPaymenttype.setTotal(cancelOrder.getTotal());
        cancelPaymenttype.setPaymenttype_id(1L);
        cancelPaymenttype.setCurrencyisocode(getCurrencyisocode(cancellation));
        productorderPaymenttypes.add(cancelPaymenttype);
        cancelOrder.setProductorderpayments(productorderPaymenttypes);
    }

    /**
     * Returns the first non-empty currency code among the cancelled order's payments. Any null
     * along the chain (cancellation, order, payment list) yields null instead of throwing.
     */
    private String getCurrencyisocode(Productordercancellation productordercancellation){
        if ( productordercancellation == null ){
            return null;
        }
        Productorder cancelledOrder = productordercancellation.getCancelledOrder();
        if ( cancelledOrder == null ){
            return null;
        }
        List<ProductorderPaymenttype> productorderpayments = cancelledOrder.getProductorderpayments();
        if ( productorderpayments == null ){
            return null;
        }
        for ( ProductorderPaymenttype productorderPaymenttype : productorderpayments ){
            String currencyisocode = productorderPaymenttype.getCurrencyisocode();
            if ( currencyisocode != null && !currencyisocode.isEmpty() ){
                return currencyisocode;
            }
        }
        return null;
    }

    /**
     * Rebuilds the item list without cancel items and without fully cancelled originals. It
     * mutates the items in place: quantities are reduced and is_canceled is cleared.
     */
    public void clearCanceledItems(Productorder cancelledOrder) {
        //pair, cancel
        List<Productorderitem> itemList = new ArrayList<>();
        for (Productorderitem item : cancelledOrder.getOrderItems()) {
            if (item.isIs_cancelingitem()) {
                continue;
            }

            // A cancelled original is kept only if it is NORMAL_CANCELLATION and a matching cancel
            // item, with the same origin, packing unit and reference id, leaves a positive
            // remainder. For example, quantity 3 with a cancel of -1 stays as 2, while quantity 2
            // with a cancel of -2 sums to 0 and is dropped. The original's packing unit id must be
            // non-null here.
            if (item.is_canceled()) {
                if (item.getCancellationOrigin() == Productorderitem.CancellationOrigin.NORMAL_CANCELLATION.getId()) {
                    for (Productorderitem cancelItem : cancelledOrder.getOrderItems()) {
                        if (cancelItem.isIs_cancelingitem() && cancelItem.getCancellationOrigin() == item.getCancellationOrigin()
                                && item.getPackingunit_id().equals(cancelItem.getPackingunit_id()) && item.getQuantity() + cancelItem.getQuantity() > 0.0) {
                            if (item.getCancellationOriginItemId() != null && cancelItem.getCancellationOriginItemRefId() != null
                                    && item.getCancellationOriginItemId().equals(cancelItem.getCancellationOriginItemRefId())) {
                                item.setQuantity(item.getQuantity() + cancelItem.getQuantity());
                                // The contains check stops an original that matches several cancel
                                // items from being added to the list more than once.
                                if (!itemList.contains(item)) {
                                    itemList.add(item);
                                }
                            }
                        }
                    }
                }
                // The flag is cleared on every cancelled original, including dropped ones, because
                // the caller's objects are shared.
                item.setIs_canceled(false);
                continue;
            }
            itemList.add(item);
        }
        cancelledOrder.setOrderItems(itemList);
    }

    /**
     * True only when the order has exactly one payment and its paymenttype_id is 1. No payments,
     * or a mix of payments, returns false.
     */
    public boolean isCancelableWithoutAction(Productorder order) {
        List<ProductorderPaymenttype> paymentTypes = order.getProductorderpayments();
        if (paymentTypes == null || paymentTypes.isEmpty()) {
            return false;
        }
        boolean isCashPayment = false;
        for (ProductorderPaymenttype paymentType : paymentTypes) {
            long paymentTypeId = paymentType.getPaymenttype_id();
            if (paymentTypeId == 1L) {
                isCashPayment = true;
            }
        }
        return isCashPayment && paymentTypes.size() == 1;
    }

    /**
     * An item that belongs to a voucher pulls in every item in itemList with the same voucher id.
     * toSearch itself appears in the result only if it is in that list. Without a voucher id, the
     * result is just toSearch.
     */
    public List<Productorderitem> getItemsToCancel(Productorderitem toSearch, List<Productorderitem> itemList) {
        List<Productorderitem> itemsToCancel = new ArrayList<>();
        String voucherId = toSearch.getVoucherid();
        if (voucherId != null && !voucherId.isEmpty()) {
            for (Productorderitem item : itemList) {
                String itemVoucherId = item.getVoucherid();
                if (itemVoucherId != null && itemVoucherId.equals(voucherId)) {
                    itemsToCancel.add(item);
                }
            }
        } else {
            itemsToCancel.add(toSearch);
        }

        return itemsToCancel;
    }
}
