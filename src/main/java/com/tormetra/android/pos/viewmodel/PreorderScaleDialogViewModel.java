/*
 * Drives the dialog that packs a preorder. init splits the order's unpacked items into scale and
 * non-scale items, or takes one given item as a scale item. When weighing is active, it first
 * prints labels for the non-scale items through the weigh repository and then runs proceedInit.
 * The scale items are then handled one at a time, either weighed through the weigh repository or
 * given a typed-in weight, and each is saved and packed through the preorder repository. The two
 * lists, their indexes and order are shared by every step, and the print-mode preference decides
 * whether a print job is opened and submitted for each item or once across the whole run.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenResult;
import com.tormetra.android.pos.helper.PreorderHelper;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.scale.WeighRepository;
import com.tormetra.android.wiegen.dto.WeighingResult;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.ProductBaseunit;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.pos.calc.PosCalculator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class PreorderScaleDialogViewModel extends ItemScaleDialogViewModel {
    private static final String LOGTAG = PreorderScaleDialogViewModel.class.getCanonicalName();

    private final ProductviewRepository productviewRepository;
    private final PackingunitRepository packingunitRepository;
    private final PreorderRepository preorderRepository;
    private final WicashPreferencesRepository prefRepo;
    private final PreorderHelper preorderHelper;
    private final ProductBaseunitRepository baseunitRepository;
    /**
     * Carries the 1-based position of the active scale item and the number of scale items, e.g.
     * (2, 5) while the second of five is active.
     */
    private final MutableLiveData<Pair<Integer, Integer>> posOfItemCount = new MutableLiveData<>();

    /**
     * Both lists are rebuilt by init and walked in order through the two indexes below; the active
     * item is the one at the matching index.
     */
    private List<Preorderitem> nonScaleItems = new ArrayList<>();
    private List<Preorderitem> scaleItems = new ArrayList<>();
    private Preorder order;

    private int nonScaleItemsIndex = 0;
    private int scaleItemsIndex = 0;

    @Inject
    public PreorderScaleDialogViewModel(Application application,
                                        WeighRepository weighRepository,
                                        ProductviewRepository productviewRepository,
                                        PackingunitRepository packingunitRepository,
                                        PriceRepository priceRepository,
                                        PreorderRepository preorderRepository,
                                        LocationStockRepository locationStockRepository,
                                        WicashPreferencesRepository prefRepo,
                                        PreorderHelper preorderHelper,
                                        ProductBaseunitRepository baseunitRepository) {

        super(application, weighRepository, priceRepository);

        this.productviewRepository = productviewRepository;
        this.packingunitRepository = packingunitRepository;
        this.preorderRepository = preorderRepository;
        this.prefRepo = prefRepo;
        this.preorderHelper = preorderHelper;
        this.baseunitRepository = baseunitRepository;
    }

    public MutableLiveData<Pair<Integer, Integer>> getPosOfItemCount() {
        return posOfItemCount;
    }

    /**
     * The non-scale helpers below assume at least one item: getActiveNonScaleItem is only reached
     * after hasNonScaleItems or after nextNonScaleItem returned true.
     */
    private boolean hasNonScaleItems() {
        return nonScaleItems.isEmpty() == false;
    }

    private Preorderitem getActiveNonScaleItem() {
        return nonScaleItems.get(nonScaleItemsIndex);
    }

    private boolean isFirstNonScaleItem() {
        return nonScaleItemsIndex == 0;
    }

    private boolean isLastNonScaleItem() {
        return nonScaleItemsIndex + 1 == nonScaleItems.size();
    }

    private boolean hasScaleItems() {
        return scaleItems.isEmpty() == false;
    }

    /**
     * Returns null when there are no scale items, and the overrides below then return null too.
     */
    private Preorderitem getActiveScaleItem() {
        if (hasScaleItems())
            return scaleItems.get(scaleItemsIndex);
        else
            return null;
    }

    private boolean isFirstScaleItem() {
        return scaleItemsIndex == 0;
    }

    /**
     * True when the index points at the final element, e.g. index 2 of three items.
     */
    private boolean isLastScaleItem() {
        return scaleItemsIndex + 1 == scaleItems.size();
    }

    /**
     * @param preorderItemId the id of a single preorderitem to pack; takes precedence over preorderId
     */
    public void init(Long preorderId, Long preorderItemId) {
        // Fresh lists, so a repeated init does not keep items from an earlier call.
        nonScaleItems = new ArrayList<>();
        scaleItems = new ArrayList<>();

        // The single-item path adds the item as a scale item whatever its packing unit or packed
        // flag. If the id is not found, both lists stay empty and proceedInit ends the dialog
        // through finish.
        if (preorderItemId != null) {
            Preorderitem preorderitem = preorderRepository.getPreorderitemById(preorderItemId);
            if (preorderitem != null) {
                order = preorderRepository.getPreorderById(preorderitem.getPreorder_id());
                scaleItems.add(preorderitem);
            }
        } else if (preorderId != null) {
            order = preorderRepository.getPreorderById(preorderId);
            // Already packed items are skipped, and each remaining item is sorted by whether its
            // packing unit is a scale unit.
            for (Preorderitem item : order.getOrderItems()) {
                Packingunit packingunit = packingunitRepository.getPackingunitById(item.getPackingunit_id());

                if (!item.isPacked()) {
                    if (packingunit.isScale()) {
                        scaleItems.add(item);
                    } else {
                        nonScaleItems.add(item);
                    }
                }
            }
        }

        // With weighing active, labels for the non-scale items are printed first, and the print
        // chain calls proceedInit once the last one is done. Otherwise the flow goes straight on.
        if (hasNonScaleItems() && isWeighingActive()) {
            printActiveNonScaleItem();
        } else {
            proceedInit();
        }
    }


    /**
     * Runs the parent init, packs the non-scale items that qualify, and then either shows the
     * first scale position or finishes when there is nothing to weigh.
     */
    private void proceedInit() {
        super.init();

        // Only unpacked items with a special price are packed here; see
        // markPreorderitemAsPackedAndHandleStock.
        for (Preorderitem item : nonScaleItems) {
            markPreorderitemAsPackedAndHandleStock(item);
        }

        int itemCount = scaleItems.size();

        if (itemCount > 0) {
            posOfItemCount.postValue(new Pair<>(scaleItemsIndex + 1, itemCount));
        } else {
            finish();
        }
    }

    private void printActiveNonScaleItem() {
        Application context = getApplication();
        Preorderitem item = getActiveNonScaleItem();
        Productviewgroupitem viewItem = getViewItemWithCurrentPrice(item);

        doPrintNonScaleItem(context, item, viewItem);
    }

    /**
     * Chains init, print and finish on the weigh repository, starting each step in the previous
     * step's callback, and sends any failure to onPrintNonScaleItemFailed.
     */
    private void doPrintNonScaleItem(Context context, Preorderitem item, Productviewgroupitem viewItem) {
        weighQueueId = weighRepo.getWeighHelper().buildQueueId(order, item);

        // In print mode "2" every label gets its own job. Otherwise only the first non-scale item
        // opens one, so all the labels share it.
        boolean initPrintJob = isPrintPerItem() || isFirstNonScaleItem();

        weighRepo
                .init(context, order, item, initPrintJob)
                .thenApplyAsync(result -> {
                    weighRepo
                            .print(context, order, item, viewItem)
                            .thenApplyAsync(result1 -> {
                                // && binds before ||, so outside mode "2" the job is submitted
                                // only after the last non-scale item when no scale items follow.
                                // Example with two non-scale items, one scale item and another
                                // mode: the job opens at non-scale item 0, is not submitted at
                                // item 1, and is left open for the scale item, which doesn't
                                // reopen it (see doWeigh) and submits it.
                                boolean submitPrintJob = isPrintPerItem() || isLastNonScaleItem() && !hasScaleItems();

                                weighRepo
                                        .finish(context, order, item, submitPrintJob)
                                        .thenApplyAsync(result2 -> {
                                            onPrintNonScaleItemSuccess();
                                            return result2;
                                        })
                                        .exceptionally(this::onPrintNonScaleItemFailed);

                                return result1;
                            })
                            .exceptionally(this::onPrintNonScaleItemFailed);

                    return result;
                })
                .exceptionally(this::onPrintNonScaleItemFailed);
    }

    /**
     * Each successful label moves the index on and prints the next one, so the items are printed
     * one after another rather than at the same time.
     */
    private void onPrintNonScaleItemSuccess() {
        if (nextNonScaleItem()) {
            printActiveNonScaleItem();
        } else {
            proceedInit();
        }
    }

    /**
     * Reports the failure through onWeighFailed and then calls the parent finish directly,
     * skipping this class's finish, so the order is not marked packed. The result is cast to T so
     * the method can serve as an exceptionally handler for any stage.
     */
    private <T extends IWiEgenResult> T onPrintNonScaleItemFailed(Throwable throwable) {
        IWiEgenResult result = onWeighFailed(throwable);
        super.finish();
        return (T)result;
    }

    /**
     * Returns null when there is no active scale item or neither packing unit id is set.
     */
    @Override
    public Packingunit getActivePackingunit() {
        Packingunit packingunit = null;

        Preorderitem activeItem = getActiveScaleItem();

        // The calculation packing unit decides. An item without one falls back to its own packing
        // unit.
        Long calcPUId = activeItem != null ? activeItem.getCalculation_packingunit_id() : null;
        Long puId = activeItem != null ? activeItem.getPackingunit_id() : null;

        if (calcPUId == null)
            calcPUId = puId;

        if (calcPUId != null) {
            packingunit = packingunitRepository.getPackingunitById(calcPUId);
        }

        return packingunit;
    }

    @Override
    public Productviewgroupitem getActiveProductviewgroupitem() {
        Productviewgroupitem viewItem = null;
        Preorderitem activeItem = getActiveScaleItem();

        if (activeItem != null) {
            viewItem = productviewRepository.getProductviewgroupitemByPackingunitId(activeItem.getPackingunit_id(), true);
        }

        return viewItem;
    }

    /**
     * The self-picker tare is always zero in this dialog.
     */
    @Override
    public Double getSelfpickerTara() {
        return 0.0;
    }

    /**
     * The quota is the ordered quantity of the active scale item.
     */
    @Override
    public Double getActiveQuota() {
        Double qta = null;

        Preorderitem activeItem = getActiveScaleItem();

        if (activeItem != null) {
            qta = activeItem.getQuantity();
        }

        return qta;
    }

    /**
     * Pre-increment: the index advances even when false is returned, so after the last item it
     * equals the list size.
     */
    private boolean nextNonScaleItem() {
        return ++nonScaleItemsIndex < nonScaleItems.size();
    }

    /**
     * On success it publishes the new position and refills the model through fillModel for the
     * next item.
     */
    public boolean nextScaleItem() {
        boolean hasNext = ++scaleItemsIndex < scaleItems.size();

        if (hasNext) {
            posOfItemCount.postValue(new Pair<>(scaleItemsIndex + 1, scaleItems.size()));
            fillModel();
        }

        return hasNext;
    }

    /**
     * The current price is copied onto the item before either path runs. With weighing active, the
     * scale chain supplies the weight; without it, a typed weight is accepted; if neither applies,
     * an error is posted and nothing is saved.
     */
    public void weighActiveItem(Double weight, Double tare, Double pieceCount) {
        Application context = getApplication();
        Preorderitem activeItem = getActiveScaleItem();
        Productviewgroupitem viewItem = getViewItemWithCurrentPrice(activeItem);
        activeItem.setUnitprice(viewItem.getUnitprice());


        if (isWeighingActive()) {
            doWeigh(context, activeItem, viewItem, tare, pieceCount);
        } else if (weight != null) {
            onWeighSuccess(activeItem, weight, tare, pieceCount);
        } else {
            postError(R.string.no_weight_detected_title, R.string.no_weight_detected);
        }
    }

    private void doWeigh(Context context, Preorderitem item, Productviewgroupitem viewItem, Double tare, Double pieceCount) {
        weighQueueId = weighRepo.getWeighHelper().buildQueueId(order, item);
        // Opens a job per item in mode "2". Otherwise the first scale item opens one only when no
        // non-scale labels already opened a job for this run.
        boolean initPrintJob = isPrintPerItem() || !hasNonScaleItems() && isFirstScaleItem();

        weighRepo
                .init(context, order, item, initPrintJob)
                .thenApplyAsync(result -> {
                    // Falls back to the default tare when none is given, and sets it on the item
                    // before transmit so the transmitted item carries it.
                    Double t = tare == null ? getDefaultTare() : tare;
                    item.setTare(t);

                    weighRepo
                            .transmit(context, order, item, viewItem)
                            .thenApplyAsync(result2 -> {
                                weighRepo
                                        .getWeighingResult(context, weighQueueId, viewItem.getLabel())
                                        .thenApplyAsync(result3 -> {
                                            // Submits per item in mode "2", otherwise only after
                                            // the last scale item.
                                            boolean submitPrintJob = isPrintPerItem() || isLastScaleItem();

                                            weighRepo
                                                    .finish(context, order, item, submitPrintJob)
                                                    .thenApplyAsync(result4 -> {
                                                        // The weight is read from the first weighing result
                                                        // returned by finish. A missing result or an empty
                                                        // list is treated as a failure.
                                                        List<WeighingResult> resultList = result4 != null ? result4.getWeighingResults() : null;
                                                        Double weight = resultList != null && !resultList.isEmpty() ? resultList.get(0).getWeight() : null;

                                                        if (weight != null) {
                                                            onWeighSuccess(item, weight, t, pieceCount);
                                                        } else {
                                                            onWeighFailed(new IllegalStateException("weight is null"));
                                                        }
                                                        return result4;
                                                    })
                                                    .exceptionally(this::onWeighFailed);

                                            return result3;
                                        })
                                        .exceptionally(this::onWeighFailed);

                                return result2;
                            })
                            .exceptionally(this::onWeighFailed);

                    return result;
                })
                .exceptionally(this::onWeighFailed);
    }

    /**
     * Saves the item, then advances. When no scale item remains, finish closes the dialog and may
     * mark the order packed.
     */
    private void onWeighSuccess(Preorderitem item, Double weight, Double tare, Double pieceCount) {
        saveActiveItem(item, weight, tare, pieceCount);

        if (!nextScaleItem()) {
            finish();
        }
    }

    /**
     * Print mode "2" means one print job per item.
     */
    private boolean isPrintPerItem() {
        String preorderPrintMode = prefRepo.getPreorderPrintMode();
        return preorderPrintMode.equals("2");
    }

    private Productviewgroupitem getViewItem(Preorderitem item) {
        return productviewRepository.getProductviewgroupitemByPackingunitId(item.getPackingunit_id(), true);
    }

    /**
     * Overwrites the view item's price with the parent's active price, so labels and unit prices
     * use the current value.
     */
    private Productviewgroupitem getViewItemWithCurrentPrice(Preorderitem item) {
        Productviewgroupitem viewItem = getViewItem(item);
        viewItem.setPrice(getActivePrice());

        return viewItem;
    }

    /**
     * Marks the order packed only if it is not yet packed and none of its unpacked items still
     * need a manual price. Either way, the parent finish runs.
     */
    @Override
    public void finish() {
        if (order != null
                && order.isPacked() == false
                && !hasOrderUnpackedPreorderItemsWithManualPricing(order)) {
            order.setPacked(true);
            preorderRepository.updatePreorder(order);
        }

        super.finish();
    }

    private boolean hasOrderUnpackedPreorderItemsWithManualPricing(Preorder order) {
        boolean result = false;
        if (order != null) {
            List<Preorderitem> orderItems = order.getOrderItems();
            Iterator<Preorderitem> iterator = orderItems.iterator();
            while (iterator.hasNext()) {
                Preorderitem preorderitem = iterator.next();
                if (!preorderitem.isPacked()) {
                    Packingunit packingunit = packingunitRepository.getPackingunitById(preorderitem.getPackingunit_id());
                    // An item also counts as manually priced when its product's base unit for
                    // weighing with piece count has a manually priced base packing unit.
                    ProductBaseunit baseunit = baseunitRepository.getProductBaseunitWeighingWithPiececount(packingunit.getProduct_id());
                    if (packingunit.isManualprice() || (baseunit != null && baseunit.getBasePackingunit().isManualprice())) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Only unpacked items with a special price are packed, and their ordered quantity is booked as
     * stock.
     */
    private void markPreorderitemAsPackedAndHandleStock(Preorderitem item) {
        if (!item.isPacked() && item.getSpecialprice() != null) {
            item.setPacked(true);
            preorderRepository.packItem(item, item.getQuantity());
        }
    }

    /**
     * Books the stock amount, which is computed before the quantity is overwritten. The stored
     * quantity is the net weight only for a typed weight with a tare, e.g. weight 1.5 and tare 0.5
     * give roundDown(1.0). With weighing active, the weight is stored unchanged. Piece count
     * defaults to 1.
     */
    public void saveActiveItem(Preorderitem item, Double weight, Double tare, Double pieceCount) {
        if (item != null) {
            // The tare is cleared before the inventory amount is computed and set again
            // afterwards.
            item.setTare(null);

            double stockQuantity = preorderHelper.calculateInventoryAmount(item, weight, tare);
            Double diff = (!isWeighingActive() && tare != null) ? Double.valueOf(new PosCalculator().roundDown(weight - tare).doubleValue()) : weight;
            item.setQuantity(diff);
            item.setPiececountforweighing(pieceCount != null ? pieceCount : 1d);
            item.setTare(tare);
            item.setPacked(true);

            preorderRepository.packItem(item, stockQuantity);
        }
    }

}
