package com.tormetra.android.pos.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.sunmi.peripheral.printer.StandInPrinterService;
import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.WiposPrintUtils;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.fragments.XBonFragment;
import com.tormetra.base.pojo.SettingMobile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The X report of today's open cashbook from the cash point's menu, with no user set to authenticate it: printed on
 * the device's printer, then shown in place of the sale screen (its sales sum, its button back to the cash desk). The
 * last Z report from the dialog that a cash desk without an open cashbook shows.
 */
@RunWith(RobolectricTestRunner.class)
public class XBonJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void theXReportIsPrintedAndShownFromTheCashpointMenu() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("pref_receipt_printer", WiposPrintUtils.PRINTER_SUNMI).commit();
        StandInPrinterService printer = StandInPrinterService.getInstance();
        printer.clear();
        CycleTestData data = new CycleTestData(app);
        CashpointActivity cashpoint = Robolectric.buildActivity(CashpointActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(cashpoint);
        data.storeCashSale(cashpoint.productorderRepository);

        // printed first: the view takes the sale screen's place, and with it the sale screen's menu
        Menu menu = ((Toolbar) cashpoint.findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(R.id.print_x_bon, 0);
        for (int i = 0; i < 100 && printer.getCuts() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        String paper = printer.getPrintedText();
        assertTrue(paper, paper.contains("X-Bon"));
        assertTrue(paper, paper.contains("3,50"));
        assertEquals(1, printer.getCuts());

        menu.performIdentifierAction(R.id.view_x_bon, 0);
        ShadowLooper.idleMainLooper();
        Fragment shown = cashpoint.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(shown), shown instanceof XBonFragment);
        StringBuilder texts = new StringBuilder();
        collectTexts(shown.requireView(), texts);
        assertTrue(texts.toString(), texts.indexOf("X-Bon") >= 0);
        String sum = WiposUtils.getCurrencyFormatter(cashpoint.getResources().getConfiguration()).format(3.5);
        assertTrue(texts.toString(), texts.indexOf("Brutto gesamt||" + sum) >= 0);
        shown.requireView().findViewById(R.id.xbon_action_btn).performClick();
        Intent back = Shadows.shadowOf(cashpoint).getNextStartedActivity();
        assertEquals(CashpointActivity.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void theLastZReportIsShownFromTheCashDeskDialog() throws Exception {
        CycleTestData data = new CycleTestData(app);
        // today's cashbook was closed by a daily closing; the Z reports are to be shown in the app
        data.cashbook.setEndtime(System.currentTimeMillis());
        data.cashbook.setEndreceiptnumber(0L);
        data.db.update(data.cashbook);
        SettingMobile setting = new SettingMobile();
        setting.setName("show_zbon_in_application");
        setting.setValue("true");
        data.db.insertWithNextPositiveId(setting);
        CashpointActivity cashpoint = Robolectric.buildActivity(CashpointActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // without an open cashbook the cash desk's dialog asks to open one; its third button shows the last Z report
        androidx.appcompat.app.AlertDialog openCashbook = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        openCashbook.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        Fragment shown = cashpoint.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(shown), shown instanceof XBonFragment);
        StringBuilder texts = new StringBuilder();
        collectTexts(shown.requireView(), texts);
        assertTrue(texts.toString(), texts.indexOf("Z-Bon 1") >= 0);
        shown.requireView().findViewById(R.id.xbon_action_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown.isDetached());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
