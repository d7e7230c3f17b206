package com.tormetra.android.update.strategy.listener;

import com.tormetra.android.update.strategy.result.ConfirmResult;

public interface ConfirmListener {

	void onConfirmDone(ConfirmResult confirmResult);
}
