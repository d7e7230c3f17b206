/*
 * Derives an environment check and a trimmed GBR REST URL.
 */
package com.fenvevo.core.system.environment

fun EnvironmentHandler.isProductionEnvironment(): Boolean {
    return savedEnvironment.equals("production", true)
}

fun Environment.bankGbrRestUrl() : String {
    return bankUnifiedBffRestUrl.trimEnd('/') + "/gbr/"
}
