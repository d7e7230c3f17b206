package com.fenvevo.core.system.process

import android.app.Application
import android.os.Build
import com.fenvevo.core.system.config.BuildVersionProvider
import java.io.File
import javax.inject.Inject

/**
 * The name of the current process: from the platform on API 28 and later, else from
 * /proc/self/cmdline. Null when neither gives one.
 */
class ProcessNameProvider @Inject constructor(
    private val buildVersionProvider: BuildVersionProvider,
) {
    val processName: String?
        get() = if (buildVersionProvider.sdkInt >= Build.VERSION_CODES.P) {
            Application.getProcessName()?.takeIf { it.isNotBlank() } ?: readCmdline()
        } else {
            readCmdline()
        }

    private fun readCmdline(): String? = runCatching {
        File("/proc/self/cmdline").readText().substringBefore('\u0000').trim().takeIf { it.isNotEmpty() }
    }.getOrNull()
}
