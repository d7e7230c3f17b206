package de.tormetra.kmp.core.license.data.scheduler

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs a task now and then every interval on a background thread for as long as the app process
 * lives; a failing run is reported and the next one still happens.
 */
class PeriodicTaskScheduler(@Suppress("unused") private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    @Synchronized
    fun schedule(intervalMillis: Long, task: suspend () -> Unit) {
        job?.cancel()
        job = scope.launch {
            while (isActive) {
                runCatching { task() }.onFailure { it.printStackTrace() }
                delay(intervalMillis)
            }
        }
    }

    @Synchronized
    fun cancel() {
        job?.cancel()
        job = null
    }
}
