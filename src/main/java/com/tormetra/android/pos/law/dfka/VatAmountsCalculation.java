/*
 * Collects VAT totals along one of two paths, chosen by the constructor. Given fiscal
 * transactions, it walks each line's business case and adds gross and VAT per VAT id into two
 * nested maps keyed by purchaser agency id, then business case type value, then VAT type id. Given
 * a product order repository, it records the rounded order total and adds each item's gross price
 * and VAT amount into flat maps keyed by VAT type id. Each path fills only its own fields. The
 * other path's maps stay empty, and on the transaction path fullAmountInclVat stays null.
 */
package com.tormetra.android.pos.law.dfka;

import com.tormetra.android.pos.law.wicash.WicashCashpointClosingDataRepository;
import com.tormetra.android.pos.law.wicash.WicashProductorderDataRepository;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.dfka.models.BusinessCase;
import com.tormetra.dfka.models.Line;
import com.tormetra.dfka.models.Transaction;
import com.tormetra.dfka.models.TransactionData;
import com.tormetra.dfka.models.VatAmount;
import com.tormetra.pos.calc.PosCalculator;
import com.tormetra.shared.types.BusinessCaseType;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VatAmountsCalculation extends CalculationBase {

    /**
     * Set only by the product-order path. It remains null after construction from transactions.
     */
    private BigDecimal fullAmountInclVat;

    /**
     * Filled only by the product-order path. The key is the VAT type id resolved through the
     * repository.
     */
    private Map<Long, BigDecimal> grossByVattypeId = new HashMap<>();
    private Map<Long, BigDecimal> vatamountByVattypeId = new HashMap<>();
    /**
     * The nesting order is agency id, then business case type value, then VAT type id. Filled only
     * by the transaction path.
     */
    private Map<Long, Map<String, Map<Long, BigDecimal>>> grossByVattypeIdAndAgencyIdAndBusinesscasetype = new HashMap<>();
    private Map<Long, Map<String, Map<Long, BigDecimal>>> vatamountByVattypeIdAndAgencyIdAndBusinesscasetype = new HashMap<>();


    public VatAmountsCalculation(PosCalculator posCalculator, WicashCashpointClosingDataRepository wicashRepo, final List<Transaction> transactions) {
        calc(posCalculator, wicashRepo, transactions);
    }

    public VatAmountsCalculation(PosCalculator posCalculator, WicashProductorderDataRepository wicashRepo) {
        calc(posCalculator, wicashRepo);
    }


    public BigDecimal getFullAmountInclVat() {
        return fullAmountInclVat;
    }

    public Map<Long, BigDecimal> getGrossByVattypeId() {
        return grossByVattypeId;
    }

    public Map<Long, BigDecimal> getVatamountByVattypeId() {
        return vatamountByVattypeId;
    }

    public Map<Long, Map<String, Map<Long, BigDecimal>>> getGrossByVattypeIdAndAgencyIdAndBusinesscasetype() {
        return grossByVattypeIdAndAgencyIdAndBusinesscasetype;
    }

    public Map<Long, Map<String, Map<Long, BigDecimal>>> getVatamountByVattypeIdAndAgencyIdAndBusinesscasetype() {
        return vatamountByVattypeIdAndAgencyIdAndBusinesscasetype;
    }




    /**
     * At each level the loop skips transactions without data, lines without a business case or
     * type, and business cases without per-VAT amounts. Such entries add nothing to either map.
     */
    private void calc(final PosCalculator pc, final WicashCashpointClosingDataRepository wicashRepo, final List<Transaction> transactions) {

        if (!isNullOrEmtpy(transactions)) {
            for (Transaction t : transactions) {
                final TransactionData td = t.getData();
                if (td != null) {
                    final List<Line> lines = td.getLines();
                    if (!isNullOrEmtpy(lines)) {
                        for (Line l : lines) {

                            final BusinessCase bc = l.getBusinessCase();
                            if (bc != null) {
                                final BusinessCaseType bct = bc.getType();
                                if (bct != null) {
                                    final List<VatAmount> vatamounts = bc.getAmountsPerVatId();
                                    if (!isNullOrEmtpy(vatamounts)) {
                                        String bctVal = bct.getValue();
                                        // A business case without a purchaser agency is filed
                                        // under agency id 0.
                                        long agencyId = bc.getPurchaserAgencyId() != null ? bc.getPurchaserAgencyId() : 0;
                                        for (VatAmount va : vatamounts) {
                                            final long vattypeId = va.getId();
                                            BigDecimal inclVat = va.getInclVat();
                                            final BigDecimal vat = va.getVat();

                                            // When the gross amount is absent, it is rebuilt from
                                            // net plus VAT and rounded with pc.roundUp. For
                                            // example, exclVat 10.00 and vat 1.90 give 11.90
                                            // before rounding.
                                            if (inclVat == null) {
                                                inclVat = pc.roundUp(va.getExclVat().add(vat));
                                            }

                                            // Both maps receive the same agency, type and VAT id
                                            // keys, so gross and VAT entries line up key for key.
                                            addToGrossByVattypeIdAndAgencyIdAndBusinesscasetype(pc, agencyId, bctVal, vattypeId, inclVat);
                                            addToVatmountbyVattypeIdAndAgencyIdAndBusinesscasetype(pc, agencyId, bctVal, vattypeId, vat);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The order total is recorded first. Each item then adds its gross and VAT under the VAT type
     * id looked up from its vatvalue id.
     */
    private void calc(final PosCalculator pc, final WicashProductorderDataRepository wicashRepo) {

        final Productorder po = wicashRepo.getProductorder();
        calcFullAmountInclVat(pc, po);

        final List<Productorderitem> poiList = po.getOrderitemList();
        if (!isNullOrEmtpy(poiList)) {
            for (Productorderitem poi : poiList) {

                final long vatttypeId = wicashRepo.getVattypeIdByVatvalueId(poi.getVatvalue_id());
                // calculateGrossPrice receives the whole order as well as the item. Its result is
                // added as a double.
                final BigDecimal grossprice = calculateGrossPrice(pc, po, poi);
                // An item without a VAT amount adds 0 to the VAT map but still adds its gross
                // price.
                final double vatamount = poi.getVatamount() != null ? poi.getVatamount().doubleValue() : 0;

                addToGrossByVattypeId(pc, vatttypeId, grossprice.doubleValue());
                addToVatmountByVattypeId(pc, vatttypeId, vatamount);
            }
        }
    }


    private void calcFullAmountInclVat(final PosCalculator pc, final Productorder po) {
        // Only set when the order carries a total
        final Double total = po.getTotal();
        if (total != null) {
            fullAmountInclVat = pc.roundUp(total.doubleValue());
        }
    }

    private void addToGrossByVattypeId(final PosCalculator pc, final long vattypeId, final double valueToAdd) {
        add(pc, grossByVattypeId, vattypeId, valueToAdd);
    }

    private void addToVatmountByVattypeId(final PosCalculator pc, final long vattypeId, final double valueToAdd) {
        add(pc, vatamountByVattypeId, vattypeId, valueToAdd);
    }

    /**
     * Creates the agency-level and business-case-level maps on first use, so add always receives
     * an inner map keyed by VAT type id.
     */
    private void addToGrossByVattypeIdAndAgencyIdAndBusinesscasetype(final PosCalculator pc, final long agencyId, final String businesscasetype, final long vattypeId, final BigDecimal valueToAdd) {

        Map<String, Map<Long, BigDecimal>> grossByBusinesscasetype = grossByVattypeIdAndAgencyIdAndBusinesscasetype.get(agencyId);
        if (grossByBusinesscasetype == null) {
            grossByBusinesscasetype = new HashMap<>();
            grossByVattypeIdAndAgencyIdAndBusinesscasetype.put(agencyId, grossByBusinesscasetype);
        }

        Map<Long, BigDecimal> grossByVattypeId = grossByBusinesscasetype.get(businesscasetype);
        if (grossByVattypeId == null) {
            grossByVattypeId = new HashMap<>();
            grossByBusinesscasetype.put(businesscasetype, grossByVattypeId);
        }

        add(pc, grossByVattypeId, vattypeId, valueToAdd);
    }

    /**
     * Mirrors the gross method on the VAT map, so both nested structures take the same shape for
     * the same keys.
     */
    private void addToVatmountbyVattypeIdAndAgencyIdAndBusinesscasetype(final PosCalculator pc, final long agencyId, final String businesscasetype, final long vattypeId, final BigDecimal valueToAdd) {

        Map<String, Map<Long, BigDecimal>> vatamountByBusinesscasetype = vatamountByVattypeIdAndAgencyIdAndBusinesscasetype.get(agencyId);
        if (vatamountByBusinesscasetype == null) {
            vatamountByBusinesscasetype = new HashMap<>();
            vatamountByVattypeIdAndAgencyIdAndBusinesscasetype.put(agencyId, vatamountByBusinesscasetype);
        }

        Map<Long, BigDecimal> vatamountByVattypeId = vatamountByBusinesscasetype.get(businesscasetype);
        if (vatamountByVattypeId == null) {
            vatamountByVattypeId = new HashMap<>();
            vatamountByBusinesscasetype.put(businesscasetype, vatamountByVattypeId);
        }

        add(pc, vatamountByVattypeId, vattypeId, valueToAdd);
    }

}
