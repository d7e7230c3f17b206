/*
 * Runs the screen for creating a location order. It splits its layout between a selection child
 * and an edit child and turns its view model's LiveData events into dialogs or into a success call
 * on the activity-wide view model. The order type goes from newInstance as a fragment argument,
 * through onCreate, into the view model, so the view model has its items before the view is built.
 * While no delivery date is set, a dialog offers tomorrow ("Ja") or a date picker limited to today
 * through one week ahead ("anderer Tag").
 */
package com.tormetra.android.pos.locationorder.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.locationorder.pojo.LocationOrderType;
import com.tormetra.android.pos.view.fragments.DatepickerFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NewLocationOrderFragment extends Hilt_NewLocationOrderFragment {

    public static final String TAG = NewLocationOrderFragment.class.getName();
    private NewLocationOrderFragmentViewModel viewModel;
    private LocationOrderActivityViewModel activityViewModel;

    /**
     * The type is stored under the key "order_type", the key
     * NewLocationOrderFragmentViewModel.parseFragmentArgs reads, so both sides must change
     * together.
     */
    public static NewLocationOrderFragment newInstance(LocationOrderType locationOrderType) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("order_type", locationOrderType);
        NewLocationOrderFragment fragment = new NewLocationOrderFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity, so this instance is shared with the activity and with any
        // other fragment that asks it for this class.
        activityViewModel = new ViewModelProvider(requireActivity()).get(LocationOrderActivityViewModel.class);
        viewModel = new ViewModelProvider(this).get(NewLocationOrderFragmentViewModel.class);
        // A null bundle is ignored by the view model, which leaves the order type unset and the
        // item pool empty.
        viewModel.parseFragmentArgs(getArguments());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.basic_1_3_layout, container, false);
        // Children are added only when no child tagged "TAG" is present, so children the fragment
        // manager restores after recreation are not added a second time.
        if (getChildFragmentManager().findFragmentByTag("TAG") == null) {
            initChildTransactions();
        }
        initLiveDataObserver();
        viewModel.init();
        return view;
    }

    private void initLiveDataObserver() {
        viewModel.getOnSaveDone().observe(getViewLifecycleOwner(), onSaveDone -> {
            // Only true reports success to the activity; false or no value yet does nothing.
            if(onSaveDone) {
                activityViewModel.onSaveLocationOrderSuccess();
            }
        });
        viewModel.getOnSaveError().observe(getViewLifecycleOwner(), error -> {
            if(error != null) {
                Dialog.info(getContext(), "Fehler beim Speichern.", error).show();
            }
        });
        // Any posted value opens the dialog; the view model posts one only while no delivery date
        // is set.
        viewModel.getOnShowSelectDateDialog().observe(getViewLifecycleOwner(), show -> {
            Dialog.yesNo(getContext(),
                    "Bestelldatum auswählen",
                    "Soll die Bestellung für morgen " + getTomorrowFormatted() + " aufgenommen werden?",
                    "Ja",
                    "anderer Tag",
                    new YesNoDialogListener() {
                        @Override
                        public void onYes() {
                            viewModel.setDeliverydateToTomorrow();
                        }

                        @Override
                        public void onNo() {
                            showDatePickerDialog();
                        }
                    }
            );
        });
    }

    private String getTomorrowFormatted() {
        Calendar tomorrowCal = DatetimeUtils.getCalendar(DatetimeUtils.currentTimeMillisUTC());
        tomorrowCal.add(Calendar.DAY_OF_YEAR, 1);
        // Gives the German weekday abbreviation, then day, month and four-digit year separated by
        // dots.
        return new SimpleDateFormat("EE dd.MM.yyyy", Locale.GERMANY).format(tomorrowCal.getTime());
    }

    private void initChildTransactions() {
        NewLocationOrderSelectionFragment newLocationOrderSelectionFragment = NewLocationOrderSelectionFragment.newInstance();
        // The selection child goes under tag "TAG", the tag onCreateView checks; the edit child
        // goes under "TAG2".
        getChildFragmentManager().beginTransaction().add(R.id.basic_1_3_small_container, newLocationOrderSelectionFragment, "TAG").commit();
        EditLocationOrderFragment editLocationOrderFragment = EditLocationOrderFragment.newInstance();
        getChildFragmentManager().beginTransaction().add(R.id.basic_1_3_big_container, editLocationOrderFragment, "TAG2").commit();
    }

    private final DatePickerDialog.OnDateSetListener onDateSetListener =
            (view, year, month, dayOfMonth) -> {
                // Calendar.getInstance starts at the current moment, and set(year, month, day)
                // keeps that time of day; the picker's zero-based month matches Calendar's. Only
                // the date survives, since updateDeliverydate formats it as yyyy-MM-dd.
                Calendar cal = Calendar.getInstance();
                cal.set(year, month, dayOfMonth);
                viewModel.updateDeliverydate(cal.getTime());
            };

    public void showDatePickerDialog() {
        long now = DatetimeUtils.getFirstMillisecondOfDay(DatetimeUtils.currentTimeMillisUTC());
        // 604,800,000 ms is 7 × 24 × 60 × 60 × 1000, so the picker spans from the first
        // millisecond of today to the same instant seven days later.
        long max = now + 604_800_000L; //now + 7 days
        long min = now; //now
        DatepickerFragment pickerFragment = DatepickerFragment.newInstance(min, max, null);
        pickerFragment.setCallback(onDateSetListener);
        pickerFragment.show(getChildFragmentManager(), "DatePicker");
    }
}
