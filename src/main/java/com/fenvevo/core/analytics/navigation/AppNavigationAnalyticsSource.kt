/*
 * Screens a navigation starts from, each with its own analytics key.
 */
package com.fenvevo.core.analytics.navigation

enum class AppNavigationAnalyticsSource(
    val analyticsKey: String
) {
    HOME("home"),
    HOME_ADYEN("home_adyen"),
    TOOLS("product_tools"),
    PROFILE("profile"),
    MORE("more"),
}
