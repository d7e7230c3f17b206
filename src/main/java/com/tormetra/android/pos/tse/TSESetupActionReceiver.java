/*
 * On every broadcast it receives, this receiver runs the TSE setup through TSEHelper on the
 * activity it was built with. It reports the result on that activity: a long toast on success, or
 * an info dialog with the error's message on failure.
 */
package com.tormetra.android.pos.tse;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.tormetra.android.common.gui.Dialog;

public class TSESetupActionReceiver extends BroadcastReceiver
{
    private Activity activity;

    public TSESetupActionReceiver(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // The received context and intent are not used; the stored activity drives both the setup
        // and the feedback UI.
        new TSEHelper().setup(activity, new TSEHelper.TSECallback()
        {
            @Override
            public void onDone(boolean success, Throwable e)
            {
                if (success)
                    Toast.makeText(activity, "TSE einsatzbereit", Toast.LENGTH_LONG).show();
                else
                    Dialog.info(activity, "TSE-Fehler", "Fehler bei der Einrichtung/Pr\u00fcfung der TSE:\n\n" + e.getMessage());
            }
        });

    }
}
