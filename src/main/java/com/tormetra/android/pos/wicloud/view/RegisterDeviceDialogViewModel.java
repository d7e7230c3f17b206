/*
 * Registers the device with the cloud API by sending the entered token together with the device's
 * RSA public key as a JSON Web Key. The public key is read from the existing keyset, which is
 * created first if none exists. The request completes asynchronously, and its outcome is reported
 * through two LiveData fields. postValue is used because the callbacks may run off the main
 * thread.
 */
package com.tormetra.android.pos.wicloud.view;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.android.pos.wicloud.utils.WicloudKeyHelper;
import com.tormetra.android.security.AndroidEnctyptionHelper;

import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey;

import java.security.interfaces.RSAPublicKey;
import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

public class RegisterDeviceDialogViewModel extends ViewModel {


    private final WicloudApiServiceFactory wicloudApiServiceFactory;
    private final WicashPreferencesRepository preferencesRepository;
    private final MutableLiveData<Boolean> onRegistrationDone = new MutableLiveData<>();

    private final MutableLiveData<String> onError = new MutableLiveData<>();


    @Inject
    public RegisterDeviceDialogViewModel(WicloudApiServiceFactory wicloudApiServiceFactory, WicashPreferencesRepository preferencesRepository) {
        this.wicloudApiServiceFactory = wicloudApiServiceFactory;
        this.preferencesRepository = preferencesRepository;
    }

    public MutableLiveData<Boolean> getOnRegistrationDone() {
        return onRegistrationDone;
    }

    public MutableLiveData<String> getOnError() {
        return onError;
    }

    /**
     * A null token is ignored with no feedback. The key lookup, and any key generation, run on the
     * caller's thread before the request starts. A true result posts onRegistrationDone, and false
     * posts an error message. An exception is logged and posts an error message, and the returned
     * future then completes with null.
     */
    public void registerDevice(String token, Context context) {
        if(token != null) {
			JSONWebKey jsonWebKey = getPublicKey(context);
			CompletableFuture<Boolean> entry = wicloudApiServiceFactory.getWicloudApiService().registerDevice(token, jsonWebKey);
            entry.thenApply(result -> {
                WiLog.i("[Wicloud]", "registerDevice:" + String.valueOf(result));
                if(result ) {
                    onRegistrationDone.postValue(result);
                } else {
                    onError.postValue("Fehler bei Registrierung.");

                }
                return result;
            }).exceptionally(exception -> {
                WiLog.e(exception, true);
                onError.postValue("Fehler bei der Registrierung.");
                return null;
            });
        }
    }

    /**
     * Both branches return a key from the same keyset, so the second call to registerDevice reuses
     * the key created by the first. The cast assumes the stored public key is RSA.
     */
    private JSONWebKey getPublicKey(Context context) {
		WicloudKeyHelper wicloudKeyHelper = new WicloudKeyHelper();
        if(AndroidEnctyptionHelper.hasKeyset()) {
            JSONWebKey jsonWebKey = wicloudKeyHelper.getPublicKeyAsJSONWebKeyInput((RSAPublicKey) AndroidEnctyptionHelper.getPublicKey());
            return jsonWebKey;
        } else {
            AndroidEnctyptionHelper.createNewKeys(context);
            JSONWebKey jsonWebKey = wicloudKeyHelper.getPublicKeyAsJSONWebKeyInput((RSAPublicKey) AndroidEnctyptionHelper.getPublicKey());
            return jsonWebKey;
        }
    }
}
