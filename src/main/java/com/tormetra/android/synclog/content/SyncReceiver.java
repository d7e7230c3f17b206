package com.tormetra.android.synclog.content;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.widget.ImageView;

/**
 * Base of the receivers of the sync broadcasts (sync_start, sync_done): holds the activity that
 * registered it and the image view that shows the sync state.
 */
public abstract class SyncReceiver extends BroadcastReceiver {

    protected Activity activity;
    protected ImageView imageView;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
