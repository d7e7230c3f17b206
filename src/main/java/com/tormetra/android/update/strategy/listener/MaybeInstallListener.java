package com.tormetra.android.update.strategy.listener;

/**
 * Outcome of Request.maybeInstall.
 */
public interface MaybeInstallListener {

	/** The install was confirmed and started. */
	void confirmed();

	/** An update is ready but the install was declined. */
	void notConfirmed();

	/** No downloaded update is ready to install. */
	void notPossible();
}
