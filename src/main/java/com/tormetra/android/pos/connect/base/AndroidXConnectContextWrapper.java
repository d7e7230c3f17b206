package com.tormetra.android.pos.connect.base;

import android.content.Context;

import androidx.activity.result.ActivityResultCaller;

/**
 * A connect context whose context and result caller are given apart (an AndroidX activity or
 * fragment registers the results).
 */
public class AndroidXConnectContextWrapper extends ConnectContextWrapper {

    public AndroidXConnectContextWrapper(Context context, ActivityResultCaller activityResultCaller) {
        super(context, activityResultCaller);
    }
}
