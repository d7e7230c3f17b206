/*
 * Persists feedback records through the SQLite helper inherited from BaseDao, writing a Feedback
 * row before its item rows so each item can carry the parent's id. Topics are not read from
 * storage: getFeedbacktopics builds a fixed list with three rating scales in memory. Single topics
 * and accepted feedback are each written with one helper call.
 */
package com.tormetra.android.pos.dao;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.pojo.AcceptedFeedback;
import com.tormetra.android.pos.pojo.Feedback;
import com.tormetra.android.pos.pojo.Feedbackitem;
import com.tormetra.android.pos.pojo.Feedbacktopic;
import com.tormetra.android.pos.pojo.Scale;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class FeedbackDao extends BaseDao<Feedback> {

    public FeedbackDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Feedback> getBaseType() {
        return Feedback.class;
    }

    public void insert(Feedback feedback) {
        // The parent must be inserted first because its returned id is copied into every item
        // below; an empty item list stores only the feedback row, and a null list throws
        // NullPointerException in the loop after the parent row is already written.
        long id = sqlHelper.insertWithNextPositiveId(feedback);
        for (Feedbackitem feedbackitem : feedback.getFeedbackitems()) {
            feedbackitem.setFeedbackId(id);
            sqlHelper.insertWithNextPositiveId(feedbackitem);
        }
    }

    /**
     * Defines the different Feedbacktopics
     * @return A list of all Feedbacktopics
     */
    public List<Feedbacktopic> getFeedbacktopics() {
        // Each call creates new Scale objects with ids 1 to 3, pairing each scale with the layout
        // resource given here, so callers get a fresh list every time.
        Scale fiveStarScale = new Scale(1L, "5-Sterne", R.layout.star_rating);
        Scale yesno = new Scale(2L, "Yes-No", R.layout.yes_no_rating);
        Scale yesNoNeutral = new Scale(3L, "Yes-Neutral-No", R.layout.yes_no_neutral_rating);
        List<Feedbacktopic> feedbacktopics = new ArrayList<>();
        feedbacktopics.add(new Feedbacktopic("Preis/Leistung", fiveStarScale));
        feedbacktopics.add(new Feedbacktopic("Qualität", yesno));
        feedbacktopics.add(new Feedbacktopic("Füllmenge", yesNoNeutral));
        return feedbacktopics;
    }

    /**
     * Saves the AcceptedFeedback in database.
     * @param acceptedFeedback to be saved
     */
    public void insertAcceptedFeedback(AcceptedFeedback acceptedFeedback) {
        sqlHelper.insertWithNextPositiveId(acceptedFeedback);
    }


    public void insertFeedbackTopic(Feedbacktopic feedbacktopic){
        sqlHelper.updateOrInsert(feedbacktopic);
    }


}
