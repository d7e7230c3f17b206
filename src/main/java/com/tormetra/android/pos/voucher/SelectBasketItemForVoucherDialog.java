/*
 * Wraps the basket-item selection fragment in a shared dialog container that has a title and a
 * cancel/OK button bar. newInstance puts the coupon into the arguments. onCreateView builds the
 * buttons and finds the child fragment, reusing the one already in the content container or
 * creating a new one. It adds a new child only when none was there before. Cancel closes the
 * dialog. OK passes control to the child's onOk, which hands the result to the shared view model.
 */
package com.tormetra.android.pos.voucher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.view.OnSingleClickListener;

@Deprecated
public class SelectBasketItemForVoucherDialog extends DialogFragment {

	/**
	 * The coupon goes into the arguments bundle under "Voucher", so it is still there when the
	 * framework recreates the dialog. This requires Coupon to be Serializable.
	 */
	public static SelectBasketItemForVoucherDialog newInstance(Coupon voucher) {
		SelectBasketItemForVoucherDialog dialog = new SelectBasketItemForVoucherDialog();

		Bundle args = new Bundle();
		args.putSerializable("Voucher", voucher);
		dialog.setArguments(args);

		return dialog;
	}

	/**
	 * The window exists only once super.onStart has run, so the resize must come after it: the
	 * width wraps the content and the height fills the parent.
	 */
	public void onStart() {
		super.onStart();
		getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.MATCH_PARENT);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = (View) inflater.inflate(R.layout.dialog_fragment_container, container, false);
		Coupon voucher = (Coupon) getArguments().getSerializable("Voucher");
		// After recreation the child fragment manager restores the previous child into the
		// container. Looking it up first keeps the OK button bound to the instance that is
		// actually shown, and it stops a second copy from being added.
		SelectBasketItemForVoucherDialogFragment existing = (SelectBasketItemForVoucherDialogFragment) getChildFragmentManager()
				.findFragmentById(R.id.dialog_fragment_content_container);
		SelectBasketItemForVoucherDialogFragment fragment = existing != null ? existing
				: SelectBasketItemForVoucherDialogFragment.newInstance(voucher);

		LinearLayout buttonsLayout = (LinearLayout)view.findViewById(R.id.dialog_fragment_btn_bar);
		buttonsLayout.setVisibility(View.VISIBLE);
		Button btnNegative = (Button) buttonsLayout.findViewById(R.id.dialog_fragment_btn_negative);
		btnNegative.setText(R.string.cancel);
		btnNegative.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View v) {
				getDialog().dismiss();
			}
		});
		Button btnPositive = (Button) buttonsLayout.findViewById(R.id.dialog_fragment_btn_positive);
		btnPositive.setText(R.string.ok);
		// OK does not dismiss the dialog. The child's onOk only collects the checked rows and
		// passes them to the view model.
		btnPositive.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View v) {
				fragment.onOk();
			}
		});

		((TextView)view.findViewById(R.id.dialog_fragment_title)).setText("Gutschein einlösen");

		// The child is committed only when none was restored, so the container holds exactly one
		// content fragment.
		if (existing == null) {
			getChildFragmentManager().beginTransaction()
					.add(R.id.dialog_fragment_content_container, fragment)
					.commit();
		}

		return view;
	}

}
