package com.fenvevo.taptopay.util

/**
 * The context Telemetry hands to a traced block and to onResult; its callers read nothing from it.
 */
interface TraceContext
