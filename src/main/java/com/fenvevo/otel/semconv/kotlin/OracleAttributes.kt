package com.fenvevo.otel.semconv.kotlin

/**
 * Holds only key strings. Renaming a constant leaves emitted data alone, but editing a string
 * changes the attribute key sent.
 */
object OracleAttributes {
    /**
     * The database domain associated with the connection.
     */
    public const val ORACLE_DB_DOMAIN: String = "oracle.db.domain"

    /**
     * The database instance name associated with the connection.
     */
    public const val ORACLE_DB_INSTANCE_NAME: String = "oracle.db.instance.name"

    /**
     * The database name associated with the connection.
     */
    public const val ORACLE_DB_NAME: String = "oracle.db.name"

    /**
     * The pluggable database (PDB) name associated with the connection.
     */
    public const val ORACLE_DB_PDB: String = "oracle.db.pdb"

    /**
     * The database service name associated with the connection.
     */
    public const val ORACLE_DB_SERVICE: String = "oracle.db.service"
}
