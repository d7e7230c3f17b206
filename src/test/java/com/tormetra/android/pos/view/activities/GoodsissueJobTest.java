package com.tormetra.android.pos.view.activities;

import static com.tormetra.android.pos.TestViews.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.databinding.GoodissueItemBinding;
import com.tormetra.android.pos.view.ComposeNodes;
import com.tormetra.android.pos.view.adapter.GoodsissueListViewModelAdapter;
import com.tormetra.android.pos.view.fragments.dialog.CreateGoodsissueDialogFragment;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Discount;
import com.tormetra.base.pojo.Discounttype;
import com.tormetra.base.pojo.Goodsissue;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.Packingunit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

/**
 * Goods issue (Warenentnahme): on the cash point the tile's menu offers the goods-collection reasons; the amount
 * entered in the dialog is stored as a goods issue of the location, and the drawer's goods issue screen lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsissueJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void aGoodsIssueTakenFromTheTileIsStoredAndListed() throws Exception {
        CycleTestData data = new CycleTestData(app);
        WiSQLiteOpenHelper db = data.db;
        Packingunit tray = data.tray;
        Location location = data.location;
        data.addStrawberryTile();

        Discount spoiled = new Discount();
        spoiled.setDiscounttype_id(Discounttype.GOODS_COLLECTION);
        spoiled.setId(5L);
        spoiled.setDescription("Verderb");
        db.insert(spoiled);

        CashpointActivity cashpoint = Robolectric.buildActivity(CashpointActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView tiles = cashpoint.findViewById(R.id.cashpoint_grid);
        layout(tiles);
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cashpoint_grid_overflow_click_layout).performClick();
        ShadowLooper.idleMainLooper();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem reason = menu.getMenu().findItem(R.id.special_function_goods_collection).getSubMenu().findItem((int) spoiled.getId());
        assertTrue(reason.isEnabled());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(reason);
        ShadowLooper.idleMainLooper();

        DialogFragment dialog = find(cashpoint.getSupportFragmentManager(), CreateGoodsissueDialogFragment.FRAGTAG);
        assertNotNull(dialog);
        View window = dialog.requireDialog().getWindow().getDecorView();
        for (int i = 0; i < 100 && ComposeNodes.find(window, "goodsissue_amount") == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        ComposeNodes.setText(window, "goodsissue_amount", "2");
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        ComposeNodes.click(window, "goodsissue_confirm");
        ShadowLooper.idleMainLooper();

        List<Goodsissue> stored = db.select(Goodsissue.class);
        assertEquals(1, stored.size());
        assertEquals(2.0, stored.get(0).getQuantity(), 0.0);
        assertEquals(spoiled.getId(), stored.get(0).getDiscount_id().longValue());
        assertEquals(tray.getId(), stored.get(0).getPackingunit_id().longValue());
        assertEquals(location.getId(), stored.get(0).getLocation_id().longValue());

        GoodsissueActivity list = Robolectric.buildActivity(GoodsissueActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView issues = list.findViewById(R.id.goodsissue_list);
        assertEquals(1, issues.getAdapter().getItemCount());
    }

    @Test
    public void eachListedGoodsIssueKeepsItsOwnRow() {
        CycleTestData data = new CycleTestData(app);
        for (long day = 1; day <= 2; day++) {
            Goodsissue issue = new Goodsissue();
            issue.setQuantity(day);
            issue.setIssuedate(day * 86400000L);
            issue.setLocation_id(data.location.getId());
            data.db.insertWithNextPositiveId(issue);
        }

        GoodsissueActivity list = Robolectric.buildActivity(GoodsissueActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView issues = list.findViewById(R.id.goodsissue_list);
        layout(issues);
        GoodissueItemBinding first = DataBindingUtil.getBinding(issues.findViewHolderForAdapterPosition(0).itemView);
        GoodissueItemBinding second = DataBindingUtil.getBinding(issues.findViewHolderForAdapterPosition(1).itemView);
        assertNotEquals(first.getGoodsissueViewModel().getGoodsissue().getId(), second.getGoodsissueViewModel().getGoodsissue().getId());
    }

    @Test
    public void aListSetAfterTheFirstLayoutShowsItsRows() {
        new CycleTestData(app);
        GoodsissueActivity screen = Robolectric.buildActivity(GoodsissueActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        GoodsissueListViewModelAdapter adapter = new GoodsissueListViewModelAdapter(
                screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        RecyclerView rows = new RecyclerView(screen);
        rows.setLayoutManager(new LinearLayoutManager(screen));
        rows.setAdapter(adapter);
        layout(rows);
        adapter.setGoodsissueList(List.of(new Goodsissue(), new Goodsissue()));
        layout(rows);
        assertEquals(2, rows.getChildCount());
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
