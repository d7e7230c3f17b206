/*
 * Turns point-of-sale repository data for single cash transits, product orders and a cashbook
 * closing into DFKA taxonomy model objects. Each of the two transaction build methods assembles a
 * Transaction from a head, data and TSE security part and wraps it, with identifying numbers, in a
 * DfkaTransactionData. The closing build method later receives a list of those wrappers and keeps
 * the BELEG transactions. It then builds the closing's head, security, cash statement and
 * transaction list around them. Amounts are either read directly from the records and rounded with
 * the base class's roundUp, or taken from VatAmountsCalculation and PaymentsCalculation.
 * Timestamps are converted from UTC milliseconds, and TSE log times are first scaled up from
 * seconds.
 */
package com.tormetra.android.pos.law.dfka;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.tormetra.android.common.util.ContextUtils;
import com.tormetra.android.pos.law.CashpointClosingDataByLaw;
import com.tormetra.android.pos.law.CashpointDataByLawBuilderBase;
import com.tormetra.android.pos.law.TransactionDataByLaw;
import com.tormetra.android.pos.law.wicash.WicashCashpointClosingDataRepository;
import com.tormetra.android.pos.law.wicash.WicashCashtransitDataRepository;
import com.tormetra.android.pos.law.wicash.WicashDataByLawRepositoryBase;
import com.tormetra.android.pos.law.wicash.WicashProductorderDataRepository;
import com.tormetra.android.pos.tse.TSETransaction;
import com.tormetra.base.pojo.Address;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Country;
import com.tormetra.base.pojo.Customer;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Paymenttypebylaw;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Productgroup;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.TSETransactionData;
import com.tormetra.base.pojo.Tseusing;
import com.tormetra.base.pojo.Unit;
import com.tormetra.base.pojo.Vattype;
import com.tormetra.dfka.models.Amount;
import com.tormetra.dfka.models.BusinessCase;
import com.tormetra.dfka.models.CashAmountByCurrency;
import com.tormetra.dfka.models.CashPointClosing;
import com.tormetra.dfka.models.CashRegister;
import com.tormetra.dfka.models.CashStatement;
import com.tormetra.dfka.models.ClosingCashRegister;
import com.tormetra.dfka.models.Company;
import com.tormetra.dfka.models.CustomFieldDefinitions;
import com.tormetra.dfka.models.CustomFields;
import com.tormetra.dfka.models.DfkaTaxonomieV2;
import com.tormetra.dfka.models.FinishTransaction;
import com.tormetra.dfka.models.Head;
import com.tormetra.dfka.models.Item;
import com.tormetra.dfka.models.Line;
import com.tormetra.dfka.models.Location;
import com.tormetra.dfka.models.Name;
import com.tormetra.dfka.models.Payment;
import com.tormetra.dfka.models.PaymentTypeInfo;
import com.tormetra.dfka.models.Percentage;
import com.tormetra.dfka.models.ProcessingFlags;
import com.tormetra.dfka.models.PurchaserAgency;
import com.tormetra.dfka.models.Quantity;
import com.tormetra.dfka.models.Security;
import com.tormetra.dfka.models.Software;
import com.tormetra.dfka.models.StartTransaction;
import com.tormetra.dfka.models.TaxNumber;
import com.tormetra.dfka.models.Transaction;
import com.tormetra.dfka.models.TransactionData;
import com.tormetra.dfka.models.TransactionHead;
import com.tormetra.dfka.models.TransactionSecurity;
import com.tormetra.dfka.models.Tse;
import com.tormetra.dfka.models.TseData;
import com.tormetra.dfka.models.TseModule;
import com.tormetra.dfka.models.User;
import com.tormetra.dfka.models.VatAmount;
import com.tormetra.dfka.models.VatDefinition;
import com.tormetra.dfka.models.VatIdNumber;
import com.tormetra.shared.types.BusinessCaseType;
import com.tormetra.shared.types.CountryCode;
import com.tormetra.shared.types.LogTimeFormat;
import com.tormetra.shared.types.PaymentType;
import com.tormetra.shared.types.ProcessDataEncoding;
import com.tormetra.shared.types.SignatureAlgorithm;
import com.tormetra.shared.types.TransactionType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Instant;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

/**
 * Builds DFKA models from repository data without declaring any instance fields, so every build
 * call starts from fresh model objects and only the static constants below are shared.
 */
public class DfkaDataBuilder extends CashpointDataByLawBuilderBase {

    /**
     * Written unchanged into every closing as its taxonomy version.
     */
    private static final String TAXONOMYVERSION = "2.00";

    /**
     * This key appears both in the closing's custom field definitions and in the head's custom
     * field map; the two must match for the correction text to refer to its definition.
     */
    private static final String CUSTOM_FIELD_CORRECTION_NAME = "custom_correction";
    private static final String CUSTOM_FIELD_CORRECTION_DESCRIPTION = "Dokumentation nachträglicher Korrekturen aufgrund von Softwarefehlern";

    /**
     * Used as both the display name and the type string of the single payment entry of a cash
     * transit; the type goes through PaymentType.fromString, so changing this text changes the
     * parsed PaymentType.
     */
    private static final String PAYMENTTYPE_CASH="Bar";
    /**
     * Vattype id given to the single zero-VAT amount that every cash transit reports, at
     * transaction level and at line level.
     */
    private static final long UST_NICHT_STEUERBAR_VAT_ID = 5L;
    /**
     * When any BELEG transaction of a closing reports an amount under this vattype id, the cash
     * register's ustNichtErmittelbar processing flag is set.
     */
    private static final long UST_NICHT_ERMITTELBAR_VAT_ID = 7L;
    /**
     * These three texts fill TseData's error description; the second and third can be joined with
     * each other and with per-entry TSE errors, separated by a comma and a space.
     */
    private static final String NO_TSE_ERROR_DESCRIPTION = "keine TSE verwendet";
    private static final String NO_TSE_TRANSACTIONNUMBER_ERROR_DESCRIPTION = "keine TSE-Transaktionsnummer vorhanden";
    private static final String NO_TSE_TRANSACTIONS_ERROR_DESCRIPTION = "keine TSE-Transaktionen vorhanden";


    /**
     * Custom field definitions attached to every closing; filled once in the static block and only
     * read afterwards in this class.
     */
    private static final Map<String, String> CUSTOM_FIELDS;
    static {
        CUSTOM_FIELDS = new HashMap<String, String>();
        CUSTOM_FIELDS.clear();
        CUSTOM_FIELDS.put(CUSTOM_FIELD_CORRECTION_NAME, CUSTOM_FIELD_CORRECTION_DESCRIPTION);
    }

