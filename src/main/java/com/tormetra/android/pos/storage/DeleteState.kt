package com.tormetra.android.pos.storage

import com.tormetra.android.pos.dao.StorageBookingOutboxDao

// -------------------- Delete Dialog State --------------------

data class DeleteState(
    val busy: Boolean = false,
    val result: StorageBookingOutboxDao.DeletionResult? = null,
    val failed: Boolean = false,
)
