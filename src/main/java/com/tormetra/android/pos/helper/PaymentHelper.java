package com.tormetra.android.pos.helper;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps no state of its own besides the preferences repository, which supplies the cashdesk id and
 * the country code for every new payment.
 */
@Singleton
public class PaymentHelper {

    private final WicashPreferencesRepository preferencesRepository;

    @Inject
    public PaymentHelper(WicashPreferencesRepository preferencesRepository) {
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * Erzeugt bzw. aktualisiert ein Payment auf der Productorder und
     * berechnet anschließend die Beträge pro Payment neu.
     *
     * @param productorder die zu bearbeitende Rechnung
     * @param paymenttypeId die Id des verwendeten Zahlungsarts.
     * @param given ist der übergebene Wert der Bezahlt wurde.
     * @param replace spezifiziert an ob die übergebenen Daten von eine bereits vorhandenen
     *               Zahlung ersetzt werden sollen oder ob hier noch etwas dazuaddiert werden soll.
     */
    public void handlePayment(Productorder productorder, long paymenttypeId, double given, boolean replace){
        // A null order is ignored. A null payment list skips the whole calculation, and that null
        // is written back unchanged.
        if(productorder != null){
            List<ProductorderPaymenttype> productorderpayments = productorder.getProductorderpayments();
            if(productorderpayments != null) {
                addOrUpdatePayment(paymenttypeId, given, productorderpayments, replace);
                // Must run after the add/update so the totals and the order's given sum include
                // the payment just changed.
                calculateTotalPerPayment(productorder, productorderpayments);
            }

            productorder.setProductorderpayments(productorderpayments);
        }
    }

    public boolean hasOtherPayments(Productorder productorder, long paymenttypeId) {
        // The payment list must be non-null here. The currency is not compared, so the same type
        // in another currency does not count as other.
        for (ProductorderPaymenttype paymenttype : productorder.getProductorderpayments()) {
            if (paymenttype.getPaymenttype_id() != paymenttypeId) {
                return true;
            }
        }
        return false;
    }

    public void removeOtherPayments(Productorder productorder, long paymenttypeId) {
        // Drops every payment of another type regardless of currency. The list must be modifiable.
        productorder.getProductorderpayments().removeIf(paymentType -> paymentType.getPaymenttype_id() != paymenttypeId);
    }


    /**
     * Erzeugt ein neues Payment auf der Productorder oder aktualisiert ein vorhandenes
     *
     * @param paymenttypeId die Id des Zahlungsarts
     * @param given der übergebene Betrag
     * @param productorderPayments Liste von schon existierenden Payments auf der Productorder
     * @param replace entscheided ob die übergebenen Daten einen bereits beid er Rechnung
     *                vorhandenen Zahlungssart ersetzen
     */
    private void addOrUpdatePayment(long paymenttypeId, double given, List<ProductorderPaymenttype> productorderPayments, boolean replace) {
        ProductorderPaymenttype productorderPaymenttype=null;
        // With an empty list the currency lookup is skipped, so an unknown country code cannot
        // throw here.
        if(productorderPayments.size()!=0) {
            productorderPaymenttype = getCurrentPaymentWithSameType(paymenttypeId, productorderPayments);
        }

        if(productorderPaymenttype==null) {
            productorderPaymenttype = createNewPayment(paymenttypeId, given);
            productorderPayments.add(productorderPaymenttype);
        }else{
            if(replace){
                productorderPaymenttype.setGiven(given);
            }else{
                // Adding lets repeated partial payments of one type build up a single entry. A
                // negative amount subtracts from it.
                productorderPaymenttype.setGiven(productorderPaymenttype.getGiven() + given);
            }
        }

        //Betrag von Payments darf nie unter 0 fallen
        if(productorderPaymenttype.getGiven()<0){
            productorderPaymenttype.setGiven(0.0);
        }
    }

    private void calculateTotalPerPayment(Productorder productorder, List<ProductorderPaymenttype> productorderPaymenttypes) {

        BigDecimal sumGiven = new BigDecimal(0);
        final BigDecimal productorderTotal = productorder.getTotal() != null ? BigDecimal.valueOf(productorder.getTotal()) : new BigDecimal("0.0");

        // List order decides which payment absorbs an overpayment. Example: order 10.00, payments
        // given 6.00 then 7.00 give totals 6.00 and 4.00 (rest 10.00 - 6.00), while the order's
        // given sum becomes 13.00.
        for (ProductorderPaymenttype productorderPaymenttype : productorderPaymenttypes) {
            // The rest is taken before this payment is added, so it is what remained for this
            // entry. After an overpayment nothing remains; a negative order total stays the rest.
            BigDecimal restTotal = (productorderTotal.subtract(sumGiven)).setScale(2, RoundingMode.HALF_DOWN);
            if (productorderTotal.signum() >= 0) {
                restTotal = restTotal.max(BigDecimal.ZERO);
            }
            sumGiven = sumGiven.add(BigDecimal.valueOf(productorderPaymenttype.getGiven())).setScale(2, RoundingMode.HALF_DOWN);

            if(sumGiven.doubleValue() <= productorderTotal.doubleValue()){
                productorderPaymenttype.setTotal(productorderPaymenttype.getGiven());
            } else {
                if(productorderPaymenttype.getGiven()>=restTotal.doubleValue()) {
                    productorderPaymenttype.setTotal(restTotal.doubleValue());
                }else{
                    productorderPaymenttype.setTotal(0.0);
                }
            }
        }

        //Summe aller übergebenen Beträge auf der Productorder setzen
        productorder.setGiven(sumGiven.doubleValue());
        productorder.setChange(sumGiven.subtract(productorderTotal).setScale(2, RoundingMode.HALF_UP).doubleValue());
    }

    public String getCurrencyIsoCode(String isoCountryCode){
        // Throws IllegalArgumentException when the country code is unknown or has no currency.
        return Currency.getInstance(new Locale("", isoCountryCode)).getCurrencyCode();
    }

    /**
     * Interner Helfer der bei Bedarf ein neues Payment-Objekt erzeugt
     *
     */
    private ProductorderPaymenttype createNewPayment(long paymentTypeId, double given) {
        long cashdeskId = preferencesRepository.getCashdeskId();
        String locale = getLocaleFromPrefs();

        ProductorderPaymenttype productorderPaymenttype = new ProductorderPaymenttype();
        productorderPaymenttype.setPaymenttype_id(paymentTypeId);
        productorderPaymenttype.setCashdesk_id(cashdeskId);
        productorderPaymenttype.setGiven(given);

        String currencyIsoCode;
        // A failed lookup leaves the code null and only logs. Such an entry never matches a later
        // lookup, so the next payment of the same type becomes a new entry.
        try {
            currencyIsoCode = getCurrencyIsoCode(locale);
        }catch (IllegalArgumentException e){
            currencyIsoCode = null;
            WiLog.e(e);
        }
        productorderPaymenttype.setCurrencyisocode(currencyIsoCode);
        return productorderPaymenttype;
    }

    /**
     * Helfer der den Landcode aus preferences holt
     *
     */
    public String getLocaleFromPrefs(){
        return preferencesRepository.getIsoCountryCodeAbbr();
    }
    /**
     * Interner Helfer der ein Productorderpayment mit einem bestimmten
     * Paymenttype_id und der Währung des eingestellten Landes sucht.
     *
     * das gefundene Payment wenn vorhanden
     * null wenn nicht enthalten
     */
    private ProductorderPaymenttype getCurrentPaymentWithSameType(long paymenttype_id, List<ProductorderPaymenttype> paymenttypes) {
        // Not caught here, so an unusable country code throws out of handlePayment whenever
        // payments already exist.
        String currency = Currency.getInstance(new Locale("", getLocaleFromPrefs())).getCurrencyCode();

        for (ProductorderPaymenttype productorderPaymenttype : paymenttypes) {
            if(productorderPaymenttype.getPaymenttype_id()==paymenttype_id
                    && currency.equals(productorderPaymenttype.getCurrencyisocode())
            ) {
                return productorderPaymenttype;
            }
        }
        return null;
    }

    public boolean needRefundOnSaveError(Productorder productorder) {
        return productorder.getProductorderpayments() != null &&
                !productorder.isEmpty() &&
                productorder.isNonCashPayment() &&
                productorder.getProductorderpayments().get(0).getPaymenttransactioncode() != null;
    }
}
