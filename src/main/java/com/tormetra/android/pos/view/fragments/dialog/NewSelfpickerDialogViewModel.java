/*
 * Holds the state of a dialog flow that creates selfpickers and groups them. init stores the scale
 * flag and barcode, then shows the creation step. createSelfpicker has the repository create an
 * item under the current group, then switches to the created step. The first created item's group
 * id is kept, so later creations join that group until the group is released or deleted, which
 * clears it. Step codes, the active basket count and error texts reach observers through LiveData.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.pos.WiposPrintUtils;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.view.adapter.SelfPickerAdapter;
import com.tormetra.base.pojo.Selfpicker;

import java.util.ArrayList;

import javax.inject.Inject;

public class NewSelfpickerDialogViewModel extends AndroidViewModel implements SelfPickerAdapter.SelfPickerAdapterCallback {
    /**
     * Step codes posted to showFragment; observers pick the step to display from them.
     */
    public static final int SHOW_CREATE_SELFPICKER_FRAGMENT = 1;
    public static final int SHOW_SELFPICKER_CREATED_FRAGMENT = 2;
    /**
     * Key strings defined here but not read within this class.
     */
    public static final String ARG_IS_SCALE_ATTACHED = "is_scale_attached";
    public static final String ARG_BARCODE = "barcode";

    private final MutableLiveData<Integer> showFragment = new MutableLiveData<>();
    private final MutableLiveData<Integer> activeItemCtn = new MutableLiveData<>();
    private final MutableLiveData<String> showError = new MutableLiveData<>();
    private boolean scaleAttached = false;
    private String barcode = null;
    /**
     * Null means no group yet; the next createSelfpicker passes null and adopts the group id it
     * gets back.
     */
    private Long groupId = null;
    private Selfpicker selfpicker = null;
    private final SelfpickerRepository selfpickerRepository;

    @Inject
    public NewSelfpickerDialogViewModel(Application application, SelfpickerRepository selfpickerRepository) {
        super(application);
        this.selfpickerRepository = selfpickerRepository;
    }

    /**
     * Call this before createSelfpicker, since creation uses the stored barcode.
     */
    public void init(boolean isScaleAttached, String barcode) {
        this.scaleAttached = isScaleAttached;
        this.barcode = barcode;
        this.showFragment.postValue(SHOW_CREATE_SELFPICKER_FRAGMENT);
        updateActiveItemCnt();
    }

    private void updateActiveItemCnt() {
        // postValue hands the value to the main thread later, so this works from any thread but
        // observers see it asynchronously.
        this.activeItemCtn.postValue(getCurrentSelfpickerCount());
    }

    public boolean isScaleAttached() {
        return scaleAttached;
    }

    public String getBarcode() {
        return barcode;
    }

    private int getCurrentSelfpickerCount() {
        return this.selfpickerRepository.getActiveSelfpickerBasketCount();
    }

    /**
     * Example: three creates in a row pass null, then g, then g, so all three share group g
     * returned by the first.
     */
    public void createSelfpicker(Double amount) {
        selfpicker = selfpickerRepository.createSelfpicker(amount, barcode, groupId);
        // Only adopted once; a group set earlier through setGroupId is kept.
        if(groupId == null) {
            groupId = selfpicker.getGroup_id();
        }
        showFragment.postValue(SHOW_SELFPICKER_CREATED_FRAGMENT);
        updateActiveItemCnt();
    }

    public Selfpicker getSelfpicker() {
        return selfpicker;
    }

    public MutableLiveData<Integer> getShowFragment() {
        return showFragment;
    }

    public ArrayList<Selfpicker> getCurrentSelfpickerByGroupId(long groupId) {
        return selfpickerRepository.getCurrentSelfpickerByGroupId(groupId);
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    /**
     * Only switches the step; groupId is kept, so the next basket joins the same group.
     */
    public void addNewBasket() {
        this.showFragment.postValue(SHOW_CREATE_SELFPICKER_FRAGMENT);
    }

    public void releaseGroupForSync() {
        // No-op when no group exists; clearing groupId afterwards makes the next creation start a
        // new group.
        if(groupId != null) {
            selfpickerRepository.releaseForSync(groupId);
            setGroupId(null);
        }
    }

    public void deleteSelfpickersByGroupId() {
        if(groupId != null) {
            selfpickerRepository.deleteSelfpickersByGroupId(groupId);
            setGroupId(null);
        }
    }

    public void printSelfpickerGroup() {
        // Passes groupId as currently held; the null check used by release and delete is not done
        // here.
        WiposPrintUtils.printSelfpicker(getApplication(), selfpickerRepository.getSelfprickerPrintsForGroup(groupId));
    }

    @Override
    public void onDeleteItem(Selfpicker selfpicker) {
        // Deletes by id, then refreshes the count so observers see the reduced number.
        selfpickerRepository.deleteSelfpicker(selfpicker.getId());
        updateActiveItemCnt();
    }

    public  MutableLiveData<Integer> getActiveItemCtn() {
        return activeItemCtn;
    }

    public void onBtScan(String barcode) {
        // Stored before the check, so the new barcode replaces the old one even when an error is
        // shown.
        this.barcode = barcode;
        Selfpicker active = selfpickerRepository.getOpenSelfpickerByBarcode(barcode);
        // An open selfpicker with this barcode blocks creation; the message differs for one
        // already in the basket and one that is not.
        if (active != null) {
            if(active.isInBasket()) {
                showError.postValue("Behälter ist bereits im Warenkorb");
            } else {
                showError.postValue("Barcode bereits aktiv im System");
            }
        } else {
            this.showFragment.postValue(SHOW_CREATE_SELFPICKER_FRAGMENT);
        }
    }

    public MutableLiveData<String> getShowError() {
        return showError;
    }
}
