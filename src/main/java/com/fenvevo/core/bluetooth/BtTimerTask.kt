/*
 * Runs one delayed action at a time on a fresh java.util.Timer thread. schedule, serialized by a
 * mutex, cancels any pending task and timer before starting new ones, so only the latest action
 * can fire. After an action runs, its own timer is cancelled so the thread ends.
 */
package com.fenvevo.core.bluetooth

import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BtTimerTask
@Inject constructor() {

    private var timerTask: TimerTask? = null
    private var activeTimer: Timer? = null
    private val mutex = Mutex()

    fun cancel() {
        timerTask?.cancel()
        activeTimer?.cancel()
    }

    suspend fun schedule(delay: Long, action: () -> Unit) {
        mutex.withLock {
            timerTask?.cancel()
            activeTimer?.cancel()
            val timer = Timer("bt_timer_task", false)
            val newTask = object : TimerTask() {
                override fun run() {
                    try {
                        action()
                    } finally {
                        timer.cancel()
                    }
                }
            }
            timer.schedule(newTask, delay)
            timerTask = newTask
            activeTimer = timer
        }
    }
}
