package com.tormetra.android.pos.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Asked (by StartUpActivity) to check the pop-up news: passes the request on as the app-internal
 * NEW_POP_UP_NEWS broadcast, on which the drawer screens look up the current pop-up news and show
 * the unread ones.
 */
public class NewsPopUpReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		context.sendBroadcast(new Intent("NEW_POP_UP_NEWS").setPackage(context.getPackageName()));
	}
}
