/*
 * Collects the flow while the lifecycle owner is at least STARTED, cancels on stop and restarts
 * collection on each start. The returned Job stops it entirely.
 */
package com.fenvevo.core.system.concurrency

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<T>.collectOnStarted(
    lifecycleOwner: LifecycleOwner,
    action: suspend (T) -> Unit,
): Job =
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect(action)
        }
    }
