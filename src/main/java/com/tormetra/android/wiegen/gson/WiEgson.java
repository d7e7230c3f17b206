/*
 * Builds two lenient Gson instances once in the static initializer and exposes them through static
 * helpers. DTOs go through the fully configured instance, which reads single values as arrays,
 * maps byte arrays to Base64, and handles Printable subtypes through a custom deserializer and
 * Bitmaps through their own adapter. fromPrintablesJson uses a second instance that knows only the
 * Bitmap adapter.
 */
package com.tormetra.android.wiegen.gson;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.tormetra.android.wiegen.connect.dto.base.IDto;
import com.tormetra.android.wiegen.print.dto.Printable;

public class WiEgson {

    private final static Gson dtoGson;
    private final static Gson printablesGson;

    static {

        GsonBuilder dtoGsonBuilder = new GsonBuilder();
        dtoGsonBuilder.setLenient();
        dtoGsonBuilder.registerTypeAdapterFactory(SingleToArrayTypeAdapter.FACTORY);
        ByteArrayToBase64TypeAdapter base64TypeAdapter = new ByteArrayToBase64TypeAdapter();
        dtoGsonBuilder.registerTypeHierarchyAdapter(byte[].class, base64TypeAdapter);
        // Registered as a hierarchy adapter, so it also catches every subtype of Printable nested
        // inside a DTO.
        dtoGsonBuilder.registerTypeHierarchyAdapter(Printable.class, new PrintableDeserializer());
        dtoGsonBuilder.registerTypeHierarchyAdapter(Bitmap.class, new BitmapTypeAdapter());
        dtoGson = dtoGsonBuilder.create();

        GsonBuilder printablesGsonBuilder = new GsonBuilder();
        printablesGsonBuilder.setLenient();
        printablesGsonBuilder.registerTypeHierarchyAdapter(Bitmap.class, new BitmapTypeAdapter());
        printablesGson = printablesGsonBuilder.create();
    }

    public static String toDtoJson(IDto o){

        return dtoGson.toJson(o);
    }

    public static IDto fromDtoJson(String json, Class<?> clazz){

        // The cast throws ClassCastException if clazz does not implement IDto.
        return (IDto) dtoGson.fromJson(json, clazz);
    }

    public static Printable fromPrintablesJson(JsonElement json, Class<?> type){

        return (Printable) printablesGson.fromJson(json, type);
    }
}
