package com.fenvevo.reader.core.observability.domain.model

/**
 * Trace registry indexed by exact span name.
 */
object ReaderTraceRegistry {
    /**
     * associateBy keeps the last entry per span name, so a duplicate spanName silently replaces an
     * earlier trace. Only the objects listed here can be found by span name.
     */
    private val tracesBySpanName: Map<String, ReaderTrace> = buildList {
        add(BleConnectSessionTrace)
        add(BleScanTrace)
        add(BleGattConnectTrace)
        add(BleMtuNegotiateTrace)
        add(BleServiceDiscoveryTrace)
        add(BleCharacteristicDiscoveryTrace)
        add(BleBondTrace)
        add(ReaderTransactionTrace)
        add(TxCheckoutTrace)
        add(TxOnlineEligibilityTrace)
        add(TxSendDeviceInfoTrace)
        add(TxCardDetectionTrace)
        add(TxProcessingTrace)
        add(TxServerRoundTripTrace)
        add(TxOnlineLaunchTrace)
        add(TxTipOnDeviceTrace)
        add(TxFirmwareCheckTrace)
        add(TxProtectedModeTrace)
    }.associateBy { it.spanName }

    /**
     * Returns the registry trace matching [spanName] exactly, or null if no
     * trace is registered with that exact name.
     */
    @JvmStatic
    fun traceForSpanName(spanName: String): ReaderTrace? = tracesBySpanName[spanName]
}
