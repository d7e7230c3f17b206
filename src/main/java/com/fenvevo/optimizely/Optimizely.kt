package com.fenvevo.optimizely

/** The experimentation service: its analytics and its remote configuration. */
interface Optimizely : OptimizelyAnalytics, OptimizelyRemoteConfig
