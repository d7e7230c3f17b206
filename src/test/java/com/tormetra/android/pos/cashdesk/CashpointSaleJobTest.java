package com.tormetra.android.pos.cashdesk;

import static com.tormetra.android.pos.TestViews.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.sunmi.peripheral.printer.StandInPrinterService;
import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.WiposPrintUtils;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.fragments.NewBasketCheckFragment;
import com.tormetra.android.pos.view.fragments.NumPadFragment;
import com.tormetra.android.pos.view.fragments.ProductGrid;
import com.tormetra.android.pos.view.fragments.ProductorderBasketFragment;
import com.tormetra.android.pos.view.fragments.TabbedProductGridFragment;
import com.tormetra.android.pos.view.fragments.dialog.AddDiscountDialog;
import com.tormetra.android.pos.view.fragments.dialog.AddVouchercodeDialog;
import com.tormetra.android.pos.view.fragments.dialog.NewSelfPickerDialog;
import com.tormetra.android.pos.view.fragments.dialog.ProductorderScaleDialog;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ManualPriceEnterAmountFragment;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Product;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Selfpicker;
import com.tormetra.base.pojo.SettingMobile;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Productviewgroup;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Discount;
import com.tormetra.base.pojo.system.Businesscasetype;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * The cash point's sale jobs, as a logged-in cashier with today's open cashbook does them: a product tile rung up, paid
 * in cash and stored, its receipt printed; a quantity then a manual price; a discount on a basket item; a voucher code
 * on the basket; a new self-picker box weighed by hand; a product's info from the hierarchical grid.
 */
