package com.tormetra.payment.provider.sposcube.opi

/** Infrastructure failure without connection metadata or underlying exception data. */
class OpiTransportException internal constructor(
    val failureKind: OpiTransportFailureKind,
    val requestMayHaveReachedService: Boolean = false,
) : Exception("S-POS-Cube OPI transport failure")
