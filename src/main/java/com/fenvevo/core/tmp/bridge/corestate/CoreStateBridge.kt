/*
 * Bridge to core state that exposes a single initialization call.
 */
package com.fenvevo.core.tmp.bridge.corestate

interface CoreStateBridge {
    fun init()
}
