/*
 * Converts one task JSON object into an IDEATask by flattening its nested errors. Each entry in an
 * error's objects array becomes one IDEAErrorObject. That object also carries the task id, the
 * device UID, and the parent error's code and sequence. addAsSingleAttributes splits the optional
 * id arrays on each object into one attribute per element. Gson calls deserialize for IDEATask
 * once this adapter is registered.
 */
package com.tormetra.android.pos.revision;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEATask;
import com.tormetra.android.pos.revision.pojo.IDEATaskerrorAttribute;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IDEATaskDeserializer implements JsonDeserializer<IDEATask> {

    @Override
    public IDEATask deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        IDEATask ideaTask = new IDEATask();
        JsonObject task = json.getAsJsonObject();
        // Example: two errors holding three objects and one object give four entries here, in JSON
        // order.
        List<IDEAErrorObject> errorList = new ArrayList<>();
        JsonArray errors = task.getAsJsonObject().getAsJsonArray("errors");
        for (JsonElement error : errors) {
            JsonArray errorObjects = error.getAsJsonObject().getAsJsonArray("objects");
            JsonObject errorElem = error.getAsJsonObject();
            for (JsonElement errorObject : errorObjects) {

                JsonObject errorObjectElement = errorObject.getAsJsonObject();

                long taskId = task.getAsJsonObject().get("id").getAsLong();
                // The object's own id becomes the task error id, and every attribute built below
                // is linked back through it.
                long taskErrorId = errorObjectElement.get("id").getAsLong();

                IDEAErrorObject ideaErrorObject = new IDEAErrorObject();

                ideaErrorObject.setTask_id(taskId);
                ideaErrorObject.setTask_error_id(taskErrorId);
                ideaErrorObject.setDeviceUId(task.getAsJsonObject().get("deviceuid").getAsString());
                ideaErrorObject.setErrorcode(errorElem.get("code").getAsLong());
                ideaErrorObject.setErrorsequence(errorElem.get("sequence").getAsLong());
                ideaErrorObject.setError_object_id(errorObjectElement.get("object_id").getAsLong());
                ideaErrorObject.setError_object_signature_id(errorObjectElement.get("signature_id").getAsLong());
                ideaErrorObject.setError_object_type_id(errorObjectElement.get("type").getAsLong());
                // Each newly received object starts as not solved, whatever the JSON contains.
                ideaErrorObject.setError_object_status_id(IDEAErrorObject.ERROR_OBJECT_NOT_SOLVED);

                List<IDEATaskerrorAttribute> attributeList = new ArrayList<>();
                // Example: missing_receiptnumbers holding receiptnumber 17 and 18 yields two
                // attributes named missing_receiptnumber with values 17 and 18. The two id arrays
                // are read the same way, from each element's id field.
                addAsSingleAttributes(errorObjectElement, attributeList, "missing_receiptnumbers", "missing_receiptnumber", "receiptnumber", taskErrorId);
                addAsSingleAttributes(errorObjectElement, attributeList, "existing_poi_ids", "existing_poi_id", "id", taskErrorId);
                addAsSingleAttributes(errorObjectElement, attributeList, "existing_popt_ids", "existing_popt_id", "id", taskErrorId);

                ideaErrorObject.setTaskerror_attribute_list(attributeList);

                errorList.add(ideaErrorObject);
            }
        }
        ideaTask.setIDEAErrors(errorList);
        // This reads the same id as taskId above, and it is set even when the errors array is
        // empty.
        ideaTask.setTaskId(task.get("id").getAsLong());
        return ideaTask;
    }

    /**
     * Hilfsfunktion, die ein Array-Attribut des Fehlerobjekts in einzelne IDEATaskerrorAttribute-Einträge zerlegt
     * und diese der Attributliste hinzufügt
     */
    private void addAsSingleAttributes(JsonObject errorObjectElement,
                                       List<IDEATaskerrorAttribute> attributeList,
                                       String attrMultipleName,
                                       String attrSingleName,
                                       String attrName,
                                       long taskErrorId) {
        JsonElement multipleElem = errorObjectElement.get(attrMultipleName);
        // An absent key or a non-array value adds nothing, so all three arrays are optional.
        if (multipleElem != null && multipleElem.isJsonArray()) {
            JsonArray multipleElemList = multipleElem.getAsJsonArray();
            if (multipleElemList != null) {
                for (JsonElement elem : multipleElemList) {
                    IDEATaskerrorAttribute attribute = new IDEATaskerrorAttribute();
                    attribute.setAttributeName(attrSingleName);
                    // Each element must be an object holding attrName as a number; the value is
                    // stored as a long.
                    attribute.setAttributeValue(elem.getAsJsonObject().get(attrName).getAsLong());
                    attribute.setIdeaTaskerrorId(taskErrorId);
                    attributeList.add(attribute);
                }
            }
        }
    }
}
