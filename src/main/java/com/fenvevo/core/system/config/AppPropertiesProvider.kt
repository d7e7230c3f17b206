/*
 * Reports package identity and version details for the running app from the package manager,
 * logging lookup failures only on internal builds. The package info is fetched lazily and shared
 * by getId, getVersionCode and getVersionText, each of which falls back when it is null rather
 * than throwing.
 */
package com.fenvevo.core.system.config

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import com.fenvevo.android.logging.Log
import javax.inject.Inject

class AppPropertiesProvider @Inject constructor(
    private val context: Context,
    private val configProvider: ConfigProvider
) {

    /**
     * Looked up once on first access; a missing package becomes null instead of an exception.
     */
    private val packageInfo by lazy {
        try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    fun getId(verbose: Boolean): String {
        // The verbose form appends the version code and, on internal builds, a trailing d, so
        // version code 42 gives "<id> (42)d".
        var id = context.packageName.replace("kaching", "sumup")
        if (verbose) {
            id += " (" + getVersionCode() + ")"
            if (configProvider.isInternalBuild) {
                id += "d"
            }
        }
        return id
    }

    @Suppress("FunctionOnlyReturningConstant")
    fun getPackageName(): String {
        return context.packageName
    }

    fun getTargetSdkVersion(): Int? {
        return try {
            context.packageManager.getApplicationInfo(context.packageName, 0).targetSdkVersion
        } catch (e: PackageManager.NameNotFoundException) {
            if (configProvider.isInternalBuild) {
                Log.e("Could not get targetSdkVersion from " + context.packageName)
            }
            null
        }
    }

    fun getVersionCode(): Long {
        val packageInfo = packageInfo
        if (packageInfo == null) {
            if (configProvider.isInternalBuild) {
                Log.e("Could not get versionCode from " + context.packageName)
            }

            // Without package info, fall back to the highest possible version code
            return Long.MAX_VALUE
        }
        return PackageInfoCompat.getLongVersionCode(packageInfo)
    }

    fun getVersionText(): String {
        val packageInfo = packageInfo

        if (packageInfo == null && configProvider.isInternalBuild) {
            Log.e("Could not get versionName from " + context.packageName)
        }
        // Yields an empty string when the package info or its versionName is missing.
        return packageInfo?.versionName.orEmpty()
    }
}
