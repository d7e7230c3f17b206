package com.fenvevo.core.system.uuid

import android.content.Context
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * The installation's device UUID: read from [DeviceUuidStorage], or made once at random and saved
 * there. The first call may block on the storage; later calls return the cached value.
 */
class DeviceUuidFactory @Inject constructor(
    private val context: Context,
    private val deviceUuidStorage: DeviceUuidStorage,
) {
    @Volatile
    private var deviceUuid: UUID? = null

    fun getDeviceUuid(): UUID {
        deviceUuid?.let { return it }
        return synchronized(this) {
            deviceUuid ?: runBlocking {
                val stored = deviceUuidStorage.readDeviceUuid()
                    ?.let { runCatching { UUID.fromString(it) }.getOrNull() }
                stored ?: UUID.randomUUID().also { deviceUuidStorage.saveDeviceUuid(it.toString()) }
            }.also { deviceUuid = it }
        }
    }
}
