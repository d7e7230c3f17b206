package com.tormetra.android.update.strategy;

import android.content.Context;

import com.tormetra.android.update.strategy.listener.CheckListener;

/**
 * Finds out whether there is a new version.
 */
public interface CheckStrategy {

	void check(Context context, CheckListener listener);
}
