package com.fenvevo.base.common.permission

import android.content.Context

/** Whether the app holds the runtime permissions a reader flow needs. */
interface PermissionUtils {
    /** Bluetooth scan and connect on API 31 and later, fine location before. */
    fun hasBluetoothPermissions(context: Context): Boolean

    fun hasLocationPermission(context: Context): Boolean

    fun hasPermission(context: Context, permission: String): Boolean
}
