/*
 * Holds one answer within a Feedback: the object it rates (type and id), its scale, topic and
 * owning feedback id, and value fields in four forms. Nothing in the class ties a scale to the
 * field that carries the answer, so callers decide which of starValue, goodValue, treewayValue or
 * textValue to read.
 */
package com.tormetra.android.pos.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

public class Feedbackitem extends IdentityBase {
    private long feedbackObjectType;
    private long feedbackObjectId;
    private long feedbackScaleId;
    /**
     * A double, so fractional star ratings such as 3.5 can be stored.
     */
    private double starValue;
    private boolean goodValue;
    /**
     * Unset values stay 0, as with the other long fields, so 0 cannot be told apart from a missing
     * answer here.
     */
    private long treewayValue;
    /**
     * The only value field whose default is null rather than 0 or false.
     */
    private String textValue;
    private long feedbackTopicId;
    private long feedbackId;

    public long getFeedbackObjectType() {
        return feedbackObjectType;
    }

    public void setFeedbackObjectType(long feedbackObjectType) {
        this.feedbackObjectType = feedbackObjectType;
    }

    public long getFeedbackObjectId() {
        return feedbackObjectId;
    }

    public void setFeedbackObjectId(long feedbackObjectId) {
        this.feedbackObjectId = feedbackObjectId;
    }

    public long getFeedbackScaleId() {
        return feedbackScaleId;
    }

    public void setFeedbackScaleId(long feedbackScaleId) {
        this.feedbackScaleId = feedbackScaleId;
    }

    public double getStarValue() {
        return starValue;
    }

    public void setStarValue(double starValue) {
        this.starValue = starValue;
    }

    public boolean isGoodValue() {
        return goodValue;
    }

    public void setGoodValue(boolean goodValue) {
        this.goodValue = goodValue;
    }

    public long getTreewayValue() {
        return treewayValue;
    }

    public void setTreewayValue(long treewayValue) {
        this.treewayValue = treewayValue;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public long getFeedbackTopicId() {
        return feedbackTopicId;
    }

    public void setFeedbackTopicId(long feedbackTopicId) {
        this.feedbackTopicId = feedbackTopicId;
    }

    public long getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(long feedbackId) {
        this.feedbackId = feedbackId;
    }
}
