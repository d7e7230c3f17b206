/*
 * Holds one validation message per checked field; FeedbackForm sets a message when a check fails
 * and null when it passes, then exposes both as bindable errors.
 */
package com.tormetra.android.pos.dao;

/**
 * Object for mapping errors to {@link FeedbackFields} fields.
 */
public class FeedbackErrorFields {

    private String date;
    private String feedbackItemError;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFeedbackItemError() {
        return feedbackItemError;
    }

    public void setFeedbackItemError(String feedbackItemError) {
        this.feedbackItemError = feedbackItemError;
    }
}
