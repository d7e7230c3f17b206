package com.fenvevo.base.common.permission

import android.content.Context

/** What the embedding app decides about permission requests. */
interface PermissionManagerContract {
    fun shouldRequestFineLocation(context: Context): Boolean
}
