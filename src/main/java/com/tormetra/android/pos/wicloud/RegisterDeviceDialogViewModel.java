/*
 * Sends a device token, together with this device's RSA public key, to the cloud API and reports
 * the outcome through two LiveData streams. A true result is posted to onRegistrationDone. A false
 * result, a failed request or any thrown exception is posted to onError as a fixed message.
 * postValue lets the future complete on any thread.
 */
package com.tormetra.android.pos.wicloud;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.security.AndroidEnctyptionHelper;

import java.security.interfaces.RSAPublicKey;

import javax.inject.Inject;

public class RegisterDeviceDialogViewModel extends ViewModel {
    private final MutableLiveData<Boolean> onRegistrationDone = new MutableLiveData<>();
    private final MutableLiveData<String> onError = new MutableLiveData<>();
    private final WicloudApiController wicloudApiController;
    private final WicashPreferencesRepository preferencesRepository;

    @Inject
    public RegisterDeviceDialogViewModel(
            WicloudApiController wicloudApiController,
            WicashPreferencesRepository preferencesRepository
    ){
        this.wicloudApiController = wicloudApiController;
        this.preferencesRepository = preferencesRepository;
    }

    public MutableLiveData<Boolean> getOnRegistrationDone() {
        return onRegistrationDone;
    }

    public MutableLiveData<String> getOnError(){
        return onError;
    }

    public void registerDevice(String token){
        // A null token starts no request and posts nothing.
        if(token != null) {
            // The key from AndroidEnctyptionHelper is cast here, so a key that is not RSA throws a
            // ClassCastException before any request is made.
            RSAPublicKey publicKey = (RSAPublicKey) AndroidEnctyptionHelper.getPublicKey();
            wicloudApiController.registerDevice(token, publicKey).thenApply(success -> {
                WiLog.i("[Wicloud]", "registerDevice:" + String.valueOf(success));
                if(success) {
                    onRegistrationDone.postValue(success);
                }else{
                    onError.postValue("Fehler bei Registrierung.");
                }
                return success;
            }).exceptionally(ex ->{
                WiLog.e(ex, true);
                onError.postValue("Fehler bei der Registrierung.");
                return null;
            });
        }
    }
}
