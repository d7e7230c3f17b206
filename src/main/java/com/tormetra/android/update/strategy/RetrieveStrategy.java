package com.tormetra.android.update.strategy;

import android.content.Context;

import com.tormetra.android.update.strategy.listener.RetrieveListener;
import com.tormetra.android.update.strategy.result.CheckResult;

/**
 * Fetches the update a check found.
 */
public interface RetrieveStrategy {

	void retrieve(Context context, CheckResult checkResult, RetrieveListener listener);
}
