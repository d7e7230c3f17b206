package com.tormetra.android.pos.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModel;

import com.tormetra.android.pos.dao.FeedbackForm;
import com.tormetra.android.pos.pojo.Feedbacktopic;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.FeedbackRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.base.pojo.Booth;

import java.util.List;

import javax.inject.Inject;

/**
 * State of the customer feedback form (feeback_form): the product asked about, the booths to pick
 * from, the topics to rate and the entered fields.
 */
public class AddFeedbackViewModel extends ViewModel {

    private final FeedbackRepository feedbackRepository;
    private final ProductviewRepository productviewRepository;
    private final BoothRepository boothRepository;

    private final FeedbackForm feedbackForm = new FeedbackForm();
    private String productName;

    /**
     * Added to the date text view by the binding: the picked date goes into the form and is checked
     * at once, so a shown date error clears.
     */
    public final TextWatcher dateWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            feedbackForm.getFields().setDate(s.toString());
            feedbackForm.isDateValid();
        }
    };

    @Inject
    public AddFeedbackViewModel(FeedbackRepository feedbackRepository, ProductviewRepository productviewRepository,
                                BoothRepository boothRepository) {
        this.feedbackRepository = feedbackRepository;
        this.productviewRepository = productviewRepository;
        this.boothRepository = boothRepository;
    }

    /**
     * The product is the packing unit the feedback is about; the booth of the given location is
     * preselected.
     */
    public void init(long packingunitId, long locationId) {
        productName = productviewRepository.getProductDisplayLabel(packingunitId);
        Booth booth = boothRepository.getBoothByLocationId(locationId);
        if (booth != null) {
            feedbackForm.setBooth(booth);
        }
    }

    public String getProductName() {
        return productName;
    }

    public FeedbackForm getFeedbackForm() {
        return feedbackForm;
    }

    public List<Feedbacktopic> getFeedbacktopics() {
        return feedbackRepository.getFeedbackTopics();
    }

    public List<Booth> getLocations() {
        return boothRepository.getBoothAsList();
    }
}
