package com.tormetra.android.pos.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.fragments.OrderInventoryFragment;
import com.tormetra.base.pojo.Inventory;
import com.tormetra.base.pojo.Inventoryorder;
import com.tormetra.base.pojo.SettingMobile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Ordering inventory from the cash point (setting show_order_inventory): the menu's "order inventory" lists the booth's
 * inventory; the item ticked is ordered for the location in the cashier's name.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderInventoryJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void theTickedInventoryIsOrdered() throws Exception {
        CycleTestData data = new CycleTestData(app);
        SettingMobile show = new SettingMobile();
        show.setName("show_order_inventory");
        show.setValue("true");
        data.db.insertWithNextPositiveId(show);
        Inventory bags = new Inventory();
        bags.setName("Tragetaschen");
        data.db.insertWithNextPositiveId(bags);
        Inventory trays = new Inventory();
        trays.setName("Schalen");
        data.db.insertWithNextPositiveId(trays);

        CashpointActivity cashpoint = Robolectric.buildActivity(CashpointActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(cashpoint);
        Toolbar toolbar = cashpoint.findViewById(R.id.toolbar);
        MenuItem order = toolbar.getMenu().findItem(R.id.action_order_inventory);
        assertNotNull(order);
        toolbar.getMenu().performIdentifierAction(R.id.action_order_inventory, 0);
        ShadowLooper.idleMainLooper();

        DialogFragment dialog = find(cashpoint.getSupportFragmentManager(), OrderInventoryFragment.FRAGTAG);
        assertNotNull(dialog);
        ListView list = dialog.requireView().findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        // sorted by name: Schalen, Tragetaschen
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, list.getAdapter().getItemId(1));
        dialog.requireView().findViewById(R.id.dialog_fragment_btn_positive).performClick();
        ShadowLooper.idleMainLooper();

        List<Inventoryorder> orders = data.db.select(Inventoryorder.class);
        assertEquals(1, orders.size());
        assertEquals(Long.valueOf(bags.getId()), orders.get(0).getInventory_id());
        assertEquals(Long.valueOf(data.location.getId()), orders.get(0).getLocation_id());
        assertEquals(Long.valueOf(data.cashier.getId()), orders.get(0).getPerson_id());
    }

    private static DialogFragment find(FragmentManager manager, String tag) {
        Fragment found = manager.findFragmentByTag(tag);
        if (found != null) {
            return (DialogFragment) found;
        }
        for (Fragment child : manager.getFragments()) {
            DialogFragment inChild = find(child.getChildFragmentManager(), tag);
            if (inChild != null) {
                return inChild;
            }
        }
        return null;
    }
}
