package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionType {
    /**
     * Arguments are title, message and image, in that order. All three are ints, so swapping two
     * still compiles and just shows the wrong resource.
     */
    LOCATION(R.string.sumup_verification_location_permission_request_title, R.string.sumup_location_permission_request_text, R.drawable.sumup_ic_location_24),
    CAMERA(R.string.sumup_verification_camera_permission_request_title, R.string.sumup_camera_permission_tap_on_phone_explanation, R.drawable.vector_permission_camera_explanation);
    
    /**
     * Entries follow declaration order, with LOCATION first and CAMERA second.
     */
    private static EnumEntries<PermissionType> entries = EnumEntriesKt.enumEntries(values());
    private final int imageRes;
    private final int message;
    private final int title;

    PermissionType(int title, int message, int imageRes) {
        this.title = title;
        this.message = message;
        this.imageRes = imageRes;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final int getMessage() {
        return this.message;
    }

    public final int getTitle() {
        return this.title;
    }

    public static EnumEntries<PermissionType> getEntries() {
        return entries;
    }
}
