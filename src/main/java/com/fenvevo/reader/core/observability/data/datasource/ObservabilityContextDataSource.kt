/*
 * Holds the current reader, connection-session, merchant and transaction values that get attached
 * to logs, metrics and spans. It tells registered listeners whenever a value actually changes.
 * Setters compare against the stored value and pass on only the keys that changed, so listeners
 * receive deltas, while currentAttributes() returns a full snapshot of the non-null values. Every
 * writer and the snapshot run under this object's monitor, and listeners are called on the
 * caller's thread while that monitor is still held. Null values are never sent to listeners, and
 * the clear methods reset fields without any notification.
 */
package com.fenvevo.reader.core.observability.data.datasource

import com.fenvevo.observabilitylib.core.LogParameterValue

/**
 * Stores the mutable observability context used to enrich logs and spans.
 */
class ObservabilityContextDataSource {

    /**
     * Each listener receives only the attributes that changed in one update, not the full context.
     */
    private val contextChangeListeners = mutableListOf<(Map<String, LogParameterValue>) -> Unit>()
    /**
     * Session listeners receive each distinct new id, including null when the session id is
     * cleared.
     */
    private val connectionSessionListeners = mutableListOf<(String?) -> Unit>()

    var readerFwVersion: String? = null
        private set
    var readerHwVersion: String? = null
        private set
    var readerSerialMasked: String? = null
        private set
    var readerType: String? = null
        /**
         * Setting the same value again does nothing. Setting null stores it but notifies nobody,
         * so going from "A" to null clears the field with no callback.
         */
        @Synchronized set(value) {
            if (field != value) {
                field = value
                value?.let {
                    notifyContextChanged(
                        mapOf("reader_type" to LogParameterValue.StringLiteral(it)),
                    )
                }
            }
        }
    var connectionSessionId: String? = null
        @Synchronized set(value) {
            if (field != value) {
                field = value
                notifyConnectionSessionChanged(value)
            }
        }
    var merchantCode: String? = null
        @Synchronized set(value) {
            if (field != value) {
                field = value
                value?.let {
                    notifyContextChanged(
                        mapOf("sumup.merchant.code" to LogParameterValue.StringLiteral(it)),
                    )
                }
            }
        }
    var transactionId: String? = null
        private set
    var transactionCode: String? = null
        private set
    var txGatewayId: String? = null
        private set
    var clientUniqueTxId: String? = null
        private set
    var serverTxId: String? = null
        private set

    /**
     * A null argument means "leave unchanged", so this method cannot clear a field. Changes from
     * one call reach listeners as one map: a new fw version with the same hw version sends only
     * {reader_fw_version}.
     */
    @Synchronized
    fun setReaderInfo(
        fwVersion: String? = null,
        hwVersion: String? = null,
        serialMasked: String? = null,
    ) {
        val changedAttributes = mutableMapOf<String, LogParameterValue>()
        if (fwVersion != null && fwVersion != this.readerFwVersion) {
            this.readerFwVersion = fwVersion
            changedAttributes["reader_fw_version"] =
                LogParameterValue.StringLiteral(fwVersion)
        }
        if (hwVersion != null && hwVersion != this.readerHwVersion) {
            this.readerHwVersion = hwVersion
            changedAttributes["reader_hw_version"] =
                LogParameterValue.StringLiteral(hwVersion)
        }
        if (serialMasked != null && serialMasked != this.readerSerialMasked) {
            this.readerSerialMasked = serialMasked
            changedAttributes["reader_serial_masked"] =
                LogParameterValue.StringLiteral(serialMasked)
        }
        if (changedAttributes.isNotEmpty()) {
            notifyContextChanged(changedAttributes)
        }
    }

