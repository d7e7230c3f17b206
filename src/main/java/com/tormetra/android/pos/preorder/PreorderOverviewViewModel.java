/*
 * Backs the preorder overview screen: it loads preorder lists for three tabs, moves a preorder's
 * items into the shared cashpoint order, and drives the packing workflow. Screens observe the
 * LiveData fields for lists, errors, dialogs and navigation, and every update is posted, so the
 * work can run off the main thread. A basket transfer checks the preorder and each of its items
 * and turns them into order items. When TSE is used it starts a TSE transaction for the first
 * item, then recalculates and posts an Intent for the cashpoint activity. Packing asks for
 * manually priced items one at a time through manualPriceItemState, then packs the remaining plain
 * items and hands scale items to the weighing flow through scaleOrder; init must run before a
 * transfer when TSE is used, because it creates the connection.
 */
package com.tormetra.android.pos.preorder;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.fiscalisation.de.TSEException;
import com.tormetra.android.pos.fiscalisation.de.TSEExceptionHelper;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.PreorderHelper;
import com.tormetra.android.pos.pojo.ManualAmountFragmentData;
import com.tormetra.android.pos.pojo.ManualPriceItemState;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.ProductBaseunit;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.pos.calc.PosCalculationException;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

public class PreorderOverviewViewModel extends AndroidViewModel {
    /**
     * Log tag used when a TSE start fails during a basket transfer.
     */
    private static final String LOGTAG = PreorderOverviewViewModel.class.getName();

    private final PreorderRepository preorderRepository;

    private final PackingunitRepository packingunitRepository;
    private final ProductBaseunitRepository baseunitRepository;
    private final ProductviewRepository productviewRepository;
    private final ProductorderRepository productorderRepository;
    private final WicashPreferencesRepository preferencesRepository;
    private final CashdeskRepository cashdeskRepository;
    private final PriceRepository priceRepository;
    private final ReceiptPrintRepository receiptPrintRepository;
    private final DataManager dataManager;

    /**
     * Created only by init when the preferences say a TSE is used, so it stays null otherwise; the
     * transfer uses it only under the same preference check.
     */
    private TSEServiceConnection tseConnection;

    /**
     * Carries the id of a preorder whose weighed items still need the scale; posted when packing
     * reaches such items.
     */
    private final MutableLiveData<Long> scaleOrder = new MutableLiveData<>();
    /**
     * Error text for a failed basket transfer, and for a missing preorder when packing starts;
     * posted from whatever thread does the work.
     */
    private final MutableLiveData<String> errorTextPutIntoBasket = new MutableLiveData<>();
    /**
     * Error text raised while building the manual price dialog data, either for missing product
     * data or for an exception during lookup.
     */
    private final MutableLiveData<String> errorTextPacking = new MutableLiveData<>();
    private final MutableLiveData<Long> showEditItemDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showCreatePreorderDialog = new MutableLiveData<>();

    private final MutableLiveData<Boolean> updateCurrentTab = new MutableLiveData<>();

    /**
     * Starts as false, so loadPreorders can unbox its value for the due-today tab before the user
     * ever toggles it.
     */
    private final MutableLiveData<Boolean> showSoldPreorders = new MutableLiveData<>(false);

    private final MutableLiveData<List<Preorder>> dueTodayPreorders = new MutableLiveData<>();
    private final MutableLiveData<List<Preorder>> allPreorders = new MutableLiveData<>();
    private final MutableLiveData<List<Preorder>> todayCreatedPreorders = new MutableLiveData<>();

    /**
     * Set to true when a transfer starts and back to false by each outcome that posts an error or
     * the cashpoint Intent.
     */
    private final MutableLiveData<Boolean> showWaitDialog = new MutableLiveData<>();

