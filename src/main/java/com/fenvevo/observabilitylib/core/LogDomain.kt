package com.fenvevo.observabilitylib.core

/** The domain (slug) a provider logs for; the cache key of ObservabilityManager. */
data class LogDomain(val value: String)
