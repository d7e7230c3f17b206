package com.fenvevo.taptopay.util;

import java.util.List;

import kotlin.jvm.functions.Function1;

import nativeloader.Loader;

public final class TransactionBatch {
    public ByteArrayWrapper terminal;
    public byte[] payload;
    public List items;

    static {
        // Runs during class initialization; an exception here makes every later use of
        // TransactionBatch fail with NoClassDefFoundError.
        Loader.load(529548220);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B2b5fdc67(ByteArrayWrapper terminal, byte[] payload, List items);

    private static native Object[] $mroudqtdmh$B79fdb5e8(ByteArrayWrapper terminal, byte[] payload);

    private static native Object[] $mroudqtdmh$B818405d2(ByteArrayWrapper terminal, List items);

    private static native void $mroudqtdmh$COI();

    // Formats a single byte through the static a(byte)
    private static Function1 byteFormatter() {
        // The Byte argument is unboxed before a(byte) runs, so a null element throws
        // NullPointerException.
        Function1<Byte, CharSequence> ref = TransactionBatch::a;
        return ref;
    }

    private static native void $mroudqtdmh$E2b5fdc67(Object obj, Object state);

    private static native void $mroudqtdmh$E79fdb5e8(Object obj, Object state);

    private static native void $mroudqtdmh$E818405d2(Object obj, Object state);

    @Override
    public native String toString();

    @Override
    public native int hashCode();

    @Override
    public native boolean equals(Object other);

    /**
     * This static a(byte) returns CharSequence. The instance overload a(byte[]) returns String;
     * the argument type picks between them.
     */
    public static final native CharSequence a(byte value);

    public final native String a(byte[] bytes);

    public final native String c();

    public final native void a();

    public final native boolean g();

    public final native byte[] a(int count);

    public final native byte[] b();

    public final native List d();

    public final native ByteArrayWrapper f();

    public final native byte[] e();

    public final native byte[] h();

    public final native byte[] c(ByteArrayWrapper walletType);

    public final native List b(ByteArrayWrapper walletType);

    public final native TransactionBatch a(ByteArrayWrapper terminal);

    public TransactionBatch(ByteArrayWrapper terminal, byte[] payload, List items) {
        Object[] state = $mroudqtdmh$B2b5fdc67(terminal, payload, items);
        $mroudqtdmh$E2b5fdc67(this, state);
    }

    public TransactionBatch(ByteArrayWrapper terminal, byte[] payload) {
        // This overload's array layout is items at index 0, terminal at 2 and payload at 3.
        this($mroudqtdmh$B79fdb5e8(terminal, payload), true);
    }

    private TransactionBatch(Object[] state, boolean itemsFirst) {
        // The three-argument constructor runs its own native pair first; the overload's E call
        // then runs on the already built object.
        this((ByteArrayWrapper) state[2], (byte[]) state[itemsFirst ? 3 : 0], (List) state[itemsFirst ? 0 : 3]);
        if (itemsFirst) {
            $mroudqtdmh$E79fdb5e8(this, state);
        } else {
            $mroudqtdmh$E818405d2(this, state);
        }
    }

    public TransactionBatch(ByteArrayWrapper terminal, List items) {
        // Here payload is read from index 0 and items from index 3, the reverse of the other
        // two-argument constructor. Do not share indices between them.
        this($mroudqtdmh$B818405d2(terminal, items), false);
    }
}
