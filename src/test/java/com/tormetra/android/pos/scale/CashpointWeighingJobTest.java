package com.tormetra.android.pos.scale;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;
import static com.tormetra.android.pos.TestDatabases.staticField;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.android.pos.view.fragments.dialog.ProductorderScaleDialog;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroup;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Productviewgrouptemplate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Weighing at the cash point: a product sold by weight, tapped on the grid, opens the scale dialog; without a
 * weighing scale the weight is typed on the dialog's numpad and the weighed item goes into the basket.
 */
@RunWith(RobolectricTestRunner.class)
public class CashpointWeighingJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Object previousConfigurator;

    @Before
    public void setUp() throws Exception {
        previousConfigurator = staticField(SyncApp.class, "CONFIGURATOR").get(null);
        staticField(SyncApp.class, "CONFIGURATOR").set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        if (CashpointOrderHolder.getInstance().getActiveUserId() != null) {
            CashpointOrderHolder.getInstance().flushOrder(CashpointOrderHolder.getInstance().getActiveUserId());
        }
        replaceConfigurator(previousConfigurator);
    }

    @Test
    public void aWeightTypedInTheScaleDialogPutsTheWeighedProductInTheBasket() throws Exception {
        CycleTestData data = new CycleTestData(app);
        // the strawberries are sold by the kilo (3,50 per kg)
        data.tray.setName("kg");
        data.tray.setScale(true);
        data.db.update(data.tray);
        Productviewgrouptemplate grid = new Productviewgrouptemplate();
        grid.setMaxrows(4);
        grid.setMaxcolumns(4);
        data.db.insertWithNextPositiveId(grid);
        Productviewgroup fruit = new Productviewgroup();
        fruit.setProductviewgrouptemplate_id(grid.getId());
        fruit.setProductview_id(data.booth.getProductview_id());
        fruit.setLabel("Obst");
        fruit.setActive(true);
        data.db.insertWithNextPositiveId(fruit);
        Productviewgroupitem tile = new Productviewgroupitem();
        tile.setProductviewgroup_id(fruit.getId());
        tile.setLabel("Erdbeeren");
        tile.setProduct_id(data.tray.getProduct_id());
        tile.setPackingunit_id(data.tray.getId());
        data.db.insertWithNextPositiveId(tile);

        CashpointActivity cashpoint = Robolectric.buildActivity(CashpointActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(cashpoint);

        RecyclerView tiles = cashpoint.findViewById(R.id.cashpoint_grid);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 800, 600);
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
        Productorderitem weighed = (Productorderitem) basket.getOrderItems().get(0);
        assertEquals(0.8, weighed.getQuantity(), 0.0001);
        assertEquals(2.8, basket.getTotal(), 0.001);
    }
}
