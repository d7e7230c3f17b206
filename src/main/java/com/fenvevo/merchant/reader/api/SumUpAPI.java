package com.fenvevo.merchant.reader.api;

import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.models.Merchant;

/**
 * The SDK's session API for the integrating app. Every call needs SumUpState.init to have run;
 * before that it throws IllegalStateException.
 */
public final class SumUpAPI {

    private SumUpAPI() {
    }

    public static boolean isLoggedIn() {
        return identityModel().isLoggedIn();
    }

    /** The logged-in merchant, or null when nobody is logged in. */
    public static Merchant getCurrentMerchant() {
        IdentityModel identityModel = identityModel();
        if (!identityModel.isLoggedIn()) {
            return null;
        }
        return new Merchant(identityModel.getMerchantCode());
    }

    /** Logs the merchant out and clears the reader state of the session. */
    public static void logout() {
        coreState().logout();
    }

    private static IdentityModel identityModel() {
        return coreState().getDaggerHandler().getSumUpHelperComponent().getIdentityModel();
    }

    private static ReaderModuleCoreState coreState() {
        ReaderModuleCoreState state = ReaderModuleCoreState.Instance();
        if (state == null) {
            throw new IllegalStateException("SumUpState.init has not been called");
        }
        return state;
    }
}
