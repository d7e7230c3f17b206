package com.fenvevo.permissions.api

/**
 * Model class for a permission entity that stores all necessary info for answering permission queries.
 */
data class Permission(
    val key: PermissionKey,
    /**
     * @deprecated Use [state] instead. [Permission.isGranted] will be removed in the future.
     */
    @Deprecated("Use state instead. isGranted will be removed in the future.")
    val isGranted: Boolean,
    val state: State,
) {
    /**
     * isGranted is a Boolean and cannot express UNKNOWN. Read state to tell a permission that is
     * not yet known apart from a denied one.
     */
    enum class State {
        GRANTED,
        DENIED,

        /**
         * If we don't know whether permission is granted or not.
         */
        UNKNOWN,
    }
}
