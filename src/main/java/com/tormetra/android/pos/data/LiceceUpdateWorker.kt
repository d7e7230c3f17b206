package com.tormetra.android.pos.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.tormetra.android.log.WiLog
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore

/**
 * Refreshes the device's licence from the WiCloud (device session with licence); a failed fetch is
 * tried again later.
 */
class LiceceUpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        WiKMPUiCore.licenseManager.fetchLicence()
        Result.success()
    } catch (e: Exception) {
        WiLog.e(LOGTAG, "licence update", e)
        Result.retry()
    }

    companion object {
        val LOGTAG: String = LiceceUpdateWorker::class.java.name
    }
}
