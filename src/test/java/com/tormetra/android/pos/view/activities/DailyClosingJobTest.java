package com.tormetra.android.pos.view.activities;

import static com.tormetra.android.pos.TestViews.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.fragments.CashcountingFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashconfig;
import com.tormetra.base.pojo.Cashconfigitem;
import com.tormetra.base.pojo.Cashdeskcountingprotocol;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Currency;
import com.tormetra.base.pojo.Currencyitem;
import com.tormetra.base.pojo.Currencyitemtype;
import com.tormetra.base.pojo.Safebagprotocol;
import com.tormetra.base.pojo.SettingMobile;
import com.tormetra.base.pojo.Workflowlog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Daily closing without stock handling and without cash counting by the seller: the cashier books no exchange money,
 * finishes the closing and confirms; the closing's workflow log is stored and the cashbook is closed (its Z report).
 * With cash counting by the seller: the coins and notes counted in the counting protocol are saved with the wallet's
 * code (its safebag protocol) and taken out of the cashbook; without a counting configuration the total is typed.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyClosingJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void aDailyClosingIsFinishedAndItsCashbookClosed() throws Exception {
        CycleTestData data = new CycleTestData(app);
        DailyClosingActivity closing = Robolectric.buildActivity(DailyClosingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(closing);
        assertEquals("Wechselgeld", ((Button) closing.findViewById(R.id.daily_closing_exchange_money)).getText().toString());

        closing.findViewById(R.id.daily_closing_exchange_money).performClick();
        ShadowLooper.idleMainLooper();
        click(DialogInterface.BUTTON_NEGATIVE);

        closing.findViewById(R.id.daily_closing_finish_btn).performClick();
        ShadowLooper.idleMainLooper();
        click(DialogInterface.BUTTON_POSITIVE);

        List<Workflowlog> logs = data.db.select(Workflowlog.class);
        Cashbook closed = data.db.select(Cashbook.class, "id", "" + data.cashbook.getId());
        for (int i = 0; i < 200 && (logs.isEmpty() || closed.getEndtime() == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            logs = data.db.select(Workflowlog.class);
            closed = data.db.select(Cashbook.class, "id", "" + data.cashbook.getId());
        }
        ShadowLooper.idleMainLooper();
        assertEquals(1, logs.size());
        assertNotNull(closed.getEndtime());
        assertEquals(logs.get(0).getId(), (long) closed.getWorkflowlog_id());
    }

    @Test
    public void theCountedCashIsSavedFromTheCountingProtocol() throws Exception {
        CycleTestData data = new CycleTestData(app);
        // the seller counts the cash on the cash counting configuration's coins and notes and names its wallet
        Currency euro = new Currency();
        data.db.insertWithNextPositiveId(euro);
        Currencyitem cent50 = currencyitem(data, euro, 0.5d, Currencyitemtype.Values.COIN.getId());
        Currencyitem euro1 = currencyitem(data, euro, 1d, Currencyitemtype.Values.COIN.getId());
        Currencyitem euro20 = currencyitem(data, euro, 20d, 2L);
        Cashconfig config = new Cashconfig();
        data.db.insertWithNextPositiveId(config);
        for (Currencyitem currencyitem : new Currencyitem[] {cent50, euro1, euro20}) {
            Cashconfigitem item = new Cashconfigitem();
            item.setCashconfig_id(config.getId());
            item.setCurrencyitem_id(currencyitem.getId());
            data.db.insertWithNextPositiveId(item);
        }
        setting(data, "seller_counts_cash", "1");
        setting(data, "cashcounting_config_id", String.valueOf(config.getId()));
        DailyClosingActivity closing = Robolectric.buildActivity(DailyClosingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(closing);

        closing.findViewById(R.id.daily_closing_cash_counting).performClick();
        ShadowLooper.idleMainLooper();
        CashcountingFragment counting = (CashcountingFragment) closing.getSupportFragmentManager().findFragmentByTag(CashcountingFragment.FRAGTAG);
        View grid = counting.requireView().findViewById(R.id.cashcountingitem_grid);
        layout(grid);
        ShadowLooper.idleMainLooper();
        // coins left, notes right: "7 enter 4 enter 2" counts seven 50-cent coins, four 1-euro coins (the enter key
        // goes down the coins) and two 20-euro notes (after the last coin it goes on to the first note)
        View numpad = counting.requireView().findViewById(R.id.numpad_container);
        for (int key : new int[] {R.id.numpad_7, R.id.numpad_divider, R.id.numpad_4, R.id.numpad_divider, R.id.numpad_2}) {
            numpad.findViewById(key).performClick();
            ShadowLooper.idleMainLooper();
        }
        ((TextInputLayout) counting.requireView().findViewById(R.id.walletcode_input_layout)).getEditText().setText("GT-4711");

        // the protocol is saved behind the menu's way back to the cash desk
        ((Toolbar) closing.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_goto_cashdesk, 0);
        ShadowLooper.idleMainLooper();
        click(DialogInterface.BUTTON_POSITIVE);
        List<Cashdeskcountingprotocol> protocols = data.db.select(Cashdeskcountingprotocol.class);
        assertEquals(1, protocols.size());
        assertEquals(47.5d, protocols.get(0).getTotalsum(), 0.001);
        assertEquals(7.5d, protocols.get(0).getCoinsum(), 0.001);
        assertEquals("GT-4711", protocols.get(0).getBagnumber());
        List<Safebagprotocol> bags = data.db.select(Safebagprotocol.class);
        assertEquals(1, bags.size());
        assertEquals(bags.get(0).getId(), (long) protocols.get(0).getSafebagprotocol_id());
        // the daily closing takes the counted cash out of the cashbook
        List<Cashtransit> removals = data.db.select(Cashtransit.class);
        assertEquals(1, removals.size());
        assertEquals(-47.5d, removals.get(0).getAmount(), 0.001);
    }

    @Test
    public void aCountedTotalIsTypedWithoutACountingConfiguration() throws Exception {
        CycleTestData data = new CycleTestData(app);
        // the seller counts the cash, but no counting configuration names coins and notes: the total is typed
        setting(data, "seller_counts_cash", "1");
        DailyClosingActivity closing = Robolectric.buildActivity(DailyClosingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(closing);

        closing.findViewById(R.id.daily_closing_cash_counting).performClick();
        ShadowLooper.idleMainLooper();
        Fragment amount = closing.getSupportFragmentManager().findFragmentByTag(EnterAmountFragment.FRAGTAG);
        assertTrue(String.valueOf(amount), amount instanceof CountingProtocolEnterAmountFragment);
        amount.requireView().findViewById(R.id.numpad_2).performClick();
        amount.requireView().findViewById(R.id.numpad_5).performClick();
        ((TextInputLayout) amount.requireView().findViewById(R.id.walletcode_input_layout)).getEditText().setText("GT-4711");
        amount.requireView().findViewById(R.id.enter_amount_dialog_positiv_btn).performClick();
        ShadowLooper.idleMainLooper();

        List<Cashdeskcountingprotocol> protocols = data.db.select(Cashdeskcountingprotocol.class);
        assertEquals(1, protocols.size());
        assertEquals(25d, protocols.get(0).getTotalsum(), 0.001);
        List<Cashtransit> removals = data.db.select(Cashtransit.class);
        assertEquals(1, removals.size());
        assertEquals(-25d, removals.get(0).getAmount(), 0.001);
    }

    private static Currencyitem currencyitem(CycleTestData data, Currency currency, double value, long type) {
        Currencyitem item = new Currencyitem();
        item.setCurrency_id(currency.getId());
        item.setCurrencyvalue(value);
        item.setCurrencyitemtype_id(type);
        item.setLabel(value + " EUR");
        data.db.insertWithNextPositiveId(item);
        return item;
    }

    private static void setting(CycleTestData data, String name, String value) {
        SettingMobile setting = new SettingMobile();
        setting.setName(name);
        setting.setValue(value);
        data.db.insertWithNextPositiveId(setting);
    }

    private static void click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }
}
