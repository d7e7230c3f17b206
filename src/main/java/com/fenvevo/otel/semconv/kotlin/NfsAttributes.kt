package com.fenvevo.otel.semconv.kotlin

/**
 * NFS attributes
 */
public object NfsAttributes {
/**
 * NFSv4+ Replication Cache Status
 */
public const val NFS_SERVER_REPCACHE_STATUS: String = "nfs.server.repcache.status"

/**
 * Linux: one of the 'nfs' xstats_names; windows: 'RdmaModeOperations', 'RdmaTransportOperations', 'RdmaTransportErrors', 'RdmaTransportStalled'
 */
public const val NFS_OPERATION_NAME: String = "nfs.operation.name"
}
