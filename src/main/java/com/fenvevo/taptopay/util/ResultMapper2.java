package com.fenvevo.taptopay.util;

import ca.dalrerix.agnos.sdk.ola.types.OlaOutcomeParameter;

public final class ResultMapper2 {

    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(1954130885);
        $mroudqtdmh$COI();
    }
    public static ResultMapper2 instance;

    /**
     * Maps an OlaOutcomeParameter to CardData2 entirely in native code.
     */
    public final native CardData2 a(OlaOutcomeParameter outcome);

    /**
     * Abstract, so it is never instantiated itself. codes is a static, mutable array shared by the
     * whole process.
     */
    public static abstract class LookupTable {
        private static native void $mroudqtdmh$COI();

        static {
            mroudqtdmh.Loader.l(436377034);
            $mroudqtdmh$COI();
        }
        public static int[] codes;
    }
}
