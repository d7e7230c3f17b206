/*
 * Keeps a counter that starts at 1 and never drops below 1, mirroring each change into a LiveData
 * for observers; two static helpers move an int to and from a TextView's text.
 */
package com.tormetra.android.pos.viewmodel;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class CounterFragmentViewModel extends ViewModel {

    public static void setText(TextView textView, int value){
        textView.setText(Integer.toString(value));
    }

    /**
     * An empty or non-numeric text makes parseInt throw NumberFormatException.
     */
    public static int getText(TextView textView){
        return Integer.parseInt(textView.getText().toString());
    }

    private final MutableLiveData<Integer> counterValueField = new MutableLiveData<>();
    private int counterValue = 1;

    @Inject
    public CounterFragmentViewModel() {
    }

    public void init(){
        counterValue = 1;
        counterValueField.setValue(counterValue);
    }

    public double getCounterValue() {
        return counterValue;
    }

    public MutableLiveData<Integer> getCounterValueField() {
        return counterValueField;
    }

    public void increaseCounterValue() {
        counterValue++;
        counterValueField.setValue(counterValue);
    }

    /**
     * At 1 the value stays 1 but is still posted, so observers get an update on every press.
     */
    public void decreaseCounterValue() {
        if(counterValue-1 >= 1) {
            counterValue--;
        }
        counterValueField.setValue(counterValue);
    }
}
