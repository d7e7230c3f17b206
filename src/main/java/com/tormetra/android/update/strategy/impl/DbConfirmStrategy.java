package com.tormetra.android.update.strategy.impl;

import android.content.Context;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.update.DatabaseController;
import com.tormetra.android.update.pojo.UpdateLifecyleStatus;
import com.tormetra.android.update.strategy.listener.ConfirmListener;
import com.tormetra.android.update.strategy.result.CheckResult;
import com.tormetra.android.update.strategy.result.ConfirmResult;

import java.io.File;

/**
 * Records each check's result in the update status; a version that is already downloaded is not
 * retrieved again. Otherwise it confirms as SimpleConfirmStrategy does.
 */
public class DbConfirmStrategy extends SimpleConfirmStrategy {

	private final WiSQLiteOpenHelper sqlHelper;

	public DbConfirmStrategy(WiSQLiteOpenHelper sqlHelper, boolean showPreRetrieveDialog, boolean showPreInstallDialog) {
		super(showPreRetrieveDialog, showPreInstallDialog);
		this.sqlHelper = sqlHelper;
	}

	@Override
	public void confirmPreRetrieve(Context context, CheckResult checkResult, ConfirmListener listener) {
		UpdateLifecyleStatus status = DatabaseController.getUpdatelifecycleStatus(sqlHelper);
		status.setLastcheckutc(DatetimeUtils.currentTimeMillisUTC());
		if (isDownloaded(status, checkResult)) {
			DatabaseController.saveUpdatelifecycleStatus(sqlHelper, status);
			listener.onConfirmDone(new ConfirmResult(false));
			return;
		}
		status.setNewVersion(checkResult.getVersion());
		status.setNewVersionCode(checkResult.getVersionCode());
		status.setRetrieveURL(checkResult.getRetrieveURL());
		status.setPriority(checkResult.getPriority());
		status.setFilepath(null);
		DatabaseController.saveUpdatelifecycleStatus(sqlHelper, status);
		super.confirmPreRetrieve(context, checkResult, listener);
	}

	private boolean isDownloaded(UpdateLifecyleStatus status, CheckResult checkResult) {
		if (status.getFilepath() == null || !new File(status.getFilepath()).exists()) {
			return false;
		}
		if (checkResult.getVersionCode() != null) {
			return checkResult.getVersionCode().equals(status.getNewVersionCode());
		}
		return checkResult.getVersion() != null && checkResult.getVersion().equals(status.getNewVersion());
	}
}