@RunWith(RobolectricTestRunner.class)
public class CashpointSaleJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    private WiSQLiteOpenHelper db;
    private Product product;
    private Productviewgroupitem tile;
    private boolean hierarchicalGrid;
    /** More of the booth's grid, set up after the strawberry tile and before the cash point opens. */
    private Runnable moreTiles = () -> { };

    /**
     * The state after a login (CycleTestData: the cashier's session, the cashdesk with today's open cashbook, the booth)
     * and one product tile (Erdbeeren, 3,50) on the booth's grid; opens the cash point with the cashier as its active user.
     */
    private CashpointActivity openCashpoint() throws Exception {
        return openCashpoint(tray -> { });
    }

    /** As {@link #openCashpoint()}, with the tray's packing unit set up by kind (manual price, manual tare, ...). */
    private CashpointActivity openCashpoint(Consumer<Packingunit> kind) throws Exception {
        // the state after a login (cashier, cash desk, today's cashbook, booth with its receipt layout, the product)
        CycleTestData data = new CycleTestData(app);
        db = data.db;
        product = data.product;
        data.tray.setDiscountable(true);
        kind.accept(data.tray);
        db.update(data.tray);
        data.productview.setHierarchical(hierarchicalGrid);
        db.update(data.productview);
        tile = data.addStrawberryTile();
        moreTiles.run();

        CashpointActivity cashpoint = Robolectric.buildActivity(CashpointActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(cashpoint);
        return cashpoint;
    }

    /** Taps the product's tile: with an empty numpad, one tray. */
    private static void tapTile(CashpointActivity cashpoint) {
        RecyclerView tiles = cashpoint.findViewById(R.id.cashpoint_grid);
        layout(tiles);
        assertEquals(1, tiles.getAdapter().getItemCount());
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Pays the basket in cash with the pay button and finishes the sale; waits until the cash point starts a new basket. */
    private static void payInCashAndFinish(CashpointActivity cashpoint) throws Exception {
        Productorder basket = CashpointOrderHolder.getInstance().getProductorder();
        cashpoint.findViewById(R.id.basket_btn_primary).performClick();
        ShadowLooper.idleMainLooper();
        cashpoint.findViewById(R.id.basket_finish_buy_btn).performClick();
        for (int i = 0; i < 200 && CashpointOrderHolder.getInstance().getProductorder() == basket; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aProductRungUpAndPaidInCashIsStored() throws Exception {
        CashpointActivity cashpoint = openCashpoint();
        NumberFormat money = WiposUtils.getCurrencyFormatter(cashpoint.getResources().getConfiguration());
        RecyclerView tiles = cashpoint.findViewById(R.id.cashpoint_grid);
        layout(tiles);
        TextView price = tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cashpoint_grid_item_price);
        assertTrue(price.getText().toString(), price.getText().toString().startsWith(WiposUtils.getCurrencyFormatter(null).format(3.5)));
        tapTile(cashpoint);
        Productorder basket = CashpointOrderHolder.getInstance().getProductorder();
        assertEquals(1, basket.getOrderItems().size());
        assertEquals(3.5, basket.getTotal(), 0.001);

        // paid with a 20 euro note: the change due shows
        cashpoint.findViewById(R.id.basket_btn_direct_cash_three).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, basket.getProductorderpayments().size());
        assertEquals(3.5, basket.getProductorderpayments().get(0).getTotal(), 0.001);
        assertEquals(money.format(16.5), ((TextView) cashpoint.findViewById(R.id.basket_drawback_value)).getText().toString());
        cashpoint.findViewById(R.id.basket_finish_buy_btn).performClick();

        // the sale is saved off the main thread; once saved, the cash point starts a new basket
        for (int i = 0; i < 200 && CashpointOrderHolder.getInstance().getProductorder() == basket; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        List<Productorder> orders = db.select(Productorder.class);
        assertEquals(1, orders.size());
        Productorder sale = orders.get(0);
        assertEquals(3.5, sale.getTotal(), 0.001);
        assertEquals(0L, sale.getStatus());
        assertEquals(Long.valueOf(1L), sale.getReceiptnumber());
    }

    @Test
    public void aPaymentIsDroppedWhenThePaidBasketChangesAndTakenBackWithItsButton() throws Exception {
        CashpointActivity cashpoint = openCashpoint();
        NumberFormat money = WiposUtils.getCurrencyFormatter(cashpoint.getResources().getConfiguration());
        View flushPayments = cashpoint.findViewById(R.id.basket_flush_payments_btn);
        TextView change = cashpoint.findViewById(R.id.basket_drawback_value);
        tapTile(cashpoint);
        Productorder basket = CashpointOrderHolder.getInstance().getProductorder();
        // paid with a 20 euro note: the button that takes the payment back shows
        cashpoint.findViewById(R.id.basket_btn_direct_cash_three).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, flushPayments.getVisibility());

        // one more tray for the paid basket: asked, the cashier adds it to the current basket, whose payment is dropped
        tapTile(cashpoint);
        NewBasketCheckFragment check = (NewBasketCheckFragment) findFragment(cashpoint.getSupportFragmentManager().getFragments(), NewBasketCheckFragment.class);
        ((AlertDialog) check.requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(7.0, basket.getTotal(), 0.001);
        assertFalse(basket.hasPayments());
        assertEquals(View.GONE, flushPayments.getVisibility());

        // paid again, the change is that of the new sum; the payment's button takes it back
        cashpoint.findViewById(R.id.basket_btn_direct_cash_three).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(money.format(13), change.getText().toString());
        flushPayments.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(basket.hasPayments());
        assertEquals(View.GONE, flushPayments.getVisibility());
    }

    @Test
    public void aCashSalePrintsItsReceiptOnTheBuiltInPrinter() throws Exception {
        // the settings screen's receipt printer and print mode "0" (print on the device without asking)
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("pref_receipt_printer", WiposPrintUtils.PRINTER_SUNMI)
                .putString("pref_receipt_print_mode", "0").commit();
        StandInPrinterService printer = StandInPrinterService.getInstance();
        printer.clear();
        CashpointActivity cashpoint = openCashpoint();
        tapTile(cashpoint);
        payInCashAndFinish(cashpoint);

        String paper = printer.getPrintedText();
        assertTrue(paper, paper.contains("Hofladen am Weiher"));
        assertTrue(paper, paper.contains("Erdbeeren") && paper.contains("3,50"));
        assertTrue(paper, paper.contains("Bon-Nr.: 1"));
        assertFalse(paper, paper.contains("-0,00"));
        assertEquals(1, printer.getCuts());
    }

    /** The cash point's basket, a child of its cash point fragment. */
    private static ProductorderBasketFragment basketFragment(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            ProductorderBasketFragment basket = fragment instanceof ProductorderBasketFragment
                    ? (ProductorderBasketFragment) fragment : basketFragment(fragment.getChildFragmentManager().getFragments());
            if (basket != null) {
                return basket;
            }
        }
        return null;
    }

    /** Opens the basket's numpad, as its numpad button does. */
    private static NumPadFragment openNumpad(CashpointActivity cashpoint) {
        cashpoint.findViewById(R.id.basket_numpad_btn).performClick();
        ShadowLooper.idleMainLooper();
        return (NumPadFragment) basketFragment(cashpoint.getSupportFragmentManager().getFragments())
                .getChildFragmentManager().findFragmentByTag(NumPadFragment.FRAGTAG);
    }

    @Test
    public void aQuantityTypedOnTheNumpadThenAManualPriceMakeTheBasketItem() throws Exception {
        CashpointActivity cashpoint = openCashpoint(tray -> tray.setManualprice(true));
        openNumpad(cashpoint).requireView().findViewById(R.id.numpad_2).performClick();
        tapTile(cashpoint);

        // the tray takes a manual price: the price dialog opens for the two trays typed before
        Fragment priceDialog = cashpoint.getSupportFragmentManager().findFragmentByTag(EnterAmountFragment.FRAGTAG);
        assertTrue(String.valueOf(priceDialog), priceDialog instanceof ManualPriceEnterAmountFragment);
        priceDialog.requireView().findViewById(R.id.numpad_4).performClick();
        priceDialog.requireView().findViewById(R.id.enter_amount_dialog_positiv_btn).performClick();
        ShadowLooper.idleMainLooper();

        Productorder basket = CashpointOrderHolder.getInstance().getProductorder();
        assertEquals(1, basket.getOrderItems().size());
        // the price typed is the line's price for both trays
        assertEquals(2.0, basket.getOrderItems().get(0).getQuantity(), 0.001);
        assertEquals(4.0, basket.getOrderItems().get(0).getSpecialprice(), 0.001);
        assertEquals(4.0, basket.getTotal(), 0.001);
    }

    @Test
    public void aProductWeighedPerPieceWithoutDefaultTareIsWeighedByHandIntoTheBasket() throws Exception {
        // the tray is weighed per piece and has no default tare: its scale dialog counts the packs
        CashpointActivity cashpoint = openCashpoint(tray -> {
            tray.setScale(true);
            tray.setPieceweighing(true);
        });
        tapTile(cashpoint);

        // no scale: the weight is typed on the dialog's numpad, beside its pack counter
        ProductorderScaleDialog dialog = (ProductorderScaleDialog) cashpoint.getSupportFragmentManager().findFragmentByTag(ProductorderScaleDialog.FRAGTAG);
        View content = dialog.requireDialog().getWindow().getDecorView();
        assertEquals(View.VISIBLE, content.findViewById(R.id.pack_count_container).getVisibility());
        for (int key : new int[] {R.id.numpad_1, R.id.numpad_divider, R.id.numpad_2}) {
            content.findViewById(key).performClick();
        }
        content.findViewById(R.id.dialog_fragment_btn_positive).performClick();
        ShadowLooper.idleMainLooper();

        Productorder basket = CashpointOrderHolder.getInstance().getProductorder();
        assertEquals(1, basket.getOrderItems().size());
        assertEquals(1.2, basket.getOrderItems().get(0).getQuantity(), 0.0001);
    }

    @Test
    public void aDiscountChosenForTheBasketItemLowersTheTotal() throws Exception {
        CashpointActivity cashpoint = openCashpoint();
        Discount staff = new Discount();
        staff.setDescription("Mitarbeiter 10 %");
        staff.setPercentage(10d);
        staff.setDiscounttype_id(1L);
        db.insertWithNextPositiveId(staff);
        tapTile(cashpoint);

        // the numpad's discount key opens the discount dialog over the basket
        openNumpad(cashpoint).requireView().findViewById(R.id.numpad_special_one).performClick();
        ShadowLooper.idleMainLooper();
        AddDiscountDialog dialog = (AddDiscountDialog) basketFragment(cashpoint.getSupportFragmentManager().getFragments())
                .getChildFragmentManager().findFragmentByTag(AddDiscountDialog.FRAGTAG);
        View content = dialog.requireDialog().getWindow().getDecorView();
        Spinner discounts = content.findViewById(R.id.discount_spinner);
        discounts.setSelection(1);
        ShadowLooper.idleMainLooper();
        RecyclerView items = content.findViewById(R.id.item_list_view);
        items.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 600, 400);
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        content.findViewById(R.id.dialog_fragment_btn_positive).performClick();
        ShadowLooper.idleMainLooper();

        Productorder basket = CashpointOrderHolder.getInstance().getProductorder();
        assertEquals(staff.getId(), (long) basket.getOrderItems().get(0).getDiscount_id());
        assertEquals(3.15, basket.getTotal(), 0.001);
    }

    @Test
    public void aNewSelfpickerBoxIsWeighedEmptyStoredAndLabelled() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("pref_receipt_printer", WiposPrintUtils.PRINTER_SUNMI).commit();
        StandInPrinterService printer = StandInPrinterService.getInstance();
        printer.clear();
        // a manual-tare product on the grid shows the menu's "new self-picker" entry
        CashpointActivity cashpoint = openCashpoint(tray -> tray.setManualtare(true));
        Menu menu = ((Toolbar) cashpoint.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.action_new_self_picker).isVisible());
        menu.performIdentifierAction(R.id.action_new_self_picker, 0);
        ShadowLooper.idleMainLooper();

        // no scale: the empty box's weight is typed on the dialog's numpad and recorded
        NewSelfPickerDialog dialog = (NewSelfPickerDialog) cashpoint.getSupportFragmentManager().findFragmentByTag(NewSelfPickerDialog.FRAGTAG);
        View content = dialog.requireDialog().getWindow().getDecorView();
        for (int key : new int[] {R.id.numpad_0, R.id.numpad_divider, R.id.numpad_3, R.id.numpad_5}) {
            content.findViewById(key).performClick();
        }
        content.findViewById(R.id.selfpicker_dialog_close_btn).performClick();
        ShadowLooper.idleMainLooper();

        List<Selfpicker> boxes = db.select(Selfpicker.class);
        assertEquals(1, boxes.size());
        assertEquals(0.35, boxes.get(0).getTare(), 0.0001);
        assertEquals("1", boxes.get(0).getBoxnumber());
        // the box's label is printed on a strip that the dialog's close button ends
        content.findViewById(R.id.selfpicker_dialog_close_btn).performClick();
        for (int i = 0; i < 100 && printer.getCuts() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(printer.getLines().toString(), printer.getLines().contains("Tara: 0,350 kg"));
        assertEquals(1, printer.getCuts());
    }

    @Test
    public void aVoucherCodeRedeemsAMultiPurposeVoucherOnTheBasket() throws Exception {
        CashpointActivity cashpoint = openCashpoint();
        tapTile(cashpoint);
        // the multi-purpose voucher's redemption unit: on the booth's grid and named in the settings
        Packingunit voucher = new Packingunit();
        voucher.setName("Gutschein");
        voucher.setProduct_id(product.getId());
        voucher.setBusinesscasetype_id(Businesscasetype.MEHRZWECKGUTSCHEINEINLOESUNG.getId());
        db.insertWithNextPositiveId(voucher);
        Productviewgroupitem voucherTile = new Productviewgroupitem();
        voucherTile.setProductviewgroup_id(tile.getProductviewgroup_id());
        voucherTile.setLabel("Gutschein");
        voucherTile.setProduct_id(product.getId());
        voucherTile.setPackingunit_id(voucher.getId());
        db.insertWithNextPositiveId(voucherTile);
        SettingMobile setting = new SettingMobile();
        setting.setName("multipurpose_voucher_packingunit");
        setting.setValue(String.valueOf(voucher.getId()));
        db.insertWithNextPositiveId(setting);

        // 2,00 on the numpad with its voucher key; the voucher's code is typed into the dialog that opens
        NumPadFragment numPad = openNumpad(cashpoint);
        numPad.requireView().findViewById(R.id.numpad_2).performClick();
        numPad.requireView().findViewById(R.id.numpad_special_two).performClick();
        ShadowLooper.idleMainLooper();
        AddVouchercodeDialog dialog = (AddVouchercodeDialog) cashpoint.getSupportFragmentManager().findFragmentByTag("AddVoucherCodeDialog");
        TextInputLayout code = dialog.requireView().findViewById(R.id.add_vouchercode_dialog_input_layout);
        code.getEditText().setText("GS4711");
        dialog.requireView().findViewById(R.id.dialog_fragment_btn_positive).performClick();
        ShadowLooper.idleMainLooper();

        Productorder basket = CashpointOrderHolder.getInstance().getProductorder();
        assertEquals(2, basket.getOrderItems().size());
        assertEquals("GS4711", basket.getOrderItems().get(1).getVouchercode());
        assertEquals(1.5, basket.getTotal(), 0.001);
    }

    /** The semantics nodes of a composition (depth first), by test tag. */
    private static void tagged(SemanticsNode node, Map<String, SemanticsNode> nodes) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())) {
            nodes.put(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()), node);
        }
        for (SemanticsNode child : node.getChildren()) {
            tagged(child, nodes);
        }
    }

    /** Waits for the hierarchical grid to show the node with the tag and taps it. */
    private static void tapInGrid(CashpointActivity cashpoint, String tag) throws Exception {
        Map<String, SemanticsNode> nodes = new HashMap<>();
        for (int i = 0; i < 100 && !nodes.containsKey(tag); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            nodes.clear();
            View grid = cashpoint.findViewById(R.id.big_container);
            grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1000, 700);
            collectRoots(grid, nodes);
        }
        assertTrue(tag + " in " + nodes.keySet(), nodes.containsKey(tag));
        nodes.get(tag).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    private static void collectRoots(View view, Map<String, SemanticsNode> nodes) {
        if (view instanceof RootForTest) {
            tagged(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectRoots(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    @Test
    public void theInfoStripOfAProductInTheHierarchicalGridOpensItsProductInfo() throws Exception {
        hierarchicalGrid = true;
        CashpointActivity cashpoint = openCashpoint();
        // the booth's only group opens with the grid; the product's info strip under its tile
        tapInGrid(cashpoint, "info-" + tile.getId());

        Fragment info = null;
        for (int i = 0; i < 50 && info == null; i++) {
            info = findFragment(cashpoint.getSupportFragmentManager().getFragments(), ProductInfoDialog.class);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(info != null && ((ProductInfoDialog) info).getDialog().isShowing());
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < 50 && texts.indexOf("Erdbeeren") < 0; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            texts.setLength(0);
            collectTexts(((ProductInfoDialog) info).requireDialog().getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.indexOf("Erdbeeren") >= 0);
    }

    @Test
    public void theTabbedGridShowsATabPerActiveGroupAndRingsUpATileOfTheChosenTab() throws Exception {
        Packingunit bunch = new Packingunit();
        Productviewgroup[] vegetablesGroup = new Productviewgroup[1];
        // two more groups on the booth's grid: vegetables with radishes, and a winter group whose time is over
        moreTiles = () -> {
            Productviewgroup fruit = db.select(Productviewgroup.class).get(0);
            Productviewgroup winter = group(fruit, "Winter");
            winter.setActivetill(System.currentTimeMillis() - 86400000L);
            db.update(winter);
            Productviewgroup vegetables = group(fruit, "Gemüse");
            vegetablesGroup[0] = vegetables;
            addRadishTile(bunch, vegetables.getId());
        };
        CashpointActivity cashpoint = openCashpoint();

        TabLayout tabs = cashpoint.findViewById(R.id.productgrid_tablayout);
        List<String> labels = new java.util.ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            labels.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(2, labels.size());
        assertTrue(labels.toString(), labels.contains("Obst") && labels.contains("Gemüse"));
        tabs.getTabAt(labels.indexOf("Gemüse")).select();
        View root = cashpoint.findViewById(R.id.big_container);
        layout(root);
        ShadowLooper.idleMainLooper();
        ProductGrid page = null;
        for (Fragment fragment : findFragment(cashpoint.getSupportFragmentManager().getFragments(), TabbedProductGridFragment.class)
                .getChildFragmentManager().getFragments()) {
            if (fragment.requireArguments().getLong(ProductGrid.BundleKeys.PVG_ID) == vegetablesGroup[0].getId()) {
                page = (ProductGrid) fragment;
            }
        }
        RecyclerView tiles = page.requireView().findViewById(R.id.cashpoint_grid);
        layout(tiles);
        assertEquals(1, tiles.getAdapter().getItemCount());
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();

        Productorder basket = CashpointOrderHolder.getInstance().getProductorder();
        assertEquals(1, basket.getOrderItems().size());
        assertEquals(bunch.getId(), (long) basket.getOrderItems().get(0).getPackingunit_id());
        assertEquals(1.8, basket.getTotal(), 0.001);
    }

    /** Radishes by the bunch (1,80 today) on the group's grid: the bunch as a packing unit of the product, its price, its tile. */
    private void addRadishTile(Packingunit bunch, long groupId) {
        bunch.setName("Bund");
        bunch.setProduct_id(product.getId());
        bunch.setBusinesscasetype_id(Businesscasetype.UMSATZ.getId());
        db.insertWithNextPositiveId(bunch);
        Price price = new Price();
        price.setPackingunit_id(bunch.getId());
        price.setLocation_id(db.select(Price.class).get(0).getLocation_id());
        price.setValidfrom(System.currentTimeMillis() - 86400000L);
        price.setUnitprice(1.8);
        db.insertWithNextPositiveId(price);
        Productviewgroupitem radishes = new Productviewgroupitem();
        radishes.setProductviewgroup_id(groupId);
        radishes.setLabel("Radieschen");
        radishes.setProduct_id(product.getId());
        radishes.setPackingunit_id(bunch.getId());
        db.insertWithNextPositiveId(radishes);
    }

    /** The cash point as the window of a 1280×800 landscape screen lays it out. */
    private static void layOut(CashpointActivity cashpoint) {
        View window = cashpoint.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1280, 800);
    }

    /** Where the view stands in the window: its top and bottom edge. */
    private static int[] verticalEdges(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[] {at[1], at[1] + view.getHeight()};
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void onALandscapeScreenTheCashierSeesTheTilesTheBasketWithItsSumAndThePayButtons() throws Exception {
        moreTiles = () -> addRadishTile(new Packingunit(), tile.getProductviewgroup_id());
        CashpointActivity cashpoint = openCashpoint();
        layOut(cashpoint);
        RecyclerView tiles = cashpoint.findViewById(R.id.cashpoint_grid);
        View strawberries = tiles.findViewHolderForAdapterPosition(0).itemView;
        // the tile's name stands above its price
        assertTrue(verticalEdges(strawberries.findViewById(R.id.cashpoint_grid_item_name))[1]
                <= verticalEdges(strawberries.findViewById(R.id.cashpoint_grid_item_price))[0]);
        strawberries.performClick();
        ShadowLooper.idleMainLooper();
        tiles.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        layOut(cashpoint);

        // both items in the basket's list, its sum with its label and the pay buttons with their words on the screen
        assertEquals(2, ((RecyclerView) cashpoint.findViewById(R.id.basket_list_rv)).getChildCount());
        NumberFormat money = WiposUtils.getCurrencyFormatter(cashpoint.getResources().getConfiguration());
        assertEquals(money.format(5.3), ((TextView) cashpoint.findViewById(R.id.basket_sum_value)).getText().toString());
        assertFalse(((TextView) cashpoint.findViewById(R.id.basket_btn_secondary)).getText().toString().isEmpty());
        for (int id : new int[] {R.id.basket_sum_label, R.id.basket_sum_value, R.id.basket_btn_primary, R.id.basket_numpad_btn}) {
            TextView view = cashpoint.findViewById(id);
            int[] edges = verticalEdges(view);
            assertTrue(view.getResources().getResourceEntryName(id) + " " + edges[0] + "-" + edges[1],
                    !view.getText().toString().isEmpty() && edges[0] >= 0 && edges[1] > edges[0] && edges[1] <= 800);
        }
    }

    /** A group of the booth's grid beside the given one, active. */
    private Productviewgroup group(Productviewgroup beside, String label) {
        Productviewgroup group = new Productviewgroup();
        group.setProductviewgrouptemplate_id(beside.getProductviewgrouptemplate_id());
        group.setProductview_id(beside.getProductview_id());
        group.setLabel(label);
        group.setActive(true);
        db.insertWithNextPositiveId(group);
        return group;
    }

    @Test
    public void aProductFoundWithTheGridsSearchIsAddedToTheBasket() throws Exception {
        hierarchicalGrid = true;
        CashpointActivity cashpoint = openCashpoint();
        tapInGrid(cashpoint, "grid-search");

        Fragment search = null;
        for (int i = 0; i < 50 && search == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            search = findFragment(cashpoint.getSupportFragmentManager().getFragments(), SearchProductGridFragment.class);
        }
        assertTrue(search != null);
        SearchView query = search.requireView().findViewById(R.id.searchbar);
        query.setQuery("erdb", false);
        RecyclerView results = search.requireView().findViewById(R.id.search_result_rv);
        for (int i = 0; i < 50 && (results.getAdapter().getItemCount() != 1); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(1, results.getAdapter().getItemCount());
        layout(results);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();

        Productorder basket = CashpointOrderHolder.getInstance().getProductorder();
        assertEquals(1, basket.getOrderItems().size());
        assertEquals(3.5, basket.getTotal(), 0.001);
        // a query that names no product leaves no result
        query.setQuery("Kartoffeln", false);
        for (int i = 0; i < 50 && results.getAdapter().getItemCount() != 0; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(0, results.getAdapter().getItemCount());
        // the search's close button brings the grid back
        search.requireView().findViewById(R.id.close_search_fragment_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(findFragment(cashpoint.getSupportFragmentManager().getFragments(), SearchProductGridFragment.class) == null);
        assertTrue(findFragment(cashpoint.getSupportFragmentManager().getFragments(), HierarchicalProductGridFragment.class) != null);
    }

    /** Types the code as a Bluetooth barcode scanner does: its characters, then Enter. */
    private static void scan(CashpointActivity cashpoint, String code) {
        KeyCharacterMap keys = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
        for (KeyEvent key : keys.getEvents(code.toCharArray())) {
            cashpoint.dispatchKeyEvent(key);
        }
        cashpoint.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aBarcodeReadByTheScannerRingsUpItsProductAndAnUnknownOneIsReported() throws Exception {
        CashpointActivity cashpoint = openCashpoint(tray -> tray.setGtin("4006381333931"));
        scan(cashpoint, "4006381333931");

        Productorder basket = CashpointOrderHolder.getInstance().getProductorder();
        assertEquals(1, basket.getOrderItems().size());
        assertEquals(3.5, basket.getTotal(), 0.001);

        scan(cashpoint, "4000000000000");
        android.app.AlertDialog error = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals("Fehler beim Scan des Barcodes", Shadows.shadowOf(error).getTitle().toString());
        assertEquals(1, basket.getOrderItems().size());
    }

    private static Fragment findFragment(List<Fragment> fragments, Class<?> type) {
        for (Fragment fragment : fragments) {
            Fragment found = type.isInstance(fragment) ? fragment : findFragment(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof RootForTest) {
            collectTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collectTexts(SemanticsNode node, StringBuilder texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            texts.append(node.getConfig().get(SemanticsProperties.INSTANCE.getText())).append('|');
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }
}
