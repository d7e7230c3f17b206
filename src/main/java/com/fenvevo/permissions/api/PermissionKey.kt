package com.fenvevo.permissions.api

/** A permission, by the key the backend names it with. */
interface PermissionKey {
    val key: String
}
