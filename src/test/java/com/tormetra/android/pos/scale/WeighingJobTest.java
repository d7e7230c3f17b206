package com.tormetra.android.pos.scale;

import static com.tormetra.android.pos.TestViews.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.preorder.PreorderActivty;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.android.pos.view.fragments.dialog.PreorderScaleDialog;
import com.tormetra.android.pos.view.fragments.dialog.ProductorderScaleDialog;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Weighing without a weighing scale, the weight typed on the scale dialog's numpad: a product sold by weight, tapped on
 * the cash point's grid, goes into the basket as weighed; a preorder's item weighed at packing is stored as packed.
 */
@RunWith(RobolectricTestRunner.class)
public class WeighingJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Before
    public void setUp() throws Exception {
        // a database file left by the other test would keep its records
        app.deleteDatabase(app.getString(R.string.dbschema) + ".db");
    }

    /** The state after a login, with the strawberries sold by the kilo (3,50 per kg) on a tile of the booth's grid. */
    private CycleTestData strawberriesByTheKilo() {
        CycleTestData data = new CycleTestData(app);
        data.tray.setName("kg");
        data.tray.setScale(true);
        data.db.update(data.tray);
        data.addStrawberryTile();
        return data;
    }

    @Test
    public void aWeightTypedInTheScaleDialogPutsTheWeighedProductInTheBasket() throws Exception {
        CycleTestData data = strawberriesByTheKilo();

        CashpointActivity cashpoint = Robolectric.buildActivity(CashpointActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(cashpoint);

        RecyclerView tiles = cashpoint.findViewById(R.id.cashpoint_grid);
        layout(tiles);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();

        ProductorderScaleDialog dialog = (ProductorderScaleDialog) cashpoint.getSupportFragmentManager()
                .findFragmentByTag(ProductorderScaleDialog.FRAGTAG);
        assertNotNull(dialog);
        View content = dialog.requireDialog().getWindow().getDecorView();
        for (int key : new int[] {R.id.numpad_0, R.id.numpad_divider, R.id.numpad_8}) {
            content.findViewById(key).performClick();
        }
        content.findViewById(R.id.dialog_fragment_btn_positive).performClick();
        ShadowLooper.idleMainLooper();

        Productorder basket = CashpointOrderHolder.getInstance().getProductorder();
        assertEquals(1, basket.getOrderItems().size());
        Productorderitem weighed = basket.getOrderItems().get(0);
        assertEquals(0.8, weighed.getQuantity(), 0.0001);
        assertEquals(2.8, basket.getTotal(), 0.001);
    }

    @Test
    public void packingAPreorderWeighsItsItemAndMarksItPacked() throws Exception {
        CycleTestData data = strawberriesByTheKilo();
        Preorderitem strawberries = preorderAKiloOfStrawberries(data, data.tray.getId());

        // the preorder's strawberries are weighed in the scale dialog: 0,95 kg typed, then "next"
        weighAndCheckPacked(data, pressPackedOnTheFirstCard(data), strawberries);
    }

    @Test
    public void aPreorderItemWithoutACalculationPackingunitIsWeighedInItsOwnPackingunit() throws Exception {
        CycleTestData data = strawberriesByTheKilo();
        // the item names only its packing unit: no separate calculation packing unit
        Preorderitem strawberries = preorderAKiloOfStrawberries(data, null);

        // the dialog names the item in its packing unit (rather than "packing unit not found")
        View content = pressPackedOnTheFirstCard(data);
        assertEquals("Bitte wiegen Sie Erdbeeren (Soll: 1,000 kg).",
                ((TextView) content.findViewById(R.id.manual_scale_hint)).getText().toString());
        weighAndCheckPacked(data, content, strawberries);
    }

    /** A kilo of strawberries preordered for today, as the cash point's preorder dialog stores it. */
    private static Preorderitem preorderAKiloOfStrawberries(CycleTestData data, Long calculationPackingunitId) {
        Preorder preorder = new Preorder();
        preorder.setLocation_id(data.location.getId());
        preorder.setDeliverydate(WicashDatetimeUtils.firstMsOfToday() + 12 * 3600000L);
        preorder.setDescription("Familie Berg");
        data.db.insertWithNextPositiveId(preorder);
        Preorderitem strawberries = new Preorderitem();
        strawberries.setPreorder_id(preorder.getId());
        strawberries.setPackingunit_id(data.tray.getId());
        strawberries.setCalculation_packingunit_id(calculationPackingunitId);
        strawberries.setQuantity(1d);
        data.db.insertWithNextPositiveId(strawberries);
        return strawberries;
    }

    /** Opens the preorder screen and presses the first card's "packed" button; gives the scale dialog's content. */
    private static View pressPackedOnTheFirstCard(CycleTestData data) throws Exception {
        PreorderActivty screen = Robolectric.buildActivity(PreorderActivty.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(screen);
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1200, 900);
        ShadowLooper.idleMainLooper();
        RecyclerView cards = screen.findViewById(R.id.preorder_recycler_view);
        cards.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1200, 800);
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.preorder_card_packed_btn).performClick();
        ShadowLooper.idleMainLooper();

        PreorderScaleDialog dialog = (PreorderScaleDialog) find(screen.getSupportFragmentManager().getFragments(), PreorderScaleDialog.class);
        assertNotNull(dialog);
        return dialog.requireDialog().getWindow().getDecorView();
    }

    /** 0,95 kg typed, "next": the item is stored packed with that weight, and its preorder is packed. */
    private static void weighAndCheckPacked(CycleTestData data, View content, Preorderitem strawberries) {
        for (int key : new int[] {R.id.numpad_0, R.id.numpad_divider, R.id.numpad_9, R.id.numpad_5}) {
            content.findViewById(key).performClick();
        }
        content.findViewById(R.id.dialog_fragment_btn_positive).performClick();
        ShadowLooper.idleMainLooper();

        Preorderitem packed = data.db.select(Preorderitem.class, strawberries.getId());
        assertTrue(packed.isPacked());
        assertEquals(0.95, packed.getQuantity(), 0.0001);
        assertTrue(data.db.select(Preorder.class, strawberries.getPreorder_id()).isPacked());
    }

    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment fragment : fragments) {
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
