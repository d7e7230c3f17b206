/*
 * Turns submitted feedback forms into Feedback records, reads feedback topics, and saves
 * accepted-feedback data pulled from the server. All of this goes through the one injected
 * FeedbackDao. Nothing here switches threads, so DAO calls run on whichever thread calls in.
 */
package com.tormetra.android.pos.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.dao.FeedbackDao;
import com.tormetra.android.pos.dao.FeedbackForm;
import com.tormetra.android.pos.pojo.AcceptedFeedback;
import com.tormetra.android.pos.pojo.Feedback;
import com.tormetra.android.pos.pojo.Feedbacktopic;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedbackRepository {

    private final FeedbackDao feedbackDao;
    public static final int STAR_RATING = 1;
    public static final int BOOLEAN_RATING = 2;
    public static final int THREEWAY_RATING = 3;

    @Inject
    public FeedbackRepository(FeedbackDao feedbackDao){
        this.feedbackDao = feedbackDao;
    }

    public LiveData<List<Feedback>> getFeedbacks() {
        MutableLiveData<List<Feedback>> ld = new MutableLiveData<>();
        return ld;
    }

    public List<Feedbacktopic> getFeedbackTopics(){
        return feedbackDao.getFeedbacktopics();
    }

    /**
     * Both location fields take the booth id. The form's item set is attached by reference, not
     * copied. The entry date is the current time, and the feedback date is parsed from the form's
     * date string.
     */
    public void saveFeedback(FeedbackForm feedbackForm){
        Feedback feedback = new Feedback();
        feedback.setEntryDate(DatetimeUtils.currentTimeMillisUTC());
        feedback.setFeedbackDate(convertDateToTimestamp(feedbackForm.getFields().getDate()));
        feedback.setLocationId(feedbackForm.getFields().getBooth().getId());
        feedback.setFeedbackLocationId(feedbackForm.getFields().getBooth().getId());
        feedback.setFeedbackitems(feedbackForm.getFields().getFeedbackitems());

        feedbackDao.insert(feedback);
    }

    /**
     * Parses a dd.MM.yyyy string into epoch milliseconds at midnight in the device's default time
     * zone. On a ParseException it prints the trace and returns 0. SimpleDateFormat is lenient by
     * default, so day 32 of month 01 rolls over to day 1 of month 02 instead of failing.
     */
    private long convertDateToTimestamp(String date) {
        SimpleDateFormat sdf = null;
        long rv = 0;

        try {
            sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
            Date parsedDated = sdf.parse(date);
            rv = (parsedDated.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return rv;
    }

    /**
     * For each entry, inserts its topic first and then the accepted feedback itself. An empty list
     * writes nothing. Each insert is a separate DAO call, so an exception partway through leaves
     * the earlier entries stored.
     */
    public void saveAcceptedFeedbacktopics(List<AcceptedFeedback> acceptedFeedbacks){
        for(AcceptedFeedback acceptedFeedback:acceptedFeedbacks){
            feedbackDao.insertFeedbackTopic(acceptedFeedback.getFeedbacktopic());
            feedbackDao.insertAcceptedFeedback(acceptedFeedback);
        }
    }


}
