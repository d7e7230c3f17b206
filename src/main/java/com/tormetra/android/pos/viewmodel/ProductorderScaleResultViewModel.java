/*
 * Holds one ScaleResult in LiveData for observers and adds no behaviour of its own beyond
 * construction with the Application.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.pos.scale.ScaleResult;

public class ProductorderScaleResultViewModel extends AndroidViewModel {

    private final MutableLiveData<ScaleResult> scaleResult = new MutableLiveData<>();

    public ProductorderScaleResultViewModel(Application application){
        super(application);
    }

    public MutableLiveData<ScaleResult> getScaleResult() {
        return scaleResult;
    }
}
