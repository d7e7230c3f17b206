/*
 * Pairs a TerminalApiModel with a FetchConfigRequestProtectionApiModel under the JSON keys
 * terminal and protection, and asks Moshi for a generated adapter. The constructor passes both
 * arguments to one native call and hands the resulting array, with this, to another. The
 * accessors, copy and the Object overrides are native as well.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import loader.Loader;

@JsonClass(generateAdapter = true)
public final class FetchConfigRequestApiModel {
    static {
        Loader.load(-953911590);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$Bc746983c(TerminalApiModel terminal, FetchConfigRequestProtectionApiModel protection);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$Ec746983c(Object secondArgument, Object thirdArgument);
    public TerminalApiModel terminal;
    public FetchConfigRequestProtectionApiModel protection;

    public FetchConfigRequestApiModel(@Json(name = "terminal") TerminalApiModel terminal, @Json(name = "protection") FetchConfigRequestProtectionApiModel protection) {
        Object[] capturedArguments = $mroudqtdmh$Bc746983c(terminal, protection);
        $mroudqtdmh$Ec746983c(this, capturedArguments);
    }

    public final native FetchConfigRequestProtectionApiModel a();

    public final native TerminalApiModel b();

    public final native FetchConfigRequestApiModel copy(@Json(name = "terminal") TerminalApiModel terminal, @Json(name = "protection") FetchConfigRequestProtectionApiModel protection);
    
    @Override
    public native String toString();
    
    /**
     * Object's contract requires that objects equal under equals return the same hashCode, so
     * these two native methods must change together.
     */
    @Override
    public native int hashCode();
    
    @Override
    public native boolean equals(Object other);
}
