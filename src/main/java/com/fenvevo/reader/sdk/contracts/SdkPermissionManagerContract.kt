/*
 * Decides whether fine location should be requested from the host app's target SDK and the
 * device's Android version.
 */
package com.fenvevo.reader.sdk.contracts

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.fenvevo.android.logging.Log
import com.fenvevo.base.common.permission.PermissionManagerContract

import javax.inject.Inject

class SdkPermissionManagerContract @Inject constructor() :
  PermissionManagerContract {
  override fun shouldRequestFineLocation(context: Context): Boolean {
    return try {
      val pm = context.packageManager
      val applicationInfo = pm.getApplicationInfo(context.packageName, 0)
      val targetSdkVersion = applicationInfo.targetSdkVersion
      // True when the app targets below API 31 or the device runs API 30 or lower; for example,
      // target 33 on an API 34 device gives false.
      targetSdkVersion < Build.VERSION_CODES.S || Build.VERSION.SDK_INT <= Build.VERSION_CODES.R
    } catch (e: PackageManager.NameNotFoundException) {
      Log.e(
        "package: %s not found. Still requesting \"fine location\" permission just in case",
        context.packageName,
      )
      true
    }
  }
}
