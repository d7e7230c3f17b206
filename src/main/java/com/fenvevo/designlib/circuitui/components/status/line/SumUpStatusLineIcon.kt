package com.fenvevo.designlib.circuitui.components.status.line

import androidx.annotation.DrawableRes
import com.fenvevo.designlib.circuitui.R

/** The small icon at the start of a status line, with its 16dp vector. */
enum class SumUpStatusLineIcon(@DrawableRes val iconResId: Int) {
    Confirm(R.drawable.sumup_ic_confirm_16),
    MINUS(R.drawable.sumup_ic_minus_16),

    /** Authorised and still pending. */
    Auth(R.drawable.sumup_ic_time_16),
}
