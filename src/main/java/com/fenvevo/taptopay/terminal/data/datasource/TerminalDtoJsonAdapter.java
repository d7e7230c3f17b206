/*
 * Moshi adapter for TerminalDto whose fromJson, toJson and toString are native. Construction works
 * like the other adapters: $mroudqtdmh$Bbba08cbd turns the Moshi into an Object array, and
 * $mroudqtdmh$Ebba08cbd assigns it to the new instance. Unlike them, this adapter also holds a
 * reflective Constructor reference.
 */
package com.fenvevo.taptopay.terminal.data.datasource;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import nativeloader.Loader;

public final class TerminalDtoJsonAdapter extends JsonAdapter<TerminalDto> {
    public JsonReader.Options options;
    public JsonAdapter fieldAdapter;
    /**
     * Because the field is volatile, a Constructor written by one thread is seen by other threads
     * reading this field without a lock.
     */
    public volatile Constructor constructorRef;

    static {
        Loader.l(-1196426295);
        $mroudqtdmh$COI();
    }

    // Field values are created and assigned by native code.
    public TerminalDtoJsonAdapter(Moshi moshi) {
        this($mroudqtdmh$Bbba08cbd(moshi));
    }

    private TerminalDtoJsonAdapter(Object[] fields) {
        super();
        $mroudqtdmh$Ebba08cbd(this, fields);
    }

    private static native Object[] $mroudqtdmh$Bbba08cbd(Moshi moshi);

    @Override
    public native TerminalDto fromJson(JsonReader jsonReader);

    @Override
    public native void toJson(JsonWriter jsonWriter, TerminalDto terminalDto);

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$Ebba08cbd(Object adapter, Object fields);
}
