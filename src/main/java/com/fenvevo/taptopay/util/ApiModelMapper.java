package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.generated.model.FlatResponseApiModel;
import com.fenvevo.taptopay.generated.model.ReadCardActionApiModel;
import com.fenvevo.taptopay.generated.model.RequestPinActionApiModel;
import com.fenvevo.taptopay.generated.model.TerminateActionApiModel;

import mroudqtdmh.Loader;

public final class ApiModelMapper {
    static {
        // The loader precedes the native initializer so the natives are bound before use.
        Loader.l(-716072623);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    /**
     * b and a both accept FlatResponseApiModel. b returns PaymentResult3, and a returns
     * PaymentResult3.Failed, so choose by the result needed.
     */
    public final native PaymentResult3 b(FlatResponseApiModel dto);

    public final native PaymentResult3 a(RequestPinActionApiModel dto);

    public final native PaymentResult3.Refunded a(TerminateActionApiModel dto);

    public final native PaymentResult3.Authorized a(ReadCardActionApiModel dto);

    public final native PaymentResult3.Failed a(FlatResponseApiModel dto);

    public abstract static class Codes {
        /**
         * codes is a mutable static array, so writes affect every later mapping call that reads
         * it.
         */
        public static int[] codes;

        static {
            Loader.l(-1453884527);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();
    }
}
