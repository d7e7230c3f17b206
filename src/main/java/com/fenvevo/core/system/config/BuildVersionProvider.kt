package com.fenvevo.core.system.config

import android.os.Build
import javax.inject.Inject

/** The platform API level, behind a class so callers can be given another one. */
class BuildVersionProvider @Inject constructor() {
    val sdkInt: Int
        get() = Build.VERSION.SDK_INT
}
