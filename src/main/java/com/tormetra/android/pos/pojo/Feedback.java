/*
 * Local feedback record holding two location ids, an entry timestamp, a feedback date and the set
 * of items answered. FeedbackRepository fills it from a form and hands it to the DAO.
 */
package com.tormetra.android.pos.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

import java.util.HashSet;
import java.util.Set;

public class Feedback extends IdentityBase {
    private long locationId;
    private long feedbackLocationId;
    private long entryDate;
    private long feedbackDate;
    /**
     * Starts as an empty HashSet so addFeedbackitem works on a new object. Duplicates are judged
     * by the items' equals and hashCode.
     */
    private Set<Feedbackitem> feedbackitems = new HashSet<>();

    public long getLocationId() {
        return locationId;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public long getFeedbackLocationId() {
        return feedbackLocationId;
    }

    public void setFeedbackLocationId(long feedbackLocationId) {
        this.feedbackLocationId = feedbackLocationId;
    }

    public long getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(long entryDate) {
        this.entryDate = entryDate;
    }

    public long getFeedbackDate() {
        return feedbackDate;
    }

    public void setFeedbackDate(long feedbackDate) {
        this.feedbackDate = feedbackDate;
    }

    public Set<Feedbackitem> getFeedbackitems() {
        return feedbackitems;
    }

    /**
     * Keeps the given set itself. Later addFeedbackitem calls add to the caller's set, and passing
     * null makes those calls throw.
     */
    public void setFeedbackitems(Set<Feedbackitem> feedbackitems) {
        this.feedbackitems = feedbackitems;
    }

    public void addFeedbackitem(Feedbackitem feedbackitem){
        this.feedbackitems.add(feedbackitem);
    }
}
