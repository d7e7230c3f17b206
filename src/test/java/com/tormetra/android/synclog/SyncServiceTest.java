package com.tormetra.android.synclog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tormetra.android.licence.pojo.Licence;
import com.tormetra.android.licence.pojo.LicenceSetting;
import com.tormetra.android.login.service.BaseSyncService;
import com.tormetra.android.pos.TestDatabases;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.android.synclog.standin.SyncServerStandIn;
import com.tormetra.base.DefaultLicenceSyncAppConfigurator;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Workflow;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rules of the sync engine (BaseSyncService, the login part's SyncService) against the sync-server
 * stand-in: a refused save and a device without registration. The job itself (the app's own
 * configurator and WicashSyncService: master data, id ranges, switched ids) is WicashSyncJobTest;
 * here the base configurator with two of the app's types reads url and auth from the test's own
 * licence rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {

	/** The app's configurator in a reduced form: two of its types. */
	public static class TestConfigurator extends DefaultLicenceSyncAppConfigurator {
		@Override
		public List<Class<?>> getModelClasses() {
			List<Class<?>> classes = super.getModelClasses();
			classes.addAll(Arrays.asList(Paymenttype.class, Workflow.class));
			return classes;
		}

		@Override
		public List<Class<? extends Syncable>> getSyncSelectTypes() {
			List<Class<? extends Syncable>> types = super.getSyncSelectTypes();
			types.addAll(Arrays.asList(Paymenttype.class, Workflow.class));
			return types;
		}

		@Override
		public List<Class<? extends Syncable>> getSyncSaveTypes() {
			List<Class<? extends Syncable>> types = super.getSyncSaveTypes();
			types.add(Workflow.class);
			return types;
		}
	}

	private SyncServerStandIn server;
	private WiSQLiteOpenHelper helper;

	@Before
	public void setUp() throws Exception {
		server = new SyncServerStandIn("c3luYzpzeW5j", "12");
		TestDatabases.replaceConfigurator(new TestConfigurator());
		SyncApp.init();
		helper = SyncApp.getSqlHelper(RuntimeEnvironment.getApplication());
		Licence licence = new Licence();
		licence.setId(1L);
		licence.setCustomer("test");
		licence.setLicenceNumber("1");
		helper.insert(licence);
		insertSetting("sync_url", server.url());
		insertSetting("sync_auth", "c3luYzpzeW5j");
		SyncService.checkDeviceRegistration(helper, "wipos", "8.3.0", null, false);
	}

	@After
	public void tearDown() {
		server.close();
	}

	private void insertSetting(String name, String value) {
		LicenceSetting setting = new LicenceSetting();
		setting.setName(name);
		setting.setValue(value);
		helper.insertWithNextPositiveId(setting);
	}

	private void runSync(boolean register) throws Exception {
		BaseSyncService service = Robolectric.buildService(BaseSyncService.class).create().get();
		Intent intent = new Intent().putExtra(SyncService.EXTRA_REGISTER, register);
		Thread thread = new Thread(() -> service.onHandleIntent(intent));
		thread.start();
		while (thread.isAlive()) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
	}

	@Test
	public void refusedObjectsStayUnsyncedAndTheRunFails() throws Exception {
		server.refuse(Workflow.class.getName());
		runSync(true);
		Workflow workflow = new Workflow();
		SyncUtils.saveWithIdFromRanges(helper, workflow);

		runSync(false);

		assertFalse(helper.select(Workflow.class, workflow.getId()).isSynced());
		assertEquals(SyncService.ERROR_SAVE_REQUEST_FAILED, SyncUtils.getState(helper).getLasterrorcode());
	}

	@Test
	public void withoutRegistrationNoDeviceUidAndNoData() throws Exception {
		helper.delete(SyncService.getDeviceRegistration(helper, false, null, null, null));
		server.put(Paymenttype.class.getName(), new JSONObject().put("id", 8).put("description", "Karte"));

		runSync(false);

		assertEquals(null, helper.select(Paymenttype.class, 8L));
		assertEquals(SyncService.ERROR_INVALID_DEVICE, SyncUtils.getState(helper).getLasterrorcode());
	}
}
