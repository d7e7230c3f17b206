package com.tormetra.android.view;

import android.view.View;
import android.widget.AdapterView;

import com.tormetra.android.log.WiLog;

/**
 * Item click listener of the app: logs the click, then hands it to onHandleItemClick.
 */
public abstract class BaseListItemClickListener implements AdapterView.OnItemClickListener {

	private static final String LOGTAG = BaseListItemClickListener.class.getName();

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		WiLog.d(LOGTAG, "item " + position + " clicked in " + BaseClickListener.describe(parent));
		onHandleItemClick(parent, view, position, id);
	}

	public abstract void onHandleItemClick(AdapterView<?> parent, View view, int position, long id);
}
