/*
 * Backs a dialog for one order. The customer's email for an online receipt is validated and sent
 * to the repository, and the outcome is reported through LiveData. init must come first: it sets
 * the order synchronously, encodes up to two QR bitmaps (online receipt link and fiscal
 * transaction data) into a cache, then picks the visible one from the QR display mode setting.
 * Later switch changes only choose between the cached bitmaps and never re-encode.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.WiposPrintUtils;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.BarcodeHelper;
import com.tormetra.android.pos.print.OnlineReceiptAPIController;
import com.tormetra.android.pos.print.OnlinereceiptRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.base.pojo.Productorder;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OnlineReceiptDialogViewModel extends AndroidViewModel {

    /**
     * Keys into qrCodeBitmaps.
     */
    private final static int ONLINE_RECEIPT = 0;
    private final static int FISCAL = 1;
    private static final String LOGTAG = OnlineReceiptDialogViewModel.class.getName();

    @Inject OnlinereceiptRepository onlinereceiptRepository;
    @Inject LicenceRepository licenceRepository;
    @Inject ReceiptPrintRepository receiptPrintRepository;

    @Inject
    SettingsDao settingsDao;

    private final MutableLiveData<Productorder> currentItem = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showNoReceiptLayoutErrorDialog = new MutableLiveData<>();
    private final MutableLiveData<Integer> emailError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> closeDialog = new MutableLiveData<>();
    private final MutableLiveData<String> emailResponse = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showWaitSpinner = new MutableLiveData<>();

    private final MutableLiveData<Bitmap> currentBitmap = new MutableLiveData<>();
    /**
     * Filled once by createQRCodeBitmap. initQRCodeSwitchState and onQRSwitchChanged only read it.
     */
    private final Map<Integer, Bitmap> qrCodeBitmaps = new HashMap<>();
    private final MutableLiveData<Boolean> isQRCodeSwitchVisibile = new MutableLiveData<>();
    private final MutableLiveData<Boolean> switchQRCodeState = new MutableLiveData<>();

    private final BarcodeHelper barcodeHelper = new BarcodeHelper();

    @Inject
    public OnlineReceiptDialogViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * setValue applies at once (and must be called on the main thread), so createQRCodeBitmap sees
     * the order. The bitmaps are built before the switch state because initQRCodeSwitchState reads
     * the cache.
     */
    public void init(Productorder item) {
        currentItem.setValue(item);
        createQRCodeBitmap();
        initQRCodeSwitchState();
    }

    public MutableLiveData<Productorder> getCurrentItem() {
        return currentItem;
    }

    public Productorder getCurrentItemValue() {
        return currentItem.getValue();
    }

    public MutableLiveData<Integer> getEmailError() {
        return emailError;
    }

    public void onClick(String email) {
        showWaitSpinner.postValue(true);

        String trimmedEmail = email.trim();

        // Empty input makes no request. Without a receipt layout the error dialog is shown;
        // otherwise an empty string is posted as the response.
        if (trimmedEmail.isEmpty()) {
            if (receiptPrintRepository.getReceiptLayout() == null)
                showNoReceiptLayoutErrorDialog.postValue(true);
            else
                emailResponse.postValue(trimmedEmail);

            return;
        }

        if (isValidEmail(trimmedEmail)) {

            // Needs an order set by init, since its id identifies the receipt to update.
            onlinereceiptRepository.updateEMail(trimmedEmail, getCurrentItemValue().getId(), new OnlineReceiptAPIController.Callback() {
                @Override
                public void onSuccess() {
                    emailResponse.postValue(trimmedEmail);
                    WiLog.d(LOGTAG,"postUpdateEmail.Callback.onSuccess :)");
                }

                @Override
                public void onError(Long pk, Throwable throwable) {
                    emailError.postValue(R.string.email_request_error);
                    WiLog.d(LOGTAG,"postUpdateEmail.Callback.onError :)");
                }

            });

        } else {
            emailError.postValue(R.string.onlinereceipt_error_no_valid_email);
        }
    }

    public MutableLiveData<Boolean> getShowNoReceiptLayoutErrorDialog() {
        return showNoReceiptLayoutErrorDialog;
    }

    public MutableLiveData<String> getEmailResponse() {
        return emailResponse;
    }

    private boolean isValidEmail(CharSequence target) {
        // matches() requires the whole trimmed string to fit Android's email pattern, not just a
        // part of it.
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public MutableLiveData<Boolean> getCloseDialog() {
        return closeDialog;
    }

    public void hideWaitSpinner() {
        showWaitSpinner.postValue(false);
    }

    public MutableLiveData<Boolean> getShowWaitSpinner() {
        return showWaitSpinner;
    }

    public MutableLiveData<Bitmap> getQrCodeBitmap() {
        return currentBitmap;
    }

    @Nullable
    private String getFiscalQrCodeData() {

        // Fiscal data exists only when the order has an SCU transaction or a non-empty TSE list.
        // Otherwise null is returned and no fiscal bitmap is drawn.
        if (currentItem != null && currentItem.getValue() != null
                && (currentItem.getValue().getScuTransaction() != null
                || (currentItem.getValue().getTseTansactions() != null && !currentItem.getValue().getTseTansactions().isEmpty()))) {

            return currentItem.getValue().buildQRCodeString();
        }

        return null;
    }

    private boolean isQRCodeSwitchVisibile()  {

        // The switch is hidden only in mode 1.
        return settingsDao.getShowQrCodeMode() != 1;
    }

    private void initQRCodeSwitchState() {

        isQRCodeSwitchVisibile.postValue(isQRCodeSwitchVisibile());
        int displayMode = settingsDao.getShowQrCodeMode();

        // Mode 0 posts no bitmap at all. Mode 3 turns the switch on and shows the fiscal code, and
        // any other mode shows the online receipt code with the switch state left unset.
        if (displayMode != 0) {
            int key ;

            if (displayMode == 3)  {
                switchQRCodeState.postValue(true);
                key = FISCAL;
            }
            else  {
                key = ONLINE_RECEIPT ;
            }

            currentBitmap.postValue(qrCodeBitmaps.get(key));
        }
    }

    public MutableLiveData<Boolean> getIsQRCodeSwitchVisibile() {
        return isQRCodeSwitchVisibile;
    }

    private void createQRCodeBitmap() {

        if (currentItem != null && currentItem.getValue() != null ) {
            // The online receipt code is built whenever an order is set. The fiscal code is built
            // only when the mode is not 0.
            qrCodeBitmaps.put(ONLINE_RECEIPT, createQrCodeFromString(getOnlineReceiptQRCodeString(currentItem.getValue().getReceiptref())));

            if (settingsDao.getShowQrCodeMode()!=0)
                qrCodeBitmaps.put(FISCAL, createQrCodeFromString(getFiscalQrCodeData()));

        }
    }

    private String getOnlineReceiptQRCodeString(String receiptRef) {
        return WiposPrintUtils.getOnlineReceiptQRCodeString(licenceRepository, receiptRef);
    }

    private Bitmap createQrCodeFromString(String qrData) {
        try {
            // A null input or a WriterException yields a null bitmap, the latter also logged.
            // Codes are 300 by 300 pixels.
            return qrData != null ? barcodeHelper.encodeAsBitmap(qrData, BarcodeFormat.QR_CODE, 300, 300) : null;
        } catch (WriterException e) {
            WiLog.e(e, true);
            return null;
        }
    }

    public MutableLiveData<Boolean> getSwitchQRCodeState() {
        return switchQRCodeState;
    }

    private void handleQRCodeSwitchChange(boolean state) {

        if (state) {
            currentBitmap.postValue(qrCodeBitmaps.get(FISCAL));
        } else {

            currentBitmap.postValue(qrCodeBitmaps.get(ONLINE_RECEIPT));
        }
    }

    public void onQRSwitchChanged(boolean state) {
        // Posts the new state and the matching cached bitmap: true selects the fiscal code, false
        // the online receipt code.
        switchQRCodeState.postValue(state);
        handleQRCodeSwitchChange(state);
    }
}
