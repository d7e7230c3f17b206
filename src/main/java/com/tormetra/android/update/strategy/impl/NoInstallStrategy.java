package com.tormetra.android.update.strategy.impl;

import android.content.Context;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.update.strategy.InstallStrategy;
import com.tormetra.android.update.strategy.result.RetrieveResult;

/**
 * Installs nothing: the retrieved file waits in the update status until Request.maybeInstall.
 */
public class NoInstallStrategy implements InstallStrategy {

	private static final String LOGTAG = NoInstallStrategy.class.getName();

	@Override
	public void install(Context context, RetrieveResult retrieveResult) {
		WiLog.d(LOGTAG, "update kept for later install: " + retrieveResult.getFilepath());
	}
}
