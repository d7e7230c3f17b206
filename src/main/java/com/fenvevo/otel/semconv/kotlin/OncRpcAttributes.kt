package com.fenvevo.otel.semconv.kotlin

/**
 * Procedure name and number are separate keys; the version key lacks the program segment.
 */
public object OncRpcAttributes {
/**
 * ONC/Sun RPC procedure name.
 */
public const val ONC_RPC_PROCEDURE_NAME: String = "onc_rpc.procedure.name"

/**
 * ONC/Sun RPC procedure number.
 */
public const val ONC_RPC_PROCEDURE_NUMBER: String = "onc_rpc.procedure.number"

/**
 * ONC/Sun RPC program name.
 */
public const val ONC_RPC_PROGRAM_NAME: String = "onc_rpc.program.name"

/**
 * ONC/Sun RPC program version.
 */
public const val ONC_RPC_VERSION: String = "onc_rpc.version"
}
