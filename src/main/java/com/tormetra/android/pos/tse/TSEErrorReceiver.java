package com.tormetra.android.pos.tse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tormetra.android.common.gui.Dialog;

public class TSEErrorReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The broadcast comes from setInternalError right after it stores an error that carries an
        // exception. The message shown is from whatever error is stored when the broadcast is
        // handled.
        Dialog.info(context, "TSE-Fehler", SwissbitTSE.getInstance(context).getInternalError().getException().getMessage()).show();
    }
}
