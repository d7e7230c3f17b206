package com.fenvevo.designlib.circuitui.models

/** The look of a notification toast: its status colour, and whether it stands on a strong background. */
enum class SumUpNotificationToastStyle {
    Neutral,
    Confirm,
    Notify,
    Alert,
    NotifyOnStrong,
    AlertOnStrong,
}
