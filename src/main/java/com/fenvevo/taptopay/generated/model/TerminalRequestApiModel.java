/*
 * Models a terminal request as JSON for Moshi with six strings: model, name, serial_number,
 * system_name, system_version and uuid. The constructor passes all six to one native call and that
 * call's result to a second call, which sets the fields. Every other method, namely copy, equals,
 * hashCode, toString and six one-letter methods, is declared native with no Java body.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import mroudqtdmh.Loader;

/**
 * generateAdapter tells Moshi to use the generated TerminalRequestApiModelJsonAdapter for this
 * type.
 */
@JsonClass(generateAdapter = true)
public final class TerminalRequestApiModel {

    public String model;

    public String name;

    public String serialNumber;

    public String systemName;

    public String systemVersion;

    public String uuid;

    static {
        Loader.l(-1908712980);
        $mroudqtdmh$COI();
    }

    /**
     * All six parameters are String, so the compiler cannot catch two values swapped in a call.
     * Keep the order model, name, serial_number, system_name, system_version, uuid.
     */
    public TerminalRequestApiModel(
            @Json(name = "model")
            String model,
            @Json(name = "name")
            String name,
            @Json(name = "serial_number")
            String serialNumber,
            @Json(name = "system_name")
            String systemName,
            @Json(name = "system_version")
            String systemVersion,
            @Json(name = "uuid")
            String uuid
    ) {
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$B23ef195c(model, name, serialNumber, systemName, systemVersion, uuid);
        $mroudqtdmh$E23ef195c(this, state);
    }

    public final native String a();

    public final native String b();

    public final native String c();

    /**
     * copy uses the same six-string order as the constructor, and every value must be given, even
     * ones left unchanged.
     */
    public final native TerminalRequestApiModel copy(
            @Json(name = "model")
            String model,
            @Json(name = "name")
            String name,
            @Json(name = "serial_number")
            String serialNumber,
            @Json(name = "system_name")
            String systemName,
            @Json(name = "system_version")
            String systemVersion,
            @Json(name = "uuid")
            String uuid
    );

    public final native String d();

    public final native String e();

    @Override
    public native boolean equals(Object other);

    public final native String f();

    @Override
    public native int hashCode();

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$B23ef195c(
            String model,
            String name,
            String serialNumber,
            String systemName,
            String systemVersion,
            String uuid
    );

    private static native void $mroudqtdmh$E23ef195c(
            Object _this,
            Object state
    );
}
