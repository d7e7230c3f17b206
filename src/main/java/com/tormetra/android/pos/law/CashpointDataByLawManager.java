package com.tormetra.android.pos.law;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.tormetra.android.common.util.ContextUtils;
import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.BoothconfigDao;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CashtransitDao;
import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.PackingunitDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.PaymenttypeconfigDao;
import com.tormetra.android.pos.dao.PersonDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.dao.ProductordercancellationDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.dao.UnitDao;
import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.android.pos.law.dfka.DfkaDataBuilder;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2DAO;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2Data;
import com.tormetra.android.pos.law.dfka.DfkaTransactionDAO;
import com.tormetra.android.pos.law.dfka.DfkaTransactionData;
import com.tormetra.android.pos.law.wicash.WicashCashpointClosingDataRepository;
import com.tormetra.android.pos.law.wicash.WicashCashtransitDataRepository;
import com.tormetra.android.pos.law.wicash.WicashDataByLawRepositoryBase;
import com.tormetra.android.pos.law.wicash.WicashProductorderDataRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.log.WiLog;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.dfka.validation.Validatable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Records the data by law of the cash point (DFKA taxonomy, data version 3): each sale and cash
 * transit as a transaction of the current cashbook, and each closed cashbook as a cash point
 * closing with the transactions recorded for it (cashpointclosing_id is the cashbook's start
 * time). A record that fails its checks is still stored, marked invalid.
 */
public class CashpointDataByLawManager {

    private static final String LOGTAG = CashpointDataByLawManager.class.getName();

    /** The data format version written, the one DataByLawHelperV3 reads. */
    public static final int DATA_VERSION = 3;

    private static CashpointDataByLawManager instance;

    private final WiSQLiteOpenHelper sqlHelper;
    private final DfkaTransactionDAO transactionDao;
    private final DfkaTaxonomieV2DAO taxonomieDao;
    private final CashpointDataByLawBuilderBase builder = new DfkaDataBuilder();

    private CashpointDataByLawManager(WiSQLiteOpenHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
        this.transactionDao = new DfkaTransactionDAO(sqlHelper);
        this.taxonomieDao = new DfkaTaxonomieV2DAO(sqlHelper);
    }

    public static CashpointDataByLawManager getInstance(Context context) {
        return getInstance(WiposDB.getSqlHelper(context));
    }

    public static synchronized CashpointDataByLawManager getInstance(WiSQLiteOpenHelper sqlHelper) {
        if (instance == null || instance.sqlHelper != sqlHelper) {
            instance = new CashpointDataByLawManager(sqlHelper);
        }
        return instance;
    }

    private Context getContext() {
        return sqlHelper.getContext();
    }

    /**
     * Records the sale as a transaction of the current cashbook. A failure is logged, not thrown.
     */
    public void save(Productorder productorder) {
        try {
            WicashProductorderDataRepository repo = createProductorderRepo();
            repo.setProductorder(productorder);
            repo.setCashbook(getCurrentCashbook());
            save(repo);
        } catch (Exception e) {
            WiLog.e(LOGTAG, "save transaction failed for productorder with id " + productorder.getId(), e);
        }
    }

    /**
     * Records the cash transit as a transaction of the current cashbook. A failure is logged, not
     * thrown.
     */
    public void save(Cashtransit cashtransit) {
        try {
            WicashCashtransitDataRepository repo = createCashtransitRepo();
            repo.setCashtransit(cashtransit);
            repo.setCashbook(getCurrentCashbook());
            save(repo);
        } catch (Exception e) {
            WiLog.e(LOGTAG, "save transaction failed for cashtransit with id " + cashtransit.getId(), e);
        }
    }

    /**
     * Records the closing of the cashbook. A failure is logged, not thrown.
     */
    public void save(Cashbook cashbook) {
        try {
            WicashCashpointClosingDataRepository repo = createCashpointClosingRepo();
            repo.setCashbook(cashbook);
            save(repo);
        } catch (Exception e) {
            WiLog.e(LOGTAG, "save cashpointclosing failed for cashbook with id " + cashbook.getId(), e);
        }
    }

