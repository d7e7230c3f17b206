/*
 * Wraps the product-grid fragment for a multi-product voucher in the shared dialog container, with
 * a title and only a cancel button. newInstance puts the coupon into the arguments, and
 * onCreateView hides the OK button and adds the child fragment only when the content container is
 * empty. Tapping a product in the child is what completes the choice, and the child then dismisses
 * this dialog itself.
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

public class SelectProductForMultiproductVoucherDialog extends DialogFragment {

	/**
	 * Uses the same "Voucher" argument key as the basket dialog, so Coupon must be Serializable.
	 */
	public static SelectProductForMultiproductVoucherDialog newInstance(Coupon voucher) {

		SelectProductForMultiproductVoucherDialog dialog = new SelectProductForMultiproductVoucherDialog();

		Bundle args = new Bundle();
		args.putSerializable("Voucher", voucher);
		dialog.setArguments(args);

		return dialog;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs after super.onStart because the window exists only then. The width wraps the
		// content and the height fills the parent.
		getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.MATCH_PARENT);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = (View) inflater.inflate(R.layout.dialog_fragment_container, container, false);
		Coupon voucher = (Coupon) getArguments().getSerializable("Voucher");
		// A new fragment is built on every call, but it is committed only when the container is
		// empty. After recreation the restored child stays, and this instance goes unused.
		SelectProductForMultiproductVoucherFragment fragment = SelectProductForMultiproductVoucherFragment.newInstance(voucher);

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
		// There is no OK step, because a tap on a grid product both reports the product and closes
		// the dialog.
		btnPositive.setVisibility(View.GONE);

		((TextView)view.findViewById(R.id.dialog_fragment_title)).setText("Produkt zum Anwenden wählen");

		// Adds the child only on first creation, which keeps exactly one content fragment after
		// the dialog is restored.
		if (getChildFragmentManager().findFragmentById(R.id.dialog_fragment_content_container) == null) {
			getChildFragmentManager().beginTransaction()
					.add(R.id.dialog_fragment_content_container, fragment)
					.commit();
		}

		return view;
	}
}
