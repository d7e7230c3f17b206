/*
 * Lets the user pick an active cancellation reason from a spinner and, when the reason requires
 * it, type a note of at most 255 characters. The result goes to the host context as a reason id
 * and the note, through CancellationReasonFragmentListener. Reasons come from the repository when
 * the view is created. Choosing a reason that needs no note clears and hides the note field. Two
 * helpers watch the note length: a text watcher that checks after each edit, and an input filter
 * that checks the text before each edit. Both only set or clear an error, and the Stornieren
 * button checks the limit again before reporting.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.CancellationreasonRepository;
import com.tormetra.android.pos.view.adapter.CancellationreasonAdapter;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.pojo.Cancellationreason;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CancellationReasonDialog extends Hilt_CancellationReasonDialog {

    public static final String FRAGTAG = CancellationReasonDialog.class.getCanonicalName();

    public interface CancellationReasonFragmentListener {
        /**
         * singleTextNote is null when the chosen reason needs no note, and otherwise is the
         * non-empty note text.
         */
        void onCancellationReasonDone(Long reasonId, String singleTextNote);
    }

    private CancellationreasonAdapter reasonAdapter;
    private Spinner reasonSelector;
    private EditText reasonText;
    private CancellationReasonFragmentListener mListener;

    @Inject
    CancellationreasonRepository cancellationreasonRepository;

    /**
     * Sets an empty arguments bundle; the dialog reads nothing from it.
     */
    public static CancellationReasonDialog newInstance() {

        Bundle args = new Bundle();

        CancellationReasonDialog fragment = new CancellationReasonDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Only the host context is accepted as listener, so showing this from an activity that
            // does not implement the interface throws while attaching.
            mListener = (CancellationReasonFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement CancellationReasonFragmentListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_container, container);
        getDialog().setCanceledOnTouchOutside(false);

        TextView dialogTitle = (TextView) rootView.findViewById(R.id.dialog_fragment_title);
        dialogTitle.setText(R.string.cancellation_reason_dialog_title_text);

        FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.dialog_fragment_content_container);
        inflater.inflate(R.layout.cancellationreason_selecter, frameLayout);

        reasonSelector = (Spinner)rootView.findViewById(R.id.cancellation_reason_spinner);
        reasonText = (EditText)rootView.findViewById(R.id.cancellation_reason_text);

        // Registered before any reason is selected, so the length checks apply as soon as the
        // field becomes visible.
        this.addMaxCharWatcher(reasonText);

        List<Cancellationreason> reasons = cancellationreasonRepository.getActiveCancellationReasons();
        // Loaded once, synchronously, while the view is built; reasons that become active later do
        // not appear until the dialog is recreated.
        this.reasonAdapter = new CancellationreasonAdapter(this.getActivity(), R.id.cancellation_reason_spinner, reasons);
        this.reasonSelector.setAdapter(reasonAdapter);

        this.reasonSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Cancellationreason selectedReason = reasonAdapter.getItem(i);
                // A null item or a reason without the note flag hides the field and clears its
                // text, so a note typed for an earlier reason is not sent with another one.
                if(selectedReason != null && selectedReason.isNoterequired()){
                    reasonText.setVisibility(View.VISIBLE);
                } else {
                    reasonText.setText(null);
                    reasonText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        Button btnPositive = (Button) rootView.findViewById(R.id.dialog_fragment_btn_positive);
        Button btnNegative = (Button) rootView.findViewById(R.id.dialog_fragment_btn_negative);
        btnPositive.setText("Stornieren");
        btnNegative.setText(R.string.cancel);

        // A single-click listener is used for the confirming action, unlike Cancel.
        btnPositive.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View sender) {
                Cancellationreason selectedReason = (Cancellationreason)reasonSelector.getSelectedItem();
                // With no selected item, for example when there are no active reasons, the click
                // does nothing and the dialog stays open.
                if(selectedReason != null){
                    boolean isReasonValid = true;
                    String reason = null;
                    if(selectedReason.isNoterequired()){
                        reason = reasonText.getText().toString();
                        // The note is not trimmed, so a note of only spaces passes this check. A
                        // 256-character note fails the next check, while one of exactly 255
                        // characters is accepted.
                        if(reason.isEmpty()) {
                            reasonText.setError("Es muss ein Stornierungsgrund angegeben werden.");
                            isReasonValid = false;
                        }else if(reason.length() > 255 ){
                            reasonText.setError(getString(R.string.cancellation_reason_dialog_err_note_too_many_chars));
                            isReasonValid = false;
                        }
                    }
                    // The listener is called only on success, before the dialog is dismissed; on
                    // failure the error stays on the field and the dialog remains open.
                    if(isReasonValid){
                        mListener.onCancellationReasonDone(selectedReason.getId(), reason);
                        getDialog().dismiss();
                    }
                }
            }
        });

        btnNegative.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                getDialog().dismiss();
            }
        });

        return rootView;
    }

    /**
     * Adds both length checks to the note field. The existing filters are copied and the new one
     * is appended after them, so any limits already set on the field keep working.
     */
    private void addMaxCharWatcher(EditText cancellationReasonTextInput) {

        // Value was already typed in
        cancellationReasonTextInput.addTextChangedListener(new MyTextWatcher(cancellationReasonTextInput));

        // Prevent user to enter more than allowed number of chars
        InputFilter maxLengthFilter = (source, start, end, dest, dstart, dend) -> {
            // Filters run before the edit is applied, so this sees the old text. With 255
            // characters already present, the next keystroke shows the error; with 254, it clears
            // it.
            if (cancellationReasonTextInput.getText().length() >= 255) {
                cancellationReasonTextInput.setError(getString(R.string.cancellation_reason_dialog_err_note_too_many_chars));
            } else {
                cancellationReasonTextInput.setError(null);
            }
            // Returning null keeps the incoming text unchanged, so this filter only updates the
            // error and does not shorten the input.
            return null;
        };

        InputFilter[] oldFilters = cancellationReasonTextInput.getFilters();
        InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];
        System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
        newFilters[oldFilters.length] = maxLengthFilter;
        cancellationReasonTextInput.setFilters(newFilters);
    }

    /**
     * An inner class rather than a static one, because it needs the fragment's getString for the
     * error message.
     */
    private class MyTextWatcher implements TextWatcher {

        private final EditText view;

        public MyTextWatcher(EditText view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {

            int length = editable.length();

            // Runs on the text after the edit, so 256 characters show the error and 255 clear it.
            // Deleting from 256 to 255 makes the filter set the error on the old length, and this
            // watcher then clears it.
            if (length > 255) {
                view.setError(getString(R.string.cancellation_reason_dialog_err_note_too_many_chars));
            } else {
                view.setError(null);
            }
        }
    }

}