    /**
     * Receives the ready Intent for the cashpoint screen once the basket has been filled and
     * calculated.
     */
    private final MutableLiveData<Intent> startCashpointActivity = new MutableLiveData<>();
    /**
     * The manual price item the UI should ask for now; each posting moves the dialog on to the
     * next item taken from manualPriceItemState.
     */
    private final MutableLiveData<ManualAmountFragmentData> currentItemToSetPrice = new MutableLiveData<>();
    /**
     * Holds the manual price items of the packing run in progress; null until the first run and
     * replaced whenever a new run starts.
     */
    private ManualPriceItemState manualPriceItemState = null;


    @Inject
    public PreorderOverviewViewModel(
            Application application,
            PreorderRepository preorderRepository,
            LocationStockRepository locationStockRepository, PackingunitRepository packingunitRepository,
            ProductBaseunitRepository baseunitRepository,
            ProductviewRepository productviewRepository,
            ProductorderRepository productorderRepository,
            WicashPreferencesRepository preferencesRepository,
            CashdeskRepository cashdeskRepository,
            PriceRepository priceRepository,
            ReceiptPrintRepository receiptPrintRepository,
            DataManager dataManager
    ) {
        // Stores the repositories the view model reads and writes; the TSE connection is not built
        // here but in init.
        super(application);
        this.preorderRepository = preorderRepository;
        this.packingunitRepository = packingunitRepository;
        this.baseunitRepository = baseunitRepository;
        this.productviewRepository = productviewRepository;
        this.productorderRepository = productorderRepository;
        this.preferencesRepository = preferencesRepository;
        this.cashdeskRepository = cashdeskRepository;
        this.priceRepository = priceRepository;
        this.receiptPrintRepository = receiptPrintRepository;
        this.dataManager = dataManager;
    }

    public void init() {
        // The preference is read once here, so the connection exists only if TSE was enabled when
        // init ran.
        if(preferencesRepository.isTSEUsed()) {
            tseConnection = new TSEServiceConnection(getApplication().getApplicationContext());
        }
    }

    public void putIntoBasket(Preorder preorder) {
        // Shows the wait dialog at once, then runs the transfer through thenApplyAsync on the
        // default async executor, so repository and TSE calls stay off the calling thread.
        showWaitDialog.postValue(true);
        CompletableFuture.completedFuture(preorder).thenApplyAsync(p -> {
            putPreorderIntoCashpointBasket(p.getId());
            return CompletableFuture.completedFuture(p);
        });
    }

    /**
     * Looks the packing unit up with the flag false first and falls back to true, so the check
     * passes if either lookup finds a group item.
     */
    private boolean hasProductviewgroupitem(long packingunitId) {
        Productviewgroupitem productviewgroupitem = productviewRepository.getProductviewgroupitemByPackingunitId(packingunitId, false);
        if(productviewgroupitem == null) {
            productviewgroupitem = productviewRepository.getProductviewgroupitemByPackingunitId(packingunitId, true);
        }
        return productviewgroupitem != null;
    }

