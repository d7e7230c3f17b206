package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import nativeloader.Loader;

/**
 * Rebuilds IpcCheckoutConfig from a Parcel; newArray must return an array of exactly the given
 * size.
 */
public class IpcCheckoutConfigCreator implements Parcelable.Creator {
    static {
        Loader.load(-2000014466);
    }

    @Override
    public native IpcCheckoutConfig createFromParcel(Parcel parcel);

    @Override
    public native IpcCheckoutConfig[] newArray(int size);
}
