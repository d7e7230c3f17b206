/*
 * Plain holder for the values the feedback screen edits; the binding writes the date text and the
 * selected booth into it, and FeedbackForm reads the date and items to validate them.
 */
package com.tormetra.android.pos.dao;

import com.tormetra.android.pos.pojo.Feedbackitem;
import com.tormetra.base.pojo.Booth;

import java.util.Set;

/**
 * Defines the field-names which can be bound via ui-components.
 */
public class FeedbackFields {

    private String date;
    private Booth booth;
    /**
     * FeedbackForm treats a null set and an empty set alike, as no topic chosen.
     */
    private Set<Feedbackitem> feedbackitems;
    private String rating;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Booth getBooth() {
        return booth;
    }

    public void setBooth(Booth booth) {
        this.booth = booth;
    }

    public Set<Feedbackitem> getFeedbackitems() {
        return feedbackitems;
    }

    public void setFeedbackitems(Set<Feedbackitem> feedbackitems) {
        this.feedbackitems = feedbackitems;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
