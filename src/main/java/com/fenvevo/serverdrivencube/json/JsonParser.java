package com.fenvevo.serverdrivencube.json;

import org.json.JSONObject;

/** Maps backend JSON onto model classes. */
public interface JsonParser {
    <T> T parse(JSONObject json, Class<T> type) throws JsonParsingException;

    <T> T parse(String json, Class<T> type) throws JsonParsingException;
}
