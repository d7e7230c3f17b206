package com.tormetra.android.pos.repository;

import android.content.Context;

import com.tormetra.android.pos.connect.base.bluetooth.BluetoothSettings;
import com.tormetra.android.pos.WiposPrintUtils;
import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.android.pos.law.dfka.DfkaSummaryDAO;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2DAO;
import com.tormetra.android.pos.law.dfka.DfkaTransactionDAO;
import com.tormetra.android.pos.scale.WeighRepository;
import com.tormetra.android.print.pojo.PreTaxSumEntry;
import com.tormetra.android.print.pojo.ZbonCancellationInfo;
import com.tormetra.android.print.pojo.ZbonPaymenttypesInfo;
import com.tormetra.android.print.pojo.ZbonPrint;
import com.tormetra.android.print.pojo.ZbonTaxes;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.android.common.util.DatetimeUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Builds the Z-bons (daily closing reports) and X-bons (interim reports) of the cash desk from
 * its cashbooks and prints them. A Z-bon covers a closed cashbook, an X-bon the still open one;
 * with several principals the cash desk keeps one cashbook each, so one bon each comes back.
 * The sums are read from the order items, payments and cash transits of the cashbook's receipt
 * number range.
 */
public class ZbonPrintRepository {

    /** Id of the cash payment type. */
    static final long PAYMENTTYPE_CASH = 1L;

    private final WicashPreferencesRepository preferencesRepository;
    private final CashdeskDao cashdeskDao;
    private final CashbookDao cashbookDao;
    private final CashdesknumberstateDao cashdesknumberstateDao;
    private final PaymenttypeDao paymenttypeDao;
    private final PrincipalDao principalDao;
    private final CustomerDao customerDao;
    private final TseUsageDao tseUsageDao;
    private final BoothDao boothDao;
    private final VatvalueDao vatvalueDao;
    private final DfkaTaxonomieV2DAO dfkaTaxonomieV2DAO;
    private final DfkaTransactionDAO dfkaTransactionDAO;
    private final DfkaSummaryDAO dfkaSummaryDAO;
    private final WeighRepository weighRepository;

    public ZbonPrintRepository(WicashPreferencesRepository preferencesRepository, CashdeskDao cashdeskDao,
                               CashbookDao cashbookDao, CashdesknumberstateDao cashdesknumberstateDao,
                               PaymenttypeDao paymenttypeDao, PrincipalDao principalDao, CustomerDao customerDao,
                               TseUsageDao tseUsageDao, BoothDao boothDao, VatvalueDao vatvalueDao,
                               DfkaTaxonomieV2DAO dfkaTaxonomieV2DAO, DfkaTransactionDAO dfkaTransactionDAO,
                               DfkaSummaryDAO dfkaSummaryDAO, WeighRepository weighRepository) {
        this.preferencesRepository = preferencesRepository;
        this.cashdeskDao = cashdeskDao;
        this.cashbookDao = cashbookDao;
        this.cashdesknumberstateDao = cashdesknumberstateDao;
        this.paymenttypeDao = paymenttypeDao;
        this.principalDao = principalDao;
        this.customerDao = customerDao;
        this.tseUsageDao = tseUsageDao;
        this.boothDao = boothDao;
        this.vatvalueDao = vatvalueDao;
        this.dfkaTaxonomieV2DAO = dfkaTaxonomieV2DAO;
        this.dfkaTransactionDAO = dfkaTransactionDAO;
        this.dfkaSummaryDAO = dfkaSummaryDAO;
        this.weighRepository = weighRepository;
    }

    /**
     * isX: one X-bon per open cashbook of the cash desk. Otherwise one Z-bon per closed cashbook
     * that started with the last cashbook (the cashbooks of all principals close together).
     */
    public List<ZbonPrint> getZbonPrints(boolean isX) {
        List<Cashbook> cashbooks;
        if (isX) {
            cashbooks = cashbookDao.getNotClosedCashbooks(preferencesRepository.getCashdeskId(), DatetimeUtils.currentTimeMillisUTC());
        } else {
            Cashbook last = cashbookDao.getLastCashbookByStarttime();
            cashbooks = last == null ? Collections.emptyList() : cashbookDao.getClosedCashbookByStarttime(last.getStarttime());
        }
        List<ZbonPrint> zbons = new ArrayList<>();
        if (cashbooks != null) {
            for (Cashbook cashbook : cashbooks) {
                zbons.add(createZbonPrint(cashbook, isX));
            }
        }
        return zbons;
    }

    /** Over the scale's connect app when one is set, else on the cash desk's printer. */
    public void printZbon(Context context, ZbonPrint zbonPrint) {
        if (BluetoothSettings.isConnectAppDeviceSet(context)) {
            weighRepository.printZbon(context, zbonPrint);
        } else {
            WiposPrintUtils.printZbon(context, zbonPrint);
        }
    }

