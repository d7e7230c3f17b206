package com.tormetra.android.pos.view.activities;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialog;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.PersonMobile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Scanning a code with the camera: on the loyalty card screen the scanner icon of the card field opens the camera
 * scanner; the code it reads comes back to the screen and is looked up as a typed one is (the licence stand-in
 * licenses no WiCloud, so the lookup ends in the licence's refusal). The device registration's token is scanned the
 * same way.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleScannerJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Object previousConfigurator;

    @Before
    public void setUp() throws Exception {
        previousConfigurator = replaceConfigurator(null);
    }

    @After
    public void tearDown() throws Exception {
        replaceConfigurator(previousConfigurator);
    }

    @Test
    public void theScannedCardCodeIsLookedUp() throws Exception {
        WiSQLiteOpenHelper db = WiposDB.getDatabaseController(app).getSqlHelper();
        SyncApp.init(app);
        PersonMobile cashier = new PersonMobile();
        cashier.setFirstname("Anna");
        cashier.setLoginname("anna");
        db.insertWithNextPositiveId(cashier);
        WibaseMultiSessionController.getInstance(db).createContext(cashier.getId());

        LoyaltyCardActivity screen = Robolectric.buildActivity(LoyaltyCardActivity.class,
                new Intent(app, LoyaltyCardActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        TextInputLayout field = screen.findViewById(R.id.loyalty_card_input_layout);
        assertTrue(field.isStartIconVisible());
        screen.findViewById(com.google.android.material.R.id.text_input_start_icon).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SimpleScannerActivity.class.getName(), scan.intent.getComponent().getClassName());

        SimpleScannerActivity scanner = Robolectric.buildActivity(SimpleScannerActivity.class, scan.intent).setup().get();
        ZXingScannerView camera = scanner.findViewById(R.id.scanner_view);
        camera.deliverResult(new Result("CARD-7", null, null, BarcodeFormat.QR_CODE));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        shadowOf(screen).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        String shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
            if (message != null && message.getText().toString().contains("Licence")) shown = message.getText().toString();
        }
        assertTrue(String.valueOf(shown), shown != null && shown.contains("Wicloud not active in Licence"));
    }

    /**
     * The device registration dialog, which the settings open for a device that WiCloud reports with errors (the
     * refusing licence stand-in lets the settings ask nothing, so the dialog is shown on the settings screen here):
     * its token field's scanner icon opens the camera scanner, and the scanned token fills the field.
     */
    @Test
    public void theRegistrationTokenIsScannedIntoItsField() throws Exception {
        SyncApp.init(app);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RegisterDeviceDialog dialog = RegisterDeviceDialog.newInstance();
        dialog.show(settings.getSupportFragmentManager(), "RegisterDeviceDialog");
        ShadowLooper.idleMainLooper();
        TextInputLayout token = dialog.requireView().findViewById(R.id.wicloud_token_input);
        assertTrue(token.isStartIconVisible());
        token.findViewById(com.google.android.material.R.id.text_input_start_icon).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(SimpleScannerActivity.class.getName(), scan.intent.getComponent().getClassName());

        SimpleScannerActivity scanner = Robolectric.buildActivity(SimpleScannerActivity.class, scan.intent).setup().get();
        ((ZXingScannerView) scanner.findViewById(R.id.scanner_view)).deliverResult(new Result("TOKEN-42", null, null, BarcodeFormat.QR_CODE));
        shadowOf(settings).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals("TOKEN-42", token.getEditText().getText().toString());
    }
}
