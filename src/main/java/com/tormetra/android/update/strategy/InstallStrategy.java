package com.tormetra.android.update.strategy;

import android.content.Context;

import com.tormetra.android.update.strategy.result.RetrieveResult;

/**
 * Installs a retrieved update.
 */
public interface InstallStrategy {

	void install(Context context, RetrieveResult retrieveResult);
}
