package com.tormetra.android.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.widget.EditText;

import com.tormetra.android.log.WiLog;

/**
 * Facts about the device the app runs on.
 */
public final class DeviceUtils {

	private static final String LOGTAG = DeviceUtils.class.getName();

	public interface Listener {
		void onGetPhonenumberDone(String phonenumber);
	}

	private DeviceUtils() {
	}

	/**
	 * Gets the device's call number: the SIM's number when the system gives it, otherwise the
	 * user types it in a dialog. With enableBGActivity the dialog may be left (back or outside),
	 * which ends with null; without it the user has to confirm a number.
	 */
	public static void getPhonenumber(Activity activity, Listener listener, boolean enableBGActivity) {
		String number = readLine1Number(activity);
		if (number != null && !number.isEmpty()) {
			listener.onGetPhonenumberDone(number);
			return;
		}
		final EditText input = new EditText(activity);
		input.setInputType(InputType.TYPE_CLASS_PHONE);
		AlertDialog.Builder builder = new AlertDialog.Builder(activity)
				.setTitle("Rufnummer")
				.setMessage("Bitte die Rufnummer dieses Geräts eingeben.")
				.setView(input)
				.setCancelable(enableBGActivity)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onGetPhonenumberDone(input.getText().toString().trim()));
		if (enableBGActivity) {
			builder.setOnCancelListener(dialog -> listener.onGetPhonenumberDone(null));
		}
		builder.show();
	}

	@SuppressLint({"MissingPermission", "HardwareIds"})
	private static String readLine1Number(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			return tm == null ? null : tm.getLine1Number();
		} catch (SecurityException | UnsupportedOperationException e) {
			WiLog.d(LOGTAG, "no permission for the call number: " + e.getMessage());
			return null;
		}
	}
}
