package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import mroudqtdmh.Loader;

/**
 * Parcelable.Creator counterpart that rebuilds PaymentMetadata from a Parcel and allocates typed
 * arrays.
 */
public class PaymentMetadataCreator implements Parcelable.Creator {
    @Override
    public native PaymentMetadata createFromParcel(Parcel source);

    @Override
    public native PaymentMetadata[] newArray(int size);

    static {
        Loader.l(-525499048);
    }
}
