package com.fenvevo.otel.semconv.kotlin

/**
 * Describes the source connection endpoint of a network request. Describes the
 * connection details from the observer perspective (e.g., a client in a
 * client-server relationship).
 */
public object SourceAttributes {

    /**
     * Source address - domain name if available without reverse DNS lookup; otherwise, IP address or Unix domain socket
     * name.
     *
     *
     * > [!Note]
     * > When observed from the source side, and when communicating through an intermediary, `source.address`
     * > SHOULD represent the source
     * > address behind any intermediaries, for example proxies, if it's available.
     *
     * ID: [source.address][com.fenvevo.otel.semconv.kotlin.SourceAttributes.SOURCE_ADDRESS]
     * Type: string
     *
     *
     * Examples: source.example.com; 10.1.2.80; /tmp/my.sock
     */
    public const val SOURCE_ADDRESS: String = "source.address"

    /**
     * Source port number
     *
     * ID: [source.port][com.fenvevo.otel.semconv.kotlin.SourceAttributes.SOURCE_PORT]
     * Type: integer
     *
     *
     * Examples: 3389; 2888
     */
    public const val SOURCE_PORT: String = "source.port"
}
