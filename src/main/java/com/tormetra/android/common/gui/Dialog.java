package com.tormetra.android.common.gui;

import android.app.AlertDialog;
import android.content.Context;

import com.tormetra.android.common.util.HtmlUtils;
import com.tormetra.android.core.R;

/**
 * Shows the app's simple dialogs: an info with one button, a yes/no and a yes/no/neutral
 * question, and a choice of one item. Each method shows the dialog and returns it; a button
 * closes it and then calls the listener. None can be left without a button, except the choice.
 */
public final class Dialog {

	private Dialog() {
	}

	public static AlertDialog info(Context context, String title, String message) {
		return info(context, title, message, context.getString(R.string.core_dialog_ok), null);
	}

	public static AlertDialog info(Context context, String title, String message, InfoDialogListener listener) {
		return info(context, title, message, context.getString(R.string.core_dialog_ok), listener);
	}

	public static AlertDialog info(Context context, String title, String message, String okText, InfoDialogListener listener) {
		return new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(okText, (dialog, which) -> {
					if (listener != null) {
						listener.onOk();
					}
				})
				.show();
	}

	public static AlertDialog yesNo(Context context, String title, String message, YesNoDialogListener listener) {
		return yesNo(context, title, message, context.getString(R.string.core_dialog_yes), context.getString(R.string.core_dialog_no), listener);
	}

	public static AlertDialog yesNo(Context context, String title, String message, String yesText, String noText, YesNoDialogListener listener) {
		return yesNo(context, title, (CharSequence) message, yesText, noText, listener);
	}

	public static AlertDialog yesNoHtml(Context context, String title, String htmlMessage, String yesText, String noText, YesNoDialogListener listener) {
		return yesNo(context, title, HtmlUtils.fromHtml(htmlMessage), yesText, noText, listener);
	}

	private static AlertDialog yesNo(Context context, String title, CharSequence message, String yesText, String noText, YesNoDialogListener listener) {
		return new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(yesText, (dialog, which) -> listener.onYes())
				.setNegativeButton(noText, (dialog, which) -> listener.onNo())
				.show();
	}

	public static AlertDialog yesNoNeutral(Context context, String title, String message, String yesText, String noText, String neutralText,
			YesNoNeutralDialogListener listener) {
		return yesNoNeutral(context, title, (CharSequence) message, yesText, noText, neutralText, listener);
	}

	public static AlertDialog yesNoNeutralHtml(Context context, String title, String htmlMessage, String yesText, String noText, String neutralText,
			YesNoNeutralDialogListener listener) {
		return yesNoNeutral(context, title, HtmlUtils.fromHtml(htmlMessage), yesText, noText, neutralText, listener);
	}

	private static AlertDialog yesNoNeutral(Context context, String title, CharSequence message, String yesText, String noText, String neutralText,
			YesNoNeutralDialogListener listener) {
		return new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(yesText, (dialog, which) -> listener.onYes())
				.setNegativeButton(noText, (dialog, which) -> listener.onNo())
				.setNeutralButton(neutralText, (dialog, which) -> listener.onNeutral())
				.show();
	}

	/**
	 * A list to pick one item from; a pick closes the dialog and hands the item over. Back
	 * closes it without a pick.
	 */
	public static AlertDialog singleChoice(Context context, String title, String[] items, SingleChoiceDialogListener listener) {
		return new AlertDialog.Builder(context)
				.setTitle(title)
				.setItems(items, (dialog, which) -> listener.onItemSelected(items[which]))
				.show();
	}
}
