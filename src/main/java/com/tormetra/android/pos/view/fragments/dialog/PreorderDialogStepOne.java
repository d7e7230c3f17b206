/*
 * Collects the first page of a new preorder (buyer name, salutation, description, phone, delivery
 * date and booth) inside the CreatePreorderDialogFragment and hands it to the view model shared
 * with that parent. onCreateView pre-fills the fields from the shared Preorder, then builds the
 * date input, the booth spinner and the salutation buttons in that order. Each change of delivery
 * date is written into the Preorder and triggers UpdateBoothList, which reloads the booths with
 * opening hours for that date in the background. The parent's OK button is relabelled "next" and
 * runs validateForm before passing the entries on.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiActionLogger;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.pojo.PreorderBoothListItem;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.adapter.PreorderBoothListAdapter;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Preorder;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.stream.Collectors;

public class PreorderDialogStepOne extends Hilt_PreorderDialogStepOne {

    public static final String FRAGMENTTAG = "PreorderDialogStepOne";
    private CreatePreorderDialogFragmentViewModel viewModel;
    private Spinner boothSpinner;
    private PreorderBoothListAdapter boothAdapter;
    private ProgressBar spinnerProgress;

    /**
     * Formatter without the year, used by getDateFormatted for the labels of the date buttons and
     * the picker text.
     */
    private final DateFormat dateFormat = WiposUtils.getDateFormatterWithoutYear();

    public PreorderDialogStepOne() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment PreorderDialogStepOne.
     */
    public static PreorderDialogStepOne newInstance() {
        PreorderDialogStepOne fragment = new PreorderDialogStepOne();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(true);
        final View view = inflater.inflate(R.layout.preorder_new_dialog_step1, container,false);

        String buyerInfo = null;
        String description = null;
        Long devliverydate = null;
        Long locationId = null;
        Long salutationId = null;
        // Scoped to the parent fragment, so step one and step two get the same view model instance
        // and edit the same Preorder.
        viewModel = new ViewModelProvider(requireParentFragment()).get(CreatePreorderDialogFragmentViewModel.class);
        // Fields are pre-filled only when the Preorder already has buyer info. A "Herr" salutation
        // becomes 0 and any other becomes 1, which initSalutationButtons maps to the male or
        // female button.
        if(viewModel.getPreorder().getBuyerinfo() != null) {
            Preorder preorder = viewModel.getPreorder();
            buyerInfo = preorder.getBuyerinfo();
            String buyerSalutation = WiposUtils.getBuyerSalutation(getActivity(), preorder.getBuyer_gender_id());
            if(buyerSalutation.equals("Herr")){
                salutationId = 0L;
            }else{
                salutationId = 1L;
            }
            description = preorder.getDescription();
            devliverydate = preorder.getDeliverydate();
            locationId = preorder.getLocation_id();
        }

        EditText buyerInfoField = view.findViewById(R.id.preorder_new_buyer_info);
        EditText editTextDescription = view.findViewById(R.id.preorder_new_description);
        if(buyerInfo != null){
            buyerInfoField.setText(buyerInfo);
        }
        if(description != null) editTextDescription.setText(description);

        spinnerProgress = view.findViewById(R.id.spinner_progress);
        spinnerProgress.setVisibility(View.GONE);

        // The date input is built before the booth spinner because initBoothSpinner only reloads
        // booths when a delivery date already exists.
        initDateSelection(view, devliverydate);

        initBoothSpinner(view, locationId, devliverydate);

        initSalutationButtons(view, salutationId);

        // The Next button belongs to the parent dialog's layout, so it is looked up in the
        // parent's view and reconfigured here.
        CreatePreorderDialogFragment parent = (CreatePreorderDialogFragment) getParentFragment();
        if(parent != null){
            Dialog dialog = parent.getDialog();
            if(dialog != null) {
                dialog.setTitle(getString(R.string.preorder_dialog_headline));
            }

            View parentView = getParentFragment().getView();
            if(parentView != null) {
                Button buttonOk = parentView.findViewById(R.id.preorder_new_dialog_btn_ok);
                buttonOk.setText(R.string.next);
                buttonOk.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void onHandleClick(View view) {
                        // The clicked view is the parent's button, so the form fields are found
                        // through the shared root view rather than this fragment's view.
                        View rootView = view.getRootView();
                        Spinner spinnerBoothList = rootView.findViewById(R.id.spinner_booth_list);
                        EditText editTextBuyerInfo = rootView.findViewById(R.id.preorder_new_buyer_info);
                        EditText editTextDescription = rootView.findViewById(R.id.preorder_new_description);
                        EditText editTextBuyerPhonenumber = rootView.findViewById(R.id.preorder_new_buyerphone);
                        RadioGroup radioGroupGender = rootView.findViewById(R.id.preorder_new_salutaion_radio_group);
                        RadioGroup radioGroupDate = rootView.findViewById(R.id.preorder_new_date_radio_btn_group);
                        TextView preorderPicker = rootView.findViewById(R.id.preorder_datepicker);
                        // validateForm returns true when something is invalid, so the data is
                        // passed on only when it returns false. The booth id comes from the
                        // current spinner selection.
                        if(!validateForm(editTextBuyerInfo, radioGroupGender, radioGroupDate, spinnerBoothList, preorderPicker)) {
                            PreorderBoothListItem selectedBooth = (PreorderBoothListItem) spinnerBoothList.getSelectedItem();
                            viewModel.onPreorderDialogStepOneBtnNext(selectedBooth.getId(),
                                    editTextBuyerInfo.getText().toString(),
                                    editTextDescription.getText().toString(),
                                    editTextBuyerPhonenumber.getText().toString());
                        }
                    }
                });
            }
        }
        // Bound to the view lifecycle, so the observer ends with this view. Each error is shown in
        // an info dialog, and closing that dialog dismisses the whole parent dialog.
        this.viewModel.getError().observe(getViewLifecycleOwner(), error -> {
            com.tormetra.android.common.gui.Dialog.info(requireContext(), "Fehler", error,
                () -> parent.dismiss()).show();
        });
        return view;
    }

    /**
     * A salutationId of 0 checks the male button and any other non-null value checks the female
     * button. Null leaves both unchecked, so validateForm reports a missing salutation.
     */
    private void initSalutationButtons(View view, Long salutationId) {

        RadioGroup radioGroupSalutation = view.findViewById(R.id.preorder_new_salutaion_radio_group);

        if(salutationId != null){
            if(salutationId == 0L){
                RadioButton radioButtonSalutationMale = radioGroupSalutation.findViewById(R.id.preorder_new_salutaion_male);
                radioButtonSalutationMale.setChecked(true);
            }else{
                RadioButton radioButtonSalutationFemale = radioGroupSalutation.findViewById(R.id.preorder_new_salutaion_female);
                radioButtonSalutationFemale.setChecked(true);
            }
        }

        // The male button stores gender id 1 and any other checked button stores 2. It then clears
        // the error that validateForm puts on the female button and opens the keyboard on the
        // buyer info field.
        radioGroupSalutation.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if(radioGroup.getCheckedRadioButtonId() == R.id.preorder_new_salutaion_male){
                viewModel.getPreorder().setBuyer_gender_id(1L);
            }else{
                viewModel.getPreorder().setBuyer_gender_id(2L);
            }
            RadioButton salutationFemale = radioGroup.findViewById(R.id.preorder_new_salutaion_female);
            if(salutationFemale.getError() != null && !salutationFemale.getError().toString().isEmpty()) salutationFemale.setError(null);

            EditText editTextBuyerInfo = view.getRootView().findViewById(R.id.preorder_new_buyer_info);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editTextBuyerInfo, InputMethodManager.SHOW_IMPLICIT);
        });

    }

    /**
     * The spinner first shows the view model's active booths, with the entry whose id equals
     * getSettedBooth(locationId) preselected.
     */
    private void initBoothSpinner(View view, Long locationId, Long devliverydate) {
        List<PreorderBoothListItem> boothList = viewModel.getActiveBooths();
        boothAdapter =  new PreorderBoothListAdapter(getActivity(), R.id.spinner_booth_list, boothList);
        boothSpinner = view.findViewById(R.id.spinner_booth_list);
        boothSpinner.setAdapter(boothAdapter);
        Long toSet = viewModel.getSettedBooth(locationId);
        int selectedItemId = 0;
        for(int i=0; i<boothList.size(); i++) {
            if(boothList.get(i).getId() == toSet){
                selectedItemId = i;
                break;
            }
        }
        // Index 0 is already the spinner's default, so only a later match needs an explicit
        // selection.
        if(selectedItemId > 0) boothSpinner.setSelection(selectedItemId);
        // With a delivery date already set, the booth list is reloaded with the opening hours for
        // that date.
        if(devliverydate != null) {
            runUpdateBoothList();
        }
    }

    /**
     * Every check runs and marks its own field, so the user sees all missing entries at once. The
     * result is true when any check fails.
     */
    private boolean validateForm(EditText buyerInfoEdit, RadioGroup radioGroupSalutation, RadioGroup radioGroupDate, Spinner spinnerBoothList, TextView preorderPicker) {
        boolean error = false;
        if(buyerInfoEdit.getText().toString().isEmpty()){
            buyerInfoEdit.setError(getString(R.string.preorder_error_no_customername));
            error = true;
        }
        // A delivery date of 0 means none was chosen. The error goes to the picker text or to the
        // date button whose id is childCount-1. Buttons get the ids 0..max from initDateButtons,
        // so with only those in the group that is the last one; for a max of 3 that is 4 buttons
        // and id 3.
        if(viewModel.getPreorder().getDeliverydate() == 0) {
            if (viewModel.isPreorderDatepickerEnabled()) {
                preorderPicker.requestFocus();
                preorderPicker.setError(getString(R.string.preorder_error_no_date_selected));
            } else {
                RadioButton rb_date = radioGroupDate.findViewById(radioGroupDate.getChildCount()-1);
                rb_date.setError(getString(R.string.preorder_error_no_date_selected));
            }
            error = true;
        }

        if(radioGroupSalutation.getCheckedRadioButtonId() == -1){
            RadioButton radioButtonSalutationFemale = radioGroupSalutation.findViewById(R.id.preorder_new_salutaion_female);
            radioButtonSalutationFemale.setError(getString(R.string.preorder_error_no_salutation_selected));
            radioButtonSalutationFemale.requestFocus();
            error = true;
        }

        PreorderBoothListItem selectedBooth = (PreorderBoothListItem) spinnerBoothList.getSelectedItem();
        // No selection counts as an error but is not marked on any view.
        if(selectedBooth == null) error = true;

        // A booth that is not selectable (closed for the chosen date) is marked on the spinner's
        // shown item. It returns true at once, skipping the error flag collected so far.
        if(selectedBooth != null && !selectedBooth.isSelectable()) {
            View selectedView = spinnerBoothList.getSelectedView();
            TextView wiSpinnerTextViewCustom = selectedView.findViewById(R.id.new_preoder_booth_list_item);
            wiSpinnerTextViewCustom.setError("CLOSED!!!");
            wiSpinnerTextViewCustom.requestFocus();
            return true;
        }

        return error;
    }

    /**
     * Mutates the given calendar by rolling it to the first millisecond of its day, then returns
     * the short German weekday name, a comma and the date without year.
     */
    private String getDateFormatted(Calendar calendar) {
        DatetimeUtils.rollToFirstMillisecondOfDay(calendar);
        return String.format("%s, %s", calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.GERMAN),
                dateFormat.format(calendar.getTimeInMillis()));
    }

    /**
     * The delivery date in millis is stored as a tag under R.id.preorder_new_date, which the date
     * listener reads back. The button's view id is set to the passed index.
     */
    private RadioButton createRadioButton(String text, long value, int afterBtnId) {
        RadioButton newRadioButton = new RadioButton(getActivity());
        newRadioButton.setText(text);
        newRadioButton.setTag(R.id.preorder_new_date, value);

        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(getActivity(), null);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.setMarginEnd(10);
        params.topMargin = 5;
        newRadioButton.setLayoutParams(params);
        newRadioButton.setId(afterBtnId);
        newRadioButton.setPadding(0,0,10,0);
        newRadioButton.setBackground(ResourcesCompat.getDrawable(getResources(),
                R.drawable.preorder_rb_background,null));
        newRadioButton.setTextAppearance(android.R.style.TextAppearance_Medium);
        return newRadioButton;
    }

    /**
     * The dialog opens on today's local date and cannot go earlier than the start of today.
     */
    private void initDatePicker(View view) {
        final TextView preorderPicker = view.findViewById(R.id.preorder_datepicker);
        preorderPicker.setVisibility(View.VISIBLE);
        preorderPicker.setOnClickListener(view12 -> {

            Calendar cal  = Calendar.getInstance();
            int day       = cal.get(Calendar.DAY_OF_MONTH);
            int month     = cal.get(Calendar.MONTH);
            int year      = cal.get(Calendar.YEAR);

            DatePickerDialog datePickerDialog =
                    new DatePickerDialog (getContext(), (view1, _year, _month, day_of_month) -> {

                        // The picked year, month and day are put into a UTC calendar and rolled to
                        // the first millisecond of the day. This matches how initDateButtons
                        // builds its values, so the same day gives the same stored delivery date
                        // either way.
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        calendar.set(Calendar.YEAR, _year);
                        calendar.set(Calendar.MONTH, _month);
                        calendar.set(Calendar.DAY_OF_MONTH, day_of_month);
                        DatetimeUtils.rollToFirstMillisecondOfDay(calendar);
                        long deliverydate = calendar.getTimeInMillis();

                        preorderPicker.setText(getDateFormatted(calendar));
                        viewModel.getPreorder().setDeliverydate(deliverydate);
                        preorderPicker.setError(null);
                        runUpdateBoothList();
                    }, year, month, day);

            Calendar calendarMin = Calendar.getInstance();
            DatetimeUtils.rollToFirstMillisecondOfDay(calendarMin);
            datePickerDialog.getDatePicker().setMinDate(calendarMin.getTimeInMillis());
            datePickerDialog.show();

        });
    }

    /**
     * Builds one radio button per day from today to today plus getMaxDaysForPreorder, inclusive; a
     * max of 2 gives today, tomorrow and the day after.
     */
    private void initDateButtons(View view, Long devliverydate) {
        Integer checkedDateBtn = null;
        RadioGroup radioGroup = view.findViewById(R.id.preorder_new_date_radio_btn_group);
        View radio_layout = view.findViewById(R.id.preorder_date_radio_layout);
        radio_layout.setVisibility(View.VISIBLE);
        radioGroup.setVisibility(View.VISIBLE);
        for (int i = 0; i <= viewModel.getMaxDaysForPreorder(); i++) {
            //calculate date
            Calendar localDay = Calendar.getInstance();
            localDay.add(Calendar.DAY_OF_YEAR, i);
            // The local calendar day is copied into a UTC calendar before rolling, so each
            // button's value is that day's start in UTC, not in local time.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.set(localDay.get(Calendar.YEAR), localDay.get(Calendar.MONTH), localDay.get(Calendar.DAY_OF_MONTH));
            DatetimeUtils.rollToFirstMillisecondOfDay(calendar);
            long value = calendar.getTimeInMillis();
            RadioButton newRadioButton = createRadioButton(getDateFormatted(calendar), value, i);
            radioGroup.addView(newRadioButton);
            // Preselection needs an exact millisecond match with the stored delivery date, which
            // holds only for a date built the same way.
            if (devliverydate != null && value == devliverydate) {
                checkedDateBtn = newRadioButton.getId();
            }
        }
        // The button is checked before the listener is attached, so restoring a saved date does
        // not log a click or start another booth reload.
        if(checkedDateBtn != null) {
            radioGroup.check(checkedDateBtn);
        }
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            WiActionLogger.logListItemClick(4, group, "btn_click", checkedId);
            RadioButton radioButton = group.findViewById(checkedId);
            // Copies the clicked button's tagged millis into the Preorder, reloads the booths for
            // that day and clears the error that validateForm puts on the last button.
            viewModel.getPreorder().setDeliverydate((Long) radioButton.getTag(R.id.preorder_new_date));
            runUpdateBoothList();
            RadioButton rb_date = group.findViewById(group.getChildCount()-1);
            if(rb_date.getError() != null && !rb_date.getError().toString().isEmpty()) rb_date.setError(null);
        });
    }

    /**
     * Nothing is loaded while the delivery date is still 0, that is, not chosen.
     */
    private void runUpdateBoothList() {
        if(viewModel != null) {
            if (viewModel.getPreorder().getDeliverydate() != 0) {
                Long devliverydate = viewModel.getPreorder().getDeliverydate();
                new UpdateBoothList().execute(devliverydate);
            }
        }
    }

    /**
     * The view model's datepicker flag decides between a free date picker and the fixed list of
     * day buttons; validateForm reads the same flag to decide where the missing-date error goes.
     */
    private void initDateSelection(View view, Long devliverydate) {
        if(viewModel.isPreorderDatepickerEnabled()) {
            initDatePicker(view);
        } else {
            initDateButtons(view, devliverydate);
        }
    }


    /**
     * Reloads the spinner for one delivery date (the first argument) off the main thread, keeping
     * the booth the user had selected where possible.
     */
    class UpdateBoothList extends AsyncTask<Long, Void, List<PreorderBoothListItem>> {

        PreorderBoothListItem settedBooth;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The current selection is saved before the list is replaced, and the spinner stays
            // disabled until the new list is in place.
            settedBooth = (PreorderBoothListItem) boothSpinner.getSelectedItem();
            spinnerProgress.setVisibility(View.VISIBLE);
            boothSpinner.setEnabled(false);
        }

        @Override
        protected List<PreorderBoothListItem> doInBackground(Long... longs) {
            return viewModel.getBoothsWithOpeningHours(longs[0]);
        }

        @Override
        protected void onPostExecute(List<PreorderBoothListItem> boothListItems) {
            super.onPostExecute(boothListItems);
            boothAdapter.refreshDataSet(boothListItems);
            spinnerProgress.setVisibility(View.GONE);
            // The saved booth is looked up by id in the new list and reselected only when exactly
            // one entry matches; otherwise the adapter's default selection stays.
            List<PreorderBoothListItem> settableBooth = boothListItems.stream().filter(boothListItem -> boothListItem.getId() == settedBooth.getId()).collect(Collectors.toList());
            if(settableBooth.size() == 1)
                boothSpinner.setSelection(boothListItems.indexOf(settableBooth.get(0)));
            boothSpinner.setEnabled(true);
        }
    }


    /**
     * Host of step one in the two-step PreorderDialogFragment: next hands on the entered buyer
     * data, cancel closes the dialog.
     */
    public interface PreorderDialogStepOneListener {
        void onPreorderDialogStepOneBtnNext(Booth selectedBooth, long date, String customerName, String customerSalutation, String description, String phonenumber);

        void onPreorderDialogStepOneBtnCancel();
    }
}
