package com.tormetra.android.pos.law.wicash;

import android.content.Context;
import android.widget.Toast;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.OpeningHoursDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.ShiftDao;
import com.tormetra.android.pos.helper.CashbookHelper;
import com.tormetra.android.pos.law.CashpointDataByLawManager;
import com.tormetra.android.pos.law.SummaryDataHelper;
import com.tormetra.android.pos.law.dfka.DfkaSummaryDAO;
import com.tormetra.android.pos.law.dfka.DfkaSummaryData;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2DAO;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2Data;
import com.tormetra.android.pos.law.server.DataByLawServerAPIController;
import com.tormetra.android.pos.law.v3.DataByLawHelperV3;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.FeatureFlags;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.databylaw.dto.v1.AddDataByLawResponse;
import com.tormetra.databylaw.dto.v1.AddSummaryResponse;
import com.tormetra.databylaw.dto.v1.DataByLawDto;
import com.tormetra.databylaw.dto.v1.SummaryDto;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Uploads the recorded data by law (the cash point closings and the summaries not yet synced) to
 * the data-by-law server of the licence (settings databylaw_service_url, _token, _active), marks
 * what the server took as synced, and opens the DFKA / DSFinV-K export dialog.
 */
public class WicashDataByLawHelper {

    private static final String LOGTAG = WicashDataByLawHelper.class.getName();

    private static WicashDataByLawHelper instance;

    private final LicenceRepository licenceRepository;
    @Inject
    WicashPreferencesRepository prefRepo;
    private final DataByLawServerAPIController controller = new DataByLawServerAPIController();
    private final DataByLawHelperV3 dataByLawHelper = new DataByLawHelperV3();
    private final SummaryDataHelper summaryDataHelper = new SummaryDataHelper();

    @Inject
    public WicashDataByLawHelper(LicenceRepository licenceRepository, WicashPreferencesRepository preferencesRepository) {
        this.licenceRepository = licenceRepository;
        this.prefRepo = preferencesRepository;
        setInstance(this);
    }

    private static synchronized void setInstance(WicashDataByLawHelper helper) {
        instance = helper;
    }

    /**
     * The helper the app built last, or one on the licence alone when none was built yet.
     */
    public static synchronized WicashDataByLawHelper getInstance() {
        if (instance == null) {
            instance = new WicashDataByLawHelper(new LicenceRepository(), null);
        }
        return instance;
    }

    public static boolean isDataByLawServiceActive(Context context) {
        return getInstance().isDataByLawServiceActive();
    }

    public static void sendToServerIfActive(Context context, boolean showResult, boolean synchronous) {
        getInstance().sendToServerIfActive(showResult, synchronous, context);
    }

    public boolean isDataByLawServiceActive() {
        return licenceRepository.isDataByLawServiceActive();
    }

    public void sendToServerIfActive(boolean showResult, boolean synchronous, Context context) {
        if (isDataByLawServiceActive()) {
            sendToServer(context, showResult, synchronous);
        } else {
            WiLog.d(LOGTAG, "data by law service is not active -> nothing is sent");
        }
    }

    /**
     * Sends the closings and summaries not yet synced; with showResult the outcome is shown as a
     * toast, with synchronous the requests run on the calling thread.
     */
    public void sendToServer(Context context, boolean showResult, boolean synchronous) {
        String url = licenceRepository.getDataByLawServiceURL();
        String token = licenceRepository.getDataByLawServiceToken();
        if (url == null || url.trim().isEmpty()) {
            WiLog.w(LOGTAG, "no data by law service url");
            showResult(context, showResult, "Kein Server für die Daten nach Gesetz eingerichtet");
            return;
        }
        WiSQLiteOpenHelper sqlHelper = WiposDB.getSqlHelper(context);
        sendCashpointClosings(context, sqlHelper, url, token, showResult, synchronous);
        sendSummaries(context, sqlHelper, url, token, synchronous);
    }

