/*
 * Stores one named attribute of a task error as a string key with a numeric value. It also stores
 * the ids of the task error and the task it belongs to. Six key names are offered as constants.
 */
package com.tormetra.android.pos.revision.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

public class IDEATaskerrorAttribute extends IdentityBase {
    /**
     * The keys come in singular and plural forms for the same three subjects. Because
     * attributeValue is one long, a plural key still carries only one number per instance.
     */
    static final public String EXISTING_POI_IDS = "existing_poi_ids";
    static final public String MISSING_RECEIPTNUMBERS = "missing_receiptnumbers";
    static final public String EXISTING_POPT_IDS = "existing_popt_ids";
    static final public String MISSING_RECEIPTNUMBER = "missing_receiptnumber";
    static final public String EXISTING_POI_ID = "existing_poi_id";
    static final public String EXISTING_POPT_ID = "existing_popt_id";

    private long ideaTaskerrorId;
    /**
     * The name is free text and nothing here restricts it to the constants above. A null name is
     * accepted.
     */
    private String attributeName;
    private long attributeValue;
    private long task_id;

    public long getIdeaTaskerrorId() {
        return ideaTaskerrorId;
    }

    public void setIdeaTaskerrorId(long ideaTaskerrorId) {
        this.ideaTaskerrorId = ideaTaskerrorId;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public long getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(long attributeValue) {
        this.attributeValue = attributeValue;
    }

    public long getTask_id() {
        return task_id;
    }

    public void setTask_id(long task_id) {
        this.task_id = task_id;
    }
}
