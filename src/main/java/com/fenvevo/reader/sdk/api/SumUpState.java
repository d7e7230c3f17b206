/*
 * Sets up the reader SDK. Unless a core state already exists, init() prepares the shared
 * SDKDaggerHandler with the Context and then passes it to ReaderModuleCoreState.initSDK.
 */
package com.fenvevo.reader.sdk.api;

import android.content.Context;

import com.fenvevo.android.logging.Log;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.reader.sdk.di.dagger.SDKDaggerHandler;

public class SumUpState {
    private static final String ALREADY_INITIALIZED_ERROR = "SumUpState is already initialized.";

    /**
     * Synchronized on the class, so concurrent init calls run the check and the setup one at a
     * time.
     */
    public static synchronized void init(Context context) {
        // If a core state already exists, the call only logs ALREADY_INITIALIZED_ERROR and changes
        // nothing.
        if (ReaderModuleCoreState.Instance() != null) {
            Log.e(ALREADY_INITIALIZED_ERROR);
        } else {
            SDKDaggerHandler handler = SDKDaggerHandler.INSTANCE;
            // createDagger runs before initSDK, so the handler has received the Context before the
            // core state is given the handler.
            handler.createDagger(context);
            ReaderModuleCoreState.initSDK(context, handler);
        }
    }
}
