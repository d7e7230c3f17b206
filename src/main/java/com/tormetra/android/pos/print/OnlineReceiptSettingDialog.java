/*
 * Lets the user re-send an online receipt, found either by receipt number or by a reference plus a
 * day. onCreateDialog creates the view model that onViewCreated later observes, and onCreateView
 * inflates the form into a shared container layout. On OK the input is checked and passed to the
 * view model, whose done and error LiveData close the dialog or show an info dialog. The chosen
 * day lives in a UTC Calendar that the date picker edits in place.
 */
package com.tormetra.android.pos.print;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.view.OnSingleClickListener;

import java.text.DateFormat;
import java.util.Calendar;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OnlineReceiptSettingDialog extends Hilt_OnlineReceiptSettingDialog {

    public static final String FRAGTAG = OnlineReceiptSettingDialog.class.getName();
    /**
     * Milliseconds in one day: 1000 ms × 60 s × 60 min × 24 h = 86,400,000, which still fits in
     * int before widening. It is used as the width of the reference search window.
     */
    private static final long DAYINMILLIS = 1000 * 60 * 60 * 24;
    private OnlineReceiptSettingDialogViewModel viewModel;
    private final DateFormat dateFormat = WiposUtils.getDateFormatter();
    private TextView title;
    private Button btnPositive;
    private Button btnNegative;
    private TextInputLayout numberInput;
    private RadioGroup numbertype;
    private TextView datepicker;
    /**
     * Holds the start of the selected day in UTC. It stays null until initDatePicker runs at the
     * end of onViewCreated, and the date picker callback mutates it in place.
     */
    private Calendar datepickerCalendar;

    public static OnlineReceiptSettingDialog newInstance() {
        OnlineReceiptSettingDialog dialog = new OnlineReceiptSettingDialog();
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        // The view model is obtained here because onViewCreated observes it. When the fragment is
        // shown as a dialog, this runs before the view callbacks.
        this.viewModel = new ViewModelProvider(this).get(OnlineReceiptSettingDialogViewModel.class);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_container, container, false);
        title = view.findViewById(R.id.dialog_fragment_title);
        ViewGroup dialog_fragment_content_container = view.findViewById(R.id.dialog_fragment_content_container);
        // The form is inflated into the shared container's content area, so the lookups below find
        // views from both layouts through the outer view.
        dialog_fragment_content_container.addView(inflater.inflate(R.layout.onlinereceipt_setting_dialog, container, false));
        btnPositive = view.findViewById(R.id.dialog_fragment_btn_positive);
        btnNegative = view.findViewById(R.id.dialog_fragment_btn_negative);
        numberInput = view.findViewById(R.id.onlinereceipt_setting_number_input_layout);
        numbertype = view.findViewById(R.id.numbertype);
        datepicker = view.findViewById(R.id.onlinereceipt_setting_datepicker);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title.setText("Onlinebon erneut senden");
        btnNegative.setText(R.string.cancel);
        btnNegative.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        viewModel.getOnDone().observe(this, done -> {
            if(done){
                dismiss();
            }
        });
        viewModel.getOnError().observe(this, this::showError);

        btnPositive.setText(R.string.ok);
        btnPositive.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Any checked id other than the receipt-number button falls into the reference
                // branch, including -1 when nothing is checked.
                int id = numbertype.getCheckedRadioButtonId();

                if(id == R.id.radio_numbertype_receiptnumber){

                    long receiptnumber = getNumberAsLong();
                    // Zero covers empty, non-numeric and out-of-range input as well as a literal
                    // 0, since getNumberAsLong maps all of those to 0. Negative numbers pass this
                    // check.
                    if (receiptnumber == 0) {
                        showError("Ungültige Bonnummer");
                        return;
                    }

                    viewModel.sendByReceiptnumber(receiptnumber);

                } else {

                    String receiptref = getNumber();
                    if (receiptref == null || receiptref.isEmpty()) {
                        showError("Ungültige Bonnummer");
                        return;
                    }

                    // The window spans one day from the selected UTC midnight. For example, a
                    // start of 0 gives the range 0 to 86,400,000.
                    long datetimefrom = datepickerCalendar.getTimeInMillis();
                    long datetimeto = datepickerCalendar.getTimeInMillis() + DAYINMILLIS;

                    viewModel.sendByReceiptref(receiptref, datetimefrom, datetimeto);
                }
            }
        });

        initNumbertype();
        initDatePicker(view);
    }

    private void showError(String text){
        com.tormetra.android.common.gui.Dialog.info(requireActivity(), "Fehler", text);
    }

    @Nullable
    private String getNumber(){
        // getEditText is null when the layout holds no EditText. In that case callers receive null
        // and treat it as invalid input.
        if(numberInput.getEditText() != null){
            return numberInput.getEditText().getText().toString();
        }
        return null;
    }

    private long getNumberAsLong(){
        String number = getNumber();
        if(number != null){
            try{
                // Long.parseLong rejects blanks, decimals and values beyond the long range, so
                // "12a" and "" both end up returning 0.
                return Long.parseLong(number);
            } catch (NumberFormatException nfe){
                // invalid input is treated as 0
            }
        }
        return 0;
    }

    private void initNumbertype(){
        // Switches the hint, and shows the date picker only in reference mode. Visibility before
        // the first change comes from the layout.
        numbertype.setOnCheckedChangeListener((radioGroup, id) -> {
            if(id == R.id.radio_numbertype_receiptnumber){

                numberInput.setHint(R.string.bonnummer);
                datepicker.setVisibility(View.GONE);

            } else {

                numberInput.setHint(R.string.onlinebon_referenz);
                datepicker.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initDatePicker(View view){
        TextView datepicker = view.findViewById(R.id.onlinereceipt_setting_datepicker);
        // Starts from the current UTC date, which the helper then moves to the start of that day,
        // so the search window begins at a day boundary.
        datepickerCalendar = DatetimeUtils.getCalenderUTC();
        DatetimeUtils.rollToFirstMillisecondOfDay(datepickerCalendar);

        datepicker.setText(getDatePickerCalendarFormatted());

        datepicker.setOnClickListener(v -> {

            Calendar dateCalendar = datepickerCalendar;

            int dayOfMonth = dateCalendar.get(Calendar.DAY_OF_MONTH);
            int month = dateCalendar.get(Calendar.MONTH);
            int year = dateCalendar.get(Calendar.YEAR);

            // The picker supplies a zero-based month, matching Calendar.MONTH, so it is stored
            // without adjustment. Time-of-day fields stay untouched.
            final DatePickerDialog.OnDateSetListener onDateSetListener = (view1, year1, month1, dayOfMonth1) -> {
                datepickerCalendar.set(Calendar.YEAR, year1);
                datepickerCalendar.set(Calendar.MONTH, month1);
                datepickerCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth1);
                datepicker.setText(getDatePickerCalendarFormatted());
            };

            DatePickerDialog builder = new DatePickerDialog(getActivity(), onDateSetListener, year, month, dayOfMonth);
            builder.getDatePicker().setMaxDate(DatetimeUtils.currentTimeMillisUTC());
            builder.show();
        });
    }

    private String getDatePickerCalendarFormatted(){
        return dateFormat.format(datepickerCalendar.getTimeInMillis());
    }
}
