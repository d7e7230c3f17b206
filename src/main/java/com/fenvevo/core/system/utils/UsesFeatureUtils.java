package com.fenvevo.core.system.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class UsesFeatureUtils {

    /**
     * Checks whether this device has camera
     *
     * @param context the context used to reach the package manager
     * @return true if the device has a camera
     */
    public static boolean checkCameraAvailability(Context context) {
        // FEATURE_CAMERA covers a camera facing away from the screen, so a front-only device
        // returns false.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Checks whether this device has autofocus support
     * @param context the context used to reach the package manager
     * @return true if the camera supports autofocus
     */
    public static boolean checkCameraAutoFocusAvailability(Context context) {
        // Reports the autofocus system feature, independent of which camera has it.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS);
    }
}