    /**
     * synchronized serialises transfers started through this instance, since all of them change
     * the order held by CashpointOrderHolder.
     */
    public synchronized void putPreorderIntoCashpointBasket(long preorderId) {
        Preorder preorder = preorderRepository.getPreorderById(preorderId);
        // Fills the holder's active user from the current session when none is set yet, before the
        // order is touched.
        if (CashpointOrderHolder.getInstance().getActiveUserId() == null) {
            CashpointOrderHolder.getInstance().setActiveUserId(WibaseMultiSessionController.getInstance(WiposDB.getSqlHelper(getApplication().getApplicationContext())).getActiveUserId().getValue());
        }
        // Zero counts as unset for both ids, and each stops the transfer with its own message.
        long cashdeskId = preferencesRepository.getCashdeskId();
        long activeCashbookId = preferencesRepository.getCurrentCashbookId();
        boolean result = true;
        String errMsg = null;
        List<Productorderitem> productorderitems = new ArrayList<>();
        // This is the shared order from CashpointOrderHolder, so the preorder's items are added to
        // whatever is already in the basket.
        Productorder productorder = CashpointOrderHolder.getInstance().getProductorder();
        if (preorder == null) {
            errMsg = resolveResId(R.string.preorder_into_basket_error_preorder_not_found);
            result = false;
        } else if(cashdeskId == 0) {
            errMsg = resolveResId(R.string.preorder_into_basket_error_no_cashdesk_id);
            result = false;
        } else if(activeCashbookId == 0) {
            errMsg = resolveResId(R.string.preorder_into_basket_error_no_active_cashbook);
            result = false;
        } else {
            // A preorder already recorded in the order is rejected, so the same preorder cannot be
            // added twice.
            if(productorder.isPreorderInBasket(preorderId)) {
                errMsg = resolveResId(R.string.preorder_into_basket_preorder_already_in_basket);
                result = false;
            } else {
                // Items are converted into a local list, and the loop stops at the first failing
                // item, so the shared order is changed only after every item passed.
                for (Preorderitem preorderItem : preorder.getOrderItems()) {
                    if (!result) {
                        break;
                    }
                    Price price = priceRepository.getCurrentPrice(preorderItem.getPackingunit_id());
                    Packingunit packingunit = packingunitRepository.getPackingunitById(preorderItem.getPackingunit_id());
                    Packingunit pucalc = packingunitRepository.getPackingunitById(preorderItem.getCalculation_packingunit_id());
                    if(packingunit == null) {
                        errMsg = resolveResId(R.string.preorder_into_basket_error_packingunit_not_found);
                        result = false;
                    } else {
                        if(!hasProductviewgroupitem(packingunit.getId())) {
                            errMsg = resolveResId(R.string.preorder_into_basket_error_productviewgroupitem_not_found);
                            result = false;
                        } else {
                            // An item needs either a current price or a special price; with only a
                            // special price, a bare Price carrying it as unit price is built.
                            // Example: no current price and special price 3.5 give a Price with
                            // unit price 3.5.
                            if(price != null || preorderItem.getSpecialprice() != null) {
                                String productName = receiptPrintRepository.getReceiptProductName(packingunit, true);
                                if(price == null && preorderItem.getSpecialprice() != null) {
                                    price = new Price();
                                    price.setUnitprice(preorderItem.getSpecialprice());
                                }
                                Productorderitem productorderitem = new PreorderHelper().fillProductorderitemFromPreorderitemForCalculation(preorderItem, cashdeskId, price, packingunit, productName, pucalc);
                                try {
                                    // Calculation may throw, and its message becomes the error
                                    // text; special price, preorder flag and preorder item id are
                                    // set after the fill, linking the order item back to its
                                    // preorder item.
                                    productorderRepository.fillOrderitemForCalc(productorderitem);
                                    productorderitem.setSpecialprice(preorderItem.getSpecialprice());
                                    productorderitem.setFrompreorder(true);
                                    productorderitem.setPreorderitem_id(preorderItem.getId());
                                    productorderitems.add(productorderitem);
                                } catch (PosCalculationException e) {
                                    errMsg = e.getMessage();
                                    result = false;
                                }
                            } else {
                                errMsg = resolveResId(R.string.preorder_into_basket_error_price_not_found);
                                result = false;
                            }
                        }
                    }
                }
            }
        }
        // On failure nothing has been added to the order; the error text and hiding the wait
        // dialog are posted only when a message is present.
        if(!result) {
            if(errMsg != null) {
                errorTextPutIntoBasket.postValue(errMsg);
                showWaitDialog.postValue(false);
            }
        } else {
            // everything fine - put the preorder into basket
            productorder.addPreorderId(preorderId);
            // The preorder id is recorded first. Then each item is added, and the item that lands
            // in an empty order opens it with the begin time in UTC, the cashdesk serial and, with
            // TSE, a start on the TSE.
            for (Productorderitem productorderitem : productorderitems) {
                boolean firstItem = productorder.isEmpty();
                productorder.addOrderItem(productorderitem);
                if (firstItem) {
                    productorder.setOrderbegin(DatetimeUtils.currentTimeMillisUTC());
                    productorder.setCashdeskSerialNumber(preferencesRepository.getCashdeskSerialnumber());
                    if (preferencesRepository.isTSEUsed()) {
                        // The TSE start is joined, so the worker waits for it; a failure is logged
                        // and turned into a null result, and the transfer carries on.
                        tseConnection.ping()
                                .thenCompose(itse -> (productorder.startOnTSE(itse, preferencesRepository.isPractisemode())))
                                .exceptionallyAsync(throwable -> {
                                    TSEException tseException = TSEExceptionHelper.findException(TSEException.class, throwable);
                                    WiLog.e(LOGTAG, "putPreorderIntoCashpointBasket", throwable);
                                    return null;
                                })
                                .join();
                    }
                }
            }
            // Writes the order back to the holder and fetches prices for its items before the full
            // recalculation.
            CashpointOrderHolder.getInstance().setProductorder(productorder);
            dataManager.getPricesForOrderItems(productorder);

            try {
                // A calculation error leaves the items in the basket and posts a German error text
                // built from the exception message; success posts the Intent flagged with
                // from_preorder.
                productorderRepository.calculate(productorder, true);
                showWaitDialog.postValue(false);
                Intent intent = new Intent(getApplication(), CashpointActivity.class);
                intent.putExtra("from_preorder", true);
                startCashpointActivity.postValue(intent);
            } catch (PosCalculationException e) {
                WiLog.e(e,false);
                errorTextPutIntoBasket.postValue("Bei der Berechnung der Werte für die Bestellung ist ein Fehler aufgetreten: " + e.getMessage());
                showWaitDialog.postValue(false);
            }
        }
    }

