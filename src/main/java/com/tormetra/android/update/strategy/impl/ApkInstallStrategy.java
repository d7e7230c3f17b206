package com.tormetra.android.update.strategy.impl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.update.strategy.InstallStrategy;
import com.tormetra.android.update.strategy.result.RetrieveResult;

import java.io.File;

/**
 * Hands the retrieved APK to the system's package installer (through the app's file provider
 * &lt;package&gt;.updatefileprovider).
 */
public class ApkInstallStrategy implements InstallStrategy {

	private static final String LOGTAG = ApkInstallStrategy.class.getName();

	public static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

	@Override
	public void install(Context context, RetrieveResult retrieveResult) {
		File file = new File(retrieveResult.getFilepath());
		if (!file.exists()) {
			WiLog.e(LOGTAG, "install: no file " + file);
			return;
		}
		Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updatefileprovider", file);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(uri, APK_MIME_TYPE);
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