    /**
     * The cash the drawer should hold for the cashbook: exchange money, cash insertions and
     * removals and the cash payments of its receipts.
     */
    public BigDecimal calcDebitValue(Cashbook cashbook) throws IOException {
        if (cashbook == null) {
            throw new IOException("no cashbook");
        }
        BigDecimal debit = exchangeMoney(cashbook).add(cashtransitBalance(cashbook));
        for (ProductorderPaymenttype payment : payments(cashbook)) {
            if (payment.getPaymenttype_id() != null && payment.getPaymenttype_id() == PAYMENTTYPE_CASH) {
                debit = debit.add(BigDecimal.valueOf(payment.getTotal()));
            }
        }
        return scale(debit);
    }

    ZbonPrint createZbonPrint(Cashbook cashbook, boolean isX) {
        ZbonPrint zbon = new ZbonPrint();
        zbon.setXbon(isX);
        zbon.setXbonName(isX ? "X-Bon" : "Z-Bon");
        zbon.setXbonNumber(cashbook.getZbonnumber());
        zbon.setCustomername(cashbook.getPrincipalname());
        zbon.setTaxnumber(cashbook.getTaxnumber());
        zbon.setTimestamp(!isX && cashbook.getEndtime() != null ? cashbook.getEndtime() : DatetimeUtils.currentTimeMillisUTC());
        Cashdesk cashdesk = cashdeskDao.getObjectById(cashbook.getCashdesk_id());
        zbon.setCashdesknumber(cashdesk != null ? cashdesk.getCashdesknumber() : null);
        zbon.setPrinter(preferencesRepository.getPrinter());

        List<Productorderitem> items = items(cashbook);
        zbon.setFirstReceiptnumber(cashbook.getStartreceiptnumber());
        Long last = cashbook.getEndreceiptnumber();
        if (last == null) {
            for (Productorderitem item : items) {
                if (item.getReceiptnumber() != null && (last == null || item.getReceiptnumber() > last)) {
                    last = item.getReceiptnumber();
                }
            }
        }
        zbon.setLastReceiptnumber(last);

        // gross sales per packing unit, labelled with the product name of its items
        Map<Long, PreTaxSumEntry> perPackingunit = new LinkedHashMap<>();
        // VAT rate -> [gross, vat]
        Map<Double, BigDecimal[]> perVat = new TreeMap<>();
        ZbonCancellationInfo cancellations = new ZbonCancellationInfo();
        Set<Long> cancellingOrders = new HashSet<>();
        BigDecimal preTaxTotal = BigDecimal.ZERO;
        for (Productorderitem item : items) {
            BigDecimal gross = BigDecimal.valueOf(nonNull(item.getPrice()) - nonNull(item.getDiscountvalue()));
            PreTaxSumEntry entry = perPackingunit.get(item.getPackingunit_id());
            if (entry == null) {
                entry = new PreTaxSumEntry();
                entry.setPackingunit_id(item.getPackingunit_id());
                entry.setLabel(item.getProductname());
                perPackingunit.put(item.getPackingunit_id(), entry);
            }
            entry.setPretaxsum(scale(BigDecimal.valueOf(entry.getPretaxsum()).add(gross)).doubleValue());
            preTaxTotal = preTaxTotal.add(gross);
            BigDecimal[] vat = perVat.get(nonNull(item.getVatvalue()));
            if (vat == null) {
                vat = new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO};
                perVat.put(nonNull(item.getVatvalue()), vat);
            }
            vat[0] = vat[0].add(gross);
            vat[1] = vat[1].add(BigDecimal.valueOf(nonNull(item.getVatamount())));
            if (item.isIs_cancelingitem()) {
                cancellingOrders.add(item.getProductorder_id());
                cancellations.setCancellationAmount(cancellations.getCancellationAmount().add(gross));
            }
        }
        cancellations.setCancellationCount(cancellingOrders.size());
        cancellations.setCancellationAmount(scale(cancellations.getCancellationAmount()));
        zbon.setCancellationInfos(cancellations);
        zbon.setPreTaxSumEntries(new ArrayList<>(perPackingunit.values()));
        zbon.setPreTaxTotalSum(scale(preTaxTotal).doubleValue());

        List<ZbonTaxes> taxes = new ArrayList<>();
        BigDecimal taxTotal = BigDecimal.ZERO;
        for (Map.Entry<Double, BigDecimal[]> vat : perVat.entrySet()) {
            ZbonTaxes tax = new ZbonTaxes();
            tax.setVatvalue(BigDecimal.valueOf(vat.getKey()));
            tax.setVatamount(scale(vat.getValue()[1]));
            tax.setNetsum(scale(vat.getValue()[0].subtract(vat.getValue()[1])));
            taxTotal = taxTotal.add(tax.getVatamount());
            taxes.add(tax);
        }
        zbon.setTaxdata(taxes);
        zbon.setTaxTotalSum(taxTotal);

