package com.tormetra.android.pos.payment.sposapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.view.View;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.android.pos.view.activities.TimerecordActivity;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.SettingMobile;
import com.tormetra.payment.standin.SposAppStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's reconciliation from its screen: with the S-POS app as the booth's payment provider and the terminal cash cut switched on, the
 * time recording's reconciliation button sends the app its reconciliation with closure and reports it done.
 */
@RunWith(RobolectricTestRunner.class)
public class SposAppReconciliationJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void theTimeRecordingsReconciliationButtonClosesTheDayInTheApp() throws Exception {
        SposAppStandIn paymentApp = new SposAppStandIn(app);
        CycleTestData data = new CycleTestData(app);
        // the booth's principal has the S-POS app (provider type 4) as its payment provider, chosen in the settings
        data.booth.setPrincipal_id(data.cashbook.getPrincipal_id());
        data.db.update(data.booth);
        Paymentserviceprovider provider = new Paymentserviceprovider();
        provider.setDescription("S-POS App");
        provider.setPaymentserviceprovidertype_id(4L);
        provider.setPrincipal_id(data.cashbook.getPrincipal_id());
        provider.setSettings("{}");
        data.db.insertWithNextPositiveId(provider);
        data.preferences.setPaymentServiceProvider("4");
        SettingMobile cashcut = new SettingMobile();
        cashcut.setName("show_spos_cashcut");
        cashcut.setValue("true");
        data.db.insertWithNextPositiveId(cashcut);

        TimerecordActivity times = Robolectric.buildActivity(TimerecordActivity.class).setup().get();
        paymentApp.pump();
        View button = times.findViewById(R.id.timerecord_reconciliation_btn);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();

        AlertDialog result = null;
        for (int i = 0; i < 400 && result == null; i++) {
            paymentApp.pump();
            Thread.sleep(50);
            result = ShadowAlertDialog.getLatestAlertDialog();
        }
        assertNotNull(result);
        assertEquals(app.getString(R.string.timerecord_reconciliation_done), shadowOf(result).getMessage().toString());
    }
}
