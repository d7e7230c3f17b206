package com.tormetra.android.view;

import android.view.View;

import com.tormetra.android.log.WiLog;

/**
 * Click listener of the app: logs the click, then hands it to onHandleClick.
 */
public abstract class BaseClickListener implements View.OnClickListener {

	private static final String LOGTAG = BaseClickListener.class.getName();

	@Override
	public final void onClick(View view) {
		WiLog.d(LOGTAG, "click on " + describe(view));
		onHandleClick(view);
	}

	public abstract void onHandleClick(View view);

	static String describe(View view) {
		if (view == null) {
			return "null";
		}
		String name = view.getClass().getSimpleName();
		if (view.getId() != View.NO_ID) {
			try {
				name += " " + view.getResources().getResourceEntryName(view.getId());
			} catch (RuntimeException e) {
				name += " #" + view.getId();
			}
		}
		return name;
	}
}
