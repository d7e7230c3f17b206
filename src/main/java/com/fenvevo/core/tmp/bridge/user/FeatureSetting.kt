/*
 * Four states a feature setting can take, from enforced to unavailable.
 */
package com.fenvevo.core.tmp.bridge.user

enum class FeatureSetting {
    ENFORCED, ON, OFF, UNAVAILABLE
}
