package com.fenvevo.otel.semconv.kotlin

/**
 * Holds a single key. Its string is the attribute name emitted as is.
 */
object OracleCloudAttributes {
    /**
     * The OCI realm name represents a grouping of regions sharing identity and policies for resource
     * access.
     */
    public const val ORACLE_CLOUD_REALM: String = "oracle_cloud.realm"
}
