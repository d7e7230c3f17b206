package com.fenvevo.core.analytics.observability.exporters.otel

import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.process.ProcessNameProvider
import javax.inject.Inject

/**
 * Resolves the name of the disk-buffering root directory that is unique to the current
 * OS process.
 *
 * Separate processes of the same app share `context.filesDir`, so the root directory name is
 * prefixed with a sanitized form of the process name from [ProcessNameProvider]:
 *
 *  - Main process: `"com.fenvevo.merchant"` → prefix `main`.
 *  - Secondary process: `"com.fenvevo.merchant:rse"` → prefix `rse`.
 *
 * If the process name cannot be resolved, or sanitizes to an empty prefix, the
 * main-process prefix (`main`) is used as a fallback.
 */
class GetDiskBufferingRootDirNameUseCase @Inject constructor(
    private val processNameProvider: ProcessNameProvider,
) {

    operator fun invoke(packageName: String): String {
        val processPrefix = processNamePrefix(packageName)
        // Example: "com.fenvevo.merchant:rse" gives "rse-otel-disk-buffer", and the main process
        // gives "main-otel-disk-buffer".
        val rootDirName = "$processPrefix-$DISK_BUFFERING_ROOT_DIR"

        Log.d("OTel disk buffering root dir name resolved to \"$rootDirName\"")

        return rootDirName
    }

    private fun processNamePrefix(packageName: String): String {
        val rawProcessName = processNameProvider.processName

        if (rawProcessName == null) {
            Log.d("Process name unavailable, falling back to \"$DEFAULT_PROCESS_PREFIX\" prefix")
            return DEFAULT_PROCESS_PREFIX
        }

        // The package name and colon are stripped before sanitizing, or the package's dots would
        // become dashes. Example: "com.fenvevo.merchant:a_b..c" becomes "a-b--c", which collapses to
        // "a-b-c". A name that does not start with the package is sanitized whole, so "x.y" gives
        // "x-y".
        val sanitizedProcessPrefix = rawProcessName
            .removePrefix(packageName)
            .removePrefix(":")
            .replace(Regex("[^A-Za-z0-9-]"), "-")
            .replace(Regex("-+"), "-")
            .trim('-')

        // The main process name equals the package name, so it ends up empty here.
        if (sanitizedProcessPrefix.isEmpty()) {
            Log.d(
                "Process name \"$rawProcessName\" sanitized to an empty prefix, falling back to " +
                    "\"$DEFAULT_PROCESS_PREFIX\"",
            )
            return DEFAULT_PROCESS_PREFIX
        }

        return sanitizedProcessPrefix
    }

    companion object {
        private const val DISK_BUFFERING_ROOT_DIR = "otel-disk-buffer"
        private const val DEFAULT_PROCESS_PREFIX = "main"
    }
}
