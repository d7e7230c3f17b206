package com.tormetra.android.pos.connect.base;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCaller;

/**
 * The context a connect app controller works in: the context its requests start from and the
 * caller its activity results are registered on.
 */
public class ConnectContextWrapper {

    private final Context context;
    private final ActivityResultCaller activityResultCaller;

    public ConnectContextWrapper(ComponentActivity activity) {
        this(activity, activity);
    }

    protected ConnectContextWrapper(Context context, ActivityResultCaller activityResultCaller) {
        this.context = context;
        this.activityResultCaller = activityResultCaller;
    }

    public Context getContext() {
        return context;
    }

    public ActivityResultCaller getActivityResultCaller() {
        return activityResultCaller;
    }
}
