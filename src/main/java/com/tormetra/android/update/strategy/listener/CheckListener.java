package com.tormetra.android.update.strategy.listener;

import com.tormetra.android.update.strategy.result.CheckResult;

public interface CheckListener {

	/**
	 * @param checkResult null when no update was found
	 */
	void onCheckDone(CheckResult checkResult);
}