    /**
     * Builds the transaction first so the TSE module id can be read back from its security part;
     * tseid stays unset when the cash transit has no TSE serial, because the module id is only
     * filled in that case. The cashbook start time is stored as the closing id.
     */
    @Override
    public TransactionDataByLaw build(Context context, WicashCashtransitDataRepository wicashRepo) {
        DfkaTransactionData data = new DfkaTransactionData();

        buildTransaction(context, data.getTransaction(), wicashRepo);

        Cashtransit c = wicashRepo.getCashtransit();
        data.setTransactiontype_id(c.getTransactiontype_id());
        data.setCashtransit_id(wicashRepo.getCashtransit().getId());
        data.setTseserialnumber(c.getTseserialnumber());
        data.setTsetransactionnumber(c.getTransactionnumber());

        //default values
        TransactionSecurity ts = data.getTransaction().getSecurity();
        if(ts != null) {
            TseData tseData = ts.getTse();
            if(tseData != null) {
                data.setTseid(tseData.getModuleId());
            }
        }
        data.setCashpointclosing_id(wicashRepo.getCashbook().getStarttime());
        return data;
    }

    /**
     * Same order of steps as the cash transit variant, but the receipt number is copied from the
     * order, the TSE transaction number comes from getTsetransactionnumber, and no cashtransit id
     * is set.
     */
    @Override
    public TransactionDataByLaw build(Context context, WicashProductorderDataRepository wicashRepo) {

        DfkaTransactionData data = new DfkaTransactionData();

        buildTransaction(context, data.getTransaction(), wicashRepo);

        Productorder po = wicashRepo.getProductorder();
        data.setTransactiontype_id(po.getTransactiontype_id());
        data.setReceiptnumber(po.getReceiptnumber());
        data.setTseserialnumber(po.getTseserialnumber());
        data.setTsetransactionnumber(po.getTsetransactionnumber());

        //default values
        TransactionSecurity ts = data.getTransaction().getSecurity();
        if(ts != null) {
            TseData tseData = ts.getTse();
            if(tseData != null) {
                data.setTseid(tseData.getModuleId());
            }
        }
        data.setCashpointclosing_id(wicashRepo.getCashbook().getStarttime());
        return data;
    }

    /**
     * Wraps the closing in a DfkaTaxonomieV2Data; transactionsData must hold DfkaTransactionData
     * instances, as produced by the two transaction build methods above.
     */
    @Override
    public CashpointClosingDataByLaw build(Context context, WicashCashpointClosingDataRepository wicashRepo, List<? extends TransactionDataByLaw> transactionsData) {
        DfkaTaxonomieV2Data data = new DfkaTaxonomieV2Data();

        DfkaTaxonomieV2 t = data.getTaxonomie();

        CashPointClosing cpc = buildCashpointClosing(context, wicashRepo, transactionsData);
        t.setCashPointClosing(cpc);

        return data;
    }



    private void buildTransaction(Context context, Transaction t, WicashProductorderDataRepository wicashRepo) {
        t.setHead(buildTransactionHead(wicashRepo));
        t.setData(buildTransactionData(wicashRepo));
        t.setSecurity(buildTransactionSecurity(wicashRepo));
    }

    private void buildTransaction(Context context, Transaction t, WicashCashtransitDataRepository wicashRepo) {
        t.setHead(buildTransactionHead(wicashRepo));
        t.setData(buildTransactionData(wicashRepo));
        t.setSecurity(buildTransactionSecurity(wicashRepo));
    }

    /**
     * The transit id serves as both id and number, and its creation time as both start and end.
     * The type stays unset when no law description exists for the transaction type, and such a
     * head is then left out of any closing, because prepareTransactions keeps only BELEG heads.
     */
    private TransactionHead buildTransactionHead(WicashCashtransitDataRepository wicashRepo) {
        Cashtransit c = wicashRepo.getCashtransit();
        TransactionHead th = new TransactionHead();
        th.setId(String.valueOf(c.getId()));
        th.setNumber(c.getId());
        th.setIsStorno(false);
        th.setTimestampStart(toOffsetDateTime(c.getCreatedAt()));
        th.setTimestampEnd(toOffsetDateTime(c.getCreatedAt()));
        String type = getTransactiontypebylawDescription(c.getTransactiontype_id());
        if(type != null) {
            th.setType(TransactionType.fromString(type));
        }
        th.setUser(buildUser(wicashRepo.getCreator()));
        th.setClosingCashRegister(buildClosingCashRegister(wicashRepo));

        return th;
    }

    /**
     * Uses the receipt number as the transaction number, the order begin as the start and the
     * delivery date as the end; either timestamp becomes null when its source is null, through
     * toOffsetDateTime.
     */
    private TransactionHead buildTransactionHead(WicashProductorderDataRepository wicashRepo) {
        Productorder po = wicashRepo.getProductorder();
        TransactionHead th = new TransactionHead();
        th.setId(String.valueOf(po.getId()));
        th.setNumber(po.getReceiptnumber());
        th.setIsStorno(false);
        th.setTimestampStart(toOffsetDateTime(po.getOrderbegin()));
        th.setTimestampEnd(toOffsetDateTime(po.getDeliverydate()));
        String type = getTransactiontypebylawDescription(po.getTransactiontype_id());
        if(type != null) {
            th.setType(TransactionType.fromString(type));
        }
        th.setUser(buildUser(wicashRepo.getCreator()));
        th.setClosingCashRegister(buildClosingCashRegister(wicashRepo));

        return th;
    }

    /**
     * Reports the whole rounded transit amount four ways: as the gross total, as one zero-VAT
     * amount under UST_NICHT_STEUERBAR_VAT_ID, as one cash payment in the transit's currency, and
     * as one line. Example: a rounded amount of 20.00 gives a full amount of 20.00 and a VAT entry
     * with vat 0, exclVat 20.00 and inclVat 20.00.
     */
    private TransactionData buildTransactionData(WicashCashtransitDataRepository wicashRepo) {
        Cashtransit c = wicashRepo.getCashtransit();
        double amount = c.getAmount();

        TransactionData td = new TransactionData();
        td.setFullAmountInclVat(new Amount(roundUp(amount)));
        td.setAmountsPerVatId(buildVatAmounts(c, true));

        td.setPaymentTypes(buildPaymentTypeInfos(c));

        td.setLines(buildLines(wicashRepo, c));

        return td;
    }

