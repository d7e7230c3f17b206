package com.tormetra.android.pos.connect.base;

import android.content.Intent;

import androidx.activity.result.ActivityResultCaller;

/**
 * A connect app reached through the activity result API: registered on an activity, then launched
 * with an intent whose result completes the future.
 */
public interface IActivityResultAPIConnect<F extends APIFuture<R>, R extends APIResult> {

    void register(ActivityResultCaller activity);

    void unregister();

    F launch(F future, Intent intent);
}
