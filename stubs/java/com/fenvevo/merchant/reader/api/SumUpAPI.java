// Stand-in for the card SDK's session API SumUpAPI (the SDK under com/fenvevo is not rebuilt here):
// the logged-in merchant is the one the stand-in reader screen (StandInCardReaderActivity) logged
// in; kept in the SDK's own preferences so it outlives the process like the SDK's session. Every
// call needs SumUpState.init to have run; before that it throws IllegalStateException.
package com.fenvevo.merchant.reader.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvevo.merchant.reader.models.Merchant;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;

public final class SumUpAPI {
    private static final String PREFERENCES = "standin_card_reader_sdk_session";
    private static final String KEY_MERCHANT_CODE = "merchant_code";

    private SumUpAPI() {
    }

    public static boolean isLoggedIn() {
        return session().getString(KEY_MERCHANT_CODE, null) != null;
    }

    /** The logged-in merchant, or null when nobody is logged in. */
    public static Merchant getCurrentMerchant() {
        String merchantCode = session().getString(KEY_MERCHANT_CODE, null);
        return merchantCode == null ? null : new Merchant(merchantCode);
    }

    public static void logout() {
        session().edit().remove(KEY_MERCHANT_CODE).commit();
    }

    static void login(String merchantCode) {
        session().edit().putString(KEY_MERCHANT_CODE, merchantCode).commit();
    }

    private static SharedPreferences session() {
        ReaderModuleCoreState state = ReaderModuleCoreState.Instance();
        if (state == null) {
            throw new IllegalStateException("SumUpState.init has not been called");
        }
        return state.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