    /**
     * The total and the per-vattype amounts come from a VatAmountsCalculation over the whole
     * order, and the payments from a PaymentsCalculation; a null total leaves fullAmountInclVat
     * unset rather than zero.
     */
    private TransactionData buildTransactionData(WicashProductorderDataRepository wicashRepo) {
        Productorder po = wicashRepo.getProductorder();

        TransactionData td = new TransactionData();

        VatAmountsCalculation vac = new VatAmountsCalculation(getPosCalculator(), wicashRepo);

        BigDecimal fullAmountIncVat = vac.getFullAmountInclVat();
        if(fullAmountIncVat != null) {
            td.setFullAmountInclVat(new Amount(fullAmountIncVat));
        }

        List<VatAmount> vatAmounts = buildVatAmounts(vac);
        td.setAmountsPerVatId(vatAmounts);

        td.setPaymentTypes(buildPaymentTypeInfos(wicashRepo));

        td.setLines(buildLines(wicashRepo, po));

        return td;
    }

    /**
     * The inclVat flag lets the line-level business case leave out the gross, while the
     * transaction-level list includes it; vat is always zero and exclVat always equals the rounded
     * amount.
     */
    private List<VatAmount> buildVatAmounts(Cashtransit c, boolean inclVat) {
        BigDecimal amount = roundUp(c.getAmount());
        List<VatAmount> l = new ArrayList<VatAmount>();

        VatAmount v = new VatAmount();
        v.setId(UST_NICHT_STEUERBAR_VAT_ID);
        v.setVat(getPosCalculator().createBigDecimal(0d));
        v.setExclVat(amount);
        if(inclVat) {
            v.setInclVat(amount);
        }
        l.add(v);
        return l;
    }

    /**
     * Produces one VatAmount per vattype id in the gross map, with net computed as gross minus
     * vat. Example: gross 11.90 and vat 1.90 give exclVat 10.00. Every id in the gross map must
     * also be in the vat map, because subtracting a null BigDecimal throws a NullPointerException.
     */
    private List<VatAmount> buildVatAmounts(VatAmountsCalculation vac) {
        List<VatAmount> l = new ArrayList<VatAmount>();
        Map<Long, BigDecimal> grossByVattypeId = vac.getGrossByVattypeId();
        Map<Long, BigDecimal> vatamountByVattypeId = vac.getVatamountByVattypeId();
        for(long vattypeId : grossByVattypeId.keySet()) {
            BigDecimal gross = grossByVattypeId.get(vattypeId);
            BigDecimal vatamount = vatamountByVattypeId.get(vattypeId);
            VatAmount v = new VatAmount();
            v.setId(vattypeId);
            v.setInclVat(gross);
            v.setVat(vatamount);
            BigDecimal net = gross.subtract(vatamount);
            v.setExclVat(net);
            l.add(v);
        }
        return l;
    }

    /**
     * A cash transit always reports exactly one cash payment; Currency.getInstance throws when the
     * transit's currency code is not a supported ISO 4217 code.
     */
    private List<PaymentTypeInfo> buildPaymentTypeInfos(Cashtransit cashtransit) {
        List<PaymentTypeInfo> l = new ArrayList<PaymentTypeInfo>();

        String name = PAYMENTTYPE_CASH;
        String type = PAYMENTTYPE_CASH;
        BigDecimal amount = roundUp(cashtransit.getAmount());
        String currencycode = cashtransit.getCurrencyisocode();

        l.add(buildPaymentTypeInfo(name, type, amount, currencycode));

        return l;
    }

    /**
     * Builds a PaymentsCalculation over this one order; the closing builds its own over all its
     * transactions and reuses the same mapping method below.
     */
    private List<PaymentTypeInfo> buildPaymentTypeInfos(WicashProductorderDataRepository wicashRepo) {
        PaymentsCalculation pc = new PaymentsCalculation(getPosCalculator(), wicashRepo);
        return buildPaymentTypeInfos(wicashRepo, pc);
    }

    /**
     * Emits one entry per pair of payment type id and currency code, so a type paid in two
     * currencies yields two entries with the same name and type. Example: type 3 with EUR 50.00
     * and CHF 10.00 gives two PaymentTypeInfo objects. Both repository lookups must return
     * non-null for each type id, since their descriptions are read without checks.
     */
    private List<PaymentTypeInfo> buildPaymentTypeInfos(WicashDataByLawRepositoryBase wicashRepo, PaymentsCalculation pc) {
        List<PaymentTypeInfo> l = new ArrayList<PaymentTypeInfo>();
        Map<Long, Map<String, BigDecimal>> typeMap = pc.getAmountsByTypeAndCurrency();
        for(Long typeId : typeMap.keySet()) {
            Paymenttype pt = wicashRepo.getPaymenttypeById(typeId);

            Paymenttypebylaw ptbl = wicashRepo.getPaymenttypebylawForBooth(typeId);

            String name = pt.getDescription();
            String type = ptbl.getDescription();
            Map<String, BigDecimal> currencyMap = typeMap.get(typeId);
            for(String currencycode : currencyMap.keySet()) {
                BigDecimal amount = currencyMap.get(currencycode);
                l.add(buildPaymentTypeInfo(name, type, amount, currencycode));
            }

        }
        return l;
    }

    /**
     * The type string is parsed with PaymentType.fromString and the currency with
     * Currency.getInstance, which throws on a null or unsupported code.
     */
    private PaymentTypeInfo buildPaymentTypeInfo(String name, String type, BigDecimal amount, String currencycode) {
        PaymentTypeInfo p = new PaymentTypeInfo();
        p.setName(name);
        p.setType(PaymentType.fromString(type));
        p.setAmount(new Amount(amount));
        p.setCurrencyCode(Currency.getInstance(currencycode));
        return p;
    }

    /**
     * A missing creator yields a null user, which leaves the head's user unset; otherwise first
     * and last name are joined with one space, after getEmptyIfNull is applied to each.
     */
    private User buildUser(PersonMobile p){
        if(p != null){
            User u = new User();
            u.setId(String.valueOf(p.getId()));
            u.setName(getEmptyIfNull(p.getFirstname()) + " " + getEmptyIfNull(p.getLastname()));
            return u;
        }

        return null;
    }

    /**
     * A cash transit always becomes exactly one line.
     */
    private List<Line> buildLines(WicashCashtransitDataRepository wicashRepo, Cashtransit c) {
        List<Line> l = new ArrayList<Line>();

        l.add(buildLine(wicashRepo, c));

        return l;
    }

    /**
     * The line text and the business case name both come from the law description of the transit's
     * business case type, and the cash desk serial identifies the line's source register.
     */
    private Line buildLine(WicashCashtransitDataRepository wicashRepo, Cashtransit c) {
        Line l = new Line();
        l.setId(String.valueOf(c.getId()));
        l.setStorno(false);
        l.setText(getBusinesscasetypebylawDescription(c.getBusinesscasetype_id()));

        l.setBusinessCase(buildBusinessCase(wicashRepo, c));
        l.setSourceCashRegister(buildClosingCashRegister(wicashRepo));

        return l;
    }

