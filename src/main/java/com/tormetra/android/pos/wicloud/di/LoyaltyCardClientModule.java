package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.wicloud.service.LoyaltyCardApi;
import com.tormetra.android.pos.wicloud.service.v2.controller.LoyaltyCardApiControllerV2Impl;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2;

import javax.inject.Singleton;

/**
 * Customer cards and loyalty coins on the v2 client.
 */
@Module
@InstallIn(SingletonComponent.class)
public class LoyaltyCardClientModule {
    @Provides
    @Singleton
    public LoyaltyCardApi providesLoyaltyCardApiControllerV2(WicloudClientV2 wicloudClient) {
        return new LoyaltyCardApiControllerV2Impl(wicloudClient);
    }
}
