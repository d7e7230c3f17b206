package com.fenvevo.observabilitylib.core

/** The team that owns a log domain. */
data class LogOwner(
    val areaName: String,
    val squadName: String,
    val slackUrl: String,
)