    public MutableLiveData<Intent> getStartCashpointActivity() {
        return startCashpointActivity;
    }

    /**
     * Resolves a string resource through the application context, so messages follow the app
     * locale.
     */
    private String resolveResId(int resId) {
        return getApplication().getString(resId);
    }

    public LiveData<Long> getScaleOrder() {
        return scaleOrder;
    }

    public LiveData<String> getErrorTextPutIntoBasket() {
        return errorTextPutIntoBasket;
    }

    public MutableLiveData<ManualAmountFragmentData> getCurrentItemToSetPrice() {
        return currentItemToSetPrice;
    }

    public ManualPriceItemState getManualPriceItemState() {
        return manualPriceItemState;
    }

    public MutableLiveData<String> getErrorTextPacking() {
        return errorTextPacking;
    }

    /**
     * Picks one packing path: unpacked items with manual pricing come first, then unpacked scale
     * items, and only a preorder with neither is marked packed at once. Example: one manual price
     * item plus one scale item starts the price dialog, and the scale step follows later from
     * handleAllOrdersPacked.
     */
    public void onPackedBtnClicked(Preorder preorder) {
        if (preorder == null) {
            errorTextPutIntoBasket.postValue(resolveResId(R.string.preorder_into_basket_error_preorder_not_found));
            return;
        }
        List<Preorderitem> preorderItems = getPreorderItemsWithManualPricing(preorder);
        boolean hasItemsWithManualAmount = !preorderItems.isEmpty();
        boolean hasProductorderitems = hasOrderProductorderitemsToScale(preorder);

        if (hasItemsWithManualAmount) {
            onSetManualPriceToItems(preorderItems);
        } else if (hasProductorderitems) {
            onSetWeightsToWeightProducts(preorder);
        } else {
            markOrderAndOrderItemsAsPacked(preorder.getId());
        }
    }

