package com.fenvevo.taptopay.util;

import java.util.List;

import nativeloader.Loader;

/**
 * Has no static instance field, so callers construct it through the implicit public constructor.
 */
public final class ReceiptBuilder {

    static {
        Loader.load(1234978961);
        $mroudqtdmh$COI();
    }

    public final native byte[] a(MerchantInfo merchantInfo, CardData2 cardData, List items);

    private static native void $mroudqtdmh$COI();
}
