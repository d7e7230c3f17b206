/*
 * Receives an export's outcome: the produced file, or the failure.
 */
package com.tormetra.android.pos.tse;

import java.io.File;

public interface TSEExportCallback {
	public void onSuccess(File exportFile);
	public void onError(Throwable throwable);
}
