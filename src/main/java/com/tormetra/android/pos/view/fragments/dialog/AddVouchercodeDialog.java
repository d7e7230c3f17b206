/*
 * Shows a dialog for entering a voucher code. The entry field belongs to a child
 * AddVoucherCodeFragment, and the title and the handling of the code come from an
 * AddVoucherCodeDialogViewModel. OK reads the text from the child's input layout and passes it to
 * the view model's onVoucher; this class does not dismiss the dialog on OK. Errors the view model
 * publishes through getOnError are shown on that same input layout. The view model is obtained in
 * onCreateView and observed in onViewCreated, so it relies on that callback order.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.fragments.AddVoucherCodeFragment;
import com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel;
import com.tormetra.android.view.BaseClickListener;

public class AddVouchercodeDialog extends DialogFragment {

    /**
     * Looked up afresh each time it is needed, because it lives in the child fragment's view,
     * which may not exist when this dialog's view is first created.
     */
    private TextInputLayout inputLayout;
    /**
     * Scoped to the hosting activity, so it outlives this dialog and is the same instance any
     * other caller in that activity gets.
     */
    private AddVoucherCodeDialogViewModel dialogViewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // dialogViewModel is assigned in onCreateView, which runs before this. The observer
        // follows this view's lifecycle and is removed when the view is destroyed; getView()
        // is still checked.
        dialogViewModel.getOnError().observe(getViewLifecycleOwner(), errorMessage -> {
            if (getView() != null) {
                inputLayout = getView().findViewById(R.id.add_vouchercode_dialog_input_layout);
                if(inputLayout != null) {
                    inputLayout.setError(errorMessage);
                }
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Only outside touches are blocked here; the back key and the Cancel button can still
        // close the dialog.
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Disable cancel on touchoutside
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_container, container, false);

        // A new child fragment is created on every onCreateView, and replace swaps out whatever
        // fragment the container already holds, including one restored after recreation.
        AddVoucherCodeFragment fragment = AddVoucherCodeFragment.newInstance();
        dialogViewModel = new ViewModelProvider(requireActivity()).get(AddVoucherCodeDialogViewModel.class);

        LinearLayout footerBtnBar = rootView.findViewById(R.id.dialog_fragment_btn_bar);
        footerBtnBar.setVisibility(View.VISIBLE);

        Button btnCancel = footerBtnBar.findViewById(R.id.dialog_fragment_btn_negative);
        btnCancel.setText(R.string.cancel);
        btnCancel.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                getDialog().dismiss();
            }
        });

        Button button = footerBtnBar.findViewById(R.id.dialog_fragment_btn_positive);
        button.setText(R.string.ok);
        button.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                // getView() returns this dialog's root, which contains the child fragment's views,
                // so the input layout can be found from here once the child is attached.
                inputLayout = getView().findViewById(R.id.add_vouchercode_dialog_input_layout);
                // Stays null when the input layout or its text is not available, and the view
                // model receives that null as it is.
                String voucherCode = null;
                if (inputLayout != null && inputLayout.getEditText() != null && inputLayout.getEditText().getText() != null) {
                    voucherCode = inputLayout.getEditText().getText().toString();
                }

                dialogViewModel.onVoucher(voucherCode);
            }
        });

        TextView dialogTitle = (TextView) rootView.findViewById(R.id.dialog_fragment_title);
        dialogTitle.setText(dialogViewModel.getTitle());

        getChildFragmentManager().beginTransaction()
                .replace(R.id.dialog_fragment_content_container, fragment)
                .commit();

        return rootView;
    }

}
