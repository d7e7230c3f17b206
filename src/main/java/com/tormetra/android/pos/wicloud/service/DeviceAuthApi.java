package com.tormetra.android.pos.wicloud.service;

import com.tormetra.android.pos.wicloud.model.Device;

import de.tormetra.mobile.wicloud.client.v2.models.cashdesk.RegisterCashdeskResponse;
import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey;

import java9.util.concurrent.CompletableFuture;

/**
 * The device's registration and session in the cloud; results complete the given futures.
 */
public interface DeviceAuthApi extends IWicloudModuleApi {
    void getDeviceSessionCustomerId(CompletableFuture<String> callback);

    void getDevice(CompletableFuture<Device> callback);

    void hasDeviceSession(CompletableFuture<Boolean> callback);

    void registerDevice(CompletableFuture<Boolean> callback, String token, JSONWebKey publicKey, String cashdesknumber);

    void registerCashdesk(CompletableFuture<RegisterCashdeskResponse> callback, String customerID, String cashdesknumber, String cashdeskserial);
}
