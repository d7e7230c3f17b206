package com.tormetra.android.update;

import android.content.Context;

import com.tormetra.android.common.util.ContextUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.update.pojo.UpdateLifecyleStatus;
import com.tormetra.android.update.strategy.CheckStrategy;
import com.tormetra.android.update.strategy.ConfirmStrategy;
import com.tormetra.android.update.strategy.InstallStrategy;
import com.tormetra.android.update.strategy.RetrieveStrategy;
import com.tormetra.android.update.strategy.impl.SimpleConfirmStrategy;
import com.tormetra.android.update.strategy.listener.MaybeInstallListener;
import com.tormetra.android.update.strategy.result.RetrieveResult;

import java.io.File;

/**
 * One update run: check, confirm, retrieve, confirm, install, each step by its strategy and only
 * when the step before succeeded.
 */
public class Request {

	private static final String LOGTAG = Request.class.getName();

	private final Context context;
	private CheckStrategy checkStrategy;
	private ConfirmStrategy confirmStrategy;
	private RetrieveStrategy retrieveStrategy;
	private InstallStrategy installStrategy;

	public Request(Context context) {
		this.context = context;
	}

	public void setCheckStrategy(CheckStrategy checkStrategy) {
		this.checkStrategy = checkStrategy;
	}

	public void setConfirmStrategy(ConfirmStrategy confirmStrategy) {
		this.confirmStrategy = confirmStrategy;
	}

	public void setRetrieveStrategy(RetrieveStrategy retrieveStrategy) {
		this.retrieveStrategy = retrieveStrategy;
	}

	public void setInstallStrategy(InstallStrategy installStrategy) {
		this.installStrategy = installStrategy;
	}

	public void execute() {
		checkStrategy.check(context, checkResult -> {
			if (checkResult == null || !checkResult.isSuccess()) {
				WiLog.d(LOGTAG, "no update");
				return;
			}
			WiLog.d(LOGTAG, "update found: " + checkResult.getVersion() + " (" + checkResult.getVersionCode() + ")");
			confirmStrategy.confirmPreRetrieve(context, checkResult, retrieveConfirm -> {
				if (!retrieveConfirm.isConfirmed()) {
					return;
				}
				retrieveStrategy.retrieve(context, checkResult, retrieveResult -> {
					if (!retrieveResult.isSuccess()) {
						return;
					}
					confirmStrategy.confirmPreInstall(context, retrieveResult, installConfirm -> {
						if (installConfirm.isConfirmed()) {
							installStrategy.install(context, retrieveResult);
						}
					});
				});
			});
		});
	}

	/**
	 * True when a downloaded update of another version than the running one waits in the update
	 * status.
	 */
	public static boolean isInstallable(Context context, WiSQLiteOpenHelper sqlHelper) {
		if (sqlHelper == null) {
			return false;
		}
		UpdateLifecyleStatus status = DatabaseController.getUpdatelifecycleStatus(sqlHelper);
		if (status.getFilepath() == null || !new File(status.getFilepath()).exists()) {
			return false;
		}
		if (status.getNewVersionCode() != null) {
			return status.getNewVersionCode() > ContextUtils.getVersionCode(context);
		}
		return status.getNewVersion() != null && !status.getNewVersion().equals(ContextUtils.getVersionName(context));
	}

	/**
	 * Installs a waiting update with the install strategy, after asking when confirm is set.
	 */
	public static void maybeInstall(Context context, WiSQLiteOpenHelper sqlHelper, boolean confirm, InstallStrategy installStrategy, MaybeInstallListener listener) {
		if (!isInstallable(context, sqlHelper)) {
			listener.notPossible();
			return;
		}
		UpdateLifecyleStatus status = DatabaseController.getUpdatelifecycleStatus(sqlHelper);
		RetrieveResult retrieveResult = new RetrieveResult();
		retrieveResult.setSuccess(true);
		retrieveResult.setFilepath(status.getFilepath());
		new SimpleConfirmStrategy(false, confirm).confirmPreInstall(context, retrieveResult, confirmResult -> {
			if (confirmResult.isConfirmed()) {
				installStrategy.install(context, retrieveResult);
				listener.confirmed();
			} else {
				listener.notConfirmed();
			}
		});
	}
}
