package com.tormetra.android.pos.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tormetra.android.licence.pojo.Licence;
import com.tormetra.android.licence.pojo.LicenceSetting;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncService;
import com.tormetra.android.synclog.SyncServiceTest;
import com.tormetra.android.synclog.standin.SyncServerStandIn;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Publickey;
import com.tormetra.base.pojo.Signcreator;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Supplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Registering the cash desk with the sync-server stand-in: RegisterCashdeskService posts the cash
 * desk, sign creator and public key to &lt;sync_url&gt;/cashdesk/register/ with the sync auth of the
 * test's own licence rows; TicketStatusService posts the device uid (with the stored tickets) to
 * &lt;sync_url&gt;/ticketstatus/ the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterCashdeskServiceTest {

	private SyncServerStandIn server;

	@Before
	public void setUp() throws Exception {
		server = new SyncServerStandIn("c3luYzpzeW5j", "12");
		Field configurator = SyncApp.class.getDeclaredField("CONFIGURATOR");
		configurator.setAccessible(true);
		configurator.set(null, new SyncServiceTest.TestConfigurator());
		SyncApp.init();
		WiSQLiteOpenHelper helper = SyncApp.getSqlHelper(RuntimeEnvironment.getApplication());
		Licence licence = new Licence();
		licence.setId(1L);
		licence.setCustomer("test");
		licence.setLicenceNumber("1");
		helper.insert(licence);
		insertSetting(helper, "sync_url", server.url());
		insertSetting(helper, "sync_auth", "c3luYzpzeW5j");
		SyncService.checkDeviceRegistration(helper, "wipos", "8.3.0", null, false);
		// as LoginActivity does at start: the sync configuration (url, auth) from the licence settings
		SyncApp.init(RuntimeEnvironment.getApplication());
	}

	@After
	public void tearDown() {
		server.close();
	}

	private void insertSetting(WiSQLiteOpenHelper helper, String name, String value) {
		LicenceSetting setting = new LicenceSetting();
		setting.setName(name);
		setting.setValue(value);
		helper.insertWithNextPositiveId(setting);
	}

	@Test
	public void registerCashdeskPostsTheCashdeskToTheSyncServer() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Cashdesk cashdesk = new Cashdesk();
		cashdesk.setId(3L);
		cashdesk.setCashdeskserial("KASSE-3");
		RegisterCashdeskService.startRegisterCashdesk(app, cashdesk, new Publickey(), new Signcreator(), "device-1");

		Intent started = shadowOf(app).getNextStartedService();
		RegisterCashdeskService service = Robolectric.buildService(RegisterCashdeskService.class, started).create().get();
		service.onHandleIntent(started);

		List<JSONObject> registrations = awaitPosted(server::cashdeskRegistrations);
		assertEquals(1, registrations.size());
		assertEquals("device-1", registrations.get(0).getString("deviceuid"));
		assertEquals("KASSE-3", registrations.get(0).getJSONObject("cashdesk").getString("cashdeskserial"));
		assertTrue(registrations.get(0).has("signcreator"));
	}

	@Test
	public void updateTicketstatusPostsTheDeviceUidToTheSyncServer() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		TicketStatusService.startUpdateTicketstatus(app, "device-1");

		Intent started = shadowOf(app).getNextStartedService();
		Robolectric.buildService(TicketStatusService.class, started).create().get().onHandleIntent(started);

		List<JSONObject> updates = awaitPosted(server::ticketStatusUpdates);
		assertEquals(1, updates.size());
		assertEquals("device-1", updates.get(0).getString("deviceuid"));
	}

	/** What the stand-in received on its path, once something arrived (or after 10 s). */
	private static List<JSONObject> awaitPosted(Supplier<List<JSONObject>> received) throws InterruptedException {
		long until = System.currentTimeMillis() + 10_000;
		while (received.get().isEmpty() && System.currentTimeMillis() < until) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return received.get();
	}
}
