package com.tormetra.android.update.strategy.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.update.DatabaseController;
import com.tormetra.android.update.pojo.UpdateLifecyleStatus;
import com.tormetra.android.update.strategy.RetrieveStrategy;
import com.tormetra.android.update.strategy.listener.RetrieveListener;
import com.tormetra.android.update.strategy.result.CheckResult;
import com.tormetra.android.update.strategy.result.RetrieveResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the update from the check's retrieve URL into the app's files (folder "update") and
 * keeps the file's path in the update status. Over a mobile network only when allowed.
 */
public class DbDownloadRetrieveStrategy implements RetrieveStrategy {

	private static final String LOGTAG = DbDownloadRetrieveStrategy.class.getName();

	private final WiSQLiteOpenHelper sqlHelper;
	private boolean allowedOverNetworkMobile;

	public DbDownloadRetrieveStrategy(WiSQLiteOpenHelper sqlHelper) {
		this.sqlHelper = sqlHelper;
	}

	public boolean isAllowedOverNetworkMobile() {
		return allowedOverNetworkMobile;
	}

	public void setAllowedOverNetworkMobile(boolean allowedOverNetworkMobile) {
		this.allowedOverNetworkMobile = allowedOverNetworkMobile;
	}

	/**
	 * The download runs on its own thread (the check answers on the main thread); the listener
	 * hears from that thread.
	 */
	@Override
	public void retrieve(Context context, CheckResult checkResult, RetrieveListener listener) {
		new Thread(() -> retrieveNow(context, checkResult, listener)).start();
	}

	private void retrieveNow(Context context, CheckResult checkResult, RetrieveListener listener) {
		RetrieveResult result = new RetrieveResult();
		result.setCheckResult(checkResult);
		if (!allowedOverNetworkMobile && isOnMobileNetwork(context)) {
			WiLog.d(LOGTAG, "retrieve: not over a mobile network");
			listener.onRetrieveDone(result);
			return;
		}
		File folder = new File(context.getFilesDir(), "update");
		String name = "update-" + (checkResult.getVersionCode() != null ? checkResult.getVersionCode() : checkResult.getVersion()) + ".apk";
		File file = new File(folder, name);
		try {
			if (!folder.exists() && !folder.mkdirs()) {
				throw new IllegalStateException("cannot create " + folder);
			}
			download(checkResult.getRetrieveURL(), file);
			UpdateLifecyleStatus status = DatabaseController.getUpdatelifecycleStatus(sqlHelper);
			status.setFilepath(file.getAbsolutePath());
			DatabaseController.saveUpdatelifecycleStatus(sqlHelper, status);
			result.setFilepath(file.getAbsolutePath());
			result.setSuccess(true);
		} catch (Exception e) {
			WiLog.e(LOGTAG, "retrieve " + checkResult.getRetrieveURL(), e);
			file.delete();
		}
		listener.onRetrieveDone(result);
	}

	private void download(String url, File file) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			int status = connection.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK) {
				throw new IllegalStateException("HTTP " + status);
			}
			try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[8192];
				int read;
				while ((read = in.read(buffer)) != -1) {
					out.write(buffer, 0, read);
				}
			}
		} finally {
			connection.disconnect();
		}
	}

	private boolean isOnMobileNetwork(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager == null || connectivityManager.getActiveNetwork() == null) {
			return false;
		}
		NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
		return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
	}
}
