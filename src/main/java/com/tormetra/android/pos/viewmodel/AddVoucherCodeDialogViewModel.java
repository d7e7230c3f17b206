/*
 * Checks a voucher code typed into a dialog and reports the outcome through two LiveData streams.
 * Accepted codes go to onVouchercode, or null when an empty entry is allowed, and messages go to
 * onError. Whether an empty code is allowed depends on the voucher-code handling setting, which is
 * read on each call.
 */
package com.tormetra.android.pos.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;

import javax.inject.Inject;

public class AddVoucherCodeDialogViewModel extends ViewModel {

    private final SettingsDao settingsDao;
    private final MutableLiveData<String> onVouchercode = new MutableLiveData<>();
    private final MutableLiveData<String> onError = new MutableLiveData<>();

    @Inject
    public AddVoucherCodeDialogViewModel(SettingsDao settingsDao) {
        this.settingsDao = settingsDao;
    }

    public int getTitle() {
        return R.string.add_vouchercode_dialog_title;
    }

    public MutableLiveData<String> getOnError() {
        return onError;
    }

    public MutableLiveData<String> getOnVouchercode() {
        return onVouchercode;
    }

    public void onVoucher(String vouchercode) {

        // Handling mode 3: a voucher code is mandatory
        if(settingsDao.getVouchercodeHandling().intValue() == 3 && vouchercode.isEmpty()) {
            onError.postValue("Gutscheinnummer darf nicht leer sein.");
            return;
        }

        if(vouchercode.isEmpty()) {
            onVouchercode.postValue(null);
            return;
        }

        if(isVouchercodeValid(vouchercode)) {
            onVouchercode.postValue(vouchercode);
            return;
        }

        onError.postValue("Gutscheinnummer darf nur aus Zahlen und Buchstaben bestehen.");
    }

    private boolean isVouchercodeValid(String code) {
        // matches needs the whole string to fit, and \d covers only 0-9. So "AB12" passes, while
        // "AB-12" and "Ä1" fail.
        return code.matches("[A-Za-z\\d]+");
    }
}
