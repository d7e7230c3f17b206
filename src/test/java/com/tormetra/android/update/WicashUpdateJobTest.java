package com.tormetra.android.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.tormetra.android.core.wibase.R;
import com.tormetra.android.pos.WicashUpdateService;
import com.tormetra.android.pos.WicashUpdateService_MembersInjector;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.service.WicashUpdateWorker;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncConf;
import com.tormetra.android.synclog.SyncServiceTest;
import com.tormetra.android.update.pojo.UpdateLifecyleStatus;
import com.tormetra.android.update.standin.UpdateServerStandIn;
import com.tormetra.base.SyncApp;

import de.tormetra.kmp.core.shared.KmpStandIn;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's self-update job: the worker MainActivity enqueues starts WicashUpdateService, which (with
 * the licence the KMP core fetched from the WiCloud stand-in, its customer's name) checks the update
 * server stand-in and downloads the package meant for that customer (for the stored sync profile
 * version, a newer package for another customer is passed over). The service gets its licence
 * repository as the Hilt component's members injector gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class WicashUpdateJobTest {

	@Test
	public void workerStartsTheUpdateServiceWhichDownloadsTheCustomersPackage() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Field configurator = SyncApp.class.getDeclaredField("CONFIGURATOR");
		configurator.setAccessible(true);
		configurator.set(null, new SyncServiceTest.TestConfigurator());
		WiSQLiteOpenHelper helper = SyncApp.getSqlHelper(app);
		SyncConf syncConf = new SyncConf();
		syncConf.setId(1L);
		syncConf.setProfileversion("3");
		helper.insert(syncConf);
		KmpStandIn.INSTANCE.registeredDevice("4720");
		LicenceRepository licences = new LicenceRepository();
		licences.fetchLicense();
		String customer = licences.getLicence().getName();

		URL checkUrl = new URL(app.getString(R.string.update_check_url));
		try (UpdateServerStandIn server = new UpdateServerStandIn(checkUrl.getPort(), checkUrl.getPath(), null)) {
			server.addUpdate("9.2.0", 999_999L, "3", Collections.singletonList("Another customer"), "other.apk", "x".getBytes());
			server.addUpdate("9.1.0", 999_998L, "3", Collections.singletonList(customer), "a.apk", "apk".getBytes());

			WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
					new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
			assertEquals(ListenableWorker.Result.success(), new WicashUpdateWorker(app, params).doWork());
			Intent started = shadowOf(app).getNextStartedService();
			assertNotNull(started);
			assertEquals(WicashUpdateService.class.getName(), started.getComponent().getClassName());

			WicashUpdateService service = Robolectric.buildService(WicashUpdateService.class, started).get();
			WicashUpdateService_MembersInjector.injectLicenceRepository(service, licences);
			service.onHandleIntent(started);
			long end = System.currentTimeMillis() + 20_000;
			while (!Request.isInstallable(app, helper) && System.currentTimeMillis() < end) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(10);
			}

			UpdateLifecyleStatus status = DatabaseController.getUpdatelifecycleStatus(helper);
			assertEquals("9.1.0", status.getNewVersion());
			assertArrayEquals("apk".getBytes(), Files.readAllBytes(new File(status.getFilepath()).toPath()));
		}
	}
}
