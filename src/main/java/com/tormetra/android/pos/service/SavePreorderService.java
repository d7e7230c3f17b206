/*
 * Defines a preorder-saving IntentService whose static starter packs a Preorder and a
 * caller-chosen result action into an intent with the SAVE_PREORDER action.
 */
package com.tormetra.android.pos.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.tormetra.base.pojo.Preorder;

public class SavePreorderService extends IntentService {

    private static final String ACTION_SAVE_PREORDER = "com.tormetra.android.pos.action.SAVE_PREORDER";

    public static final String ACTION_SAVE_PREORDER_SUCCESS = "com.tormetra.android.pos.action.SAVE_PREORDER_SUCCESS";

    /**
     * The key string is the same as the one SaveOrderService uses for its result action, so an
     * intent read by either class finds the value.
     */
    private static final String EXTRA_ACTION_AFTER_SUCCESS = "com.tormetra.android.pos.extra.ACTION_AFTER_SUCCESS";
    /**
     * The Preorder travels as an intent extra, so it must be a type putExtra accepts.
     */
    public static final String EXTRA_PREORDER = "com.tormetra.android.pos.extra.PREORDER";

    private static final String LOGTAG = SavePreorderService.class.getCanonicalName();

    /**
     * The caller picks the broadcast action to listen for.
     */
    public static void startSaveOrder(Context context, Preorder preorder, String actionAfterSuccess) {
        Intent intent = new Intent(context, SaveOrderService.class);
        intent.setAction(ACTION_SAVE_PREORDER);
        intent.putExtra(SavePreorderService.EXTRA_ACTION_AFTER_SUCCESS, actionAfterSuccess);
        intent.putExtra(SavePreorderService.EXTRA_PREORDER, preorder);
        context.startService(intent);
    }



    public SavePreorderService() {
        // The name is given to the worker thread.
        super("SavePreorderService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
