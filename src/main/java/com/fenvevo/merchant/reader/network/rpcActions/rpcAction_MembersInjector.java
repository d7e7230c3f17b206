package com.fenvevo.merchant.reader.network.rpcActions;

import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.merchant.reader.helpers.CardFundingSupport;

/** Field injection of rpcAction, in the form the component calls it. */
public final class rpcAction_MembersInjector {
    private rpcAction_MembersInjector() {
    }

    public static void injectMLocationManager(rpcAction instance, LocationManager value) {
        instance.mLocationManager = value;
    }

    public static void injectMEnvironmentHandler(rpcAction instance, EnvironmentHandler value) {
        instance.mEnvironmentHandler = value;
    }

    public static void injectMCardFundingSupport(rpcAction instance, CardFundingSupport value) {
        instance.mCardFundingSupport = value;
    }
}
