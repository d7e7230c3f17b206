/*
 * Gson-mapped record of a feedback topic, with a scale string and from/until bounds. Only the
 * topic's JSON key differs from its field name: it arrives under "topic".
 */
package com.tormetra.android.pos.pojo;

import com.google.gson.annotations.SerializedName;
import com.tormetra.android.common.pojo.IdentityBase;

public class AcceptedFeedback extends IdentityBase {

    /**
     * Gson creates instances through this no-arg constructor. Keys missing from the JSON leave
     * scale and the topic null and both bounds at 0.
     */
    public AcceptedFeedback(){

    }

    @SerializedName("scale")
    private String scale;
    @SerializedName("topic")
    private Feedbacktopic feedbacktopic;
    @SerializedName("acceptedFrom")
    private long acceptedFrom;
    @SerializedName("acceptedUntil")
    private long acceptedUntil;

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public Feedbacktopic getFeedbacktopic() {
        return feedbacktopic;
    }

    public void setFeedbacktopic(Feedbacktopic feedbacktopic) {
        this.feedbacktopic = feedbacktopic;
    }

    public long getAcceptedFrom() {
        return acceptedFrom;
    }

    public void setAcceptedFrom(long acceptedFrom) {
        this.acceptedFrom = acceptedFrom;
    }

    public long getAcceptedUntil() {
        return acceptedUntil;
    }

    public void setAcceptedUntil(long acceptedUntil) {
        this.acceptedUntil = acceptedUntil;
    }
}
