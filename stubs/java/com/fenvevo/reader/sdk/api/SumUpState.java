// Stand-in for the card SDK's entry point SumUpState (the SDK under com/fenvevo is not rebuilt
// here; its core state and reader graph are not in the build): init records that the SDK was set
// up for the application, once per process, as the terminal provider's bridge calls it.
package com.fenvevo.reader.sdk.api;

import android.content.Context;

public class SumUpState {
    private static Context applicationContext;

    /** A repeat call keeps the first context. */
    public static synchronized void init(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
    }

    /** The application context given to init, or null before init. */
    public static synchronized Context applicationContext() {
        return applicationContext;
    }
}
