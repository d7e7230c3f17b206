/*
 * Turns an incoming broadcast into a start request for IDEACommunicationService. It copies the
 * requested action and, when present, the received tasks from the broadcast's extras onto the
 * service intent.
 */
package com.tormetra.android.pos.revision.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tormetra.android.pos.revision.service.IDEACommunicationService;

public class IDEABroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intentToStartService = new Intent(context, IDEACommunicationService.class);
        // The action comes from a string extra. If that extra is missing, getStringExtra returns
        // null and the service is started with no action.
        intentToStartService.setAction(intent.getStringExtra("com.tormetra.android.pos.com.tormetra.android.pos.com.tormetra.android.pos.base.idea.start_action"));
        // The tasks extra is copied only when it exists, so the service intent carries no such key
        // otherwise rather than a null value.
        if (intent.hasExtra("com.tormetra.android.pos.com.tormetra.android.pos.com.tormetra.android.pos.base.idea.received_tasks")) {
            intentToStartService.putExtra("com.tormetra.android.pos.com.tormetra.android.pos.com.tormetra.android.pos.base.idea.received_tasks", intent.getSerializableExtra("com.tormetra.android.pos.com.tormetra.android.pos.com.tormetra.android.pos.base.idea.received_tasks"));
        }
        // startService is called on every broadcast, whatever the extras held.
        context.startService(intentToStartService);
    }

}
