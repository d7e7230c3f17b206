package com.fenvevo.observabilitylib.tracking.event

enum class LogLevel {
    INFO,
    ERROR,
}