    /**
     * Passes false, so the line-level VAT entry carries only vat and exclVat, while the gross
     * stays on the transaction-level entry.
     */
    private BusinessCase buildBusinessCase(WicashDataByLawRepositoryBase wicashRepo, Cashtransit ct) {
        BusinessCase b = new BusinessCase();
        String bct_desc = getBusinesscasetypebylawDescription(ct.getBusinesscasetype_id());
        b.setName(bct_desc);
        b.setType(BusinessCaseType.fromString(bct_desc));

        b.setAmountsPerVatId(buildVatAmounts(ct, false));
        return b;
    }

    /**
     * Builds one line per order item, in list order; a null or empty item list gives an empty
     * list, not null.
     */
    private List<Line> buildLines(WicashProductorderDataRepository wicashRepo, Productorder po) {
        List<Line> l = new ArrayList<Line>();
        List<Productorderitem> poiList = po.getOrderitemList();
        if(!isNullOrEmtpy(poiList)) {
            for (Productorderitem poi : poiList) {
                l.add(buildLine(wicashRepo, po, poi));
            }
        }
        return l;
    }

    /**
     * Marks the line as in-house only when the item's selling rule id is exactly 2; a null selling
     * rule id counts as not in-house.
     */
    private Line buildLine(WicashProductorderDataRepository wicashRepo, Productorder po, Productorderitem poi) {
        Line l = new Line();
        l.setId(String.valueOf(poi.getId()));
        Long sellingruleId = poi.getSellingrule_id();
        l.setInHouse(sellingruleId != null && sellingruleId.longValue() == 2L);
        l.setStorno(false);
        l.setText(poi.getReceipttext());

        l.setBusinessCase(buildBusinessCase(wicashRepo, po, poi));
        l.setItem(buildItem(wicashRepo, po, poi));
        l.setSourceCashRegister(buildClosingCashRegister(wicashRepo));

        return l;
    }

    /**
     * Identifies the register by the cash desk serial number, the same value buildCashregister
     * uses as the closing's cash register id and serial.
     */
    private ClosingCashRegister buildClosingCashRegister(WicashDataByLawRepositoryBase wicashRepo) {
        ClosingCashRegister ccr = new ClosingCashRegister();
        ccr.setId(wicashRepo.getCashdeskSerialnumber());
        return ccr;
    }

    private TransactionSecurity buildTransactionSecurity(WicashProductorderDataRepository wicashRepo){
        Productorder po = wicashRepo.getProductorder();
        String serial = po.getTseserialnumber();
        Long tn = po.getTsetransactionnumber();
        List<TSETransactionData> tseDataList = po.getTseTansactions();
        return buildTransactionSecurity(wicashRepo, serial, tn, tseDataList);
    }

    /**
     * Cash transits read the TSE transaction number from getTransactionnumber, while orders use
     * getTsetransactionnumber; both then share the builder below.
     */
    private TransactionSecurity buildTransactionSecurity(WicashCashtransitDataRepository wicashRepo) {
        Cashtransit c = wicashRepo.getCashtransit();
        String serial = c.getTseserialnumber();
        Long tn = c.getTransactionnumber();
        List<TSETransactionData> tseDataList = c.getTseTransactionData();
        return buildTransactionSecurity(wicashRepo, serial, tn, tseDataList);
    }

    /**
     * Without a serial, only NO_TSE_ERROR_DESCRIPTION is set, and no module id or transaction
     * number. With a serial, getTse must find a TSE for it, and each missing piece of data is
     * collected as error text. Example: a null transaction number and an empty entry list give
     * NO_TSE_TRANSACTIONNUMBER_ERROR_DESCRIPTION and NO_TSE_TRANSACTIONS_ERROR_DESCRIPTION joined
     * by a comma and a space.
     */
    private TransactionSecurity buildTransactionSecurity(WicashDataByLawRepositoryBase wicashRepo, String serial, Long tn, List<TSETransactionData> tseDataList) {
        TransactionSecurity ts = new TransactionSecurity();

        TseData tseData = new TseData();
        if (isNullOrEmtpy(serial)) {
            tseData.setErrorDescription(NO_TSE_ERROR_DESCRIPTION);
        } else {
            tseData.setModuleId(wicashRepo.getTse(serial).getId());
            tseData.setTransactionNumber(tn);

            StringBuilder esb = new StringBuilder();

            if (tn == null) {
                esb.append(NO_TSE_TRANSACTIONNUMBER_ERROR_DESCRIPTION);
            }

            if (!isNullOrEmtpy(tseDataList)) {

                // Each entry is matched by its operation; when several entries share an operation,
                // the last one in the list wins, because each match overwrites the start or finish
                // transaction.
                for (TSETransactionData tData : tseDataList) {
                    String tseOp = tData.getTseOperation();

                    if(tseOp != null) {
                        if (tseOp.equals(TSETransaction.TSETransactionOperation.START.getAction())) {
                            StartTransaction st = new StartTransaction();
                            // Log times are multiplied by 1000 because toOffsetDateTime expects
                            // milliseconds, so the stored values are treated as seconds.
                            st.setLogTime(toOffsetDateTime(tData.getLogtime() * 1000L));
                            tseData.setStartTransaction(st);

                        } else if (tseOp.equals(TSETransaction.TSETransactionOperation.FINISH.getAction())) {
                            FinishTransaction ft = new FinishTransaction();
                            ft.setLogTime(toOffsetDateTime(tData.getLogtime() * 1000L));
                            ft.setProcessData(tData.getProcessData());
                            ft.setProcessType(tData.getTransactionType());
                            ft.setSignature(tData.getSignature());
                            ft.setSignatureCounter(tData.getSignatureCount());

                            tseData.setFinishTransaction(ft);
                        }
                    }

                    // Errors are collected from every entry, including entries whose operation is
                    // null or matches neither START nor FINISH.
                    String error = tData.getError();
                    if (!isNullOrEmtpy(error)) {
                        // The separator is added only when text is already present, so the
                        // description never starts with a comma.
                        if (esb.length() > 0) {
                            esb.append(", ");
                        }
                        esb.append(error);
                    }
                }
            } else {
                if (esb.length() > 0) {
                    esb.append(", ");
                }
                esb.append(NO_TSE_TRANSACTIONS_ERROR_DESCRIPTION);
            }

            // A non-empty builder means at least one problem was found; otherwise the description
            // stays unset.
            if (esb.length() > 0) {
                tseData.setErrorDescription(esb.toString());
            }

        }
        ts.setTse(tseData);


        return ts;
    }

