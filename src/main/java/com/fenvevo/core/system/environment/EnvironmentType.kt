package com.fenvevo.core.system.environment

/** The kind of backend environment; every user-defined environment is CUSTOM. */
enum class EnvironmentType {
    PRODUCTION,
    STAGING,
    THETA,
    CUSTOM,
}
