package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import nativeloader.Loader;

/**
 * Creator for TimeSlot; both of its methods are native.
 */
public class TimeSlotCreator implements Parcelable.Creator<TimeSlot> {
    static {
        Loader.load(-185000443);
    }

    @Override
    public native TimeSlot createFromParcel(Parcel parcel);

    @Override
    public native TimeSlot[] newArray(int length);
}