    /**
     * Follows the same rules as setReaderInfo, applied per field through putIfChanged. A null
     * argument keeps the old value, and all ids changed by one call reach listeners in a single
     * map.
     */
    @Synchronized
    fun setTransactionContext(
        transactionId: String? = null,
        transactionCode: String? = null,
        txGatewayId: String? = null,
        clientUniqueTxId: String? = null,
        serverTxId: String? = null,
    ) {
        val changedAttributes = mutableMapOf<String, LogParameterValue>()
        putIfChanged(changedAttributes, "transaction_id", this.transactionId, transactionId) {
            this.transactionId = it
        }
        putIfChanged(
            changedAttributes,
            "transaction_code",
            this.transactionCode,
            transactionCode,
        ) {
            this.transactionCode = it
        }
        putIfChanged(changedAttributes, "tx_gateway_id", this.txGatewayId, txGatewayId) {
            this.txGatewayId = it
        }
        putIfChanged(
            changedAttributes,
            "client_unique_tx_id",
            this.clientUniqueTxId,
            clientUniqueTxId,
        ) {
            this.clientUniqueTxId = it
        }
        putIfChanged(changedAttributes, "server_tx_id", this.serverTxId, serverTxId) {
            this.serverTxId = it
        }
        if (changedAttributes.isNotEmpty()) {
            notifyContextChanged(changedAttributes)
        }
    }

    /**
     * readerType goes through its setter, which stays silent for null, and the other fields are
     * assigned directly. Listeners therefore see no change, and spans keep any values they were
     * already given.
     */
    @Synchronized
    fun clearReaderInfo() {
        readerType = null
        readerFwVersion = null
        readerHwVersion = null
        readerSerialMasked = null
    }

    @Synchronized
    fun clearTransactionContext() {
        transactionId = null
        transactionCode = null
        txGatewayId = null
        clientUniqueTxId = null
        serverTxId = null
    }

    /**
     * Only non-null fields are included, so an empty context yields an empty map; the log data
     * source relies on that to skip merging.
     */
    @Synchronized
    fun currentAttributes(): Map<String, LogParameterValue> =
        buildMap {
            putLiteral("reader_type", readerType)
            putLiteral("reader_fw_version", readerFwVersion)
            putLiteral("reader_hw_version", readerHwVersion)
            putLiteral("reader_serial_masked", readerSerialMasked)
            putLiteral("connection_session_id", connectionSessionId)
            putLiteral("sumup.merchant.code", merchantCode)
            putLiteral("transaction_id", transactionId)
            putLiteral("transaction_code", transactionCode)
            putLiteral("tx_gateway_id", txGatewayId)
            putLiteral("client_unique_tx_id", clientUniqueTxId)
            putLiteral("server_tx_id", serverTxId)
        }

    @Synchronized
    fun addContextChangeListener(listener: (Map<String, LogParameterValue>) -> Unit) {
        contextChangeListeners += listener
    }

    @Synchronized
    fun addConnectionSessionChangeListener(listener: (String?) -> Unit) {
        connectionSessionListeners += listener
    }

    /**
     * This is called from synchronized setters, so each listener runs while this object's lock is
     * held.
     */
    private fun notifyContextChanged(attributes: Map<String, LogParameterValue>) {
        contextChangeListeners.forEach { it(attributes) }
    }

    private fun notifyConnectionSessionChanged(sessionId: String?) {
        connectionSessionListeners.forEach { it(sessionId) }
    }

    private fun MutableMap<String, LogParameterValue>.putLiteral(
        key: String,
        value: String?,
    ) {
        value?.let { put(key, LogParameterValue.StringLiteral(it)) }
    }

    private inline fun putIfChanged(
        changedAttributes: MutableMap<String, LogParameterValue>,
        key: String,
        currentValue: String?,
        newValue: String?,
        updateValue: (String) -> Unit,
    ) {
        // With current "tx1", a new value of "tx1" or null does nothing. A new value of "tx2" is
        // stored and recorded under the key.
        if (newValue == null || newValue == currentValue) return
        updateValue(newValue)
        changedAttributes[key] = LogParameterValue.StringLiteral(newValue)
    }
}
