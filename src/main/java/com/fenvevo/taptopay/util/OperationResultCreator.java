package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import nativeloader.Loader;

/**
 * Creator for OperationResult; both of its methods are native.
 */
public class OperationResultCreator implements Parcelable.Creator<OperationResult> {
    static {
        Loader.load(-1590965764);
    }

    @Override
    public native OperationResult createFromParcel(Parcel parcel);

    @Override
    public native OperationResult[] newArray(int length);
}
