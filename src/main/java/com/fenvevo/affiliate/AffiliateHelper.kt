package com.fenvevo.affiliate

import android.app.Activity

/** Answers the integrating (affiliate) app that started a screen of the SDK. */
interface AffiliateHelper {
    /** Ends the call of the integrating app because no merchant is logged in. */
    fun cancelAffiliateCallNotLoggedIn(activity: Activity, message: String)
}
