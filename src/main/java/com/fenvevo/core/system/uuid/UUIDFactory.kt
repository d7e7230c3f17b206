package com.fenvevo.core.system.uuid

import java.util.UUID

/** Makes UUIDs; behind an interface so callers can be given fixed ones. */
interface UUIDFactory {
    fun randomUUID(): UUID
}
