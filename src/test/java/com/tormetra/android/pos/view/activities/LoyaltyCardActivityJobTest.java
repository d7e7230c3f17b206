package com.tormetra.android.pos.view.activities;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.PersonMobile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The loyalty card screen (drawer "Bonuskarte"): a cashier types a card number and sends it. The card lookup asks the
 * WiCloud service, which the licence must enable; the licence server's stand-in licenses nothing, so the screen shows
 * the licence's refusal and opens neither a card nor the form for a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyCardActivityJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void aCardLookupWithoutLicenceShowsTheRefusal() throws Exception {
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
        EditText code = screen.findViewById(R.id.loyalty_card_scan_input);
        code.setText("CARD-1");
        screen.findViewById(R.id.loyalty_card_scan_send_button).performClick();

        String shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
            if (message != null && message.getText().toString().contains("Licence")) shown = message.getText().toString();
        }
        assertTrue(String.valueOf(shown), shown != null && shown.contains("Wicloud not active in Licence"));
        assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.basic_1_3_big_container));
    }
}
