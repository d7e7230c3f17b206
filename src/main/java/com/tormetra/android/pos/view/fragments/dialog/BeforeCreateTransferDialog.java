/*
 * Asks the user to choose one option from a radio group before a transfer is created. It then
 * reports the choice to a listener as a single boolean: true when the fetch-goods button is
 * checked, false for any other checked button. onCreate binds the listener to the parent fragment
 * if there is one, otherwise to the activity; whichever host is used must implement
 * BeforeCreateTransferDialogListener. Next with nothing checked shows an inline error and keeps
 * the dialog open. Any later change to the selection hides that error again.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.fragments.NoKeyActionDialogFragment;
import com.tormetra.android.view.BaseClickListener;

public class BeforeCreateTransferDialog extends NoKeyActionDialogFragment {

    public static final String FRAGTAG = BeforeCreateTransferDialog.class.getCanonicalName();

    public interface BeforeCreateTransferDialogListener {
        void createTransfer(boolean fetchGoods);
    }

    /**
     * Set in onCreate and used only by the Next button. Package-private rather than private.
     */
    BeforeCreateTransferDialogListener mListener;

    /**
     * Used when the dialog is shown from a fragment's child manager; a parent that does not
     * implement the interface fails with a descriptive ClassCastException.
     */
    private void onAttachCustomFragment(Fragment fragment) {
        try {
            mListener = (BeforeCreateTransferDialogListener) fragment;
        } catch (ClassCastException e) {
            throw new ClassCastException(fragment
                    + " must implement BeforeCreateTransferDialogListener");
        }
    }

    /**
     * Used when the dialog has no parent fragment; a host activity without the interface fails
     * fast in onCreate, before any view is built.
     */
    private void onAttachCustom(Activity activity) {
        try {
            mListener = (BeforeCreateTransferDialogListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity
                    + " must implement BeforeCreateTransferDialogListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getParentFragment() == null) {
            onAttachCustom(getActivity());
        } else {
            onAttachCustomFragment(getParentFragment());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_fragment_container, container, false);

        TextView dialogTitle = (TextView) v.findViewById(R.id.dialog_fragment_title);
        dialogTitle.setText(R.string.before_create_transfer_dialog_title);

        // Inflate content into body
        ViewGroup contentContainer = (ViewGroup) v.findViewById(R.id.dialog_fragment_content_container);
        // Passing the container as root attaches the inflated content to it directly, so the radio
        // group and error text can then be found from the root view.
        inflater.inflate(R.layout.before_create_transfer_dialog_content, contentContainer);

        RadioGroup radioGroup = v.findViewById(R.id.before_create_transfer_dialog_radio_group);
        TextView errorText = v.findViewById(R.id.errorText);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            errorText.setVisibility(View.GONE);
        });

        // Positive Button
        Button btnPositive = (Button) v.findViewById(R.id.dialog_fragment_btn_positive);
        Button btnNegative = (Button) v.findViewById(R.id.dialog_fragment_btn_negative);
        btnPositive.setText(R.string.next);
        btnPositive.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View sender) {
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                // getCheckedRadioButtonId returns -1 when no button is checked, so any negative
                // value means no choice was made.
                if (checkedRadioButtonId < 0) {
                    errorText.setVisibility(View.VISIBLE);
                    return;
                }
                // Any checked button other than the fetch-goods one yields false, so adding
                // further options would also map to false.
                boolean radioButtonFetchGoodsChecked = checkedRadioButtonId == R.id.fetch_goods_radio_button;
                mListener.createTransfer(radioButtonFetchGoodsChecked);
                getDialog().dismiss();
            }
        });
        btnNegative.setText(R.string.cancel);
        btnNegative.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View sender) {
                getDialog().dismiss();
            }
        });


        return v;
    }

}
