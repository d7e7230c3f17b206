package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import nativeloader.Loader;

/**
 * Creator for Attachment; createFromParcel and newArray are both native.
 */
public class AttachmentCreator implements Parcelable.Creator<Attachment> {
    static {
        Loader.load(668688349);
    }

    @Override
    public native Attachment createFromParcel(Parcel parcel);

    @Override
    public native Attachment[] newArray(int length);
}
