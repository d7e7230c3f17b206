package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import nativeloader.Loader;

/**
 * Construction and writeToParcel are native, so the field order in the parcel is set natively, not
 * by the order of declarations here.
 */
public class Receipt implements Parcelable {
    public String authCode;
    public long amount;
    public String note;
    public static Creator<Receipt> CREATOR;
    public long updatedAt;
    public String currency;
    public long id;
    public String merchantName;
    public long createdAt;
    public Attachment[] attachments;
    public long sequence;
    public String cardLabel;
    public String merchantId;
    public String status;
    public long tip;

    // Native code for this class is loaded and initialized here.
    static {
        Loader.load(1833781565);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B0f4ba7da();

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E0f4ba7da(Object target, Object state);

    // Field values are built and stored natively.
    public Receipt() {
        // The constructor takes no arguments, so every field gets whatever the native state
        // builder produces.
        Object[] state = $mroudqtdmh$B0f4ba7da();
        $mroudqtdmh$E0f4ba7da(this, state);
    }

    public final native int a(Object other);

    public final native void a(Parcel parcel);

    @Override
    public native int describeContents();

    @Override
    public final native void writeToParcel(Parcel parcel, int flags);
}
