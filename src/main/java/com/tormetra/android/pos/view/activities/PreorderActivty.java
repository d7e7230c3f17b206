/*
 * Screen for preorders: it hosts PreorderFragment and listens for that fragment, the preorder
 * dialog, the cashpoint grid, the scale dialog and the amount entry. It forwards most events to
 * DataManager, the repositories or the injected scale helper. Packing goes through
 * onPackedBtnClicked: an order with items to weigh opens the scale dialog, first asking the scale
 * app whether a scale is attached when that app is installed, and any other order is marked packed
 * at once. Stock is deducted as items become packed, and each item's packed flag keeps the
 * confirmation path from deducting twice. productorderitemsToScale and scaleReceiver carry state
 * from a request to its later broadcast.
 */
package com.tormetra.android.pos.view.activities;

import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Toast;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.PreorderHelper;
import com.tormetra.android.pos.helper.PreorderHolder;
import com.tormetra.android.pos.helper.WiposDialogHelper;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.scale.Aviator7000Receiver;
import com.tormetra.android.pos.scale.Aviator7000Utils;
import com.tormetra.android.pos.scale.Aviator7000WeighingResult;
import com.tormetra.android.pos.scale.AviatorClientParams;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.pos.view.fragments.CashPointFragment;
import com.tormetra.android.pos.view.fragments.PreorderFragment;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.PreorderScaleDialog;
import com.tormetra.android.pos.view.fragments.enteramount.ProductEnterAmountFragment;
import com.tormetra.android.print.pojo.ZbonPrint;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.pos.calc.PosCalculator;

import java.util.Arrays;

import javax.inject.Inject;

