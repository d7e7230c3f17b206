package com.tormetra.android.update.strategy.result;

/**
 * Whether a step (retrieve, install) was confirmed.
 */
public class ConfirmResult {

	private final boolean confirmed;

	public ConfirmResult(boolean confirmed) {
		this.confirmed = confirmed;
	}

	public boolean isConfirmed() {
		return confirmed;
	}
}
