package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.wicloud.service.WicloudApiService;
import com.tormetra.android.pos.wicloud.service.v1.WicloudApiServiceV1Impl;
import com.tormetra.android.pos.wicloud.service.v2.WicloudApiServiceV2Impl;

/**
 * Chooses the WiCloud client generation at run time: the v2 service when the licence names a v2
 * WiCloud address (setting wicloud_v2_url), the v1 service otherwise. Asked on every call, so a
 * licence refresh switches over without a restart.
 */
public class WicloudApiServiceFactory {
    private final LicenceRepository licenceRepository;
    private final WicloudApiServiceV1Impl v1;
    private final WicloudApiServiceV2Impl v2;

    public WicloudApiServiceFactory(LicenceRepository licenceRepository, WicloudApiServiceV1Impl v1, WicloudApiServiceV2Impl v2) {
        this.licenceRepository = licenceRepository;
        this.v1 = v1;
        this.v2 = v2;
    }

    public WicloudApiService getWicloudApiService() {
        String v2Url = licenceRepository.getWicloudServiceUrlV2();
        return v2Url != null && !v2Url.trim().equals("/") ? v2 : v1;
    }
}
