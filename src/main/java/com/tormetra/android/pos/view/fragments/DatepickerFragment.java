package com.tormetra.android.pos.view.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * A date picker dialog limited to [min, max] (milliseconds; null for no limit) that starts on the
 * preselected date, else today, and hands the chosen date to the callback.
 */
public class DatepickerFragment extends DialogFragment {

    private static final String MIN_DATE = "min_date";
    private static final String MAX_DATE = "max_date";
    private static final String PRESELECTED_DATE = "preselected_date";

    private DatePickerDialog.OnDateSetListener callback;

    public static DatepickerFragment newInstance(Long minDate, Long maxDate, Date preselectedDate) {
        Bundle args = new Bundle();
        if (minDate != null) {
            args.putLong(MIN_DATE, minDate);
        }
        if (maxDate != null) {
            args.putLong(MAX_DATE, maxDate);
        }
        if (preselectedDate != null) {
            args.putLong(PRESELECTED_DATE, preselectedDate.getTime());
        }
        DatepickerFragment fragment = new DatepickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Calendar calendar = Calendar.getInstance();
        if (args.containsKey(PRESELECTED_DATE)) {
            calendar.setTimeInMillis(args.getLong(PRESELECTED_DATE));
        }
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), callback,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (args.containsKey(MIN_DATE)) {
            dialog.getDatePicker().setMinDate(args.getLong(MIN_DATE));
        }
        if (args.containsKey(MAX_DATE)) {
            dialog.getDatePicker().setMaxDate(args.getLong(MAX_DATE));
        }
        return dialog;
    }
}
