package com.fenvevo.reader.sdk.contracts

import com.fenvevo.base.common.permission.NotificationPermissionCompatibility
import javax.inject.Inject

/** The SDK shows no notifications, so it never asks for the notification permission. */
class SdkNotificationPermissionCompatibility @Inject constructor() : NotificationPermissionCompatibility {
    override val isNotificationPermissionRequested: Boolean = false
}
