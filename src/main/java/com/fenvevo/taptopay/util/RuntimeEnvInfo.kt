/*
 * Builds a diagnostic map of the app's native setup: supported ABIs, the contents of the native
 * library directory, the .szip assets and whether split APKs exist. Each entry has its own try
 * block, so a failure turns into "unavailable:ExceptionName" for that key and the other entries
 * are still filled.
 */
package com.fenvevo.taptopay.util

import android.content.Context
import android.os.Build
import com.fenvevo.observabilitylib.core.LogParameterValue
import java.io.File

internal fun describeEnvironment(
    context: Context,
    supportedAbis: Array<String>? = Build.SUPPORTED_ABIS,
): Map<String, LogParameterValue> =
    buildMap {
        put(
            "supported_abis",
            try {
                // Null or empty ABIs give "none". For example, ["arm64-v8a", "x86_64"] gives
                // "arm64-v8a,x86_64".
                LogParameterValue.StringLiteral(supportedAbis.orEmpty().joinToString(",").ifEmpty { "none" })
            } catch (e: Exception) {
                LogParameterValue.StringLiteral("unavailable:${e::class.java.simpleName}")
            },
        )
        put(
            "native_lib_files",
            try {
                LogParameterValue.StringLiteral(listNativeLibFiles(context))
            } catch (e: Exception) {
                LogParameterValue.StringLiteral("unavailable:${e::class.java.simpleName}")
            },
        )
        put(
            "szip_assets",
            try {
                LogParameterValue.StringLiteral(listSzipAssets(context))
            } catch (e: Exception) {
                LogParameterValue.StringLiteral("unavailable:${e::class.java.simpleName}")
            },
        )
        put(
            "has_split_apks",
            try {
                // This is true whenever splitSourceDirs is non-null, even if the array is empty.
                LogParameterValue.BooleanLiteral(context.applicationInfo.splitSourceDirs != null)
            } catch (e: Exception) {
                LogParameterValue.StringLiteral("unavailable:${e::class.java.simpleName}")
            },
        )
    }

private fun listNativeLibFiles(context: Context): String {
    val nativeLibDir =
        context.applicationInfo.nativeLibraryDir
            ?: return "unavailable"
    // list() returns null for a missing or unreadable directory, which gives "unavailable". An
    // empty directory gives "none". Sorting keeps the output stable from run to run.
    return File(nativeLibDir)
        .list()
        ?.sorted()
        ?.joinToString(",")
        ?.ifEmpty { "none" }
        ?: "unavailable"
}

/**
 * Only top-level asset names ending in .szip are included. They are joined with ';' because each
 * description already contains a comma.
 */
private fun listSzipAssets(context: Context): String =
    context.assets
        .list("")
        .orEmpty()
        .filter { it.endsWith(".szip") }
        .sorted()
        .joinToString(";") { describeAsset(context, it) }
        .ifEmpty { "none" }

private fun describeAsset(
    context: Context,
    name: String,
): String {
    // On success this pairs the descriptor length with "ok". On failure it pairs null with the
    // exception's class name.
    val openFdResult =
        try {
            context.assets.openFd(name).use { it.length to "ok" }
        } catch (e: Exception) {
            null to "failed(${e::class.java.simpleName})"
        }
    val sizeFromFd = openFdResult.first
    val openFdStatus = openFdResult.second
    // Compressed assets cannot be opened as a file descriptor, so fall back to the stream size
    val size =
        sizeFromFd
            ?: try {
                // available() reports how many bytes can be read without blocking, which may be
                // less than the full asset size.
                context.assets.open(name).use { it.available() }.toLong()
            } catch (e: Exception) {
                null
            }
    // Example outputs are "a.szip(size=2048,openFd=ok)" and
    // "b.szip(size=unknown,openFd=failed(IOException))".
    return "$name(size=${size ?: "unknown"},openFd=$openFdStatus)"
}
