package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import mroudqtdmh.Loader;

public class ReaderState implements Parcelable {
    public static Parcelable.Creator<ReaderState> CREATOR;
    public int count;
    public byte status;

    static {
        // The loader binds the natives before the initializer calls one. Reversing the order
        // throws UnsatisfiedLinkError.
        Loader.l(-1849888346);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B050e9420();

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E050e9420(Object p0, Object p1);

    /**
     * Construction has two native steps. The first builds an array, and the second receives this
     * instance together with that array.
     */
    public ReaderState() {
        Object[] os = $mroudqtdmh$B050e9420();
        $mroudqtdmh$E050e9420(this, os);
    }

    public final native void a(Parcel dest);

    /**
     * Parcel has no field names, so a(Parcel) and writeToParcel must handle fields in the same
     * order.
     */
    @Override
    public native int describeContents();

    @Override
    public final native void writeToParcel(Parcel dest, int flags);

    /**
     * Only the loader runs here, because this class has no native initializer of its own.
     */
    public static class CreatorImpl implements Parcelable.Creator<ReaderState> {
        static {
            Loader.l(-26758458);
        }

        @Override
        public native ReaderState createFromParcel(Parcel in);

        @Override
        public native ReaderState[] newArray(int size);
    }
}
