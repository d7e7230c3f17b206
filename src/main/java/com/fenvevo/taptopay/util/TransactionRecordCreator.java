package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import mroudqtdmh.Loader;

/**
 * Parcelable.Creator counterpart that rebuilds TransactionRecord from a Parcel and allocates typed
 * arrays.
 */
public class TransactionRecordCreator implements Parcelable.Creator {
    @Override
    public native TransactionRecord createFromParcel(Parcel source);

    @Override
    public native TransactionRecord[] newArray(int size);

    static {
        Loader.l(322971211);
    }
}
