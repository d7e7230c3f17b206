/*
 * Produces random UUIDs through java.util.UUID.randomUUID behind the UUIDFactory interface.
 */
package com.fenvevo.core.system.uuid

import java.util.UUID
import javax.inject.Inject

class UUIDFactoryImpl @Inject constructor() : UUIDFactory {
    override fun randomUUID(): UUID = UUID.randomUUID()
}
