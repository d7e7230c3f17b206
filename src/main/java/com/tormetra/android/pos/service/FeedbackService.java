package com.tormetra.android.pos.service;

import android.app.IntentService;
import android.content.Intent;

import com.tormetra.android.pos.repository.FeedbackRepository;
import com.tormetra.android.pos.request.FeedbackAPIController;

import javax.inject.Inject;

/**
 * Fetches the accepted feedback topics from the feedback server; FeedbackAPIController stores
 * them through the injected FeedbackRepository.
 */
public class FeedbackService extends IntentService {

    private static final String LOGTAG = FeedbackService.class.getName();

    @Inject
    FeedbackRepository feedbackRepository;

    public FeedbackService() {
        super(LOGTAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        new FeedbackAPIController(feedbackRepository).pullAcceptedFeedbacks();
    }
}
