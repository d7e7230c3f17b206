package com.tormetra.android.pos.wicloud.service;

import com.tormetra.android.pos.wicloud.model.SCUConfig;
import com.tormetra.android.pos.wicloud.model.ServiceAuth;
import com.tormetra.android.pos.wicloud.model.TSEConfig;

import de.tormetra.mobile.wicloud.client.v2.models.AddTSEUsingResponse;
import de.tormetra.mobile.wicloud.client.v2.models.ExternalSubmissionClientInput;
import de.tormetra.mobile.wicloud.client.v2.models.ExternalTSSInput;

import java9.util.concurrent.CompletableFuture;

/**
 * The cash desk's fiscal configuration (German TSE, Austrian SCU, fiscal service access) and the
 * fiscal submission. The configuration calls take the location, the organisation (wiuuid) and
 * the cash desk serial number.
 */
public interface FiscalApi extends IWicloudModuleApi {
    void getTSEConfig(CompletableFuture<TSEConfig> future, String locationId, String wiuuid, String cashdeskSerialnumber);

    void getSCUConfig(CompletableFuture<SCUConfig> future, String locationId, String wiuuid, String cashdeskSerialnumber);

    void getServiceAuth(CompletableFuture<ServiceAuth> future);

    void addTSEUsing(CompletableFuture<AddTSEUsingResponse> future, ExternalTSSInput input, ExternalSubmissionClientInput client);
}
