package com.fenvevo.observabilitylib.core

/** The team that owns a log domain. */
data class LogOwner(
    val areaName: String,
    val squadName: String,
    val slackUrl: String,
) {
    /** The owning area, as the "tribe" attribute of outgoing requests names it. */
    val tribe: String get() = areaName

    /** The owning squad, as the "squad" attribute of outgoing requests names it. */
    val squad: String get() = squadName

    /** The owner's chat channel, as the "chat" attribute of outgoing requests names it. */
    val chat: String get() = slackUrl
}
