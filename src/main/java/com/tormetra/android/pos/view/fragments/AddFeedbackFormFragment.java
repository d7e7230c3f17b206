/*
 * Shows a feedback form for one packing unit and turns the user's choices into Feedbackitems on
 * the AddFeedbackViewModel. The order of lifecycle steps matters. onAttach requires the host to
 * implement FeedbackFromListener. onCreateView builds the ViewModel from the packing-unit argument
 * and the stored location id, then binds the layout. onViewCreated wires the date picker, and
 * onActivityCreated adds one toggle per topic. Checking a topic inflates that topic's rating
 * layout into the scale container, tagged with the topic and scale ids. On submit, those tags and
 * the controls' values become Feedbackitems, and a valid form is handed to the host.
 */
package com.tormetra.android.pos.view.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.databinding.FeebackFormBinding;
import com.tormetra.android.pos.helper.SharedPreferenceHelper;
import com.tormetra.android.pos.pojo.Feedbackitem;
import com.tormetra.android.pos.pojo.Feedbacktopic;
import com.tormetra.android.pos.view.adapter.BoothListAdapter;
import com.tormetra.android.pos.viewmodel.AddFeedbackViewModel;
import com.tormetra.android.view.BaseClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddFeedbackFormFragment extends Hilt_AddFeedbackFormFragment {

    private AddFeedbackViewModel mViewModel;
    private FeedbackFromListener feedbackFromListener;
    private TextView datepickerValue;
    private FeebackFormBinding mFeedbackFromBinding;

    /**
     * The packing-unit id travels in the arguments Bundle, so it survives fragment re-creation.
     * onCreateView reads it back with a default of 0 when it is missing.
     */
    public static AddFeedbackFormFragment newInstance(long packingunitId) {
        AddFeedbackFormFragment fragment = new AddFeedbackFormFragment();
        Bundle args = new Bundle();
        args.putLong("packingunit_id", packingunitId);
        fragment.setArguments(args);
        return fragment;
    }

    public interface FeedbackFromListener {
        void onSubmitFeedbackForm(AddFeedbackViewModel viewModel);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Failing this cast aborts the attach with a message naming the host, so every
            // activity showing this fragment must implement FeedbackFromListener.
            feedbackFromListener = (FeedbackFromListener) context;
        }
        catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement FeedbackFromListener");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    /**
     * Depends on onCreateView having created mViewModel and returned a view, since getView() and
     * the topic list are both used here. Each topic becomes one checkable row in the topics
     * container.
     */
    private void loadData() {
        LinearLayout topicContainer = (LinearLayout) getView().findViewById(R.id.topics);
        for (Feedbacktopic feedbacktopic : mViewModel.getFeedbacktopics()) {
            //checkbox für jedes topic erstellen
            initCheckbox(topicContainer, feedbacktopic);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        datepickerValue = view.findViewById(R.id.feedback_date_value);
        ImageButton datepicker = view.findViewById(R.id.datepicker);
        datepicker.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View view) {
                showDatePickerDialog();
            }
        });
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.feeback_form, container, false);
        mViewModel = new ViewModelProvider(this).get(AddFeedbackViewModel.class);
        // The location id comes from default shared preferences under "locationID" and falls back
        // to 0 when it was never stored, just as a missing packing-unit argument does.
        mViewModel.init(
                getArguments().getLong("packingunit_id", 0L),
                SharedPreferenceHelper.getSharedPreferenceLong(PreferenceManager.getDefaultSharedPreferences(getContext()), "locationID", 0L)
        );
        //button stuff
        FloatingActionButton submitFromBtn = view.findViewById(R.id.feedback_form_submit);
        submitFromBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View view) {
                onSubmitBtnClicked(view);
            }
        });
        // The binding and the booth adapter are created whenever a new view is inflated.
        if (mFeedbackFromBinding == null || mFeedbackFromBinding.getRoot() != view) {
            mFeedbackFromBinding = FeebackFormBinding.bind(view);
            //set spinnerdata
            mFeedbackFromBinding.setBoothAdapter(
                    new BoothListAdapter(getContext(), android.R.layout.simple_list_item_1, mViewModel.getLocations())
            );
        }

        // The ViewModel is set outside the condition, so the binding always points at the instance
        // created in this call even when it was reused.
        mFeedbackFromBinding.setViewmodel(mViewModel);

        return mFeedbackFromBinding.getRoot();

    }

    private void initCheckbox(LinearLayout container, Feedbacktopic feedbacktopic) {
        // Three tags on the row carry what is needed later. They are the layout resource of the
        // topic's rating scale, the topic id and the scale id. showRatingScale can then inflate
        // and tag the rating view without looking the topic up again.
        View checkboxContainer = getActivity().getLayoutInflater().inflate(R.layout.feedback_checkbox, null, false);
        CheckedTextView checkedTextView = checkboxContainer.findViewById(R.id.default_checkbox);
        checkedTextView.setText(feedbacktopic.getDescription());
        //setze scale view id um später layout inflaten zu können
        checkedTextView.setTag(R.id.rating_scale_view_name, feedbacktopic.getFeedbackScale().getViewId());
        checkedTextView.setTag(R.id.rating_topic_id, feedbacktopic.getId());
        checkedTextView.setTag(R.id.rating_scale_id, feedbacktopic.getFeedbackScale().getId());
        checkedTextView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View view) {
                handleCheckboxCheck((CheckedTextView) view);
            }
        });
        container.addView(checkboxContainer);
    }

    private void handleCheckboxCheck(CheckedTextView checkedTextView) {
        // The checked state is flipped by hand before being read, so the branch below sees the new
        // state. Checking adds a rating view, and unchecking removes the one with the same topic
        // id.
        checkedTextView.setChecked(!checkedTextView.isChecked());
        if (checkedTextView.isChecked()) {
            // Each tag is turned into a string and parsed, so the stored objects need only a
            // numeric toString. A non-numeric tag would throw NumberFormatException here.
            showRatingScale(
                    Integer.valueOf(checkedTextView.getTag(R.id.rating_scale_view_name).toString()),
                    checkedTextView.getText().toString(),
                    Long.valueOf(checkedTextView.getTag(R.id.rating_topic_id).toString()),
                    Long.valueOf(checkedTextView.getTag(R.id.rating_scale_id).toString())
            );
        } else {
            removeRatingScale(String.valueOf(checkedTextView.getTag(R.id.rating_topic_id)));
        }
    }

    private void showRatingScale(@LayoutRes int viewId, String text, long ratingTopicId, long ratingScaleId){
        LinearLayout ratingScaleContainer = getView().findViewById(R.id.rating_scale_container);
        View ratingLayout = getActivity().getLayoutInflater().inflate(viewId, null);
        //setze topic- und scale-id
        ratingLayout.setTag(R.id.rating_topic_id, ratingTopicId);
        ratingLayout.setTag(R.id.rating_scale_id, ratingScaleId);
        TextView textView = ratingLayout.findViewById(R.id.rating_text);
        textView.setText(text);
        ratingScaleContainer.addView(ratingLayout);
    }

    private void removeRatingScale(String tag) {
        LinearLayout ratingScaleContainer = getView().findViewById(R.id.rating_scale_container);
        View toBeRemovedView = null;
        // The loop runs over indices 0 to childCount-1, and the first child whose topic tag gives
        // the same string wins. For example, topic id 7 stored as a Long gives "7" and matches the
        // checkbox's "7" whatever type that tag holds.
        for (int i = 0; i <= ratingScaleContainer.getChildCount()-1; i++) {
            View tmp = ratingScaleContainer.getChildAt(i);
            if (String.valueOf(tmp.getTag(R.id.rating_topic_id)).equals(tag)) {
                toBeRemovedView = tmp;
                break;
            }
        }
        ratingScaleContainer.removeView(toBeRemovedView);
    }

    public void showDatePickerDialog() {
        // The picker opens on the current time. The chosen date comes back through
        // onDateSetListener and is only shown in the text view, not stored in the ViewModel here.
        DatepickerFragment datePickerDialog = DatepickerFragment.newInstance(null, System.currentTimeMillis(), null);
        datePickerDialog.setCallback(onDateSetListener);
        datePickerDialog.show(getFragmentManager(), "DatePicker");
    }

    DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            Calendar calendar = Calendar.getInstance();
            // DatePicker's month is zero-based, and so is Calendar.set, so it is passed through
            // unchanged. Day 5 with month index 2 is formatted as 05.03 followed by the year.
            calendar.set(year, month, dayOfMonth);
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
            datepickerValue.setText(sdf.format(calendar.getTime()));
        }
    };

    private void onSubmitBtnClicked(View v) {
        // The rating values are copied into the ViewModel before the validity check, so isValid
        // sees the current selections. The host is notified only when the form is valid.
        writeFeedbackitemsIntoViewmodel(v);
        if (mViewModel.getFeedbackForm().isValid()) {
            feedbackFromListener.onSubmitFeedbackForm(mViewModel);
        }
    }

    private void writeFeedbackitemsIntoViewmodel(View v) {

        // The container is looked up from the clicked view's root, so the submit button must share
        // a view hierarchy with rating_scale_container.
        LinearLayout ratingContainer = v.getRootView().findViewById(R.id.rating_scale_container);
        Set<Feedbackitem> feedbackitems = new HashSet<>();

        // Each child produces one Feedbackitem with its topic and scale ids. An empty container
        // stores an empty set, replacing any items set before.
        for (int i = 0; i <= ratingContainer.getChildCount()-1; i++) {
            View ratingLayout = ratingContainer.getChildAt(i);
            if (ratingLayout != null) {
                Feedbackitem feedbackitem = new Feedbackitem();
                //Topic setzen
                long ratingTopicId = Long.valueOf(ratingLayout.getTag(R.id.rating_topic_id).toString());
                feedbackitem.setFeedbackTopicId(ratingTopicId);

                long ratingScaleId = Long.valueOf(ratingLayout.getTag(R.id.rating_scale_id).toString());
                feedbackitem.setFeedbackScaleId(ratingScaleId);
                //wert entnehmen
                if (ratingScaleId == 1L) {
                    handleStarRating(ratingLayout, feedbackitem);
                } else if (ratingScaleId == 2L || ratingScaleId == 3L) {
                    int value = handleThreewayAndBooleanRating(ratingLayout);
                    feedbackitem.setTreewayValue(value);
                }
                feedbackitems.add(feedbackitem);
            }
        }
        //an viewmodel übergeben
        mViewModel.getFeedbackForm().getFields().setFeedbackitems(feedbackitems);
    }

    private int handleThreewayAndBooleanRating(View ratingLayout) {
        RadioGroup radioGroup = ratingLayout.findViewById(R.id.rating_radio_group);
        Integer value = 0;
        // When no button is checked, getCheckedRadioButtonId returns -1, no case matches, and the
        // value stays 0. That is the same as an explicit neutral answer: yes gives 1 and no gives
        // -1.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.rating_yes:
                value = 1;
                break;
            case R.id.rating_no:
                value = -1;
                break;
            case R.id.rating_neutral:
                value = 0;
                break;
        }
        return value;
    }

    private void handleStarRating(View ratingLayout, Feedbackitem feedbackitem) {
        RatingBar ratingBar = ratingLayout.findViewById(R.id.ratingBar);
        // getRating returns a float, which is widened to double for the item. Partial stars such
        // as 3.5 are kept.
        double value = ratingBar.getRating();
        feedbackitem.setStarValue(value);
    }
}