    public void save(WicashProductorderDataRepository repo) throws IOException {
        saveTransaction((DfkaTransactionData) builder.build(getContext(), repo));
    }

    public void save(WicashCashtransitDataRepository repo) throws IOException {
        saveTransaction((DfkaTransactionData) builder.build(getContext(), repo));
    }

    /**
     * Builds the closing from the transactions recorded for the cashbook's start time. A closing
     * stored before for the same cashbook is overwritten on the server (overwrite is set).
     */
    public void save(WicashCashpointClosingDataRepository repo) throws IOException {
        Cashbook cashbook = repo.getCashbook();
        long cashpointclosingId = cashbook.getStarttime();
        List<DfkaTransactionData> transactions = transactionDao.loadByCashpointClosingId(cashpointclosingId);

        DfkaTaxonomieV2Data data = (DfkaTaxonomieV2Data) builder.build(getContext(), repo, transactions);
        data.setVersion(DATA_VERSION);
        data.setCashpointclosing_id(cashpointclosingId);
        data.setZbonnumber(cashbook.getZbonnumber());
        data.setStartreceiptnumber(cashbook.getStartreceiptnumber());
        data.setEndreceiptnumber(cashbook.getEndreceiptnumber());

        boolean overwrite = !taxonomieDao.selectByCashpointclosingId(cashpointclosingId).isEmpty();
        taxonomieDao.save(data, isValid(data.getTaxonomie()), overwrite);
    }

    /**
     * Rebuilds each version 3 closing of a practise-mode cashbook that was not recovered yet from
     * its cashbook and the transactions recorded for it, and stores it in place of the old one
     * (recovered, overwrite, unsynced). Returns how many were recovered.
     */
    public int recoverPractisemodeCashpointClosings() {
        int recovered = 0;
        CashbookDao cashbookDao = new CashbookDao(sqlHelper);
        for (DfkaTaxonomieV2Data closing : taxonomieDao.getUnrecoveredPractisemodeCashpointClosings()) {
            try {
                Cashbook cashbook = cashbookDao.getCashbookByStarttime(closing.getCashpointclosing_id());
                WicashCashpointClosingDataRepository repo = createCashpointClosingRepo();
                repo.setCashbook(cashbook);
                List<DfkaTransactionData> transactions = transactionDao.loadByCashpointClosingId(cashbook.getStarttime());
                DfkaTaxonomieV2Data rebuilt = (DfkaTaxonomieV2Data) builder.build(getContext(), repo, transactions);
                rebuilt.setVersion(DATA_VERSION);
                rebuilt.setCashpointclosing_id(cashbook.getStarttime());
                rebuilt.setZbonnumber(cashbook.getZbonnumber());
                rebuilt.setStartreceiptnumber(cashbook.getStartreceiptnumber());
                rebuilt.setEndreceiptnumber(cashbook.getEndreceiptnumber());
                taxonomieDao.recover(closing, rebuilt, isValid(rebuilt.getTaxonomie()));
                recovered++;
            } catch (Exception e) {
                WiLog.e(LOGTAG, "recover cashpointclosing with id " + closing.getId() + " failed", e);
            }
        }
        return recovered;
    }

    private void saveTransaction(DfkaTransactionData data) throws IOException {
        data.setVersion(DATA_VERSION);
        transactionDao.save(data, isValid(data.getTransaction()));
    }

    private boolean isValid(Validatable<?> model) {
        try {
            return model.validate().isEmpty();
        } catch (RuntimeException e) {
            WiLog.e(LOGTAG, "validate", e);
            return false;
        }
    }

    public long getTransactionCount(boolean valid, Long createdFrom, Long createdTill) {
        List<String> args = new ArrayList<>();
        String where = buildWhere(valid, createdFrom, createdTill, args);
        return sqlHelper.selectCount(DfkaTransactionData.class, where, args.toArray(new String[0]));
    }

    public long getCashpointClosingCount(boolean valid, Long createdFrom, Long createdTill) {
        List<String> args = new ArrayList<>();
        String where = buildWhere(valid, createdFrom, createdTill, args);
        return sqlHelper.selectCount(DfkaTaxonomieV2Data.class, where, args.toArray(new String[0]));
    }

