/*
 * Dialog that hosts the self-picker selection list and relays the chosen self-picker to its host.
 * newInstance packs the basket count, item id, keypad display text and optional special price into
 * the arguments. The basket count goes into the title, and the whole bundle is handed to the inner
 * fragment. When the inner fragment reports a selection, it is forwarded to the host context's
 * listener and the dialog dismisses itself. Cancel only dismisses.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.fragments.SelectSelfPickerFragment;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Selfpicker;

public class SelectSelfPickerDialog extends DialogFragment implements SelectSelfPickerFragment.SelectSelfPickerFragmentListener {
	private static final String ARG_CURRENT_SELFPICKER_BASKET_COUNT = "current_selfpicker_basket_count";
	public static final String FRAGTAG = SelectSelfPickerDialog.class.getName();

	private SelectSelfPickerDialogListener mListener;

	public interface SelectSelfPickerDialogListener {
		void onSelfPickerSelected(Selfpicker selfpicker, long packageCount, String selfpickerKeypadDisplayText, Double selfpickerSpecialPrice);
	}

	public SelectSelfPickerDialog() {
	}

	public static SelectSelfPickerDialog newInstance(long currentSelfpickerBasketCount,
													 long productviewgroupitemId,
													 String selfpickerKeypadDisplayText,
													 Double selfpickerSpecialPrice) {
		Bundle arguments = new Bundle();
		arguments.putLong(ARG_CURRENT_SELFPICKER_BASKET_COUNT, currentSelfpickerBasketCount);
		// These keys are literal strings; the inner fragment receives this same bundle.
		arguments.putLong("productviewgroupitem_id", productviewgroupitemId);
		arguments.putString("enter_amount_numpad_display_text", selfpickerKeypadDisplayText);
		// The special price is stored only when given, so its key may be absent.
		if(selfpickerSpecialPrice != null) {
			arguments.putDouble("special_price", selfpickerSpecialPrice);
		}
		SelectSelfPickerDialog fragment = new SelectSelfPickerDialog();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host context must implement the listener; otherwise attaching fails with a
            // ClassCastException naming the context.
            mListener = (SelectSelfPickerDialogListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement SelfPickerDialogListener");
        }
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_fragment_container, container, false);
		// The keyboard starts hidden, and the window pans instead of resizing when the keyboard
		// appears.
		getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
				| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

		TextView title = view.findViewById(R.id.dialog_fragment_title);
		// Assumes the arguments are set, as newInstance always does.
		title.setText(String.format(getString(R.string.select_self_picker_dialog_title), getArguments().getLong(ARG_CURRENT_SELFPICKER_BASKET_COUNT)));

		SelectSelfPickerFragment innerFragment = new SelectSelfPickerFragment();
		innerFragment.setArguments(getArguments());
		getChildFragmentManager()
				.beginTransaction()
				.replace(R.id.dialog_fragment_content_container, innerFragment, SelectSelfPickerFragment.FRAGTAG)
				.commit();

		Button positiveBtn = view.findViewById(R.id.dialog_fragment_btn_positive);
        // The positive button is hidden when the layout has one, because a selection itself closes
        // the dialog.
        if(positiveBtn != null) {
            positiveBtn.setVisibility(View.GONE);
        }

		Button negativeBtn = view.findViewById(R.id.dialog_fragment_btn_negative);
		negativeBtn.setText(getResources().getString(R.string.cancel));
		negativeBtn.setOnClickListener(new BaseClickListener() {
			@Override
			public void onHandleClick(View v) {
				dismiss();
			}
		});

        return view;
	}

    @Override
    public void onSelfPickerSelected(Selfpicker selfpicker, long packageCount, String selfpickerKeypadDisplayText, Double selfpickerSpecialPrice) {
		// The selection is forwarded first and the dialog is dismissed afterwards; getDialog() is
		// checked because it can be null.
		mListener.onSelfPickerSelected(selfpicker, packageCount, selfpickerKeypadDisplayText, selfpickerSpecialPrice);
		if(getDialog() != null) {
			getDialog().dismiss();
		}
    }

}
