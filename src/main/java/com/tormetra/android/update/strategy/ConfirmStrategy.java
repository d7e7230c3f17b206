package com.tormetra.android.update.strategy;

import android.content.Context;

import com.tormetra.android.update.strategy.listener.ConfirmListener;
import com.tormetra.android.update.strategy.result.CheckResult;
import com.tormetra.android.update.strategy.result.RetrieveResult;

/**
 * Confirms retrieving and installing an update.
 */
public interface ConfirmStrategy {

	void confirmPreRetrieve(Context context, CheckResult checkResult, ConfirmListener listener);

	void confirmPreInstall(Context context, RetrieveResult retrieveResult, ConfirmListener listener);
}
