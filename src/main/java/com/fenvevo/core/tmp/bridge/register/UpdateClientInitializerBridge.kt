/*
 * Bridge that exposes one call to connect to the update factory service.
 */
package com.fenvevo.core.tmp.bridge.register

interface UpdateClientInitializerBridge {
    fun connectToUpdateFactoryService()
}
