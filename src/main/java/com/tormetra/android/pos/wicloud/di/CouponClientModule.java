package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.wicloud.service.CouponApi;
import com.tormetra.android.pos.wicloud.service.v2.controller.CouponApiControllerV2Impl;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2;

import javax.inject.Singleton;

/**
 * Coupons on the v2 client. (The provider keeps the name the app's component calls it by.)
 */
@Module
@InstallIn(SingletonComponent.class)
public class CouponClientModule {
    @Provides
    @Singleton
    public CouponApi providesDeviceAuthApiControllerV2(WicloudClientV2 wicloudClient) {
        return new CouponApiControllerV2Impl(wicloudClient);
    }
}
