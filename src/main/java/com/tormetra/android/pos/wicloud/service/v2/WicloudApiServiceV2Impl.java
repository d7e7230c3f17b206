package com.tormetra.android.pos.wicloud.service.v2;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.service.CouponApi;
import com.tormetra.android.pos.wicloud.service.DeviceAuthApi;
import com.tormetra.android.pos.wicloud.service.FiscalApi;
import com.tormetra.android.pos.wicloud.service.LoyaltyCardApi;
import com.tormetra.android.pos.wicloud.service.WicloudApiService;

/**
 * The WiCloud service on the v2 client (KMP core): device auth, fiscal, loyalty card and coupon
 * controllers over WicloudClientV2.
 */
public class WicloudApiServiceV2Impl extends WicloudApiService {
    public WicloudApiServiceV2Impl(DeviceAuthApi authApiController,
                                   LicenceRepository licenceRepository,
                                   WicashPreferencesRepository preferencesRepository,
                                   FiscalApi fiscalApiController,
                                   LoyaltyCardApi loyaltyCardApiController,
                                   CouponApi couponApiController) {
        super(authApiController, fiscalApiController, loyaltyCardApiController, couponApiController, licenceRepository, preferencesRepository);
    }
}