    private void sendCashpointClosings(final Context context, WiSQLiteOpenHelper sqlHelper, String url, String token,
                                       final boolean showResult, boolean synchronous) {
        final DfkaTaxonomieV2DAO dao = new DfkaTaxonomieV2DAO(sqlHelper);
        final List<DfkaTaxonomieV2Data> closings = dao.loadUnsynced();
        if (closings.isEmpty()) {
            showResult(context, showResult, "Keine neuen Kassenabschlüsse zu übertragen");
            return;
        }
        CashbookRepository cashbookRepository = createCashbookRepository(context, sqlHelper);
        final List<DataByLawDto> dtos = new ArrayList<>();
        final List<DfkaTaxonomieV2Data> sent = new ArrayList<>();
        for (DfkaTaxonomieV2Data closing : closings) {
            try {
                DataByLawDto dto = dataByLawHelper.toDataByLawDto(context, closing, cashbookRepository);
                dataByLawHelper.sign(dto);
                dtos.add(dto);
                sent.add(closing);
            } catch (Exception e) {
                WiLog.e(LOGTAG, "closing with id " + closing.getId() + " cannot be sent", e);
            }
        }
        if (dtos.isEmpty()) {
            return;
        }
        controller.add(url, token, dtos, new DataByLawServerAPIController.AddCallback() {
            @Override
            public void onSuccess() {
                dao.markAsSyncedOrUnsynced(true, sent);
                showResult(context, showResult, sent.size() + " Kassenabschlüsse übertragen");
            }

            @Override
            public void onError(Long errorCode, AddDataByLawResponse addDataByLawResponse, Throwable exception) {
                WiLog.e(LOGTAG, "sending closings failed with code " + errorCode, exception);
                showResult(context, showResult, "Fehler beim Übertragen der Kassenabschlüsse (" + errorCode + ")");
            }
        }, synchronous);
    }

    private void sendSummaries(Context context, WiSQLiteOpenHelper sqlHelper, String url, String token, boolean synchronous) {
        final DfkaSummaryDAO dao = new DfkaSummaryDAO(sqlHelper);
        final List<DfkaSummaryData> summaries = dao.loadUnsynced();
        if (summaries.isEmpty()) {
            return;
        }
        List<SummaryDto> dtos = summaryDataHelper.toSummaryDtoList(summaries, context);
        controller.addSummary(url, token, dtos, new DataByLawServerAPIController.AddSummaryCallback() {
            @Override
            public void onSuccess() {
                dao.markSummariesAsSyncedOrUnsynced(true, summaries);
            }

            @Override
            public void onError(Long errorCode, AddSummaryResponse addSummaryResponse, Throwable exception) {
                WiLog.e(LOGTAG, "sending summaries failed with code " + errorCode, exception);
            }
        }, synchronous);
    }

    /**
     * Rebuilds the closings of practise-mode cashbooks that were not recovered yet from their
     * cashbooks and transactions, then sends what is unsynced.
     */
    public void recover(Context context, boolean showResult, boolean synchronous) {
        int recovered = CashpointDataByLawManager.getInstance(context).recoverPractisemodeCashpointClosings();
        showResult(context, showResult, recovered + " Kassenabschlüsse wiederhergestellt");
        sendToServer(context, showResult, synchronous);
    }

    public void showDialog(Context context) {
        new WicashDfkaDsfinvkHelper().showDialog(context);
    }

    private WicashPreferencesRepository getPrefRepo(Context context) {
        if (prefRepo == null) {
            prefRepo = new WicashPreferencesRepository(context);
        }
        return prefRepo;
    }

    /**
     * The repository only looks up cashbooks here, so it is given no DAO to read sales with.
     */
    private CashbookRepository createCashbookRepository(Context context, WiSQLiteOpenHelper sqlHelper) {
        WicashPreferencesRepository preferencesRepository = getPrefRepo(context);
        CashdesknumberstateDao cashdesknumberstateDao = new CashdesknumberstateDao(sqlHelper);
        BoothRepository boothRepository = new BoothRepository(new BoothDao(sqlHelper), new ShiftDao(sqlHelper),
                new OpeningHoursDao(sqlHelper), preferencesRepository);
        return new CashbookRepository(new CashbookDao(sqlHelper), preferencesRepository, new CashbookHelper(),
                cashdesknumberstateDao, new CashdeskDao(sqlHelper), null,
                new PrincipalDao(sqlHelper), new SettingsDao(sqlHelper), new FeatureFlags(licenceRepository, boothRepository));
    }

    private static void showResult(Context context, boolean showResult, String message) {
        WiLog.d(LOGTAG, message);
        if (showResult) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
