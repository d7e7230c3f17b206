package com.tormetra.android.licence.gui;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import android.app.AlertDialog;

import com.tormetra.android.core.wibase.R;

/**
 * The licence prompt: customer and licence number.
 */
public final class Dialog {

	private Dialog() {
	}

	public static void promptLicence(Context context, final PromptLicenceListener listener) {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		final EditText customer = new EditText(context);
		customer.setHint(R.string.licence_prompt_customer);
		customer.setInputType(InputType.TYPE_CLASS_TEXT);
		final EditText licenceNumber = new EditText(context);
		licenceNumber.setHint(R.string.licence_prompt_licencenumber);
		licenceNumber.setInputType(InputType.TYPE_CLASS_TEXT);
		layout.addView(customer);
		layout.addView(licenceNumber);

		new AlertDialog.Builder(context)
				.setTitle(R.string.licence_prompt_title)
				.setView(layout)
				.setCancelable(false)
				.setPositiveButton(R.string.core_dialog_ok, (dialog, which) ->
						listener.onOK(customer.getText().toString().trim(), licenceNumber.getText().toString().trim()))
				.setNegativeButton(R.string.licence_prompt_cancel, (dialog, which) -> listener.onCancel())
				.show();
	}
}
