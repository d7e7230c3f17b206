package com.fenvevo.merchant.reader.offline.utils

import javax.inject.Inject

/** The wall clock of the offline session checks, behind a class so they can be given another one. */
class OfflineTimestampProvider @Inject constructor() {
    val currentTimeMillis: Long
        get() = System.currentTimeMillis()
}
