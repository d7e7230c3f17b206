/*
 * Totals payments from either one product order or a list of fiscal transactions, depending on
 * which constructor runs, and exposes the results through getters. Both paths reduce each payment
 * to a payment type id, an amount as a double and a currency code. Each payment then goes through
 * the shared calc(pc, typeId, amount, isocode), which updates the accumulators. The full amount
 * and the per-type-and-currency map take every payment, while the cash amount and the per-currency
 * cash map take only payment type id 1. The results are complete once the constructor returns.
 */
package com.tormetra.android.pos.law.dfka;

import com.tormetra.android.pos.law.wicash.WicashCashpointClosingDataRepository;
import com.tormetra.android.pos.law.wicash.WicashProductorderDataRepository;
import com.tormetra.base.pojo.Paymenttypebylaw;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.dfka.models.PaymentTypeInfo;
import com.tormetra.dfka.models.Transaction;
import com.tormetra.dfka.models.TransactionData;
import com.tormetra.pos.calc.PosCalculator;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PaymentsCalculation extends CalculationBase {

    /**
     * Sum of the payments with type id 1. Both construction paths set it to zero before any
     * payment is added.
     */
    private BigDecimal cashAmount;
    private BigDecimal fullAmount;
    /**
     * Cash totals keyed by currency code. A null code is stored under the empty string.
     */
    private Map<String, BigDecimal> cashAmountsByCurrency = new HashMap<>();
    /**
     * The outer key is the payment type id. The inner key is the currency code as received, which
     * is not normalised and may be null.
     */
    private Map<Long, Map<String, BigDecimal>> amountsByTypeAndCurrency = new HashMap<>();



    public PaymentsCalculation(PosCalculator posCalculator, WicashCashpointClosingDataRepository wicashData, List<Transaction> transactions) {
        calc(posCalculator, wicashData, transactions);
    }

    public PaymentsCalculation(PosCalculator posCalculator, WicashProductorderDataRepository wicashData) {
        calc(posCalculator, wicashData);
    }



    public BigDecimal getCashAmount() {
        return cashAmount;
    }

    public BigDecimal getFullAmount() {
        return fullAmount;
    }

    public Map<String, BigDecimal> getCashAmountsByCurrency() {
        return cashAmountsByCurrency;
    }

    public Map<Long, Map<String, BigDecimal>> getAmountsByTypeAndCurrency() {
        return amountsByTypeAndCurrency;
    }


    /**
     * Resets both totals before delegating, so the per-payment adds start from zero rather than
     * from null.
     */
    private void calc(final PosCalculator pc, final WicashProductorderDataRepository wicashData) {

        cashAmount = pc.createBigDecimal(0.0);
        fullAmount = pc.createBigDecimal(0.0);

        final Productorder po = wicashData.getProductorder();
        calc(pc, wicashData, po);
    }

    private void calc(final PosCalculator pc, final WicashProductorderDataRepository wicashData, final Productorder po) {

        // An order with no payments leaves both totals at zero and both maps empty.
        final List<ProductorderPaymenttype> poptList = po.getProductorderpayments();
        if (!isNullOrEmtpy(poptList)) {
            for (final ProductorderPaymenttype popt : poptList) {
                final long typeId = popt.getPaymenttype_id();
                // The BigDecimal total is read as a double and handed to the add helpers in that
                // form.
                final double total = popt.getTotal().doubleValue();
                final String isocode = popt.getCurrencyisocode();
                calc(pc, typeId, total, isocode);
            }
        }
    }

    private void calc(final PosCalculator pc, final WicashCashpointClosingDataRepository wicashData, final List<Transaction> transactions) {

        cashAmount = pc.createBigDecimal(0.0);
        fullAmount = pc.createBigDecimal(0.0);

        if (!isNullOrEmtpy(transactions)) {
            for (Transaction t : transactions) {
                calc(pc, wicashData, t);
            }
        }
    }

    /**
     * A transaction without data contributes nothing.
     */
    private void calc(final PosCalculator pc, final WicashCashpointClosingDataRepository wicashData, final Transaction t) {
        final TransactionData td = t.getData();
        if (td != null) {
            final List<PaymentTypeInfo> ptInfos = td.getPaymentTypes();
            calcByPaymentTypeInfos(pc, wicashData, ptInfos);
        }
    }

    private void calcByPaymentTypeInfos(final PosCalculator pc, final WicashCashpointClosingDataRepository wicashData, final List<PaymentTypeInfo> ptInfos) {
        if (!isNullOrEmtpy(ptInfos)) {
            for (PaymentTypeInfo ptInfo : ptInfos) {

                // The transaction carries a law-defined type value. The repository maps it to a
                // Paymenttypebylaw, whose paymenttype id decides the cash check in the shared
                // calc.
                final Paymenttypebylaw ptByLaw = wicashData.getPaymenttypeByLaw(ptInfo.getType().getValue());
                final long typeId = ptByLaw.getPaymenttype_id();
                final double amount = ptInfo.getAmount().getAmount().doubleValue();
                final String isocode = ptInfo.getCurrencyCode().getCurrencyCode();
                calc(pc, typeId, amount, isocode);
            }
        }
    }

    /**
     * Routing example: a type 1 payment of 10.00 in EUR goes into all four accumulators. A type 3
     * payment of 5.00 in EUR reaches only fullAmount and the entry under key 3 of
     * amountsByTypeAndCurrency.
     */
    private void calc(PosCalculator pc, long typeId, double amount, String currencyisocode) {

        addToAmountsByTypeAndCurrency(pc, typeId, amount, currencyisocode);
        addToFullAmount(pc, amount);
        if (typeId == 1) {
            addToCashAmountsByCurrency(pc, currencyisocode, amount);
            addToCashAmount(pc, amount);
        }
    }

    private void addToCashAmount(PosCalculator pc, final double valueToAdd) {
        cashAmount = add(pc, cashAmount, valueToAdd);
    }
    private void addToFullAmount(PosCalculator pc, final double valueToAdd) {
        fullAmount = add(pc, fullAmount, valueToAdd);
    }

    private void addToCashAmountsByCurrency(PosCalculator pc, String isocode, final double valueToAdd) {
        // Replaces a null currency with the empty-string key before adding, which keeps null out
        // of the cash map.
        isocode = isocode == null ? "" : isocode;
        add(pc, cashAmountsByCurrency, isocode, valueToAdd);
    }

    private void addToAmountsByTypeAndCurrency(PosCalculator pc, final long type, final double valueToAdd, final String currencyisocode) {

        // Creates the inner currency map the first time a payment type id is seen, so later
        // payments of that type add into the same map.
        Map<String, BigDecimal> amountsByCurrency = amountsByTypeAndCurrency.get(type);
        if (amountsByCurrency == null) {
            amountsByCurrency = new HashMap<>();
            amountsByTypeAndCurrency.put(type, amountsByCurrency);
        }

        add(pc, amountsByCurrency, currencyisocode, valueToAdd);
    }
}
