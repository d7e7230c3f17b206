/*
 * Creates self-picking basket records for a scanned barcode and reports to the view, through
 * LiveData, which fragment to show and how many baskets are active. The tare comes either from the
 * scale, when weighing is active, or from a weight the caller passes in. Each record is made by
 * initSelfpicker and then stored by saveSelfpicker. Records saved in one session share the group
 * id adopted from the first save, until the group is released for sync or deleted. Print jobs run
 * one at a time on a single background thread.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.WiposPrintUtils;
import com.tormetra.android.pos.connect.wiegen.dto.result.FinishQueueResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.InitQueueResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.TaraResult;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.scale.WeighRepository;
import com.tormetra.android.pos.view.adapter.SelfPickerAdapter;
import com.tormetra.android.print.pojo.SelfpickerPrint;
import com.tormetra.base.pojo.Selfpicker;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class NewSelfpickerDialogViewModel extends ScaleDialogViewModel implements SelfPickerAdapter.SelfPickerAdapterCallback {

    /**
     * Codes posted to showFragment: the create fragment is shown before a basket is weighed and
     * the created fragment after it is saved or cancelled.
     */
    public final static int SHOW_CREATE_SELFPICKER_FRAGMENT = 1;
    public final static int SHOW_SELFPICKER_CREATED_FRAGMENT = 2;
    public final static String ARG_BARCODE = "barcode";

    @Inject
    WicashPreferencesRepository preferencesRepository;

    private final SelfpickerRepository selfpickerRepository;
    private final MutableLiveData<Integer> showFragment = new MutableLiveData<>();
    private final MutableLiveData<Integer> activeItemCnt = new MutableLiveData<>();
    /**
     * One worker thread, so print jobs run in the order they were queued and never overlap.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    private String barcode = null;
    /**
     * Null until the first basket of a session is saved. saveSelfpicker then copies the record's
     * group id here, so the baskets that follow join that group.
     */
    private Long groupId = null;
    /**
     * Holds the record between initSelfpicker and saveSelfpicker, and it is what the print job and
     * getSelfpicker see.
     */
    private Selfpicker selfpicker = null;

    @Inject
    public NewSelfpickerDialogViewModel(Application application, WeighRepository weighRepository, SelfpickerRepository selfpickerRepository) {
        super(application, weighRepository);
        this.selfpickerRepository = selfpickerRepository;
    }

    public MutableLiveData<Integer> getShowFragment() {
        return showFragment;
    }
    public MutableLiveData<Integer> getActiveItemCnt() { return activeItemCnt; }

    @Override
    protected void onCleared() {
        super.onCleared();
        ((ExecutorService) executor).shutdown();
    }

    /**
     * Posts the create fragment and the current active basket count. The barcode is stored here
     * for initSelfpicker to use later.
     */
    public void init(String barcode) {
        super.init();
        this.barcode = barcode;
        showFragment.postValue(SHOW_CREATE_SELFPICKER_FRAGMENT);
        updateActiveItemCnt();
    }

    @Override
    public void fillModel() {
        if (!isWeighingActive()) {
            getScaleHint().postValue(getApplication().getString(R.string.new_selfpicker_description));
        }
    }


    private void updateActiveItemCnt() {
        activeItemCnt.postValue(getCurrentSelfpickerCount());
    }

    public String getBarcode() {
        return barcode;
    }

    private int getCurrentSelfpickerCount() {
        return selfpickerRepository.getActiveSelfpickerBasketCount();
    }

    /**
     * With weighing active, productWeight is ignored and the tare is read from the scale
     * asynchronously. Otherwise a non-null productWeight is saved directly as the tare, and a null
     * one posts an error.
     */
    public void createSelfpicker(Double productWeight) {
        if (isWeighingActive()) {
            weighTara();
        }
        else if (productWeight != null){
            if (!initSelfpicker())
                return;

            saveSelfpicker(productWeight);

            // Captured in a local so the queued print uses this record even if a later call
            // replaces the selfpicker field first.
            final Selfpicker toPrint = selfpicker;
            executor.execute(() -> {
                Looper lo = Looper.myLooper();
                // The print path may need a Looper. Because the executor reuses one thread, this
                // prepares it only on the first job.
                if (lo == null) Looper.prepare();
                SelfpickerPrint selfpickerPrint = selfpickerRepository.getSelfpickerPrint(toPrint);
                selfpickerPrint.setPrinter(preferencesRepository.getPrinter());
                WiposPrintUtils.printSelfpicker(getApplication(), selfpickerPrint);
            });

        } else  {
            postError(R.string.no_weight_detected_title, R.string.no_weight_detected);
        }

    }

    /**
     * If the repository throws IllegalArgumentException, the record is cleared, the
     * box-number-limit error is posted and false is returned, and callers stop there.
     */
    public boolean initSelfpicker() {
        try {
            selfpicker = selfpickerRepository.initSelfpicker(barcode, groupId);
        } catch (IllegalArgumentException e) {
            WiLog.e(e);
            selfpicker = null;
            postError(R.string.error_title, R.string.selfpicker_error_create_boxnumber_limit);
            return false;
        }

        return true;
    }

    /**
     * Requires a record from a successful initSelfpicker. On the first save of a session (groupId
     * null), the saved record's group id is adopted for the rest of the session.
     */
    public void saveSelfpicker(double tara) {
        selfpicker.setTare(tara);

        selfpickerRepository.saveSelfpicker(selfpicker);

        if (groupId == null)
            groupId = selfpicker.getGroup_id();

        showFragment.postValue(SHOW_SELFPICKER_CREATED_FRAGMENT);

        updateActiveItemCnt();
    }

    /**
     * Nothing is stored. The view only moves on and the count is refreshed.
     */
    public void cancelSelfpicker() {
        showFragment.postValue(SHOW_SELFPICKER_CREATED_FRAGMENT);
        updateActiveItemCnt();
    }

    public Selfpicker getSelfpicker() { return selfpicker; }

    public ArrayList<Selfpicker> getCurrentSelfpickerByGroupId(long groupId) {
        return selfpickerRepository.getCurrentSelfpickerByGroupId(groupId);
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void addNewBasket() {
        showFragment.postValue(SHOW_CREATE_SELFPICKER_FRAGMENT);
        // Calls the superclass init(), not init(String), so the barcode and groupId are kept and
        // the new basket joins the same group.
        init();
    }

    /**
     * Does nothing without a group. Clearing the group and the record makes the next basket start
     * a new group.
     */
    public void releaseGroupForSync() {
        if (groupId != null) {
            selfpickerRepository.releaseForSync(groupId);
            setGroupId(null);
            selfpicker = null;
        }
    }

    public void deleteSelfpickersByGroupId() {
        if (groupId != null) {
            selfpickerRepository.deleteSelfpickersByGroupId(groupId);
            setGroupId(null);
            selfpicker = null;
        }
    }


    public void finishPrintSelfpickers() {
        Application application = getApplication();
        // With weighing active the finish goes through the scale queue; otherwise the printer from
        // preferences is told on the worker thread.
        if (isWeighingActive()) {
            finishPrintSelfpickersByWeighRepo(application);
        } else {
            executor.execute(() -> {
                Looper lo = Looper.myLooper();
                if (lo == null) Looper.prepare();
                WiposPrintUtils.finishPrintSelfpickers(application, preferencesRepository.getPrinter());
            });

        }
    }

    public void finishPrintSelfpickersByWeighRepo(Context context) {

        // Finish is requested only from inside init's continuation, so it starts after init has
        // completed without failure. A failure in either step goes to onWeighFailed.
        weighQueueId ="selfpicker";
        boolean removeNegative = false;

        CompletableFuture<InitQueueResult> completableInitQueueResult =
                weighRepo.init(context, weighQueueId, removeNegative);

        completableInitQueueResult.thenApplyAsync(initQueueResult -> {

            CompletableFuture<FinishQueueResult> completableFinishQueueResult =
                    weighRepo.finish(context, weighQueueId);
            completableFinishQueueResult.thenApplyAsync(finishQueueResult -> {
                return finishQueueResult;
            }).exceptionally(this::onWeighFailed);

            return initQueueResult;

        }).exceptionally(this::onWeighFailed);

    }

    @Override
    public void onDeleteItem(Selfpicker selfpicker) {
        selfpickerRepository.deleteSelfpicker(selfpicker.getId());
        updateActiveItemCnt();
    }

    /**
     * The barcode is stored even when rejected. An open record with this barcode gives one of two
     * errors, depending on whether it is already in a basket.
     */
    public void onBtScan(String barcode) {
        this.barcode = barcode;
        Selfpicker activeSelfpicker = selfpickerRepository.getOpenSelfpickerByBarcode(barcode);
        if (activeSelfpicker != null) {
            int errorMsg = activeSelfpicker.isInBasket() ? R.string.selfpicker_barcode_error_already_in_basket : R.string.selfpicker_error_barcode_already_active;
            postError(R.string.selfpicker_error_barcode_title, errorMsg);
        } else {
            showFragment.postValue(SHOW_CREATE_SELFPICKER_FRAGMENT);
        }
    }

    /**
     * Runs only after initSelfpicker succeeds. A null tare from the scale posts weigh error 34,
     * and an exception is logged and posted.
     */
    public void weighTara() {
        if (!initSelfpicker())
            return;

        Application application = getApplication();
        CompletableFuture<TaraResult> completableFutureTaraResult =
                weighRepo.tara(application, selfpickerRepository.getSelfpickerPrint(selfpicker));
        // Runs off the main thread, so saveSelfpicker's LiveData updates go through postValue.
        completableFutureTaraResult.thenApplyAsync(taraResult -> {
            Double tara = taraResult.getTara();
            if (tara != null) {
                saveSelfpicker(tara);
            }
            else {
                postWeighError(34);
            }
            return taraResult;
        }).exceptionally(throwable -> {
            WiLog.e(throwable);
            postWeighError(throwable);
            return null;
        });

    }
}
