package com.fenvevo.optimizely

import com.fenvevo.analyticskit.Analytics

/** Analytics of the experimentation service, which also keeps user attributes. */
interface OptimizelyAnalytics : Analytics {
    val userId: String?

    fun clearUserAttributes()

    fun setUserAttribute(key: String, value: Any?)

    fun setUserAttributes(attributes: Map<String, Any>)
}
