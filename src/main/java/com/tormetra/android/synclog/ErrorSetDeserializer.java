/*
 * Gson deserializer that turns an error-set JSON object into an ErrorSet. It reads the required
 * type and status strings, then finds the payload under a key derived from type. Each payload
 * object is mapped to that type through JsonMapper and added to the set. An optional
 * referenceError object contributes a list of ReferenceError entries, parsed with a plain Gson
 * instance.
 */
package com.tormetra.android.synclog;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.tormetra.android.common.util.ReflectionUtils;
import com.tormetra.android.common.util.StringUtils;
import com.tormetra.android.json.JsonMapper;
import com.tormetra.android.json.JsonMappingException;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.android.synclog.util.ReferenceError;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ErrorSetDeserializer implements JsonDeserializer<ErrorSet> {
	
	@Override
	public ErrorSet deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		Gson gson = new Gson();
		JsonObject jsonObject = json.getAsJsonObject();
		ErrorSet errorSet = new ErrorSet();
		errorSet.setType(jsonObject.get("type").getAsString());
		errorSet.setStatus(jsonObject.get("status").getAsString());
		// The payload key comes from the type string with its package removed and its first letter
		// lowered. Its value may be an array of objects or a single object; anything else adds
		// nothing.
		JsonElement object = jsonObject.get(StringUtils.firstLetterToLowerCase(ReflectionUtils.getClassNameWithoutPackage(errorSet.getType())));
		if(object.isJsonArray()){
			JsonArray array = object.getAsJsonArray();
			Iterator<JsonElement> iterator = array.iterator();
			while(iterator.hasNext()){
				addToErrorSet(errorSet, iterator.next().getAsJsonObject());
			}
		} else if(object.isJsonObject()){
			addToErrorSet(errorSet, object.getAsJsonObject());
		}
		// When referenceError is present the list is always set. It stays empty if
		// referenceErrorList is missing or is neither an array nor an object.
		JsonObject referenceError = jsonObject.getAsJsonObject("referenceError");
		if (referenceError != null) {
			List<ReferenceError> referenceErrorList = new ArrayList<>();
			JsonElement referenceErrorJsonElement = referenceError.has("referenceErrorList") ? referenceError.get("referenceErrorList") : JsonNull.INSTANCE;
			WiLog.d(ErrorSetDeserializer.class.getCanonicalName(), referenceErrorJsonElement.toString());

			if (referenceErrorJsonElement.isJsonArray()) {
				referenceErrorList = gson.fromJson(referenceErrorJsonElement, new TypeToken<List<ReferenceError>>(){}.getType());
				WiLog.d(ErrorSetDeserializer.class.getCanonicalName(), referenceErrorList.size() + " Array");
			} else if (referenceErrorJsonElement.isJsonObject()) {
				referenceErrorList.add(gson.fromJson(referenceErrorJsonElement, ReferenceError.class));
				WiLog.d(ErrorSetDeserializer.class.getCanonicalName(), referenceErrorList.size() + " Object");
			}
			errorSet.setReferenceErrorList(referenceErrorList);
		}
		return errorSet;
	}

	/**
	 * A mapping error becomes a JsonParseException, so Gson aborts the whole parse; a null mapping
	 * result is skipped.
	 */
	private void addToErrorSet(ErrorSet errorSet, JsonObject object){
		Syncable syncable;
		try {
			syncable = (Syncable) JsonMapper.toObject(object.toString(), errorSet.getType());
		} catch (JsonMappingException e) {
			e.printStackTrace();
			throw new JsonParseException("JsonMappingException");
		}
		if(syncable != null) errorSet.add(syncable);
	}
}