public class PreorderActivty extends NavigationDrawerActivity implements
        PreorderFragment.PreorderFragmentListener,
        PreorderDialogFragment.PreorderDialogFragmentListener,
        CashPointFragment.CashPointFragmentListener,
        PreorderScaleDialog.PreorderScaleDialogListener,
        ProductEnterAmountFragment.ProductEnterAmountFragmentListener {

    private static final String LOGTAG = PreorderActivty.class.getName();

    @Inject
    PreorderRepository preorderRepository;

    @Inject
    LocationStockRepository locationStockRepository;

    @Inject
    BoothconfigRepository boothconfigRepository;

    @Inject
    PackingunitRepository packingunitRepository;
    
    @Inject
    AviatorHelper aviatorHelper;
    
    @Inject
    PreorderHelper preorderHelper;

    private PreorderFragment preorderFragment;
    /**
     * Created in onCreate and closed in onDestroy, so it is usable only between those two calls.
     */
    private DataManager dataManager;
    /**
     * Set by onPackedBtnClicked and startEditItem, then read again by the inner receiver when it
     * opens the scale dialog, so it must describe the pending order by the time that broadcast
     * arrives.
     */
    private Bundle productorderitemsToScale;
    /**
     * Non-null only while registered. Each unregister is followed by clearing or replacing it,
     * which keeps onDestroy from unregistering twice; Android throws IllegalArgumentException for
     * a receiver that is not registered.
     */
    private Aviator7000Receiver scaleReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_layout);
        super.onCreateDrawer();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Vorbestellungen");
        }

        dataManager = new DataManager(this);

        // The fragment is added only on a fresh start. After recreation the FragmentManager
        // restores it, so adding it again would put a second copy in the container. In that case
        // the field is not fetched again and stays null.
        if (savedInstanceState == null) {
            if (preorderFragment == null) {
                preorderFragment = preorderFragment.newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, preorderFragment, preorderFragment.FRAGTAG).commit();
            }
        }

    }

    @Override
    protected void onDestroy() {
        dataManager.close();
        if (scaleReceiver != null) {
            unregisterReceiver(scaleReceiver);
            scaleReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void showNewPreorderDialog() {

    }

    @Override
    public void pickUpPreorder() {

    }

    @Override
    public void removeBasketItem(int position, boolean isPreorder) {
        dataManager.removeBasketItem(position, isPreorder);
    }

    @Override
    public void removeDiscount(Productorderitem oI) {

    }

    @Override
    public void startEditItem(long orderitemId) {
        // Uses a new bundle that holds only the item id, and opens the dialog as if no scale were
        // attached, without asking the scale app.
        productorderitemsToScale = new Bundle();
        productorderitemsToScale.putLong("preorderitem_id", orderitemId);
        WiposDialogHelper.showScaleDialog(getSupportFragmentManager(), productorderitemsToScale, false);
    }

    @Override
    public void markPreorderitemAsPackedAndHandleStock(Preorderitem preorderitem) {
        handlePreorderitemConfirmation(preorderitem);
    }

    @Override
    public void showProductorderHistoryFragment(Bundle args) {

    }

    @Override
    public void flushOrder(int selectedPaymentMode) {
        dataManager.flushOrder(selectedPaymentMode);
    }

    @Override
    public void showPasswordDialog(boolean isXbon, boolean showButton, String actionAfterSuccess, String btnAction) {

    }

    @Override
    public void addExchangeMoney() {

    }

    /**
     * One-shot receiver: each callback unregisters it first, so one request leads to at most one
     * reaction. It is an inner class so it can reach the activity's fields and fragment manager.
     */
    private class PreorderActivtyAviator7000Receiver extends Aviator7000Receiver {
        @Override
        public void onSuccess(boolean attached, AviatorClientParams clientParams) {
            unregisterReceiver(scaleReceiver);
            scaleReceiver = null;
            WiposDialogHelper.showScaleDialog(getSupportFragmentManager(), productorderitemsToScale, attached);
        }

        /**
         * A weighing result arriving here only ends the registration; the result itself is not
         * used.
         */
        @Override
        public void onSuccess(Aviator7000WeighingResult weighingResult, AviatorClientParams clientParams) {
            unregisterReceiver(scaleReceiver);
            scaleReceiver = null;
        }

        @Override
        public void onError(int errorCode, String errorMsg, AviatorClientParams clientParams) {
            WiLog.e(LOGTAG, "onScaleError: errorCode = " + errorCode + ", errorMsg = " + errorMsg + ", clientParams = " + Arrays.toString(clientParams.getValue()));
            // Empfänger nicht mehr lauschen.
            unregisterReceiver(scaleReceiver);
            scaleReceiver = null;
            // Nutzerdialog mit der Fehlermeldung.
            Aviator7000Utils.showScaleErrorDialog(PreorderActivty.this, errorCode);
        }
    }

    @Override
    public void onPackedBtnClicked(long orderId) {
        // A missing preorder stops here with a toast, and nothing is changed.
        Preorder p = preorderRepository.getPreorder(orderId);
        if(p == null){
            Toast.makeText(this, "Die Vorbestellung konnte nicht gefunden werden.", Toast.LENGTH_LONG).show();
            return;
        }

        // A non-null bundle means the order has items that need weighing. Null means none, and the
        // whole order is packed right away.
        productorderitemsToScale = preorderRepository.hasOrderProductorderitemsToScale(p);
        if (productorderitemsToScale != null) {
            if (Aviator7000Utils.isInstalled(this)) {
                // Drops a receiver left over from an earlier press before registering a new one,
                // so at most one is registered at a time.
                if (scaleReceiver != null) {
                    unregisterReceiver(scaleReceiver);
                }
                scaleReceiver = new PreorderActivtyAviator7000Receiver();
                IntentFilter scaleReceiverFilter = new IntentFilter("com.tormetra.android.scale.ohaus.aviator7000.SCALE_ACTION_DONE");
                // Registered before isAttached is called, so a SCALE_ACTION_DONE broadcast that
                // follows that call is not missed. It reaches the receiver's callbacks, where
                // onSuccess with the attached flag opens the scale dialog.
                registerReceiver(scaleReceiver, scaleReceiverFilter);
                Aviator7000Utils.isAttached(this, null);
            } else {
                // Without the scale app, the dialog opens with attached set to false.
                WiposDialogHelper.showScaleDialog(getSupportFragmentManager(), productorderitemsToScale, false);
            }
        } else {
            markOrderAndOrderItemsAsPacked(orderId);
        }
    }


    /**
     * Ab hier Listenerfunktionen der Preorderfragments
     */

    @Override
    public void onPutPreorderIntoBasket(long selectedPreorderId) {
        dataManager.putPreorderIntoCashpointBasket(selectedPreorderId);
    }

    @Override
    public void startPreorderDialog() {
        WiposDialogHelper.showNewPreorderDialog(getSupportFragmentManager(), null);
    }

    @Override
    public void onPreorderDialogCancel() {
        PreorderDialogFragment dialogfrag = (PreorderDialogFragment) getSupportFragmentManager().findFragmentByTag(PreorderDialogFragment.FRAGTAG);
        if (dialogfrag != null)
            dialogfrag.dismiss();

        //leere inputs holder
        PreorderHolder.getInstance().flush();
    }

    @Override
    public void onPreorderDialogStepOneBtnNext(Booth selectedBooth, long dateOfDelivery, String customerName, String salutation, String addressinfo, String phonenumber) {
        dataManager.fillPreorderHolderWithInputData(selectedBooth, dateOfDelivery, customerName, salutation, addressinfo, phonenumber);
    }

    @Override
    public void onBasketItemClick(boolean isPreorder, int position) {
        dataManager.onBasketItemClick(isPreorder, position);
    }

    @Override
    public void onFinishPreorderBtn() {
        dataManager.onFinishPreorderBtn();
        PreorderDialogFragment dialogfrag = (PreorderDialogFragment) getSupportFragmentManager().findFragmentByTag(PreorderDialogFragment.FRAGTAG);
        if (dialogfrag != null)
            dialogfrag.dismiss();
    }

    /**
     * Each item goes through handlePreorderitemConfirmation, so items already packed, for example
     * weighed through setScaleWeight, are not deducted again. Only after that is the order itself
     * flagged and saved.
     */
    public void markOrderAndOrderItemsAsPacked(long orderId) {
        Preorder order = preorderRepository.getPreorderById(orderId);
        for (Preorderitem preorderitem : order.getOrderItems()) {
            handlePreorderitemConfirmation(preorderitem);
        }
        order.setPacked(true);
        preorderRepository.updatePreorder(order);
    }

    /**
     * Stock is reduced by the amount from calculateInventoryAmount before the model changes. The
     * stored quantity is net of tare and rounded down by PosCalculator: an amount of 1.25 with a
     * tare of 0.05 stores roundDown(1.20), while a null tare stores 1.25 unchanged.
     */
    @Override
    public void setScaleWeight(Preorderitem preorderitem, Double amount, Double packcount, Double tare) {

        reduceInventory(preorderitem.getPackingunit_id(),
                        preorderHelper.calculateInventoryAmount(preorderitem, amount, tare));

        // Push amount, packcount, tare to model.
        preorderitem.setQuantity(tare != null ? Double.valueOf(new PosCalculator().roundDown(amount - tare).doubleValue()) : amount);
        preorderitem.setPackcount(packcount);
        preorderitem.setTare(tare);
        preorderitem.setPacked(true);
        preorderRepository.updateItem(preorderitem);
    }

    /**
     * The isPacked check makes this idempotent: a second call for the same item neither reduces
     * stock nor saves it again.
     */
    private void handlePreorderitemConfirmation(Preorderitem preorderitem) {
        if(!preorderitem.isPacked()) {
            reduceInventory(preorderitem.getPackingunit_id(), preorderitem.getQuantity());
            preorderitem.setPacked(true);
            preorderRepository.updateItem(preorderitem);
        }
    }

    /**
     * Stock changes only when a packing unit is found for the current booth config and is flagged
     * fromstock. Otherwise the call does nothing.
     */
    private void reduceInventory(long packingunit_id, double quantity) {
        Packingunit packingunit = packingunitRepository.getPackingunitById(packingunit_id, boothconfigRepository.getCurrentBoothConfig(false));
        if(packingunit != null && packingunit.isFromstock()) {
            locationStockRepository.reduceStockWithBaseunitConversion(packingunit_id, quantity, null, null);
        }
    }

    /**
     * Ab hier Listenerfunktionen des Cashpointfragments
     */

    @Override
    public void numPadEnter(Double value) {

    }

    /**
     * The checks run in this order. A text starting with a comma is rejected with a dialog and
     * nothing is added. An empty text sends scale products to onScaleProductSelected and adds
     * other products with quantity "1". Any other text is passed on as the quantity. Examples: ""
     * for a non-scale product adds "1", "3" adds "3", and ",5" adds nothing. The first argument is
     * always true, whatever isPreorder says.
     */
    @Override
    public void onCashPointGridItemClicked(boolean isFinishBuyBtnVisible, String numpadText, boolean isPreorder, Productviewgroupitem pI) {
        if (numpadText.startsWith(",")) {
            Dialog.info(this, "Ungültige Eingabe.", "Es ist keine Eingabe erlaubt, die mit einem Komma beginnt.");
        }
        else if (numpadText.isEmpty()) {
            if (pI.getPackingunit().isScale()) {
                dataManager.onScaleProductSelected(true,
                        pI,
                        numpadText,null, null);
            } else {
                dataManager.proceedOnCashpointGridItemClicked(true,
                        pI,
                        "1",null, null, null, null);
            }
        } else {
            dataManager.proceedOnCashpointGridItemClicked(true, pI, numpadText, null, null, null, null);
        }
    }

    @Override
    public void onSaveOrderSuccess(Productorder productorder) {
    }

    @Override
    public void onSaveOrderFailed(String errorMessage) {
    }

    @Override
    public void onCloseView() {
    }

    @Override
    public void onBackToCashdesk() {
    }

    /**
     * Ab hier Listenerfunktionen für Wiaviator7000 und ScaleFragment
     */
    @Override
    public void onScaleSuccess(Aviator7000WeighingResult weighingResult, AviatorClientParams clientParams) {
        // Both scale outcomes are handled by the injected helper; only this overload, which
        // carries a weighing result, is given the DataManager.
        aviatorHelper.onScaleSuccess(dataManager, this, weighingResult, clientParams);
    }

    @Override
    public void onScaleError(int errorCode, String errorMsg, AviatorClientParams clientParams) {
        aviatorHelper.onScaleError(this, errorCode, errorMsg, clientParams);
    }

    @Override
    public void onScaleSuccess(boolean isScaleAttached, AviatorClientParams clientParams) {
        aviatorHelper.onScaleSuccess(this, isScaleAttached, clientParams);
    }

    @Override
    public void viewXbon(ZbonPrint zbonPrint, boolean preset, boolean showPrinterButton, String onBackTarget) {
    }

    @Override
    public void showNewSelfPickerDialog() {

    }

    @Override
    public void onProductEnterAmountPositivBtnClicked(Double amount,
                                                      Double tare,
                                                      Long selfpickerId,
                                                      boolean isPreorder,
                                                      Double packcount,
                                                      Productviewgroupitem selectedPvgi) {
        // Reuses the grid-click path, passing the amount as its string form (2.0 becomes "2.0")
        // together with the tare, self picker id and pack count.
        dataManager.proceedOnCashpointGridItemClicked(true, selectedPvgi, String.valueOf(amount), null, tare, selfpickerId, packcount);
    }

}
