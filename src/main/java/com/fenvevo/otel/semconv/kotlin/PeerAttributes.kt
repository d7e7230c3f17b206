package com.fenvevo.otel.semconv.kotlin

/**
 * The only key is deprecated. New code uses service.peer.name.
 */
object PeerAttributes {
    /**
     * The [`service.name`](/docs/resource/README.md#service) of the remote service. SHOULD be
     * equal to the actual `service.name` resource attribute of the remote service if any.
     */
    @Deprecated("Replaced by `service.peer.name`.")
    public const val PEER_SERVICE: String = "peer.service"
}
