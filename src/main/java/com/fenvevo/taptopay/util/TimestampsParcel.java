package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import mroudqtdmh.Loader;

public class TimestampsParcel implements Parcelable {
    public static Parcelable.Creator<TimestampsParcel> CREATOR;

    public long startTime;
    public long endTime;

    public long duration;

    static {
        // The natives must be bound before the initializer calls them.
        Loader.l(-584361664);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B0878455e();

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E0878455e(Object p0, Object p1);

    /**
     * The no-argument construction still runs both native steps, and the builder takes no input.
     */
    public TimestampsParcel() {
        Object[] os = $mroudqtdmh$B0878455e();
        $mroudqtdmh$E0878455e(this, os);
    }

    /**
     * Parcel has no field names, so a(Parcel) must read startTime, endTime and duration in
     * writeToParcel's order.
     */
    public final native void a(Parcel in);

    @Override
    public native int describeContents();

    @Override
    public final native void writeToParcel(Parcel dest, int flags);

    /**
     * Android finds the creator through the static CREATOR field by name. It must hold a creator
     * before any TimestampsParcel is unmarshalled.
     */
    public static class CreatorImpl implements Parcelable.Creator<TimestampsParcel> {
        static {
            Loader.l(824657803);
        }

        @Override
        public native TimestampsParcel createFromParcel(Parcel in);

        @Override
        public native TimestampsParcel[] newArray(int size);
    }
}
