package com.fenvevo.taptopay.util;

import java.util.List;

import nativeloader.Loader;

public final class TransactionList {
    public List items;

    static {
        Loader.load(1139892985);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B48d1aed2(List items);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E48d1aed2(Object obj, Object state);

    @Override
    public native String toString();

    @Override
    public native int hashCode();

    @Override
    public native boolean equals(Object other);

    /**
     * The list goes to native code before construction finishes; no Java line here assigns items.
     */
    public TransactionList(List items) {
        Object[] state = $mroudqtdmh$B48d1aed2(items);
        $mroudqtdmh$E48d1aed2(this, state);
    }

    /**
     * a and b both take a wallet type; a yields one TransactionBatch while b yields a List.
     */
    public final native TransactionBatch a(ByteArrayWrapper walletType);

    public final native List a();

    public final native List b(ByteArrayWrapper walletType);
}
