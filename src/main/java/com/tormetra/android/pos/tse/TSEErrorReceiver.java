package com.tormetra.android.pos.tse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.pos.fiscalisation.de.TSEException;
import com.tormetra.android.pos.fiscalisation.de.TSEExceptionHelper;
import com.tormetra.android.pos.fiscalisation.de.TSEService;

public class TSEErrorReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The message shown is that of the TSE connection of the bound TSEService when it fails;
        // nothing is shown while the service is not bound or the TSE is connected.
        TSEService.TSEBinder binder = (TSEService.TSEBinder) peekService(context, new Intent(context, TSEService.class));
        if (binder != null) {
            binder.getTSE().whenComplete((tse, error) -> {
                if (error != null) {
                    TSEException tseException = TSEExceptionHelper.findException(TSEException.class, error);
                    String message = (tseException != null ? tseException : TSEExceptionHelper.findRootCause(error)).getMessage();
                    new Handler(Looper.getMainLooper()).post(() -> Dialog.info(context, "TSE-Fehler", message).show());
                }
            });
        }
    }
}
