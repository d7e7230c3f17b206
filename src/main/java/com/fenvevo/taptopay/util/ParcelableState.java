package com.fenvevo.taptopay.util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import nativeloader.Loader;

/**
 * Parcelable carrying key, value and an extras Bundle, with comparison and writing done natively.
 */
public class ParcelableState implements Parcelable {
    /**
     * Must be non-null at runtime, because Android looks CREATOR up by reflection when
     * unparcelling.
     */
    public static Parcelable.Creator<ParcelableState> CREATOR;
    public String key;
    public String value;
    public Bundle extras;

    static {
        Loader.load(1850089092);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    public final native int a(Object other);

    public final native void a(Parcel parcel);

    @Override
    public native int describeContents();

    @Override
    public final native void writeToParcel(Parcel parcel, int flags);

    /**
     * Static Parcel helpers: one takes a Creator and returns an Object, the other takes a
     * Parcelable and write flags.
     */
    public abstract static class ParcelUtils {
        static {
            Loader.load(1584689922);
        }

        public static native Object a(Parcel parcel, Parcelable.Creator creator);

        public static native void a(Parcel parcel, Parcelable parcelable, int flags);
    }
}
