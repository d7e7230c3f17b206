package com.tormetra.android.pos.view.activities;

import static com.tormetra.android.pos.TestViews.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sunmi.peripheral.printer.StandInPrinterService;
import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.WiposPrintUtils;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.fragments.CancellationBasketFragment;
import com.tormetra.android.pos.view.fragments.ProductorderHistoryGridFragment;
import com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog;
import com.tormetra.base.pojo.Cancellationreason;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productorderitem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Sales history with cancellation and reprint: a cash sale stored as the cash point stores it shows in the history;
 * its cancel button (the rows with name and unit), the item's full cancellation and the finish button with a reason
 * store the cancellation and its cancellation receipt; its print button prints the receipt again.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductorderHistoryJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void aStoredCashSaleIsShownAndCancelled() throws Exception {
        CycleTestData data = new CycleTestData(app);
        Cancellationreason wrongItem = new Cancellationreason();
        wrongItem.setDescription("Falscher Artikel");
        data.db.insertWithNextPositiveId(wrongItem);
        data.addStrawberryTile();
        ActivityController<ProductorderHistoryActivity> controller = Robolectric.buildActivity(ProductorderHistoryActivity.class).create();
        ProductorderHistoryActivity history = controller.get();

        Productorder sale = data.storeCashSale(history.productorderRepository);

        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        data.activate(history);
        RecyclerView cards = history.findViewById(R.id.productorder_recycler_view);
        layout(cards);
        assertEquals(1, cards.getAdapter().getItemCount());
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.productorder_history_cv).performClick();
        ShadowLooper.idleMainLooper();

        history.findViewById(R.id.second_container).findViewById(R.id.basket_cancellation_btn).performClick();
        ShadowLooper.idleMainLooper();
        CancellationBasketFragment cancellation = (CancellationBasketFragment) history.getSupportFragmentManager()
                .findFragmentById(R.id.third_container);
        assertNotNull(cancellation);
        // the sale's row and its cancellation's row (a copy without a name) show the tile's label and quantity with unit
        for (int container : new int[] {R.id.second_container, R.id.third_container}) {
            ListView rows = history.findViewById(container).findViewById(R.id.basket_item_listview);
            layout(rows);
            assertEquals("Erdbeeren", ((TextView) rows.getChildAt(0).findViewById(R.id.basket_item_productname)).getText().toString());
            assertEquals("1,000 Schale 500g", ((TextView) rows.getChildAt(0).findViewById(R.id.basket_item_info)).getText().toString());
        }
        Productorderitem soldItem = cancellation.getmAdapter().getItem(0);
        cancellation.onCompleteItemCancellation(soldItem, cancellation.getmAdapter().getObjects());
        ShadowLooper.idleMainLooper();
        history.findViewById(R.id.third_container).findViewById(R.id.basket_finish_buy_btn).performClick();
        ShadowLooper.idleMainLooper();
        // the reason dialog, with the first active reason chosen
        CancellationReasonDialog reasons = (CancellationReasonDialog) history.getSupportFragmentManager()
                .findFragmentByTag(CancellationReasonDialog.FRAGTAG);
        reasons.getDialog().findViewById(R.id.dialog_fragment_btn_positive).performClick();

        List<Productordercancellation> stored = data.db.select(Productordercancellation.class);
        for (int i = 0; i < 200 && stored.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            stored = data.db.select(Productordercancellation.class);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(1, stored.size());
        assertEquals(Long.valueOf(sale.getId()), stored.get(0).getCancelled_productorder_id());
        assertEquals(Long.valueOf(wrongItem.getId()), stored.get(0).getCancellationreason_id());
        List<Productorder> orders = data.db.select(Productorder.class);
        assertEquals(2, orders.size());
        Productorder cancellationReceipt = orders.get(0).getId() == sale.getId() ? orders.get(1) : orders.get(0);
        assertEquals(-3.5, cancellationReceipt.getTotal(), 0.001);
    }

    @Test
    public void aCardBelowANewerOrderShowsItsOwnSale() throws Exception {
        CycleTestData data = new CycleTestData(app);
        ProductorderHistoryActivity history = Robolectric.buildActivity(ProductorderHistoryActivity.class).setup().get();
        ProductorderHistoryGridFragment grid = (ProductorderHistoryGridFragment) history.getSupportFragmentManager()
                .findFragmentByTag(ProductorderHistoryGridFragment.FRAGTAG);
        RecyclerView cards = history.findViewById(R.id.productorder_recycler_view);
        ShadowLooper.idleMainLooper();
        data.activate(history);
        Productorder sale = data.storeCashSale(history.productorderRepository);
        grid.addOrder(sale);
        layout(cards);
        // a newer order goes on top, as the history adds a cancellation's receipt
        grid.addOrder(data.storeCashSale(history.productorderRepository));
        layout(cards);
        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.productorder_history_cv).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(sale.getId(), history.getSupportFragmentManager().findFragmentById(R.id.second_container)
                .requireArguments().getLong("productorder_id"));
    }

    @Test
    public void aStoredSaleIsReprintedFromTheHistory() throws Exception {
        // the settings screen's receipt printer: the device's own
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("pref_receipt_printer", WiposPrintUtils.PRINTER_SUNMI).commit();
        StandInPrinterService printer = StandInPrinterService.getInstance();
        printer.clear();
        CycleTestData data = new CycleTestData(app);
        ActivityController<ProductorderHistoryActivity> controller = Robolectric.buildActivity(ProductorderHistoryActivity.class).create();
        ProductorderHistoryActivity history = controller.get();
        data.storeCashSale(history.productorderRepository);
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        data.activate(history);
        RecyclerView cards = history.findViewById(R.id.productorder_recycler_view);
        layout(cards);
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.productorder_history_cv).performClick();
        ShadowLooper.idleMainLooper();

        // the sale's print button asks before it prints; without the licence's online receipts no e-mail button
        history.findViewById(R.id.second_container).findViewById(R.id.basket_print_btn).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(question.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility() == View.VISIBLE);
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && printer.getCuts() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        String paper = printer.getPrintedText();
        assertTrue(paper, paper.contains("Hofladen am Weiher"));
        assertTrue(paper, paper.contains("Erdbeeren") && paper.contains("3,50"));
        assertTrue(paper, paper.contains("Bon-Nr.: 1"));
        assertEquals(1, printer.getCuts());
    }
}
