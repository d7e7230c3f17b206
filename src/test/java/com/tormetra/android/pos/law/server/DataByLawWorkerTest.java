package com.tormetra.android.pos.law.server;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2DAO;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2Data;
import com.tormetra.android.pos.law.standin.DataByLawServerStandIn;
import com.tormetra.android.pos.law.wicash.WicashDataByLawHelper;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.SyncApp;
import com.tormetra.base.db.WibaseDB;

import de.tormetra.kmp.core.license.domain.LicenseManager;
import de.tormetra.kmp.core.license.domain.model.LicenseSetting;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The daily data-by-law upload as WorkManager runs it: DataByLawWorker hands the unsynced DFKA
 * closings through WicashDataByLawHelper to the data-by-law server stand-in, and the closing the
 * server took (HTTP 202) is marked synced. The licence's data-by-law settings come from a licence
 * manager of the test (the licence stand-in sets none).
 */
@RunWith(RobolectricTestRunner.class)
public class DataByLawWorkerTest {

    private static final String TOKEN = "dbl-token";

    /** A licence that has only the given settings. */
    private static final class Settings implements LicenseManager {
        private final Map<String, String> values;

        Settings(Map<String, String> values) {
            this.values = values;
        }

        @Override
        public void startFetchLicenceTask() {
        }

        @Override
        public Object fetchLicence(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public Object readLicense(Continuation continuation) {
            return null;
        }

        @Override
        public Object isModuleLicensed(String moduleName, Continuation<? super Boolean> continuation) {
            return false;
        }

        @Override
        public Object getSettingByName(String name, Continuation<? super LicenseSetting> continuation) {
            return values.containsKey(name) ? new LicenseSetting(name, values.get(name), null) : null;
        }

        @Override
        public Object getSettingValue(String key, Continuation<? super String> continuation) {
            return values.get(key);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private DataByLawServerStandIn server;
    private Object previousConfigurator;

    @Before
    public void setUp() throws Exception {
        server = new DataByLawServerStandIn(TOKEN);
        previousConfigurator = replaceConfigurator(null);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        replaceConfigurator(previousConfigurator);
    }

    /**
     * Robolectric keeps static state between test classes: the configurator and model lists that
     * SyncApp keeps and the helpers of WibaseDB and WiposDB are dropped, so the app's configurator
     * (named in sync_configuratorClass) builds this test's tables.
     */


    @Test
    public void unsyncedClosingIsUploadedAndMarkedSynced() throws Exception {
        WiSQLiteOpenHelper db = WiposDB.getSqlHelper(app);
        DfkaTaxonomieV2Data closing = new DfkaTaxonomieV2Data();
        try (InputStream in = getClass().getResourceAsStream("/com/tormetra/dsfinvk/closing.json")) {
            closing.setBlobdata(in.readAllBytes());
        }
        closing.setVersion(3);
        closing.setCreated(1714673700000L);
        db.insertWithNextPositiveId(closing);

        Map<String, String> settings = new HashMap<>();
        settings.put("databylaw_service_active", "true");
        settings.put("databylaw_service_url", server.url());
        settings.put("databylaw_service_token", TOKEN);
        WicashDataByLawHelper helper = new WicashDataByLawHelper(new LicenceRepository(new Settings(settings)),
                new WicashPreferencesRepository(app));
        DataByLawWorker worker = new DataByLawWorker(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null),
                helper);

        assertEquals(ListenableWorker.Result.success(), worker.doWork());

        DfkaTaxonomieV2DAO dao = new DfkaTaxonomieV2DAO(db);
        long deadline = System.currentTimeMillis() + 5000;
        while (!dao.loadUnsynced().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, server.closings().size());
        assertEquals(closing.getId(), server.closings().get(0).get("clientObjectId").getAsLong());
        assertTrue(dao.loadUnsynced().isEmpty());
    }
}
