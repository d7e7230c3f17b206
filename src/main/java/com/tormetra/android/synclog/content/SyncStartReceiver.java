/*
 * Starts the sync rotation animation on the attached sync image each time a sync start broadcast
 * arrives.
 */
package com.tormetra.android.synclog.content;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tormetra.android.core.wibase.R;
import com.tormetra.android.log.WiLog;

/**
 *
 * Receiver für das Ereignis, dass die Synchronisation begonnen hat.
 *
 */
public class SyncStartReceiver extends SyncReceiver {
    private static final String LOGTAG = SyncStartReceiver.class.getCanonicalName();

    @Override
    public void onReceive(Context context, Intent intent) {
        WiLog.d(LOGTAG, "onReceive");
        // With no image view attached yet, the broadcast is only logged.
        if (imageView != null) {
            final Animation animationRotate = AnimationUtils.loadAnimation(context, R.anim.sync_rotate);
            imageView.startAnimation(animationRotate);
        }
    }

}
