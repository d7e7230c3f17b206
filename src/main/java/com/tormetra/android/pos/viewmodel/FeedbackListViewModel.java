package com.tormetra.android.pos.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.pos.pojo.Feedback;
import com.tormetra.android.pos.repository.FeedbackRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * The list of given feedbacks.
 */
public class FeedbackListViewModel extends ViewModel {

    private final FeedbackRepository feedbackRepository;

    @Inject
    public FeedbackListViewModel(FeedbackRepository feedbackRepository) {
        this.feedbackRepository = feedbackRepository;
    }

    public LiveData<List<Feedback>> getFeedbacks() {
        return feedbackRepository.getFeedbacks();
    }
}
