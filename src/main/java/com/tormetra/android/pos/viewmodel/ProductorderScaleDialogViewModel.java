/*
 * Weighs one product view group item for a product order and publishes the outcome as a
 * ScaleResult through scaleResult. init loads the item by id and stores the optional self-picker
 * id and tare, so it must run before weighActiveItem. When weighing is active, doWeigh runs the
 * scale queue steps (init, transmit, fetch result, finish) as chained async calls. Otherwise a
 * weight the caller already has is used directly. Failures go through the inherited onWeighFailed,
 * and success posts the result and then marks the dialog finished.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.connect.wiegen.dto.result.FinishQueueResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.GetWeighingResultResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.InitQueueResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.TransmitProductResult;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.scale.ScaleResult;
import com.tormetra.android.pos.scale.WeighRepository;
import com.tormetra.android.wiegen.dto.WeighingResult;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.pos.calc.PosCalculator;

import java.util.List;

import javax.inject.Inject;

public class ProductorderScaleDialogViewModel extends ItemScaleDialogViewModel {

    private static final String LOGTAG = "com.tormetra.android.pos.viewmodel.ProductorderScaleDialogViewModel";

    /**
     * Gets one ScaleResult per successful weighing, posted with postValue because success can
     * arrive on a background thread.
     */
    private final MutableLiveData<ScaleResult> scaleResult = new MutableLiveData<>();
    private final ProductviewRepository productviewRepository;
    private final SelfpickerRepository selfpickerRepository;
    private Productviewgroupitem productviewgroupitem;
    private Long selfpickerId;
    /**
     * Tare given at init, used when weighActiveItem gets no tare and reported by
     * getSelfpickerTara.
     */
    private Double initTareValue;

    @Inject
    public ProductorderScaleDialogViewModel(Application application,
                                            WeighRepository weighRepo,
                                            ProductviewRepository productviewRepository,
                                            PriceRepository priceRepository,
                                            SelfpickerRepository selfpickerRepository){
        super(application, weighRepo, priceRepository);
        this.productviewRepository = productviewRepository;
        this.selfpickerRepository = selfpickerRepository;
    }

    public MutableLiveData<ScaleResult> getScaleResult() {
        return scaleResult;
    }

    public void init(long productviewgroupitemId, @Nullable Long selfpickerId, @Nullable Double initTareValue){
        this.productviewgroupitem = productviewRepository.getProductviewgroupitemById(productviewgroupitemId);
        this.selfpickerId = selfpickerId;
        this.initTareValue = initTareValue;
        super.init();
    }

    @Nullable
    @Override
    public Packingunit getActivePackingunit() {
        // The item stays null until init has loaded it, so this guards against that case.
        return productviewgroupitem != null ?  productviewgroupitem.getPackingunit() : null;
    }

    @Override
    public Productviewgroupitem getActiveProductviewgroupitem() {
        return productviewgroupitem;
    }

    @Nullable
    @Override
    public Double getActiveQuota() {
        // This dialog never supplies a quota.
        return null;
    }

    @Nullable
    @Override
    public Double getSelfpickerTara() {
        return initTareValue;
    }


    /**
     * An explicit tare wins, then initTareValue. For example, a null tare with initTareValue 0.05
     * weighs with 0.05. With the scale inactive, initialWeight is the manual reading, and a null
     * initialWeight posts the no-weight error instead.
     */
    public void weighActiveItem(Double initialWeight, @Nullable Double tare, @Nullable Double packcount){
        if(tare == null){
            tare = initTareValue;
        }
        Application application = getApplication();
        Productviewgroupitem productviewgroupitem = getActiveProductviewgroupitem();
        // Writes the current price into the shared item object so the ScaleResult built later
        // carries it.
        productviewgroupitem.setPrice(getActivePrice());

        if(isWeighingActive()){
            doWeigh(application, productviewgroupitem, tare, packcount);
        } else {
            if(initialWeight != null){
                onWeighSuccess(initialWeight, tare, packcount, null);
            } else {
                postError(R.string.no_weight_detected_title, R.string.no_weight_detected);
            }
        }
    }


    private void doWeigh(Context context, Productviewgroupitem productviewgroupitem, Double tare, Double packcount){
        // The queue id is stored in the inherited weighQueueId so onWeighFailed can cancel this
        // same queue.
        weighQueueId = weighRepo.getWeighHelper().buildQueueId(productviewgroupitem);
        // Each step starts only inside the previous step's continuation, which keeps the order
        // init, transmit, getWeighingResult, finish. Each nested future has its own exceptionally
        // handler, so a failure at any stage ends in onWeighFailed.
        weighRepo.init(context, weighQueueId, true)
                .thenApplyAsync((InitQueueResult result) -> // set tare for product
                {
                    // With no tare, falls back to defaultTare from ScaleDialogViewModel, which may
                    // itself be null.
                    Double tareValue = tare == null ? getDefaultTare() : tare;
                    weighRepo.transmit(context, weighQueueId, productviewgroupitem, tareValue)
                            .thenApplyAsync((TransmitProductResult result1) -> { // get result
                                weighRepo.getWeighingResult(context, weighQueueId, productviewgroupitem.getLabel())
                                        .thenApplyAsync((GetWeighingResultResult result2) -> { // finish queue
                                            weighRepo.finish(context, weighQueueId)
                                                    .thenApplyAsync((FinishQueueResult result3) -> {
                                                        List<WeighingResult> weighingResults = result3 != null ? result3.getWeighingResults() : null;
                                                        // Only the first weighing result of the finished
                                                        // queue counts. A null result, null list, empty list
                                                        // or null weight all lead to onWeighFailed with an
                                                        // IllegalStateException.
                                                        Double weight = weighingResults != null && !weighingResults.isEmpty() ? weighingResults.get(0).getWeight() : null;
                                                        if(weight != null){
                                                            onWeighSuccess(weighingResults.get(0), tareValue, packcount);
                                                        } else {
                                                            onWeighFailed(new IllegalStateException("weight is null"));
                                                        }
                                                        return result3;
                                                    })
                                                    .exceptionally(this::onWeighFailed);
                                            return result2;
                                        })
                                        .exceptionally(this::onWeighFailed);
                                return result1;
                            })
                            .exceptionally(this::onWeighFailed);
                    return result;
                })
                .exceptionally(this::onWeighFailed);
    }

    private void onWeighSuccess(WeighingResult result, Double tare, Double packcount){
        // Forwards the full WeighingResult so it travels with the ScaleResult.
        onWeighSuccess(result.getWeight(), tare, packcount, result);
    }

    private void onWeighSuccess(Double weight, Double tare, Double packcount, WeighingResult weighingResult){
        // The tare is added only to scale readings. For example, 1.25 plus tare 0.05 gives 1.30,
        // which is then rounded down with PosCalculator. Manual weights and null tares leave the
        // weight unchanged.
        if(isWeighingActive() && tare != null) {
            weight += tare;
            weight = new PosCalculator().roundDown(weight).doubleValue();
        }
        getScaleResult().postValue(new ScaleResult(getActiveProductviewgroupitem(), weight, tare, packcount, weighingResult, selfpickerId));
        // Runs after the result is posted, so each successful weighing both delivers a result and
        // ends the dialog.
        finish();
    }

    public void handleSelfpickerState() {
        // Without a self-picker id there is nothing to clean up, so this is a no-op.
        if(selfpickerId != null){
            selfpickerRepository.deleteIfFromDefaultPack(selfpickerId);
        }
    }
}
