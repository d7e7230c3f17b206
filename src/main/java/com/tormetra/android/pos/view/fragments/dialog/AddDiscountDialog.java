/*
 * Shows a dialog that hosts an AddDiscountFragment in its content area, with Cancel and OK buttons
 * in the footer. onCreateView builds the buttons and title and adds the child fragment, and
 * onStart, which runs after that, sizes the window. OK first asks the child fragment whether its
 * input is valid. Only then does it call the child's own OK handling and close the dialog;
 * otherwise the dialog stays open and shows a toast.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.fragments.AddDiscountFragment;
import com.tormetra.android.view.BaseClickListener;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddDiscountDialog extends Hilt_AddDiscountDialog {

    public static final String FRAGTAG = AddDiscountDialog.class.getCanonicalName();

    /**
     * Sets no arguments, so the dialog carries no state of its own across recreation; the discount
     * input lives in the child fragment.
     */
    public static AddDiscountDialog newInstance() {
        AddDiscountDialog fragment = new AddDiscountDialog();

        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The window exists only once the dialog is started, so sizing happens here rather than in
        // onCreateView. It is as wide as its content and as tall as the screen allows.
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_fragment_container, container, false);

        // After recreation the child fragment manager has already restored the fragment into the
        // container, so it is reused. Creating a second instance would leave the OK listener
        // pointing at a fragment that is never shown.
        AddDiscountFragment restoredFragment = (AddDiscountFragment) getChildFragmentManager()
                .findFragmentById(R.id.dialog_fragment_content_container);
        AddDiscountFragment discountFragment = restoredFragment != null
                ? restoredFragment : AddDiscountFragment.newInstance();

        LinearLayout footerBtnBar = (LinearLayout) v.findViewById(R.id.dialog_fragment_btn_bar);
        footerBtnBar.setVisibility(View.VISIBLE);

        Button btnCancel = (Button) footerBtnBar.findViewById(R.id.dialog_fragment_btn_negative);
        btnCancel.setText(R.string.cancel);
        btnCancel.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                getDialog().dismiss();
            }
        });

        Button button = (Button) footerBtnBar.findViewById(R.id.dialog_fragment_btn_positive);
        button.setText(R.string.ok);
        button.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                // An invalid selection leaves the dialog open so the user can correct it; only a
                // valid one is applied and the dialog dismissed.
                if (discountFragment.isValid()) {
                    discountFragment.onAddDiscountDialogOk();
                    // The dialog is checked for null before dismissing, because the OK handling
                    // may have already torn it down.
                    if (getDialog() != null) {
                        getDialog().dismiss();
                    }
                } else {
                    Toast.makeText(getContext(), "Bitte wählen Sie einen Rabtt.", Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView dialogTitle = (TextView) v.findViewById(R.id.dialog_fragment_title);
        dialogTitle.setText("Rabatt hinzufügen");

        // A new AddDiscountFragment is added only when none was restored. The OK listener above
        // holds the instance that is shown.
        if (restoredFragment == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.dialog_fragment_content_container, discountFragment)
                    .commit();
        }

        return v;
    }
}