    /**
     * prepareTransactions runs first because the head, company, register flags and cash statement
     * all read the filtered BELEG list. Security instead reads the unfiltered input, so TSE
     * serials of non-BELEG records are still listed. The cast requires DfkaTransactionData
     * elements, and any other subtype raises a ClassCastException during iteration.
     */
    private CashPointClosing buildCashpointClosing(Context context, WicashCashpointClosingDataRepository wicashRepo, List<? extends TransactionDataByLaw> transactionsData) {
        List<Transaction> transactions = prepareTransactions(wicashRepo, (List<DfkaTransactionData>)transactionsData);

        Cashbook cb = wicashRepo.getCashbook();

        CashPointClosing cpc = new CashPointClosing();

        cpc.setCustomFieldDefinitions(new CustomFieldDefinitions(CUSTOM_FIELDS));

        cpc.setNumber(cb.getZbonnumber());
        cpc.setTaxonomyVersion(TAXONOMYVERSION);

        Head head = buildHead(context, wicashRepo, transactions);
        cpc.setHead(head);

        Security security = buildSecurity(wicashRepo, transactionsData);
        cpc.setSecurity(security);

        CashStatement cashStatement = buildCashStatement(wicashRepo, transactions);
        cpc.setCashStatement(cashStatement);

        cpc.setTransactions(transactions);

        return cpc;
    }

    private List<Transaction> prepareTransactions(WicashCashpointClosingDataRepository wicashRepo, List<DfkaTransactionData> transactionsData) {
        if(!isNullOrEmtpy(transactionsData)) {
            List<Transaction> tList = new ArrayList<Transaction>();
            for (DfkaTransactionData td : transactionsData) {
                Transaction t = td.getTransaction();
                // Only BELEG transactions go into the closing. Every transaction needs a head;
                // a head whose type is unset is skipped. A null or empty input
                // returns null, not an empty list.
                if(TransactionType.BELEG.equals(t.getHead().getType())) {
                    tList.add(t);
                }
            }
            return tList;
        }
        return null;
    }

    /**
     * The creation date is the cashbook end time. A correction text adds a custom field keyed by
     * CUSTOM_FIELD_CORRECTION_NAME, matching the definition the closing declares; a null or empty
     * text adds none.
     */
    private Head buildHead(Context context, WicashCashpointClosingDataRepository wicashRepo, List<Transaction> transactions) {
        Cashbook cb = wicashRepo.getCashbook();

        Head head = new Head();
        head.setCreationDate(toOffsetDateTime(cb.getEndtime()));
        head.setFirstId(getNullIfNull(cb.getStartreceiptnumber()));
        head.setLastId(getNullIfNull(cb.getEndreceiptnumber()));
        head.setCompany(buildCompany(context, wicashRepo, transactions));

        String correction = cb.getCorrectionText();
        if(!isNullOrEmtpy(correction)) {
            Map<String, String> m = new HashMap<String, String>();
            m.put(CUSTOM_FIELD_CORRECTION_NAME, correction);
            head.setCustomFields(new CustomFields(m));
        }
        return head;
    }

    /**
     * Filled from the principal customer: TaxNumber takes the customer's taxregistration and
     * VatIdNumber its taxnumber. The company address is the billing address, when one is present.
     */
    private Company buildCompany(Context context, WicashCashpointClosingDataRepository wicashRepo, List<Transaction> transactions) {
        Customer c = wicashRepo.getPrincipalCustomer();

        Company company = new Company();
        company.setName(new Name(c.getName()));
        company.setTaxNumber(new TaxNumber(c.getTaxregistration()));
        company.setVatIdNumber(new VatIdNumber(c.getTaxnumber()));

        Address a = c.getBillingaddress();
        if(a != null) {
            company.setAddress(buildAddress(a));
        }

        company.setLocation(buildLocation(context, wicashRepo, transactions));

        return company;
    }

    /**
     * Maps a customer or booth address to the DFKA model and returns null for null input. Street
     * and house number are joined and trimmed, e.g. street "Hauptstr." with house number "5" gives
     * "Hauptstr. 5". A null street leaves the street unset even when a house number exists.
     */
    private com.tormetra.dfka.models.Address buildAddress(Address a){
        com.tormetra.dfka.models.Address address = null;

        if(a != null) {
            address = new com.tormetra.dfka.models.Address();

            address.setCity(a.getCity());
            address.setPostalCode(a.getPostalcode());

            String street = a.getStreet();
            if(street != null) {
                address.setStreet((street + " " + getEmptyIfNull(a.getHousenumber())).trim());
            }

            Country c = a.getCountry();
            if(c != null) {
                address.setCountryCode(CountryCode.fromValue(c.getIsoabbreviation()));
            }
        }

        return address;
    }
    /**
     * Takes the name and address from the booth, but the VAT id from the principal customer, the
     * same value the company carries.
     */
    private Location buildLocation(Context context, WicashCashpointClosingDataRepository wicashRepo, List<Transaction> transactions) {

        Booth b = wicashRepo.getBooth();
        Customer c = wicashRepo.getPrincipalCustomer();

        Location l = new Location();
        l.setName(new Name(b.getName()));
        l.setVatIdNumber(new VatIdNumber(c.getTaxnumber()));

        Address a = b.getAddress();
        if(a != null) {
            l.setAddress(buildAddress(a));
        }

        l.setCashRegister(buildCashregister(context, wicashRepo, transactions));

        return l;
    }

    /**
     * Both the id and the serial number are the cash desk serial. Brand and model describe the
     * Android device the code runs on, read from android.os.Build, and the base currency comes
     * from the cashbook's ISO code.
     */
    private CashRegister buildCashregister(Context context, WicashCashpointClosingDataRepository wicashRepo, List<Transaction> transactions) {
        Cashbook cb = wicashRepo.getCashbook();
        CashRegister cr = new CashRegister();
        cr.setBaseCurrency(Currency.getInstance(cb.getCurrencyisocode()));
        String cdSerial =  wicashRepo.getCashdeskSerialnumber();
        cr.setId(cdSerial);
        cr.setSerialNumber(cdSerial);
        cr.setBrand(Build.BRAND);
        cr.setModel(Build.MODEL);
        cr.setSoftware(buildSoftware(context));
        cr.setVatDefinitions(buildVatDefinitions(wicashRepo));

        // The flag depends only on the BELEG transactions passed in, so it reflects the list as
        // filtered by prepareTransactions.
        boolean ustNichtErmittelbar = isUstNichtErmittelbar(transactions);
        cr.setProcessingFlags(buildProcessingFlags(ustNichtErmittelbar));

        return cr;
    }

