package com.fenvevo.base.common.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** The app's [PermissionUtils]: checks the runtime permissions against the platform. */
class PermissionManager(
    private val permissionDialogHelper: PermissionDialogHelper,
    private val permissionPreferenceStorage: PermissionPreferenceStorage,
    private val appPermissionSettings: AppPermissionSettings,
    private val permissionManagerContract: PermissionManagerContract,
    private val notificationPermissionCompatibility: NotificationPermissionCompatibility,
) : PermissionUtils {

    override fun hasBluetoothPermissions(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            hasPermission(context, Manifest.permission.BLUETOOTH_SCAN) &&
                hasPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            hasLocationPermission(context)
        }

    /** Fine location where the embedding app asks for it, else coarse location. */
    override fun hasLocationPermission(context: Context): Boolean =
        if (permissionManagerContract.shouldRequestFineLocation(context)) {
            hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        }

    override fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
