/*
 * Serves a permissions provider that contacts nothing: list fetches always succeed, and
 * forceRefresh never changes a result.
 */
package com.fenvevo.identity.login.stub

import com.fenvevo.permissions.api.Permission
import com.fenvevo.permissions.api.PermissionKey
import com.fenvevo.permissions.api.PermissionsProvider
import javax.inject.Inject

class StubPermissionsProvider @Inject constructor() : PermissionsProvider {
    override suspend fun fetchPermissionList(
        merchantCode: String,
        permissionKeys: List<PermissionKey>,
    ): Result<Unit> = Result.success(Unit)

    /**
     * Each key maps to a new Permission built from that key, false and State.UNKNOWN.
     */
    override fun getPermissionSync(key: PermissionKey): Permission =
        Permission(key, false, Permission.State.UNKNOWN)

    override suspend fun getPermission(key: PermissionKey, forceRefresh: Boolean): Permission =
        getPermissionSync(key)

    /**
     * Empty even for a non-empty key list, so results don't match the requested keys one to one.
     */
    override suspend fun getPermissionList(keys: List<PermissionKey>, forceRefresh: Boolean): List<Permission> =
        emptyList()
}
