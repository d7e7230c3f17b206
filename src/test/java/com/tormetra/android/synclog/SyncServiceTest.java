package com.tormetra.android.synclog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tormetra.android.licence.pojo.Licence;
import com.tormetra.android.licence.pojo.LicenceSetting;
import com.tormetra.android.login.service.BaseSyncService;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.android.synclog.standin.SyncServerStandIn;
import com.tormetra.base.DefaultLicenceSyncAppConfigurator;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Workflow;
import com.tormetra.base.pojo.Workflowitem;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sync job against the sync-server stand-in: the sync service (BaseSyncService, the login
 * part's SyncService) registers the device, reads master data, gets id ranges, switches the local
 * ids of new transaction data with their references and saves them. The app's own configurator
 * (pos.config.SyncAppConfigurator) takes url and auth from the KMP licence manager of WiCloud, so
 * a configurator with three of its types stands in its place here; url and auth come from the
 * test's own licence rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {

	/** The app's configurator in a reduced form: a few of its select and save types. */
	public static class TestConfigurator extends DefaultLicenceSyncAppConfigurator {
		@Override
		public List<Class<?>> getModelClasses() {
			List<Class<?>> classes = super.getModelClasses();
			classes.addAll(Arrays.asList(Paymenttype.class, Workflow.class, Workflowitem.class));
			return classes;
		}

		@Override
		public List<Class<? extends Syncable>> getSyncSelectTypes() {
			List<Class<? extends Syncable>> types = super.getSyncSelectTypes();
			types.addAll(Arrays.asList(Paymenttype.class, Workflow.class, Workflowitem.class));
			return types;
		}

		@Override
		public List<Class<? extends Syncable>> getSyncSaveTypes() {
			List<Class<? extends Syncable>> types = super.getSyncSaveTypes();
			types.addAll(Arrays.asList(Workflow.class, Workflowitem.class));
			return types;
		}
	}

	private SyncServerStandIn server;
	private WiSQLiteOpenHelper helper;

	@Before
	public void setUp() throws Exception {
		server = new SyncServerStandIn("c3luYzpzeW5j", "12");
		Field configurator = SyncApp.class.getDeclaredField("CONFIGURATOR");
		configurator.setAccessible(true);
		configurator.set(null, new TestConfigurator());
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
	public void syncReadsMasterDataAndSavesNewDataWithIdsFromTheRanges() throws Exception {
		server.put(Paymenttype.class.getName(), new JSONObject().put("id", 7).put("description", "Bar").put("lastAction", "I"));

		runSync(true);

		SyncConf syncConf = helper.select(SyncConf.class, 1L);
		assertNotNull(syncConf.getDeviceuid());
		assertEquals("Bar", helper.select(Paymenttype.class, 7L).getDescription());
		assertTrue(SyncUtils.getFreeIdsCount(helper) >= SyncServerStandIn.RANGE_SIZE);
		assertEquals(0L, SyncUtils.getState(helper).getLasterrorcode());

		// new transaction data before ids are switched: local ids, the item refers to the local id
		Workflow workflow = new Workflow();
		SyncUtils.save(helper, workflow, false);
		Workflowitem item = new Workflowitem();
		item.setWorkflow_id(workflow.getId());
		SyncUtils.save(helper, item, false);
		assertTrue(workflow.getId() < 0);

		runSync(false);

		List<Workflow> workflows = helper.select(Workflow.class);
		assertEquals(1, workflows.size());
		long newId = workflows.get(0).getId();
		assertTrue(newId >= 1_000_000);
		assertTrue(workflows.get(0).isSynced());
		Workflowitem savedItem = helper.select(Workflowitem.class).get(0);
		assertEquals(Long.valueOf(newId), savedItem.getWorkflow_id());
		Map<Long, JSONObject> onServer = server.records(Workflowitem.class.getName());
		assertEquals(newId, onServer.get(savedItem.getId()).getLong("workflow_id"));
		assertEquals(1, helper.select(IdSwitch.class, "type = ?", new String[]{Workflow.class.getName()}).size());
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
