/*
 * Accumulates payment totals for either a single product order or a list of DFKA transactions.
 * Each constructor runs one calc overload that resets the two scalar totals and then funnels every
 * payment into the shared calc(paymenttypeId, amount, currency) step. That step updates the
 * overall total and the per-type-per-currency map, and for payment type id 1 also the cash total
 * and the cash-by-currency map. Transaction payments are named by their law payment type, so they
 * are first mapped through the repository to a local payment type id, which puts both paths into
 * the same id space. Results are read through the getters after construction.
 */
package com.tormetra.android.pos.law.v3;

import com.tormetra.android.pos.law.dfka.CalculationBase;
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

public final class PaymentsCalculationV3 extends CalculationBase {

    /**
     * Sum of payments with type id 1 only; it starts at zero in either constructor.
     */
    private BigDecimal cashAmount;
    /**
     * Cash totals keyed by currency code; a null code is replaced before use, so such payments
     * share one entry.
     */
    private Map<String, BigDecimal> cashAmountsByCurrency = new HashMap<String, BigDecimal>();
    private BigDecimal fullAmount;
    /**
     * The outer key is the local payment type id; the inner key is the currency code as given,
     * which may be null.
     */
    private Map<Long, Map<String, BigDecimal>> amountsByTypeAndCurrency = new HashMap<Long, Map<String, BigDecimal>>();

    /**
     * Totals are complete once the constructor returns; there is no later recalculation.
     */
    public PaymentsCalculationV3(PosCalculator posCalculator, WicashCashpointClosingDataRepository cashpointClosingDataRepository, List<Transaction> transactions) {
        calc(posCalculator, cashpointClosingDataRepository, transactions);
    }

    public PaymentsCalculationV3(PosCalculator posCalculator, WicashProductorderDataRepository productorderDataRepository) {
        calc(posCalculator, productorderDataRepository);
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

    private void calc(PosCalculator posCalculator, WicashProductorderDataRepository productorderDataRepository) {
        cashAmount = posCalculator.createBigDecimal(0.0);
        fullAmount = posCalculator.createBigDecimal(0.0);
        calc(posCalculator, productorderDataRepository.getProductorder());
    }

    /**
     * A null or empty payment list leaves all totals at zero. A payment with a null total counts
     * as 0.0 rather than being skipped, so it still creates its map entries.
     */
    private void calc(PosCalculator posCalculator, Productorder productorder) {
        final List<ProductorderPaymenttype> productorderpayments = productorder.getProductorderpayments();
        if (!isNullOrEmtpy(productorderpayments)) {
            for (ProductorderPaymenttype productorderPaymenttype : productorderpayments) {
                final long paymenttypeId = productorderPaymenttype.getPaymenttype_id();
                final String currencyCode = productorderPaymenttype.getCurrencyisocode();
                final Double total = productorderPaymenttype.getTotal();
                double amount = (total != null) ? total : 0.0;
                calc(posCalculator, paymenttypeId, amount, currencyCode);
            }
        }
    }

    private void calc(PosCalculator posCalculator, WicashCashpointClosingDataRepository cashpointClosingDataRepository, List<Transaction> transactions) {
        cashAmount = posCalculator.createBigDecimal(0.0);
        fullAmount = posCalculator.createBigDecimal(0.0);
        if (!isNullOrEmtpy(transactions)) {
            for (Transaction transaction : transactions) {
                calc(posCalculator, cashpointClosingDataRepository, transaction);
            }
        }
    }

    private void calc(PosCalculator posCalculator, WicashCashpointClosingDataRepository cashpointClosingDataRepository, Transaction transaction) {
        final TransactionData data = transaction.getData();
        if (data != null) {
            calcByPaymentTypeInfos(posCalculator, cashpointClosingDataRepository, data.getPaymentTypes());
        }
    }

    private void calcByPaymentTypeInfos(PosCalculator posCalculator, WicashCashpointClosingDataRepository cashpointClosingDataRepository, List<PaymentTypeInfo> paymentTypeInfos) {
        if (!isNullOrEmtpy(paymentTypeInfos)) {
            for (PaymentTypeInfo paymentTypeInfo : paymentTypeInfos) {
                // The law type's string value is looked up as a description to find the local
                // payment type id, so the product order path and this path use the same ids.
                final Paymenttypebylaw paymenttypebyLaw = cashpointClosingDataRepository.getPaymenttypeByLaw(paymentTypeInfo.getType().getValue());
                final long paymenttypeId = paymenttypebyLaw.getPaymenttype_id();
                // The amount is passed on as a double, the same form the product order path uses.
                final double amount = paymentTypeInfo.getAmount().getAmount().doubleValue();
                final String currencyCode = paymentTypeInfo.getCurrencyCode().getCurrencyCode();
                calc(posCalculator, paymenttypeId, amount, currencyCode);
            }
        }
    }

    /**
     * Every payment reaches the full total and the per-type map; only type id 1 also reaches the
     * cash figures. Example: for payments of type 1 at 10 EUR and type 3 at 5 EUR, both feed
     * fullAmount, per-type keys 1 and 3 each get an EUR entry, and only the first feeds cashAmount
     * and the EUR cash entry.
     */
    private void calc(PosCalculator posCalculator, long paymenttypeId, double amount, String curencyCode) {
        addToAmountsByTypeAndCurrency(posCalculator, paymenttypeId, amount, curencyCode);
        addToFullAmount(posCalculator, amount);
        if (paymenttypeId == 1L) {
            addToCashAmountsByCurrency(posCalculator, curencyCode, amount);
            addToCashAmount(posCalculator, amount);
        }
    }

    private void addToCashAmount(PosCalculator posCalculator, double amount) {
        this.cashAmount = add(posCalculator, cashAmount, amount);
    }

    private void addToFullAmount(PosCalculator posCalculator, double amount) {
        this.fullAmount = add(posCalculator, fullAmount, amount);
    }

    private void addToCashAmountsByCurrency(PosCalculator posCalculator, String currencyCode, double amount) {
        if (currencyCode == null) {
            currencyCode = "";
        }
        add(posCalculator, cashAmountsByCurrency, currencyCode, amount);
    }

    /**
     * The inner map is created on first use of a payment type id, so getAmountsByTypeAndCurrency
     * holds only ids that actually had payments.
     */
    private void addToAmountsByTypeAndCurrency(PosCalculator posCalculator, long paymenttypeId, double amount, String currencyCode) {
        Map<String, BigDecimal> amountByCurrency = amountsByTypeAndCurrency.get(paymenttypeId);
        if (amountByCurrency == null) {
            amountByCurrency = new HashMap<String, BigDecimal>();
            amountsByTypeAndCurrency.put(paymenttypeId, amountByCurrency);
        }
        add(posCalculator, amountByCurrency, currencyCode, amount);
    }
}
