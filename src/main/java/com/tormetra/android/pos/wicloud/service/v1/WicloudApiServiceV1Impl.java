package com.tormetra.android.pos.wicloud.service.v1;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.service.DeviceAuthApi;
import com.tormetra.android.pos.wicloud.service.FiscalApi;
import com.tormetra.android.pos.wicloud.service.WicloudApiService;

/**
 * The WiCloud service on the v1 cloud (auth and fiscal endpoints); loyalty cards and coupons are
 * not served by this generation, so those calls fail with "Wicloud-Module-API is null".
 */
public class WicloudApiServiceV1Impl extends WicloudApiService {
    public WicloudApiServiceV1Impl(DeviceAuthApi authApiController,
                                   LicenceRepository licenceRepository,
                                   WicashPreferencesRepository preferencesRepository,
                                   FiscalApi fiscalApiController) {
        super(authApiController, fiscalApiController, null, null, licenceRepository, preferencesRepository);
    }
}
