/*
 * Builds the header of a new location order: a delivery-date row and a description row, each
 * opened by an image button, above a child list fragment placed in the selection container. Both
 * edits are written only to the viewmodel shared through the parent fragment, the date through a
 * DatepickerFragment callback and the text through an alert dialog. The two text views are then
 * filled back from that viewmodel's order LiveData, so the screen shows what the viewmodel holds
 * rather than what was typed. The viewmodel is fetched in onCreate, before any click handler or
 * the observer from onViewCreated can use it.
 */
package com.tormetra.android.pos.locationorder.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.fragments.DatepickerFragment;
import com.tormetra.android.view.BaseClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A fragment containing a header with two selection options (Date of delivery and description) followed by the list of
 * possible orderable goods (which is itself a fragment - SelectableListItemFragment)
 *
 * The fragment receives its data from NewLocationOrderFragmentViewModel
 */
public class NewLocationOrderSelectionFragment extends Fragment {

    /**
     * Fetched in onCreate. The description dialog, the date callback and the observer all read it,
     * so it must be set before the view exists.
     */
    private NewLocationOrderFragmentViewModel newLocationOrderFragmentViewModel;
    /**
     * Assigned in onCreateView but written by the observer registered in onViewCreated.
     */
    private TextView datepickerValue;
    /**
     * Shows the order's description. Only the observer writes it; the dialog never does.
     */
    private TextView noteTV;


    /**
     * Passes an empty argument bundle, because the fragment takes no parameters and gets all of
     * its state from the parent-scoped viewmodel.
     */
    public static NewLocationOrderSelectionFragment newInstance() {
        Bundle args = new Bundle();
        NewLocationOrderSelectionFragment fragment = new NewLocationOrderSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // the viewmodel is scoped to the parent fragment, so it is shared with the parent's other child fragments
        newLocationOrderFragmentViewModel = new ViewModelProvider(requireParentFragment()).get(NewLocationOrderFragmentViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.location_order_selection_fragment, container, false);

        datepickerValue = ((TextView) rootView.findViewById(R.id.deliverydate_value));
        noteTV = (TextView) rootView.findViewById(R.id.note_value);

        ImageButton datepicker = (ImageButton) rootView.findViewById(R.id.datepicker);
        // Clicks only open the picker. The chosen date comes back later through onDateSetListener.
        datepicker.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View arg0) {
                showDatePickerDialog();
            }
        });

        ImageButton note_icon = (ImageButton) rootView.findViewById(R.id.note_icon);
        note_icon.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View arg0) {
                showEnterDescriptionDialog();
            }
        });

        return rootView;
    }

    private void showEnterDescriptionDialog() {
        // Title and body are inflated with a null parent, so their root layout params are not
        // applied and the dialog sizes them.
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(getContext());

        // Title definieren
        View customTitle = LayoutInflater.from(getContext()).inflate(R.layout.dialog_fragment_title, null, false);
        TextView customTitleTextView = customTitle.findViewById(R.id.dialog_fragment_title);
        customTitleTextView.setText("Bemerkung");
        dialogBuilder.setCustomTitle(customTitle);

        // Inhalt des Dialogs definieren
        View view = LayoutInflater.from(getContext()).inflate(R.layout.location_order_description_input, null, false);
        TextInputEditText editText = view.findViewById(R.id.input_edit_text);

        // Wert in das Eingabefeld einsetzen, wenn der Dialog erneut geöffnet wird
        if (newLocationOrderFragmentViewModel != null && newLocationOrderFragmentViewModel.getOrderLive().getValue() != null) {
            String currentDescription = newLocationOrderFragmentViewModel.getOrderLive().getValue().getDescription();
            if (currentDescription != null) editText.setText(currentDescription);
        }
        dialogBuilder.setView(view);

        // Buttons definieren
        dialogBuilder.setPositiveButton("Ok", (dialog, id) -> {
            // Passes the field text as it is, including an empty string. noteTV changes only when
            // the observer sees the updated order.
            newLocationOrderFragmentViewModel.updateDescription(editText.getText().toString());
        });
        dialogBuilder.setNegativeButton("Abbrechen", (dialog, id) -> dialog.dismiss());

        // Dialog anzeigen
        dialogBuilder.show();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bound to this fragment's view lifecycle. A null delivery date
        // or description leaves the previous text in place rather than clearing it.
        newLocationOrderFragmentViewModel.getOrderLive().observe(getViewLifecycleOwner(), order -> {
            if (order.getDeliverydate() != null) {
                datepickerValue.setText(convertSQLDateToGermanDate(order.getDeliverydate()));
            }
            if (order.getDescription() != null) {
                noteTV.setText(order.getDescription());
            }
        });

        // packingunits list
        SelectableListItemFragment selectableListItemFragment = SelectableListItemFragment.newInstance();
        // Runs on each view creation, so the selection container gets a new list fragment every
        // time, including when the view is recreated. The tag is empty, so the fragment cannot be
        // found by tag.
        getChildFragmentManager().beginTransaction().replace(R.id.selection_container, selectableListItemFragment, "").commit();
    }

    /**
     * Turns a year-month-day string into the German short weekday followed by day.month.year. If
     * parsing fails, the input comes back unchanged and the row shows the raw value. parse reads
     * from the start of the string and ignores any text after the date.
     */
    private String convertSQLDateToGermanDate(String date) {
        SimpleDateFormat readFormat = new SimpleDateFormat("EE dd.MM.yyyy", Locale.GERMANY);
        SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY);

        try {
            Date parsedDate = oldFormat.parse(date);
            return readFormat.format(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }

    public void showDatePickerDialog() {
        // today is the start-of-day value DatetimeUtils returns for the current UTC time in
        // milliseconds.
        long today = DatetimeUtils.getFirstMillisecondOfDay(DatetimeUtils.currentTimeMillisUTC());
        // 7*24*3600*1000 is 604,800,000 ms, which is seven days. It fits in an int (maximum about
        // 2.1 billion), so the product is exact before it is widened to long.
        long weekFromToday = today + 7*24*3600*1000;

        // The picker gets today, the value one week later and the viewmodel's preselected date. It
        // is shown through the child fragment manager under the tag DatePicker.
        DatepickerFragment datePicker = DatepickerFragment.newInstance(today, weekFromToday, newLocationOrderFragmentViewModel.getPreselectedDate());
        datePicker.setCallback(onDateSetListener);
        datePicker.show(getChildFragmentManager(), "DatePicker");
    }

    /**
     * DatePicker reports a zero-based month, which matches Calendar's month field, so the value is
     * passed through unchanged.
     */
    private final DatePickerDialog.OnDateSetListener onDateSetListener = (DatePicker view, int year, int monthOfYear, int dayOfMonth) -> {
        final Calendar c = Calendar.getInstance();
        // Only year, month and day are set. Hour, minute, second and millisecond keep the current
        // time from getInstance, in the device's default time zone.
        c.set(year, monthOfYear, dayOfMonth);
        // The date row updates through the observer once the viewmodel's order changes, not here.
        newLocationOrderFragmentViewModel.updateDeliverydate(c.getTime());
    };

}
