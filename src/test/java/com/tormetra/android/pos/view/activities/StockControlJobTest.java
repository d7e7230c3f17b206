package com.tormetra.android.pos.view.activities;

import static com.tormetra.android.pos.TestViews.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.LongSparseArray;
import android.view.View;


import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.Transfertype;
import com.tormetra.base.pojo.TransfertypeTransferconfirmtype;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Stock control: with stock handling in the open cashbook, the daily closing started on the time recording finds
 * today's stock control still open and leads to the delivery slips, which open it in the transfer tabs; its confirm
 * button fills the open positions with their quota and, once the cashier agrees, confirms and ends the transfer.
 */
@RunWith(RobolectricTestRunner.class)
public class StockControlJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void theOpenStockControlIsConfirmedAndEnded() throws Exception {
        CycleTestData data = new CycleTestData(app);
        // a cashbook opened with stock handling (by an app version that records it)
        data.cashbook.setStockhandlingenabled(true);
        data.cashbook.setAppversion("8.1.6");
        data.db.update(data.cashbook);
        // the trays' stock is kept at the cash desk
        data.tray.setRecordstockincashdesk(true);
        data.db.update(data.tray);
        Transfertype stockControl = new Transfertype();
        stockControl.setId(9L);
        stockControl.setDescription("Lagerkontrolle");
        data.db.insert(stockControl);
        TransfertypeTransferconfirmtype confirmedDirectly = new TransfertypeTransferconfirmtype();
        confirmedDirectly.setTransfertype_id(9L);
        confirmedDirectly.setTransferconfirmtype_id(1L);
        data.db.insertWithNextPositiveId(confirmedDirectly);

        TimerecordActivity times = Robolectric.buildActivity(TimerecordActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(times);
        // today's stock control as the start-up check creates it from the location's stock: 12 trays
        LongSparseArray<Double> stock = new LongSparseArray<>();
        stock.put(data.tray.getId(), 12d);
        Transfer control = times.transferRepository.createTransfer(stock, data.location.getId(), System.currentTimeMillis(), 9L, false, true);
        assertEquals(1, control.getTransferamountList().size());

        times.findViewById(R.id.timerecord_daily_closing_btn).performClick();
        ShadowLooper.idleMainLooper();
        click(DialogInterface.BUTTON_POSITIVE); // "Zur Lagerbestandskontrolle"
        Intent toControl = shadowOf(times).getNextStartedActivity();
        assertEquals(DeliverySlipActivity.class.getName(), toControl.getComponent().getClassName());

        DeliverySlipActivity slips = Robolectric.buildActivity(DeliverySlipActivity.class, toControl).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(slips.getSupportFragmentManager().findFragmentByTag(TransferTabhostFragment.FRAGTAG));
        View decor = slips.getWindow().getDecorView();
        layout(decor);
        ShadowLooper.idleMainLooper();
        slips.findViewById(R.id.confirm_transfer_btn).performClick();
        ShadowLooper.idleMainLooper();
        // not every position is counted: take the quota for the open ones
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        ShadowLooper.idleMainLooper();
        click(DialogInterface.BUTTON_POSITIVE); // "Transfer vollständig ... abschließen?"

        Transfer ended = data.db.select(Transfer.class, "id", "" + control.getId());
        assertTrue(ended.getEnd() != null && ended.getEnd() > 0);
        List<Transferamount> counted = data.db.select(Transferamount.class);
        assertEquals(1, counted.size());
        assertEquals(12d, counted.get(0).getAmount(), 0.0);
    }

    private static void click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }
}
