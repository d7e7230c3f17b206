package com.fenvevo.otel.semconv.kotlin

/**
 * The only key is deprecated in favour of db.client.connection.pool.name. The emitted string stays
 * "pool.name".
 */
object PoolAttributes {
    /**
     * The name of a connection pool; unique within the instrumented application. In case the
     * connection pool implementation doesn't provide a name, instrumentation should use a combination
     * of `server.address` and `server.port` attributes formatted as `server.address:server.port`.
     */
    @Deprecated("Replaced by `db.client.connection.pool.name`.")
    public const val POOL_NAME: String = "pool.name"
}
