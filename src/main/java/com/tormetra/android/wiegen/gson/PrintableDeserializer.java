package com.tormetra.android.wiegen.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.tormetra.android.wiegen.print.dto.Printable;

import java.lang.reflect.Type;

/**
 * Reads a Printable inside a DTO with the printables Gson, as the class the DTO declares.
 */
public class PrintableDeserializer implements JsonDeserializer<Printable> {

    @Override
    public Printable deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (!(typeOfT instanceof Class) || ((Class<?>) typeOfT).isInterface()) {
            throw new JsonParseException("no printable class to read: " + typeOfT);
        }
        return WiEgson.fromPrintablesJson(json, (Class<?>) typeOfT);
    }
}
