/*
 * Looks up a Productorder for the re-send dialog and asks the receipt print repository to print
 * it. The order is found either by cash desk and receipt number, or by receipt reference within a
 * time window. Results reach the dialog only through two LiveData fields: onDone carries true
 * after printing is requested, and onError carries a message when no order is found.
 */
package com.tormetra.android.pos.print;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.base.pojo.Productorder;

import javax.inject.Inject;

public class OnlineReceiptSettingDialogViewModel extends AndroidViewModel {

    private final WicashPreferencesRepository prefRepo;
    private final ReceiptPrintRepository receiptPrintRepository;
    private final ProductorderRepository productorderRepository;
    private final MutableLiveData<Boolean> onDone = new MutableLiveData<>();
    private final MutableLiveData<String> onError = new MutableLiveData<>();

    @Inject
    public OnlineReceiptSettingDialogViewModel(@NonNull Application application,
                                               WicashPreferencesRepository wicashPreferencesRepository,
                                               ReceiptPrintRepository receiptPrintRepository,
                                               ProductorderRepository productorderRepository) {
        super(application);
        this.prefRepo = wicashPreferencesRepository;
        this.receiptPrintRepository = receiptPrintRepository;
        this.productorderRepository = productorderRepository;
    }

    public MutableLiveData<Boolean> getOnDone() {
        return onDone;
    }

    public MutableLiveData<String> getOnError() {
        return onError;
    }

    public void sendByReceiptnumber(long receiptnumber){
        Productorder productorder = productorderRepository
                .getProductorderByReceiptData(prefRepo.getCashdeskId(), receiptnumber);
        onProductorder(productorder);
    }

    public void sendByReceiptref(String receiptref, long datetimefrom, long datetimeto){
        Productorder productorder = productorderRepository
                .getProductorderByReceiptrefAndTimestampInterval(receiptref,
                        datetimefrom, datetimeto);
        onProductorder(productorder);
    }

    private void onProductorder(Productorder productorder){
        // A null order stops here and only onError fires. onDone is not posted for this call.
        if(productorder == null){
            onError.postValue("Der Bon wurde nicht gefunden!");
            return;
        }

        Application application = getApplication();
        Context context = application.getApplicationContext();

        // Both flags are false and are passed positionally to printReceipt. Their effect lies in
        // the print repository.
        boolean showDialog = false;
        boolean printDirectly = false;
        receiptPrintRepository
                .printReceipt(context, productorder, showDialog, printDirectly);
        // postValue is used instead of setValue, so this works off the main thread. The dialog
        // sees the value on a later main-thread dispatch.
        onDone.postValue(true);
    }
}
