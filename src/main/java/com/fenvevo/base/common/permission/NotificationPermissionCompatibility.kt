package com.fenvevo.base.common.permission

/** Whether the embedding app asks for the notification permission (API 33 and later). */
interface NotificationPermissionCompatibility {
    val isNotificationPermissionRequested: Boolean
}
