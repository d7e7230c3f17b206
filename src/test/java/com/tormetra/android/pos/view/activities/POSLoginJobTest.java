package com.tormetra.android.pos.view.activities;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;
import static com.tormetra.android.pos.TestViews.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.tormetra.android.licence.pojo.Licence;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.session.Utils;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.IdRange;
import com.tormetra.android.synclog.SyncConf;
import com.tormetra.android.synclog.SyncSelectTypeConf;
import com.tormetra.android.synclog.SyncService;
import com.tormetra.android.synclog.pojo.DeviceRegistration;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.Address;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.PersonMobile;

import com.tormetra.android.security.FakeAndroidKeyStoreProvider;

import de.tormetra.kmp.core.shared.KmpStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import java.security.Security;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * The staff login on a set-up device (first sync done, booth chosen): the password login is refused while the
 * device has no base licence (the licence stand-in grants none); the employee card's code, scanned with the camera,
 * logs the cashier in: the session controller holds her and the app goes on to the screen the app names
 * (login_success_activity).
 */
@RunWith(RobolectricTestRunner.class)
public class POSLoginJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Object previousConfigurator;

    @Before
    public void setUp() throws Exception {
        previousConfigurator = replaceConfigurator(null);
        // the device key store that the login's key pair lives in; the WiCloud stand-in that the app's address names
        if (!(Security.getProvider("AndroidKeyStore") instanceof FakeAndroidKeyStoreProvider)) {
            Security.removeProvider("AndroidKeyStore");
            Security.addProvider(new FakeAndroidKeyStoreProvider());
        }
        KmpStandIn.INSTANCE.getServer();
    }

    @After
    public void tearDown() throws Exception {
        replaceConfigurator(previousConfigurator);
    }

    private WiSQLiteOpenHelper db;

    /** The device as its first sync leaves it, with a booth chosen; the cashier Anna with her password. */
    public PersonMobile setUpDevice() {
        db = SyncApp.getSqlHelper(app);
        Licence licence = new Licence();
        licence.setId(1L);
        licence.setCustomer("test");
        licence.setLicenceNumber("1");
        db.insert(licence);
        SyncApp.init(app);
        SyncConf syncConf = db.select(SyncConf.class, 1L);
        syncConf.setDeviceuid("device-1");
        db.update(syncConf);
        DeviceRegistration registration = SyncService.getDeviceRegistration(db, true, "wipos", "8.3.0", null);
        registration.setRegister(false);
        db.update(registration);
        IdRange ids = new IdRange();
        ids.setId(1L);
        ids.setNext(1000);
        ids.setEnd(2000);
        ids.setValid(true);
        db.insert(ids);
        for (SyncSelectTypeConf conf : db.select(SyncSelectTypeConf.class)) {
            conf.setSynclogid(1);
            db.update(conf);
        }

        PersonMobile anna = new PersonMobile();
        anna.setFirstname("Anna");
        anna.setLastname("Berg");
        anna.setLoginname("anna");
        anna.setPasswordsalt("s41t");
        anna.setPasswordhash(Utils.createdSaltedPassword("secret", "s41t"));
        db.insertWithNextPositiveId(anna);
        Location location = new Location();
        location.setName("Hofladen");
        db.insertWithNextPositiveId(location);
        Address address = new Address();
        address.setLocation_id(location.getId());
        db.insertWithNextPositiveId(address);
        Booth booth = new Booth();
        booth.setName("Stand 1");
        booth.setAddress_id(address.getId());
        db.insertWithNextPositiveId(booth);
        WicashPreferencesRepository preferences = new WicashPreferencesRepository(app);
        preferences.setLocationId(location.getId());
        preferences.setBoothId(booth.getId());

        return anna;
    }

    @Test
    public void theEmployeeCardLogsTheCashierIn() throws Exception {
        PersonMobile anna = setUpDevice();
        POSLoginActivity login = Robolectric.buildActivity(POSLoginActivity.class).setup().get();
        // a first start of the day cleans the database first (a few seconds), then shows the login
        for (int i = 0; i < 300 && login.findViewById(R.id.login_info_booth) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals("Standort: Stand 1", ((TextView) login.findViewById(R.id.login_info_booth)).getText().toString());

        // name and password are right, but without the base licence nobody logs in
        ((EditText) login.findViewById(R.id.username)).setText("anna");
        ((EditText) login.findViewById(R.id.password)).setText("secret");
        login.findViewById(R.id.buttonLogin).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Keine aktive Lizenz", shadowOf(refused).getTitle().toString());
        refused.dismiss();
        WibaseMultiSessionController sessions = WibaseMultiSessionController.getInstance(db);
        assertFalse(sessions.hasActiveContext());

        // the employee card: its code read by the camera scanner
        login.findViewById(R.id.buttonLoginCard).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment scanner = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("CAMERA_FRAGMENT");
        ZXingScannerView camera = scanner.requireView().findViewById(R.id.code_scanner_camera);
        camera.deliverResult(new Result(String.valueOf(anna.getId()), null, null, BarcodeFormat.QR_CODE));
        ShadowLooper.idleMainLooper();

        assertTrue(sessions.hasActiveContext());
        assertEquals(Long.valueOf(anna.getId()), sessions.getActiveUserId().getValue());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void afterTheLoginTheWorkDayStartsWithTheTimeRecordingAndEndsWithTheLogout() throws Exception {
        PersonMobile anna = setUpDevice();
        // as the login leaves it: Anna's session, and the screen the login starts
        WibaseMultiSessionController sessions = WibaseMultiSessionController.getInstance(db);
        sessions.createContext(anna.getId());
        Intent afterLogin = new Intent(app, MainActivity.class);

        // the boot: the workers are scheduled, the start-up checks follow
        MainActivity main = Robolectric.buildActivity(MainActivity.class, afterLogin).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("couponWorker").get().isEmpty());
        Intent startUp = shadowOf(main).getNextStartedActivity();
        assertEquals(StartUpActivity.class.getName(), startUp.getComponent().getClassName());
        assertTrue(startUp.getBooleanExtra("fromMainActivity", false));

        // a booth without stock: no stock control, on to the time recording (the device's data partition half free)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000);
        StartUpActivity checks = Robolectric.buildActivity(StartUpActivity.class, startUp).setup().get();
        ShadowLooper.idleMainLooper();
        Intent timerecording = shadowOf(checks).getNextStartedActivity();
        assertEquals(TimerecordActivity.class.getName(), timerecording.getComponent().getClassName());

        // the time recording shows Anna's card since her login; her logout (no cashbook open) ends the session and
        // returns to the login
        TimerecordActivity times = Robolectric.buildActivity(TimerecordActivity.class, timerecording).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView cards = times.findViewById(R.id.timerecord_list);
        layout(cards);
        assertEquals(1, cards.getAdapter().getItemCount());
        View card = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Berg, Anna", ((TextView) card.findViewById(R.id.person_name)).getText().toString());
        card.findViewById(R.id.logout_layout).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sessions.hasActiveContext());
        assertEquals(POSLoginActivity.class.getName(), shadowOf(times).getNextStartedActivity().getComponent().getClassName());
    }
}
