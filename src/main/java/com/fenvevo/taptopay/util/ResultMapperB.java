package com.fenvevo.taptopay.util;

import ca.dalrerix.agnos.sdk.ola.types.OlaOutcomeParameter;

public final class ResultMapperB {

    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(882530044);
        $mroudqtdmh$COI();
    }
    public static ResultMapperB instance;

    /**
     * Maps an OlaOutcomeParameter to MerchantInfo in native code.
     */
    public final native MerchantInfo a(OlaOutcomeParameter outcome);

    /**
     * Abstract, so it is never instantiated itself. codes is a static, mutable array.
     */
    public static abstract class LookupTableB {
        private static native void $mroudqtdmh$COI();

        static {
            mroudqtdmh.Loader.l(-1255096813);
            $mroudqtdmh$COI();
        }
        public static int[] codes;
    }
}