    /**
     * Starts a fresh state and shows the first item only if every item could be mapped. If one
     * failed, the mapper has already posted an error and no dialog opens. Example: three items
     * with one missing packing unit map to two, so nothing is shown.
     */
    private void onSetManualPriceToItems(List<Preorderitem> preorderItems) {
        this.manualPriceItemState = new ManualPriceItemState();
        Stack<ManualAmountFragmentData> manualAmountFragmentDataStack = new Stack<>();
        List<ManualAmountFragmentData> manualAmountFragmentData = mapToFragmentData(preorderItems);
        if(manualAmountFragmentData.size() == preorderItems.size()) {
            manualAmountFragmentDataStack.addAll(manualAmountFragmentData);
            this.manualPriceItemState.setItemsToSetPrice(manualAmountFragmentDataStack);
            this.currentItemToSetPrice.postValue(this.manualPriceItemState.getNextItem());
        }
    }

    /**
     * Each item needs a group item (lookup flag true) and a packing unit; an item missing either,
     * or one whose lookup throws, posts a German error text and is dropped by the nonNull filter,
     * giving an unmodifiable list.
     */
    private List<ManualAmountFragmentData> mapToFragmentData(List<Preorderitem> preorderItems) {
        return preorderItems.stream().map(preorderitem -> {
            try {
                Productviewgroupitem pvgi = this.productviewRepository.getProductviewgroupitemByPackingunitId(
                        preorderitem.getPackingunit_id(), true);
                Packingunit pu = this.packingunitRepository.getPackingunitById(preorderitem.getPackingunit_id());
                if (pvgi != null && pu != null) {
                    ManualAmountFragmentData manualAmountFragmentData = new ManualAmountFragmentData();
                    manualAmountFragmentData.setPreorderId(preorderitem.getPreorder_id());
                    manualAmountFragmentData.setPreorderitemId(preorderitem.getId());
                    manualAmountFragmentData.setQuantity(preorderitem.getQuantity());
                    manualAmountFragmentData.setPu(pu);
                    manualAmountFragmentData.setPvgi(pvgi);
                    return manualAmountFragmentData;
                }
                this.errorTextPacking.postValue("Die Daten der Vorbestellung sind unvollständig oder fehlerhaft.");
                return null;
            } catch (Exception e) {
                this.errorTextPacking.postValue("Ein Fehler ist aufgetreten! " + e.getMessage());
                return null;
            }
        }).filter(Objects::nonNull).collect(Collectors.toUnmodifiableList());
    }

    private void onSetWeightsToWeightProducts(Preorder order) {
        this.scaleOrder.postValue(order.getId());
    }

    /**
     * Shows the next pending item, or finishes the run through handleAllOrdersPacked once the
     * state returns null.
     */
    private void onSetManualPriceDone(long preorderId) {
        ManualAmountFragmentData nextItem = this.manualPriceItemState.getNextItem();
        if (nextItem != null) {
            this.currentItemToSetPrice.postValue(nextItem);
        } else {
           handleAllOrdersPacked(preorderId);
        }
    }

