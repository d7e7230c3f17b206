/*
 * Reporting parameter names; the _v2 string is its own parameter, read independently of the first.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object ReportingAndInsightsRemoteConfigKeys {
    const val REMOTE_CONFIG_REPORTS_INSIGHTS = "reports_insights"
    const val REMOTE_CONFIG_REPORTS_INSIGHTS_V2 = "reports_insights_v2"
    const val REMOTE_CONFIG_REPORTS_REVENUE = "reports_revenue"
}
