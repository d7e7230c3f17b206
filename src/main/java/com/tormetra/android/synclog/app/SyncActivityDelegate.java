/*
 * Ties a sync indicator image to two broadcast receivers on behalf of an activity. The constructor
 * creates a start receiver and a done receiver, both bound to the activity. onCreateOptionsMenu or
 * applyToImageView then hands both receivers the same ImageView, and onResume and onPause register
 * and unregister them for the sync start and sync done actions. The two registration flags keep
 * those lifecycle calls balanced, so onPause must get the same context that onResume registered
 * with.
 */
package com.tormetra.android.synclog.app;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.tormetra.android.core.wibase.R;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.synclog.content.SyncDoneReceiver;
import com.tormetra.android.synclog.content.SyncStartReceiver;

public class SyncActivityDelegate<T extends Activity> {
    private static final String LOGTAG = SyncActivityDelegate.class.getCanonicalName();

    private T activity;
    private SyncStartReceiver syncStartReceiver;
    private SyncDoneReceiver syncDoneReceiver;

    private boolean syncStartReceiverIsRegistered;
    private boolean syncDoneReceiverIsRegistered;

    /**
     * Both receivers are built once per delegate, so the registration flags always refer to these
     * same instances.
     */
    public SyncActivityDelegate(T activity){
        this.activity = activity;

        syncStartReceiver = new SyncStartReceiver();
        syncStartReceiver.setActivity(activity);

        syncDoneReceiver = new SyncDoneReceiver();
        syncDoneReceiver.setActivity(activity);
    }

    /**
     * Returns false without wiring anything when the activity or menu is null, the item id is not
     * in the menu, or the inflated layout has no sync_image view; in that last case the item's
     * action view has already been replaced.
     */
    public boolean onCreateOptionsMenu(Menu menu, int syncMenuItemId, int syncMenuImageVectorResId){
        if(activity == null || menu == null){
            return false;
        }

        final MenuItem syncItem = menu.findItem(syncMenuItemId);
        if(syncItem == null){
            return false;
        }

        syncItem.setActionView(R.layout.action_sync);
        ImageView imageView = syncItem.getActionView().findViewById(R.id.sync_image);
        if(imageView == null){
            return false;
        }

        imageView.setImageResource(syncMenuImageVectorResId);
        // A custom action view takes taps away from the menu item, so the click is forwarded to
        // the activity as if the item itself had been selected.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onOptionsItemSelected(syncItem);
            }
        });

        if(syncStartReceiver != null) {
            syncStartReceiver.setImageView(imageView);
        }
        if(syncDoneReceiver != null) {
            syncDoneReceiver.setImageView(imageView);
        }

        return true;
    }

    public void applyToImageView(int viewId, int syncMenuImageVectorResId, View.OnClickListener clickListener){
        if(activity != null) {
            final ImageView syncImage = activity.findViewById(viewId);
            applyToImageView(syncImage, syncMenuImageVectorResId, clickListener);
        }
    }

    /**
     * A null view is ignored. The listener is attached only to a view that is already clickable,
     * because setting a listener would make a non-clickable view clickable.
     */
    public void applyToImageView(ImageView imageView, int syncMenuImageVectorResId, View.OnClickListener clickListener){
        if (imageView != null) {
            imageView.setImageResource(syncMenuImageVectorResId);
            if(syncStartReceiver != null) {
                syncStartReceiver.setImageView(imageView);
            }
            if(syncDoneReceiver != null) {
                syncDoneReceiver.setImageView(imageView);
            }
            if(imageView.isClickable() && clickListener != null){
                imageView.setOnClickListener(clickListener);
            }
        }
    }

    public void onResume(Context context){
        // The flag skips a second registration when onResume runs again without onPause. Each
        // receiver is tried on its own, so a failure is logged, leaves its flag false and is
        // retried on the next onResume.
        if(!syncStartReceiverIsRegistered) {
            try {
                ContextCompat.registerReceiver(context, syncStartReceiver, new IntentFilter("com.tormetra.android.synclog.sync_start"), ContextCompat.RECEIVER_EXPORTED);
                syncStartReceiverIsRegistered = true;
            } catch (Exception ex){
                WiLog.e(LOGTAG, "onResume", ex);
            }
        }
        if(!syncDoneReceiverIsRegistered) {
            try {
                ContextCompat.registerReceiver(context, syncDoneReceiver, new IntentFilter("com.tormetra.android.synclog.sync_done"), ContextCompat.RECEIVER_EXPORTED);
                syncDoneReceiverIsRegistered = true;
            } catch (Exception ex){
                WiLog.e(LOGTAG, "onResume", ex);
            }
        }
    }

    public void onPause(Context context){
        // Only registered receivers are unregistered, because unregisterReceiver throws for a
        // receiver that is not registered; if it still throws, the flag stays true and the next
        // onPause tries again.
        if(syncStartReceiverIsRegistered) {
            try {
                context.unregisterReceiver(syncStartReceiver);
                syncStartReceiverIsRegistered = false;
            } catch (Exception ex){
                WiLog.e(LOGTAG, "onPause", ex);
            }
        }
        if(syncDoneReceiverIsRegistered) {
            try {
                context.unregisterReceiver(syncDoneReceiver);
                syncDoneReceiverIsRegistered = false;
            } catch (Exception ex){
                WiLog.e(LOGTAG, "onPause", ex);
            }
        }
    }
}
