package com.fenvevo.permissions.api

/**
 * Interface providing permissions based on [PermissionKey] for clients to verify whether they have access to a certain permissionKey on device or not.
 */
interface PermissionsProvider {
    /**
     * Gets the latest status of the permission for the given permission key.
     *
     * One can force triggering the request for new data by setting forceRefresh = true.
     */
    suspend fun getPermission(key: PermissionKey, forceRefresh: Boolean = false): Permission

    /**
     * Gets the latest status of the permissions for the given permission keys.
     *
     * One can force triggering a request for renewing data by setting forceRefresh = true.
     */
    suspend fun getPermissionList(keys: List<PermissionKey>, forceRefresh: Boolean = false): List<Permission>

    /**
     * Gets the permission for the key specified without suspending.
     */
    fun getPermissionSync(key: PermissionKey): Permission

    /**
     * Fetches permissions from remote.
     *
     * @return success without result or failure with an exception describing the failure.
     */
    suspend fun fetchPermissionList(merchantCode: String, permissionKeys: List<PermissionKey>): Result<Unit>
}
