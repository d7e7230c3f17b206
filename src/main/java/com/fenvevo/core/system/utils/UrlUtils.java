/*
 * Opens a uri through a browsable ACTION_VIEW intent after asking OSUtils whether any activity can
 * handle it. When none can, the user is told instead: with a dialog when the context is an
 * Activity, otherwise with a toast, since a dialog needs an activity window.
 */
package com.fenvevo.core.system.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.fenvevo.android.logging.Log;
import com.fenvevo.core.system.R;

import javax.inject.Inject;

public class UrlUtils {

    private final OSUtils mOSUtils;

    @Inject
    public UrlUtils(OSUtils mOSUtils) {
        this.mOSUtils = mOSUtils;
    }

    public void openUrl(Context context, Uri uri) {
        Log.v("openUrl() called with: context = [" + context + "], uri = [" + uri + "]");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checking first avoids the ActivityNotFoundException that startActivity throws when no
        // handler exists.
        if (mOSUtils.isIntentTypeSupported(intent)) {
            Log.d("There is a web browser to open the url");
            context.startActivity(intent);
        } else {
            Log.w("No web browser detected to open the url");
            if (context instanceof Activity) {
                new AlertDialog.Builder(context)
                        .setMessage(context.getString(R.string.sumup_no_web_browser))
                        .setPositiveButton(R.string.sumup_btn_ok, null)
                        .setCancelable(true)
                        .create()
                        .show();
            } else {
                Toast.makeText(context, context.getString(R.string.sumup_no_web_browser), Toast.LENGTH_LONG).show();
            }
        }
    }
}