    /**
     * Scans only transaction-level VAT amounts, not line or item amounts, and returns true at the
     * first entry whose id equals UST_NICHT_ERMITTELBAR_VAT_ID; null or empty lists give false.
     */
    private boolean isUstNichtErmittelbar(List<Transaction> transactions) {
        if(!isNullOrEmtpy(transactions)) {
            for(Transaction t : transactions) {
                TransactionData td = t.getData();
                if(td != null) {
                    List<VatAmount> vatAmounts = td.getAmountsPerVatId();
                    if(!isNullOrEmtpy(vatAmounts)) {
                        for(VatAmount va : vatAmounts) {
                            Long vatId = va.getId();
                            if(vatId != null && vatId.longValue() == UST_NICHT_ERMITTELBAR_VAT_ID) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Version and brand stay unset when ContextUtils returns no package info; the brand is taken
     * from ApplicationInfo.name.
     */
    private Software buildSoftware(Context context) {
        Software s = new Software();
        PackageInfo pi = ContextUtils.getPackageInfo(context);
        if(pi != null) {
            s.setVersion(pi.versionName);
            if(pi.applicationInfo != null) {
                s.setBrand(pi.applicationInfo.name);
            }
        }
        return s;
    }

    private List<PurchaserAgency> buildPurchaserAgencies(WicashCashpointClosingDataRepository wicashRepo) {
        List<PurchaserAgency> l = new ArrayList<PurchaserAgency>();
        List<Customer> acList = wicashRepo.getAgencyCustomers();
        if(!isNullOrEmtpy(acList)) {
            for(Customer c : acList) {
                l.add(buildPurchaserAgency(c));
            }
        }
        return l;
    }

    private PurchaserAgency buildPurchaserAgency(Customer c) {
        PurchaserAgency p = new PurchaserAgency();
        p.setId(c.getId());
        p.setName(new Name(c.getName()));
        p.setTaxNumber(new TaxNumber(c.getTaxregistration()));
        p.setVatIdNumber(new VatIdNumber(c.getTaxnumber()));
        Address a = c.getBillingaddress();
        if(a != null) {
            p.setAddress(buildAddress(a));
        }
        return p;
    }

    /**
     * Returns null, not an empty list, when the repository lookup yields no vattypes.
     */
    private List<VatDefinition> buildVatDefinitions(WicashCashpointClosingDataRepository wicashRepo) {
        List<Vattype> vattypes = wicashRepo.getVattypes(38L);
        List<VatDefinition> vatDefs = null;
        if(!isNullOrEmtpy(vattypes)) {
            vatDefs = new ArrayList<VatDefinition>();
            for (Vattype v : vattypes) {
                vatDefs.add(buildVatDefinition(v));
            }
        }
        return vatDefs;
    }

    /**
     * Id and percentage stay null when the vattype lacks them. BigDecimal.valueOf uses the
     * double's string form, so an ustvalue of 19.0 becomes 19.0 with scale 1, rather than a long
     * binary expansion.
     */
    private VatDefinition buildVatDefinition(Vattype vattype) {
        VatDefinition vd = new VatDefinition();
        vd.setDescription(vattype.getDescription());
        Integer ustId = vattype.getUstid();
        vd.setId(ustId != null ? Long.valueOf(ustId.longValue()) : null);
        Double ustValue = vattype.getUstvalue();
        vd.setPercentage(ustValue != null ? new Percentage(BigDecimal.valueOf(ustValue.doubleValue())) : null);
        return vd;
    }


    private ProcessingFlags buildProcessingFlags(boolean ustNichtErmittelbar) {
        ProcessingFlags pf = new ProcessingFlags();
        pf.setUstNichtErmittelbar(ustNichtErmittelbar);
        return pf;
    }

    /**
     * The whole security block is null when no transaction has a TSE serial.
     */
    private Security buildSecurity(WicashCashpointClosingDataRepository wicashRepo, List<? extends TransactionDataByLaw> transactions) {
        List<String> serials = getTseSerials(transactions);
        if(!isNullOrEmtpy(serials)) {
            Security s = new Security();

            s.setTse(buildTse(wicashRepo, serials));

            return s;
        }
        return null;
    }


    /**
     * Collects distinct, non-empty serials in first-seen order. Example: serials A, empty, A, B
     * and null give [A, B].
     */
    private List<String> getTseSerials(List<? extends TransactionDataByLaw> transactionsData) {
        List<String> l = new ArrayList<String>();
        if(!isNullOrEmtpy(transactionsData)) {
            for(TransactionDataByLaw td : transactionsData) {
                String s = td.getTseserialnumber();
                if(s != null && !s.isEmpty() && !l.contains(s)) {
                    l.add(s);
                }
            }
        }
        return l;
    }


    private CashStatement buildCashStatement(WicashCashpointClosingDataRepository wicashRepo, List<Transaction> transactions) {
        CashStatement cashStatement = new CashStatement();
        cashStatement.setBusinessCases(buildBusinessCases(wicashRepo, transactions));
        cashStatement.setPayment(buildPayment(wicashRepo, transactions));
        return cashStatement;
    }

    /**
     * VatAmountsCalculation groups gross and VAT by agency id, then business case type, then
     * vattype id, and each agency and type pair becomes one business case. Example: agency 0 with
     * two types and agency 42 with one type give three business cases. The VAT map must contain
     * every agency and type key of the gross map, or map1 is null and the next lookup throws.
     */
    private List<BusinessCase> buildBusinessCases(WicashCashpointClosingDataRepository wicashRepo, List<Transaction> transactions) {
        List<BusinessCase> l = new ArrayList<BusinessCase>();

        VatAmountsCalculation vac = new VatAmountsCalculation(getPosCalculator(), wicashRepo, transactions);

        Map<Long, Map<String, Map<Long, BigDecimal>>> grossMap = vac.getGrossByVattypeIdAndAgencyIdAndBusinesscasetype();
        Map<Long, Map<String, Map<Long, BigDecimal>>> vatamountMap = vac.getVatamountByVattypeIdAndAgencyIdAndBusinesscasetype();

        for(long agencyId : grossMap.keySet()) {
            Map<String, Map<Long, BigDecimal>> map = grossMap.get(agencyId);
            Map<String, Map<Long, BigDecimal>> map1 = vatamountMap.get(agencyId);
            for(String type : map.keySet()) {
                Map<Long, BigDecimal> grossVattypes = map.get(type);
                Map<Long, BigDecimal> vatamountVattypes = map1.get(type);
                l.add(buildBusinessCase(wicashRepo, agencyId, type, grossVattypes, vatamountVattypes));
            }
        }

        return l;
    }

    /**
     * An agency id of 0 means no purchaser agency, so the field stays unset; any other id is set.
     */
    private BusinessCase buildBusinessCase(WicashDataByLawRepositoryBase wicashRepo, long agencyCustomerId, String businesscasetype, Map<Long, BigDecimal> grossVattypes, Map<Long, BigDecimal> vatamountVattypes) {

        BusinessCase b = new BusinessCase();
        b.setName(businesscasetype);
        b.setType(BusinessCaseType.fromString(businesscasetype));
        if(agencyCustomerId != 0) {
            b.setPurchaserAgencyId(agencyCustomerId);
        }
        b.setAmountsPerVatId(buildVatAmounts(wicashRepo, grossVattypes, vatamountVattypes));
        return b;
    }

    private List<VatAmount> buildVatAmounts(WicashDataByLawRepositoryBase wicashRepo, Map<Long, BigDecimal> grossVattypes, Map<Long, BigDecimal> vatamountVattypes) {
        List<VatAmount> l = new ArrayList<VatAmount>();
        for(long vattypeId : grossVattypes.keySet()) {
            BigDecimal gross = grossVattypes.get(vattypeId);
            BigDecimal vatamount = vatamountVattypes.get(vattypeId);
            l.add(buildVatAmount(wicashRepo, vattypeId, gross, vatamount));
        }
        return l;
    }

    /**
     * Unlike the per-item variant, this accepts a null vatamount: only inclVat is set, and vat and
     * exclVat stay unset.
     */
    private VatAmount buildVatAmount(WicashDataByLawRepositoryBase wicashRepo, long vattypeId, BigDecimal gross, BigDecimal vatamount) {
        VatAmount v = new VatAmount();
        v.setId(vattypeId);
        v.setInclVat(gross);
        if(vatamount != null) {
            v.setVat(vatamount);
            BigDecimal net = gross.subtract(vatamount);
            v.setExclVat(net);
        }
        return v;
    }

    /**
     * The purchaser agency id is copied from the item as it is, so a null id stays null; the
     * closing-level variant skips 0 instead.
     */
    private BusinessCase buildBusinessCase(WicashDataByLawRepositoryBase wicashRepo, Productorder po, Productorderitem poi) {
        BusinessCase b = new BusinessCase();
        Long agencyCustomerId = poi.getAgency_customer_id();
        String bct_desc = getBusinesscasetypebylawDescription(poi.getBusinesscasetype_id());
        b.setName(bct_desc);
        b.setType(BusinessCaseType.fromString(bct_desc));
        b.setPurchaserAgencyId(agencyCustomerId);
        b.setAmountsPerVatId(buildVatAmounts(wicashRepo, po, poi));
        return b;
    }
    
    /**
     * The item number is the packing unit id as a string. Group, GTIN, quantity factor and unit
     * are each filled only when their lookups return data, and an empty GTIN is skipped.
     */
    private Item buildItem(WicashProductorderDataRepository wicashRepo, Productorder po, Productorderitem poi) {
        Item i = new Item();


        getPosCalculator();

        long puId = poi.getPackingunit_id();

        Packingunit pu = wicashRepo.getPackingunitById(puId);
        Productgroup pg = wicashRepo.getProductgroupByPackingunitId(puId);
        if(pg != null) {
            i.setGroupId(String.valueOf(pg.getId()));
            i.setGroupName(pg.getName());
        }

        String gtin = pu != null ? pu.getGtin() : null;
        if(!isNullOrEmtpy(gtin)) {
            i.setGtin(gtin);
        }
        i.setNumber(String.valueOf(puId));

        BigDecimal ppu = calculatePpu(poi);
        if(ppu != null) {
            i.setPpu(new Amount(ppu));
        }

        Double quantity = poi.getQuantity();
        if(quantity != null) {
            i.setQuantity(new Quantity(roundUp(quantity)));
        }

        if(pu != null) {
            i.setQuantityFactor(roundUp(pu.getQuantityfactor()));
            Unit u = wicashRepo.getUnitById(pu.getUnit_id());
            if(u != null) {
                i.setQuantityMeasure(u.getAbbreviation());
            }
        }

        i.setBaseAmountsPerVatId(buildBaseAmountsPerVatId(wicashRepo, po, poi));

        i.setDiscountsPerVatId(buildDiscountsPerVatId(wicashRepo, po, poi));

        return i;
    }


    private List<VatAmount> buildBaseAmountsPerVatId(WicashProductorderDataRepository wicashRepo, Productorder po, Productorderitem poi) {
        List<VatAmount> l = new ArrayList<VatAmount>();

        l.add(buildBaseVatAmount(wicashRepo, po, poi));

        return l;
    }

    /**
     * Reports the undiscounted gross, adding a positive discount back onto the item's gross.
     * Example: a gross of 8.00 with a discount of 2.00 gives a base of 10.00, and
     * buildDiscountVatAmount reports -2.00, so base plus discount equals the gross.
     * getVattypeByVatvalueId must return a vattype, since its id is read without a check.
     */
    private VatAmount buildBaseVatAmount(WicashDataByLawRepositoryBase wicashRepo, Productorder po, Productorderitem poi) {
        VatAmount v = new VatAmount();

        Vattype vattype = wicashRepo.getVattypeByVatvalueId(poi.getVatvalue_id());
        v.setId(vattype.getId());

        BigDecimal gross = calculateGrossPrice(po, poi);
        if(gross != null) {
            BigDecimal base = gross;
            Double discountvalue = poi.getDiscountvalue();
            if(discountvalue != null && discountvalue > 0d) {
                base = gross.add(roundUp(discountvalue));
            }
            v.setInclVat(base);
        }
        return v;
    }

    /**
     * Returns null, not an empty list, when the item has no positive discount.
     */
    private List<VatAmount> buildDiscountsPerVatId(WicashProductorderDataRepository wicashRepo, Productorder po, Productorderitem poi) {
        List<VatAmount> l = null;
        Double dv = poi.getDiscountvalue();
        if(dv != null && dv > 0d) {
            l = new ArrayList<VatAmount>();

            l.add(buildDiscountVatAmount(wicashRepo, po, poi));
        }
        return l;
    }

    /**
     * The discount is negated before rounding, so it subtracts from the base amount; this is
     * reached only when the discount is positive, so unboxing never meets null here.
     */
    private VatAmount buildDiscountVatAmount(WicashDataByLawRepositoryBase wicashRepo, Productorder po, Productorderitem poi) {
        VatAmount v = new VatAmount();

        Vattype vattype = wicashRepo.getVattypeByVatvalueId(poi.getVatvalue_id());
        v.setId(vattype.getId());
        v.setInclVat(roundUp(-poi.getDiscountvalue()));

        return v;
    }


    /**
     * Both description lookups pass the same fixed second argument to the base class helpers.
     */
    private String getTransactiontypebylawDescription(Long transactiontypeId) {
        return getTransactiontypebylawDescription(transactiontypeId, 38L);
    }

    private String getBusinesscasetypebylawDescription(Long businesscasetypeId) {
        return getBusinesscasetypebylawDescription(businesscasetypeId, 38L);
    }

    private List<VatAmount> buildVatAmounts(WicashDataByLawRepositoryBase wicashRepo, Productorder po, Productorderitem poi) {
        List<VatAmount> l = new ArrayList<VatAmount>();

        l.add(buildVatAmount(wicashRepo, po, poi));

        return l;
    }


    /**
     * The id comes from getVattypeIdByVatvalueId, not from the vattype object used for base
     * amounts. Vat is set only when a gross exists, and exclVat is never set at item level.
     */
    private VatAmount buildVatAmount(WicashDataByLawRepositoryBase wicashRepo, Productorder po, Productorderitem poi) {
        VatAmount v = new VatAmount();
        v.setId(wicashRepo.getVattypeIdByVatvalueId(poi.getVatvalue_id()));
        BigDecimal gross = calculateGrossPrice(po, poi);
        if(gross != null) {
            v.setInclVat(gross);
            BigDecimal vat = roundUp(poi.getVatamount());
            if(vat != null) {
                v.setVat(vat);
            }
        }
        return v;
    }

    /**
     * Cash amount, full amount, cash per currency and per-type payments all come from a single
     * PaymentsCalculation over the BELEG transactions.
     */
    private Payment buildPayment(WicashCashpointClosingDataRepository wicashRepo, List<Transaction> transactions) {
        PaymentsCalculation pc = new PaymentsCalculation(getPosCalculator(), wicashRepo, transactions);

        Payment p = new Payment();
        p.setCashAmount(new Amount(pc.getCashAmount()));
        p.setFullAmount(new Amount(pc.getFullAmount()));
        p.setCashAmountsByCurrency(buildCashAmountsByCurrency(pc));
        p.setPaymentTypes(buildPaymentTypeInfos(wicashRepo, pc));

        return p;
    }

    /**
     * Produces one entry per currency code in the cash map; each code must be one that
     * Currency.getInstance accepts.
     */
    private List<CashAmountByCurrency> buildCashAmountsByCurrency(PaymentsCalculation pc) {
        List<CashAmountByCurrency> l = new ArrayList<CashAmountByCurrency>();
        Map<String, BigDecimal> map = pc.getCashAmountsByCurrency();
        for(String isocode : map.keySet()) {
            l.add(buildCashAmountByCurrency(isocode, map.get(isocode)));
        }
        return l;
    }

    private CashAmountByCurrency buildCashAmountByCurrency(String isocode, BigDecimal amount) {
        CashAmountByCurrency c = new CashAmountByCurrency();
        c.setCurrency(Currency.getInstance(isocode));
        c.setAmount(new Amount(amount));
        return c;
    }

    /**
     * Builds one module per distinct serial, in the order given. The TSE-level process data
     * encoding is overwritten for each serial that has usage data, so the last such serial decides
     * it. getTse must return a TSE for every serial.
     */
    private Tse buildTse(WicashCashpointClosingDataRepository wicashRepo, List<String> tseSerials) {


        Tse tse = new Tse();

        List<TseModule> modules = new ArrayList<TseModule>();

        for(String s : tseSerials) {
            long tseId = wicashRepo.getTse(s).getId();
            Tseusing tseusing = wicashRepo.getTseusing(s);

            if(tseusing != null) {
                tse.setProcessDataEncoding(ProcessDataEncoding.fromString(reformatEncoding(tseusing.getEncoding())));

            }

            modules.add(buildTseMobule(tseId, s, tseusing));
        }
        tse.setModules(modules);

        return tse;
    }

    /**
     * Certificate, log time format and signature algorithm are set only when usage data exists;
     * otherwise only the id and serial are filled.
     */
    private TseModule buildTseMobule(long id, String serial, Tseusing tseusing) {
        TseModule m = new TseModule();
        m.setId(id);
        m.setSerialNumber(serial);
        if(tseusing != null) {
            m.setCertificate(tseusing.getCertificate());

            m.setLogTimeFormat(LogTimeFormat.fromString(reformatLogtimeFormat(tseusing.getLogtimeformat())));

            m.setSignatureAlgorithm(getSignatureAlgorithm(tseusing.getAlgorithm()));
        }

        return m;
    }

    /**
     * Normalises the stored encoding for ProcessDataEncoding.fromString: underscores become
     * hyphens, letters are uppercased and surrounding whitespace is trimmed, e.g. " utf_8" becomes
     * "UTF-8".
     */
    private String reformatEncoding(String s) {
        return s != null ? s.replace('_', '-').toUpperCase().trim() : null;
    }

    /**
     * The four Java-style ECDSA names are matched case-insensitively to the plain ECDSA constants,
     * e.g. " sha256WithECDSA " gives ECDSA_PLAIN_SHA256. Any other non-blank name goes to
     * SignatureAlgorithm.fromString, and null or blank input gives null.
     */
    private SignatureAlgorithm getSignatureAlgorithm(String s) {
        if(s != null) {
            String trimmed = s.trim();
            if(!trimmed.isEmpty()) {
                if(trimmed.equalsIgnoreCase("SHA384withECDSA")) {
                    return SignatureAlgorithm.ECDSA_PLAIN_SHA384;
                }
                if(trimmed.equalsIgnoreCase("SHA224withECDSA")) {
                    return SignatureAlgorithm.ECDSA_PLAIN_SHA224;
                }
                if(trimmed.equalsIgnoreCase("SHA256withECDSA")) {
                    return SignatureAlgorithm.ECDSA_PLAIN_SHA256;
                }
                if(trimmed.equalsIgnoreCase("SHA512withECDSA")) {
                    return SignatureAlgorithm.ECDSA_PLAIN_SHA512;
                }
                return SignatureAlgorithm.fromString(trimmed);
            }
        }
        return null;
    }

    private String reformatLogtimeFormat(String s) {
        return s;
    }

    // Converts a UTC millisecond timestamp into an OffsetDateTime in UTC.
    private OffsetDateTime toOffsetDateTime(Long utcTimestamp) {
        // Null input stays null, so a missing source time leaves the model field unset. Example: 0
        // gives 1970-01-01T00:00Z.
        if(utcTimestamp == null) {
            return null;
        }
        TimeZone utcTZ = TimeZone.getTimeZone("UTC");
        Calendar cal = Calendar.getInstance(utcTZ);
        cal.setTimeInMillis(utcTimestamp);
        Instant instant = DateTimeUtils.toInstant(cal);
        ZoneId utcZoneId = DateTimeUtils.toZoneId(utcTZ);
        return OffsetDateTime.ofInstant(instant, utcZoneId);
    }


}
