package com.tormetra.android.pos.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.TestViews;
import com.tormetra.android.pos.view.fragments.DeliverySlipFragment;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment;
import com.tormetra.android.pos.view.fragments.dialog.BeforeCreateTransferDialog;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.SettingMobile;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Creating a delivery slip on its screen (drawer "Lieferschein"): the add button asks whether goods are fetched, the
 * new transfer of the location is stored and opened in the transfer tabs, and listed in the feed.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliverySlipTransferJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void aNewDeliverySlipIsStoredAndOpened() throws Exception {
        CycleTestData data = new CycleTestData(app);
        WiSQLiteOpenHelper db = data.db;
        Location location = data.location;
        SettingMobile createOnClient = new SettingMobile();
        createOnClient.setName("create_transfers_on_client");
        createOnClient.setValue("true");
        db.insertWithNextPositiveId(createOnClient);

        DeliverySlipActivity screen = Robolectric.buildActivity(DeliverySlipActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.fab_add_transfer).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment ask = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(BeforeCreateTransferDialog.FRAGTAG);
        ((RadioGroup) ask.requireView().findViewById(R.id.before_create_transfer_dialog_radio_group)).check(R.id.fetch_goods_radio_button);
        ask.requireView().findViewById(R.id.dialog_fragment_btn_positive).performClick();
        ShadowLooper.idleMainLooper();

        List<Transfer> stored = db.select(Transfer.class);
        assertEquals(1, stored.size());
        Transfer transfer = stored.get(0);
        assertEquals(location.getId(), transfer.getLocation_id().longValue());
        assertEquals(Long.valueOf(2L), transfer.getTransfertype_id());
        assertTrue(transfer.isSyncExcluded());
        Fragment slips = screen.getSupportFragmentManager().findFragmentByTag(DeliverySlipFragment.FRAGTAG);
        assertNotNull(slips.getChildFragmentManager().findFragmentByTag(TransferTabhostFragment.FRAGTAG));
        assertEquals(transfer.getId(), ((DeliverySlipFragment) slips).getCurrentTransferIds().get(0).longValue());

        // back on the screen, its feed lists the slip with its goods-out icon
        ListView feed = Robolectric.buildActivity(DeliverySlipActivity.class).setup().get().findViewById(android.R.id.list);
        TestViews.layout(feed);
        assertEquals(1, feed.getAdapter().getCount());
        assertEquals(View.VISIBLE, feed.getChildAt(0).findViewById(R.id.ic_arrow_upward).getVisibility());
    }

    @Test
    public void aProductPickedForASlipIsAddedToThatSlip() throws Exception {
        CycleTestData data = new CycleTestData(app);
        DeliverySlipActivity screen = Robolectric.buildActivity(DeliverySlipActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        DeliverySlipFragment slips = (DeliverySlipFragment) screen.getSupportFragmentManager().findFragmentByTag(DeliverySlipFragment.FRAGTAG);

        // as a child's add-product dialog reports it: the picked packing unit, then the slip
        slips.onProductviewgroupitemSelected(data.tray.getId(), 7L);
        Transferamount added = data.db.select(Transferamount.class).get(0);
        assertEquals(Long.valueOf(7L), added.getTransfer_id());
        assertEquals(Long.valueOf(data.tray.getId()), added.getPackingunit_id());
    }
}