    /**
     * An unpacked item needs weighing when its packing unit, or the base packing unit of its
     * product's weighing base unit, has the scale flag; packed items are skipped.
     */
    private boolean hasOrderProductorderitemsToScale(Preorder preorder) {
        if (preorder != null) {
            for (Preorderitem preorderitem : preorder.getOrderItems()) {
                if (!preorderitem.isPacked()) {
                    Packingunit packingunit = this.packingunitRepository.getPackingunitById(preorderitem.getPackingunit_id());
                    ProductBaseunit productBaseunit = this.baseunitRepository.getProductBaseunitWeighingWithPiececount(packingunit.getProduct_id());
                    if (packingunit.isScale() || (productBaseunit != null && productBaseunit.getBasePackingunit().isScale())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same walk as the scale check, but it collects every unpacked item whose packing unit or
     * weighing base packing unit carries the manual price flag.
     */
    private List<Preorderitem> getPreorderItemsWithManualPricing(Preorder preorder) {
        List<Preorderitem> filteredItems = new ArrayList<>();
        if(preorder != null) {
            for (Preorderitem preorderItem : preorder.getOrderItems()) {
                if (!preorderItem.isPacked()) {
                    Packingunit packingunit = this.packingunitRepository.getPackingunitById(preorderItem.getPackingunit_id());
                    ProductBaseunit productBaseunit = this.baseunitRepository.getProductBaseunitWeighingWithPiececount(packingunit.getProduct_id());
                    if (packingunit.isManualprice() || (productBaseunit != null && productBaseunit.getBasePackingunit().isManualprice())) {
                        filteredItems.add(preorderItem);
                    }
                }
            }
        }
        return filteredItems;
    }

    /**
     * Reloads the preorder and packs each unpacked item with its full quantity. It then stores the
     * preorder as packed and asks the current tab to reload.
     */
    private void markOrderAndOrderItemsAsPacked(long preorderId) {
        Preorder preorder = preorderRepository.getPreorderById(preorderId);
        for (Preorderitem preorder_item : preorder.getOrderItems()) {
            handlePreorderitemConfirmation(preorder_item);
        }
        preorder.setPacked(true);
        preorderRepository.updatePreorder(preorder);
        refreshCurrentTab();
    }

    /**
     * Called by the UI for each manually priced item: the entered amount becomes the special
     * price, the item is packed with its full quantity, and then the next item or the final step
     * follows.
     */
    public void markItemAsPackedWithManualPrice(long preorderId, long preorderItemId, double amount) {
        Preorderitem preorderItem = preorderRepository.getPreorderitemById(preorderItemId);
        preorderRepository.getPreorderById(preorderId);
        preorderItem.setSpecialprice(amount);
        handlePreorderitemConfirmation(preorderItem);
        onSetManualPriceDone(preorderId);
    }

    /**
     * Reloads the preorder, packs plain items, and counts items still unpacked on that same loaded
     * object. Zero marks the preorder packed; any remaining count, such as two scale items, sends
     * the id to the weighing flow through scaleOrder.
     */
    public void handleAllOrdersPacked(long preorderId) {
        Preorder preorder = preorderRepository.getPreorderById(preorderId);
        packAllNonScaleItemsWithoutManualPrice(preorder);
        long unpackedItems = preorder.getOrderItems().stream().filter(i -> !i.isPacked()).collect(Collectors.toUnmodifiableList()).size();
        if (unpackedItems == 0) {
            preorder.setPacked(true);
            preorderRepository.updatePreorder(preorder);
            refreshCurrentTab();
        } else {
            onSetWeightsToWeightProducts(preorder);
        }
    }

    /**
     * Only the packing unit's own flags are checked here, not the base unit's as in the selection
     * filters. The preorder is stored and a tab refresh posted even when no item changed.
     */
    private void packAllNonScaleItemsWithoutManualPrice(Preorder preorder) {
        for (Preorderitem preorderItem : preorder.getOrderItems()) {
            Packingunit packingunit = this.packingunitRepository.getPackingunitById(preorderItem.getPackingunit_id());
            if (!packingunit.isManualprice() && !packingunit.isScale() && !preorderItem.isPacked()) {
                handlePreorderitemConfirmation(preorderItem);
            }
        }
        preorderRepository.updatePreorder(preorder);
        refreshCurrentTab();
    }

    /**
     * Items already marked packed are left alone, so repeated calls with the same object pack its
     * quantity only once.
     */
    private void handlePreorderitemConfirmation(Preorderitem preorder_item) {
        if (!preorder_item.isPacked()) {
            preorder_item.setPacked(true);
            preorderRepository.packItem(preorder_item, preorder_item.getQuantity());
        }
    }

    // Edit preorder item ....
    public void startEditItem(long preorderItemId) {
        showEditItemDialog.postValue(preorderItemId);
    }

    public LiveData<Long> getShowEditItemDialog() {
        return showEditItemDialog;
    }

    public LiveData<Boolean> getUpdateCurrentTab() {
        return updateCurrentTab;
    }

    /**
     * Tells the observing screen to reload the visible tab, which is expected to call
     * loadPreorders again.
     */
    public void refreshCurrentTab() {
        updateCurrentTab.postValue(true);
    }


    /**
     * Data for TAB 1 "DUE TODAY"
     */
    public MutableLiveData<List<Preorder>> getDueTodayPreorders() {
        return dueTodayPreorders;
    }

    /**
     * Data for TAB 2 "ALL ORDERS"
     */
    public MutableLiveData<List<Preorder>> getAllPreorders() {
        return allPreorders;
    }

    /**
     * Data for TAB 3 "CREATED TODAY"
     */
    public MutableLiveData<List<Preorder>> getTodayCreatedPreorders() {
        return todayCreatedPreorders;
    }

    /**
     * Position is the tab index: 0 is due today, 1 is all, 2 is created today, and any other
     * position does nothing. Only the due-today tab uses the sold toggle, which is passed to the
     * query and, when true, attaches each preorder's selling order.
     */
    public void loadPreorders(int position) {
        switch (position) {
            case 0:
                List<Preorder> results = preorderRepository.getPreOrdersForToday(showSoldPreorders.getValue());
                if (showSoldPreorders.getValue()) {
                    addSellingOrders(results);
                }
                dueTodayPreorders.postValue(results);
                break;
            case 1:
                allPreorders.postValue(preorderRepository.getPreOrders());
                break;
            case 2:
                todayCreatedPreorders.postValue(preorderRepository.getTodayCreatedPreorders());
                break;
            default:
                break;
        }
    }

    /**
     * For each preorder, the items are walked in order until the first undelivered one, and among
     * the delivered items the first with a selling order wins. Example: delivered without order,
     * then delivered with order, gives that order; an undelivered first item leaves it null.
     */
    private void addSellingOrders(List<Preorder> preorders) {
        for (Preorder preorder : preorders) {
            Productorder productorder = null;
            for (Preorderitem preorderItem : preorder.getOrderItems()) {
                if (!preorderItem.isDelivered()) {
                    break;
                } else {
                    productorder = getSellingOrderForPreorder(preorderItem.getId());
                    if (productorder != null) {
                        break;
                    }
                }
            }
            preorder.setSellingOrder(productorder);
        }
    }

    public Productviewgroupitem getProductviewgroupitemByPackingunitId(long packingunitId) {
        // Uses only the lookup with flag true, unlike the basket check, which also tries false.
        return productviewRepository.getProductviewgroupitemByPackingunitId(packingunitId, true);
    }

    public Packingunit getPackingunitById(long packingunitId) {
        return packingunitRepository.getPackingunitById(packingunitId);
    }

    public Productorder getSellingOrderForPreorder(long preorderItemId) {
        // Looks up by preorder item id, not by preorder id; addSellingOrders calls it once per
        // delivered item.
        return productorderRepository.getSellingOrderForPreorder(preorderItemId);
    }

    public MutableLiveData<Boolean> getShowCreatePreorderDialog() {
        return showCreatePreorderDialog;
    }

    public void startPreorderDialog() {
        showCreatePreorderDialog.postValue(true);
    }

    public MutableLiveData<Boolean> getShowSoldPreorders() {
        return showSoldPreorders;
    }

    public void setShowSoldPreorders(boolean showSoldPreorders) {
        // Posts the new toggle value and requests a tab refresh, so the due-today list is rebuilt
        // with or without sold preorders.
        this.showSoldPreorders.postValue(showSoldPreorders);
        refreshCurrentTab();
    }

    public MutableLiveData<Boolean> getShowWaitDialog() {
        return showWaitDialog;
    }

}
