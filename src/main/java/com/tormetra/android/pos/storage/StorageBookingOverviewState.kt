package com.tormetra.android.pos.storage

/** UI state of the storage booking overview dialog. */
data class StorageBookingOverviewState(
    val list: StorageBookingListState = StorageBookingListState(),
    val busy: Long? = null,
    val message: Int? = null)
