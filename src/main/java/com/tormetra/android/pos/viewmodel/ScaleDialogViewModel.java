/*
 * Adds the LiveData a weighing dialog binds to on top of the scale base: hint text, two tare-edit
 * flags, product label, quota, unit price with label, and whether a result is shown. This class
 * only exposes these values and defaultTare for subclasses to fill. It also derives a minimum
 * scale interval from the weighing mode and connection type.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.pos.scale.WeighRepository;

public abstract class ScaleDialogViewModel extends ScaleViewModel {
    private final MutableLiveData<String> scaleHint = new MutableLiveData<>();
    private final MutableLiveData<Boolean> tareEditWithPackcountActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> tareEditActive = new MutableLiveData<>();
    private final MutableLiveData<String> productLabel = new MutableLiveData<>();
    private final MutableLiveData<Double> productQuota = new MutableLiveData<>();
    /**
     * The pair carries the unit price first and its label second.
     */
    private final MutableLiveData<Pair<Double, String>> productUnitpriceAndLabel = new MutableLiveData<>();
    private final MutableLiveData<Boolean> weighResultActive = new MutableLiveData<>();

    /**
     * Fallback tare for weighing without an explicit tare; null unless a subclass assigns it.
     */
    protected Double defaultTare;

    public ScaleDialogViewModel(Application application, WeighRepository weighRepository) {
        super(application, weighRepository);
    }

    public Double getDefaultTare() {
        return defaultTare;
    }

    public MutableLiveData<String> getScaleHint() {
        return scaleHint;
    }

    public MutableLiveData<Boolean> getTareEditWithPackcountActive() {
        return tareEditWithPackcountActive;
    }

    public MutableLiveData<Boolean> getTareEditActive() {
        return tareEditActive;
    }

    public MutableLiveData<String> getProductLabel() {
        return productLabel;
    }

    public MutableLiveData<Double> getProductQuota() {
        return productQuota;
    }

    public MutableLiveData<Pair<Double, String>> getProductUnitpriceAndLabel() {
        return productUnitpriceAndLabel;
    }

    public MutableLiveData<Boolean> getWeighResultActive() {
        return weighResultActive;
    }

    /**
     * Picks 1000 ms when weighing is inactive, 1500 ms when it is active over a local connection,
     * and 3000 ms otherwise.
     */
    public int getMinScaleIntervalMillis(){
        boolean localConnect = weighRepo.isLocalConnect(getApplication());

        if(!isWeighingActive()){
            return 1000;
        } else if(localConnect){
            return 1500;
        } else {
            return 3000;
        }

    }

}
