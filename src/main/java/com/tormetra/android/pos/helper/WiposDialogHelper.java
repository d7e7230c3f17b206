/*
 * The static helpers show each dialog fragment under its class's FRAGTAG through the given
 * FragmentManager, passing the bundle as arguments where one is taken. showAlertDialog builds a
 * non-cancelable Material alert from a shared layout with up to three buttons, each hidden when
 * its label is null. It reports the pressed button through AlertDialogClickListener before
 * dismissing the dialog.
 */
package com.tormetra.android.pos.helper;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.infoFragments.AppInfoFragment;
import com.tormetra.android.pos.infoFragments.PriceChangedDialogFragment;
import com.tormetra.android.pos.view.fragments.LoginFragment;
import com.tormetra.android.pos.view.fragments.dialog.BeforeCreateTransferDialog;
import com.tormetra.android.pos.view.fragments.dialog.CreatePreorderDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.PreorderScaleDialog;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog;
import com.tormetra.android.view.OnSingleClickListener;

public class WiposDialogHelper {

	public static void showLoginDialog(FragmentManager fm, Bundle bundle) {
		DialogFragment newFragment = new LoginFragment();
		newFragment.setArguments(bundle);
		newFragment.show(fm, LoginFragment.FRAGTAG);
	}

	public static void showNewPreorderDialog(FragmentManager fm){
		DialogFragment newFragment = CreatePreorderDialogFragment.newInstance();
		newFragment.show(fm, CreatePreorderDialogFragment.FRAGTAG);
	}

	public static void showInfoDialog(FragmentManager fm, Bundle bundle) {
		DialogFragment newFragment = new AppInfoFragment();
		newFragment.setArguments(bundle);
		newFragment.show(fm, AppInfoFragment.FRAGTAG);
	}

	public static void showScaleDialog(FragmentManager fm, Long weight, Long tara) {
		DialogFragment newFragment = PreorderScaleDialog.newInstance(weight, tara);
		newFragment.show(fm, PreorderScaleDialog.FRAGTAG);
	}

	/**
	 * A visible fragment already under the tag suppresses the new one, but one that is added and
	 * not visible does not, so a second dialog can then be shown. The new fragment is built before
	 * this check either way.
	 */
	public static void showPriceChangedFragment(FragmentManager fm, Bundle bundle){
		DialogFragment dialogFragment = new PriceChangedDialogFragment();
		dialogFragment.setArguments(bundle);
		//Ensure that only one instance of the dialog is shown
		Fragment fragment = fm.findFragmentByTag(PriceChangedDialogFragment.FRAGTAG);
		if(fragment != null && fragment.isVisible()) return;
		//show dialog
		dialogFragment.show(fm, PriceChangedDialogFragment.FRAGTAG);
	}

	public static void showTransferConfirmationDialog(FragmentManager fm, Bundle bundle) {
		TransferConfirmationDialog dialogFragment = new TransferConfirmationDialog();
		dialogFragment.setArguments(bundle);
		dialogFragment.show(fm, TransferConfirmationDialog.FRAGTAG);
	}

	public static void showBeforeCreateTransferDialog(FragmentManager fm, Bundle bundle) {
		BeforeCreateTransferDialog dialogFragment = new BeforeCreateTransferDialog();
		dialogFragment.setArguments(bundle);
		dialogFragment.show(fm, BeforeCreateTransferDialog.FRAGTAG);
	}

	/**
	 * A null button is ignored. A null label hides the button with GONE so it takes no space, and
	 * a non-null label sets text, listener and visibility together.
	 */
	private void initButton(Button button, String text, View.OnClickListener onClickListener) {
		if (button != null) {
			if (text == null) {
				button.setVisibility(View.GONE);
			} else {
				button.setText(text);
				button.setOnClickListener(onClickListener);
				button.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Back presses and outside touches do not close the dialog, so only a visible button does. The
	 * listener is called for whichever button is pressed, so it must be non-null whenever any
	 * label is given.
	 */
	public void showAlertDialog(Context context, String title, String message, String btnPositive, String btnNeutral, String btnNegative, AlertDialogClickListener alertDialogClickListener) {
		final AlertDialog alertDialog = new MaterialAlertDialogBuilder(context)
				.setTitle(title)
				.setView(R.layout.alert_dialog_template)
				.setCancelable(false)
				.create();

		// show must come first, because the views of the layout passed to setView are inflated
		// when the dialog is created, which show triggers; looking them up earlier would not find
		// them.
		alertDialog.show();

		TextView textView = alertDialog.findViewById(R.id.alertdialog_message);
		// A layout without the message view just leaves the message unset.
		if(textView != null) textView.setText(message);

		Button btnPositiveButton = alertDialog.findViewById(R.id.button_yes);
		Button btnNeutralButton = alertDialog.findViewById(R.id.button_neutral);
		Button btnNegativeButton = alertDialog.findViewById(R.id.button_no);
		initButton(btnPositiveButton, btnPositive, new OnSingleClickListener() {
			@Override
			public void onSingleClick(View view) {
				// The callback runs before dismiss, so the dialog is still showing while the click
				// is handled.
				alertDialogClickListener.onYesBtnClicked();
				alertDialog.dismiss();
			}
		});
		initButton(btnNeutralButton, btnNeutral, new OnSingleClickListener() {
			@Override
			public void onSingleClick(View view) {
				alertDialogClickListener.onNeutralBtnClicked();
				alertDialog.dismiss();
			}
		});
		initButton(btnNegativeButton, btnNegative, new OnSingleClickListener() {
			@Override
			public void onSingleClick(View view) {
				alertDialogClickListener.onNoBtnClicked();
				alertDialog.dismiss();
			}
		});

		// Setze die Breite nach dem Anzeigen des Dialogs
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// Width is 60% of the screen width in pixels, truncated: a 1280-pixel-wide screen gives
		// 768, and the height wraps the content.
		int width = (int) (displayMetrics.widthPixels * 0.6);
		alertDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * One callback per button, each called only when its button was shown and pressed.
	 */
	public interface AlertDialogClickListener {
		void onYesBtnClicked();
		void onNeutralBtnClicked();
		void onNoBtnClicked();
	}

}
