package com.tormetra.android.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.tormetra.android.core.wibase.R;
import com.tormetra.android.licence.LicenceController;
import com.tormetra.android.licence.LicenceRequestTask;
import com.tormetra.android.licence.pojo.Licence;
import com.tormetra.android.licence.standin.LicenceServerStandIn;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncServiceTest;
import com.tormetra.android.update.impl.SynclogCheckStrategy;
import com.tormetra.android.update.pojo.UpdateLifecyleStatus;
import com.tormetra.android.update.standin.UpdateServerStandIn;
import com.tormetra.base.SyncApp;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The update job against the update-server stand-in (behind the licence check: the test's own
 * licence row), and the old licence path against the licence-server stand-in, which refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest {

	private Context context;
	private WiSQLiteOpenHelper helper;

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		Field configurator = SyncApp.class.getDeclaredField("CONFIGURATOR");
		configurator.setAccessible(true);
		configurator.set(null, new SyncServiceTest.TestConfigurator());
		Field licenceConfigurator = LicenceController.class.getDeclaredField("CONFIGURATOR");
		licenceConfigurator.setAccessible(true);
		licenceConfigurator.set(null, new SyncServiceTest.TestConfigurator());
		helper = SyncApp.getSqlHelper(context);
	}

	private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 20_000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	@Test
	public void updateCheckDownloadsThePackageForTheLicenceCustomer() throws Exception {
		Licence licence = new Licence();
		licence.setId(1L);
		licence.setName("Kunde A");
		helper.insert(licence);
		URL checkUrl = new URL(context.getString(R.string.update_check_url));
		byte[] apk = "apk-bytes".getBytes();
		try (UpdateServerStandIn server = new UpdateServerStandIn(checkUrl.getPort(), checkUrl.getPath(), null)) {
			server.addUpdate("9.0.0", 999_999L, "*", null, "other.apk", "x".getBytes());
			server.addUpdate("9.1.0", 999_999L, "", Collections.singletonList("Kunde A"), "a.apk", apk);

			UpdateService service = Robolectric.buildService(UpdateService.class).create().get();
			service.onHandleIntent(new Intent());
			idleUntil(() -> Request.isInstallable(context, helper));

			assertTrue(Request.isInstallable(context, helper));
			UpdateLifecyleStatus status = DatabaseController.getUpdatelifecycleStatus(helper);
			assertEquals("9.0.0", status.getNewVersion());
			assertArrayEquals("x".getBytes(), Files.readAllBytes(new File(status.getFilepath()).toPath()));
		}
	}

	@Test
	public void olderBuildInTheUpdateFileIsNoUpdate() throws Exception {
		JSONObject json = new JSONObject("{\"updates\":[{\"appVersion\":\"1.1\",\"appVersionCode\":11,"
				+ "\"retrieveURL\":\"http://localhost/a.apk\",\"profileVersion\":\"*\"}]}");
		assertNull(new SynclogCheckStrategy(null, null, null, "Kunde A").toCheckResult(12L, "1.2", json));
	}

	@Test
	public void noUpdateCheckWithoutLicence() throws Exception {
		URL checkUrl = new URL(context.getString(R.string.update_check_url));
		try (UpdateServerStandIn server = new UpdateServerStandIn(checkUrl.getPort(), checkUrl.getPath(), null)) {
			UpdateService service = Robolectric.buildService(UpdateService.class).create().get();
			service.onHandleIntent(new Intent());
			Thread.sleep(200);
			assertTrue(server.requests().isEmpty());
			assertNull(DatabaseController.getUpdatelifecycleStatus(helper).getFilepath());
		}
	}

	@Test
	public void oldLicenceServerRefusesAndNoLicenceIsStored() throws Exception {
		URL licenceUrl = new URL(context.getString(R.string.licence_url));
		final int[] error = {0};
		try (LicenceServerStandIn server = new LicenceServerStandIn(licenceUrl.getPort())) {
			LicenceController.requestLicence(context, "kunde", "4711", new LicenceRequestTask.Listener() {
				@Override
				public void onSuccess(JSONObject json) {
					LicenceController.saveLicence(context, "kunde", "4711", json);
				}

				@Override
				public void onError(int code) {
					error[0] = code;
				}
			}, false);
			idleUntil(() -> error[0] != 0);
			assertEquals(LicenceRequestTask.ERROR_INVALID_LICENCE, error[0]);
			// Volley asks again once after an authorisation failure
			assertFalse(server.refusedPaths().isEmpty());
			assertTrue(server.refusedPaths().stream().allMatch("/licence/kunde/4711"::equals));
		}
		assertFalse(LicenceController.isLicensed(context));
		assertFalse(LicenceController.checkLicence(context, "kunde", "4711"));
	}
}