        Map<Long, ZbonPaymenttypesInfo> perPaymenttype = new LinkedHashMap<>();
        BigDecimal cash = BigDecimal.ZERO;
        for (ProductorderPaymenttype payment : payments(cashbook)) {
            ZbonPaymenttypesInfo info = perPaymenttype.get(payment.getPaymenttype_id());
            if (info == null) {
                info = new ZbonPaymenttypesInfo();
                info.setPaymenttypeId(payment.getPaymenttype_id());
                Paymenttype paymenttype = payment.getPaymenttype_id() != null ? paymenttypeDao.getObjectById(payment.getPaymenttype_id()) : null;
                info.setPaymenttypeName(paymenttype != null ? paymenttype.getDescription() : null);
                info.setPaymenttypeValue(BigDecimal.ZERO);
                perPaymenttype.put(payment.getPaymenttype_id(), info);
            }
            info.setPaymenttypeCount(info.getPaymenttypeCount() + 1);
            info.setPaymenttypeValue(scale(info.getPaymenttypeValue().add(BigDecimal.valueOf(payment.getTotal()))));
            if (payment.getPaymenttype_id() != null && payment.getPaymenttype_id() == PAYMENTTYPE_CASH) {
                cash = cash.add(BigDecimal.valueOf(payment.getTotal()));
            }
        }
        zbon.setPaymenttypesInfos(new ArrayList<>(perPaymenttype.values()));
        BigDecimal exchangeMoney = exchangeMoney(cashbook);
        BigDecimal cashtransits = cashtransitBalance(cashbook);
        zbon.setExchangeMoneyValue(exchangeMoney);
        zbon.setCashtransitBalanceValue(cashtransits);
        zbon.setCashbalance(scale(exchangeMoney.add(cashtransits).add(cash)));
        return zbon;
    }

    private WiSQLiteOpenHelper sqlHelper() {
        return cashbookDao.getSqlHelper();
    }

    /** The valid order items of the cashbook's receipt range (none before its first receipt). */
    private List<Productorderitem> items(Cashbook cashbook) {
        if (cashbook.getStartreceiptnumber() == null) {
            return Collections.emptyList();
        }
        List<Productorderitem> items = sqlHelper().select(Productorderitem.class,
                "cashdesk_id = ? AND receiptnumber >= ? AND receiptnumber <= ? AND invalid = 0", receiptRange(cashbook));
        return items != null ? items : Collections.emptyList();
    }

    private List<ProductorderPaymenttype> payments(Cashbook cashbook) {
        if (cashbook.getStartreceiptnumber() == null) {
            return Collections.emptyList();
        }
        List<ProductorderPaymenttype> payments = sqlHelper().select(ProductorderPaymenttype.class,
                "cashdesk_id = ? AND receiptnumber >= ? AND receiptnumber <= ? AND invalid = 0", receiptRange(cashbook));
        return payments != null ? payments : Collections.emptyList();
    }

    private static String[] receiptRange(Cashbook cashbook) {
        long end = cashbook.getEndreceiptnumber() != null ? cashbook.getEndreceiptnumber() : Long.MAX_VALUE;
        return new String[]{String.valueOf(cashbook.getCashdesk_id()), String.valueOf(cashbook.getStartreceiptnumber()), String.valueOf(end)};
    }

    private BigDecimal exchangeMoney(Cashbook cashbook) {
        return sumCashtransits(cashbook, true);
    }

    /** Cash insertions and removals (differences are not counted). */
    private BigDecimal cashtransitBalance(Cashbook cashbook) {
        return sumCashtransits(cashbook, false);
    }

    private BigDecimal sumCashtransits(Cashbook cashbook, boolean exchangeMoney) {
        List<Cashtransit> transits = sqlHelper().select(Cashtransit.class, "cashbook_id = ?", new String[]{String.valueOf(cashbook.getId())});
        BigDecimal sum = BigDecimal.ZERO;
        if (transits != null) {
            for (Cashtransit transit : transits) {
                long type = transit.getCashtransittype_id();
                boolean isExchangeMoney = type == Cashtransit.Transittype.EXCHANGE_MONEY.getId();
                boolean isCashtransit = type == Cashtransit.Transittype.INSERTION.getId() || type == Cashtransit.Transittype.REMOVAL.getId();
                if (exchangeMoney ? isExchangeMoney : isCashtransit) {
                    sum = sum.add(BigDecimal.valueOf(transit.getAmount()));
                }
            }
        }
        return scale(sum);
    }

    private static double nonNull(Double value) {
        return value != null ? value : 0d;
    }

    private static BigDecimal scale(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }
}