    /**
     * The stored closings, valid or invalid ones only, or all when valid is null; created within the
     * given UTC bounds (inclusive) where they are set.
     */
    public List<DfkaTaxonomieV2Data> loadCashpointClosings(Boolean valid, Long createdFrom, Long createdTill) {
        List<String> args = new ArrayList<>();
        String where = buildWhere(valid, createdFrom, createdTill, args);
        return sqlHelper.select(DfkaTaxonomieV2Data.class, where, args.toArray(new String[0]), "created");
    }

    private String buildWhere(Boolean valid, Long createdFrom, Long createdTill, List<String> args) {
        StringBuilder where = new StringBuilder("1 = 1");
        if (valid != null) {
            where.append(" AND invalid = ?");
            args.add(valid ? "0" : "1");
        }
        if (createdFrom != null) {
            where.append(" AND created >= ?");
            args.add(String.valueOf(createdFrom));
        }
        if (createdTill != null) {
            where.append(" AND created <= ?");
            args.add(String.valueOf(createdTill));
        }
        return where.toString();
    }

    private Cashbook getCurrentCashbook() {
        return new CashbookDao(sqlHelper).getCashbook(new WicashPreferencesRepository(getContext()).getCurrentCashbookId());
    }

    private WicashProductorderDataRepository createProductorderRepo() {
        WicashPreferencesRepository prefRepo = new WicashPreferencesRepository(getContext());
        PaymenttypeDao paymenttypeDao = new PaymenttypeDao(sqlHelper);
        BoothDao boothDao = new BoothDao(sqlHelper);
        UnitDao unitDao = new UnitDao(sqlHelper);
        PackingunitRepository packingunitRepository = new PackingunitRepository(new PackingunitDao(sqlHelper), new SettingsDao(sqlHelper),
                new BoothconfigRepository(prefRepo, new BoothconfigDao(sqlHelper), new PaymenttypeconfigDao(sqlHelper), paymenttypeDao, boothDao),
                unitDao);
        // The sale is handed over, so the repository is given no DAO to read sales with.
        WicashProductorderDataRepository repo = new WicashProductorderDataRepository(
                null, new CashdeskDao(sqlHelper), new CashbookDao(sqlHelper),
                new PrincipalDao(sqlHelper), new CustomerDao(sqlHelper), new TseUsageDao(sqlHelper), boothDao, new PersonDao(sqlHelper),
                paymenttypeDao, new VatvalueDao(sqlHelper), packingunitRepository, new ProductordercancellationDao(sqlHelper));
        repo.setUnitDao(unitDao);
        return appendSoftwareInfos(repo);
    }

    private WicashCashtransitDataRepository createCashtransitRepo() {
        return appendSoftwareInfos(new WicashCashtransitDataRepository(new CashtransitDao(sqlHelper), new CashdeskDao(sqlHelper),
                new CashbookDao(sqlHelper), new PrincipalDao(sqlHelper), new CustomerDao(sqlHelper), new TseUsageDao(sqlHelper),
                new BoothDao(sqlHelper), new PaymenttypeDao(sqlHelper), new VatvalueDao(sqlHelper), new PersonDao(sqlHelper)));
    }

    private WicashCashpointClosingDataRepository createCashpointClosingRepo() {
        return appendSoftwareInfos(new WicashCashpointClosingDataRepository(new CashdeskDao(sqlHelper), new CashbookDao(sqlHelper),
                new PrincipalDao(sqlHelper), new CustomerDao(sqlHelper), new TseUsageDao(sqlHelper), new BoothDao(sqlHelper),
                new PaymenttypeDao(sqlHelper), new VatvalueDao(sqlHelper)));
    }

    /**
     * Version and brand stay unset when the package info or its application info is missing.
     */
    private <T extends WicashDataByLawRepositoryBase> T appendSoftwareInfos(T repo) {
        PackageInfo pi = ContextUtils.getPackageInfo(getContext());
        if (pi != null) {
            repo.setSoftwareVersion(pi.versionName);
            if (pi.applicationInfo != null) {
                repo.setSoftwareBrand(pi.applicationInfo.name);
            }
        }
        return repo;
    }
}
