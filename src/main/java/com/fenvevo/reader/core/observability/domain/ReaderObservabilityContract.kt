/*
 * Defines, as compile-time string constants, the names the reader module uses for traces, spans,
 * events, metrics and attribute keys, plus fixed sets of attribute values. The nested objects hold
 * no state and no methods. Trace, span, event and metric names are dotted paths under one shared
 * prefix, followed by a segment such as tx or ble. Every span and root trace name except the
 * command prefix has events formed by appending .start, .success and .failed, and every one except
 * the bond span has a metric formed by appending .completed. Because const values are inlined at
 * their use sites, an edited string reaches callers only once they are recompiled.
 */
package com.fenvevo.reader.core.observability.domain

/**
 * Centralized contract for the reader SDK observability.
 */
internal object ReaderObservabilityContract {
    /**
     * Root trace names have no entry in SpanName, yet they follow the same scheme: each has
     * .start, .success and .failed events in EventName and a .completed metric in Metric.
     */
    object RootTrace {
        /**
         * Its lifecycle events are READER_TRANSACTION_START, READER_TRANSACTION_SUCCESS and
         * READER_TRANSACTION_FAILED below, which equal this value with a suffix appended.
         */
        const val READER_TRANSACTION = "sumup.reader.transaction"
        /**
         * Its events (BLE_CONNECT_START and the rest) and its metric BLE_CONNECT_COMPLETED are
         * this value with a suffix, so renaming it means editing all of them to keep the shared
         * stem.
         */
        const val BLE_CONNECT = "sumup.reader.ble.connect"
    }

    /**
     * Each name here is the stem for its lifecycle events. For example, TX_CHECKOUT plus .start
     * gives exactly EventName.TX_CHECKOUT_START, and plus .completed gives
     * Metric.TX_CHECKOUT_COMPLETED.
     */
    object SpanName {
        const val TX_CHECKOUT = "sumup.reader.tx.checkout"
        const val TX_FIRMWARE_CHECK = "sumup.reader.tx.firmware_check"
        const val TX_ONLINE_ELIGIBILITY = "sumup.reader.tx.online_eligibility"
        const val TX_ONLINE_LAUNCH = "sumup.reader.tx.online_launch"
        const val TX_CARD_DETECTION = "sumup.reader.tx.card_detection"
        const val TX_SEND_DEVICE_INFO = "sumup.reader.tx.send_device_info"
        const val TX_SERVER_ROUND_TRIP = "sumup.reader.tx.server_round_trip"
        const val TX_TIP_ON_DEVICE = "sumup.reader.tx.tip_on_device"
        const val TX_PROTECTED_MODE = "sumup.reader.tx.protected_mode"
        const val TX_PROCESSING = "sumup.reader.tx.processing"
        /**
         * The only entry named as a prefix. Its value ends without a trailing dot, so anything
         * appended to it must supply its own separator. Metric.READER_COMMAND_COMPLETED is this
         * value with .completed added.
         */
        const val READER_COMMAND_PREFIX = "sumup.reader.command"
        const val BLE_SCAN = "sumup.reader.ble.scan"
        const val BLE_GATT_CONNECT = "sumup.reader.ble.gatt_connect"
        const val BLE_MTU_NEGOTIATE = "sumup.reader.ble.mtu_negotiate"
        /**
         * The one span without a .completed metric in Metric. It still has the three lifecycle
         * events, and EventName.BLE_BOND_SUCCESS is listed apart from the other two.
         */
        const val BLE_BOND = "sumup.reader.ble.bond"
        const val BLE_SERVICE_DISCOVERY = "sumup.reader.ble.service_discovery"
        const val BLE_CHARACTERISTIC_DISCOVERY = "sumup.reader.ble.characteristic_discovery"
    }

    /**
     * Events fall into two kinds: lifecycle events that repeat a span or root trace name with a
     * .start, .success or .failed suffix, and point-in-time events whose names match no span.
     */
    object EventName {
        const val TX_DETECTION_STARTED = "sumup.reader.tx.detection_started"
        const val TX_READER_READY = "sumup.reader.tx.reader_ready"
        /**
         * This value ends in card_detected, while the span is card_detection. Because the two
         * stems differ, this point event cannot be mistaken for the CARD_DETECTION lifecycle
         * events.
         */
        const val TX_CARD_DETECTED = "sumup.reader.tx.card_detected"
        const val TX_USER_ACTION = "sumup.reader.tx.user_action"
        const val TX_TIP_RESULT = "sumup.reader.tx.tip_result"
        const val TX_SERVER_RESPONSE_RECEIVED = "sumup.reader.tx.server_response_received"
        const val TX_SERVER_ERROR_RECEIVED = "sumup.reader.tx.server_error_received"
        const val TX_FIRMWARE_UPDATE_REQUIRED = "sumup.reader.tx.firmware_update_required"
        /**
         * The online eligibility and online launch events use the same three suffixes as the other
         * spans. They sit here, away from the rest of their group, but are no different in kind.
         */
        const val TX_ONLINE_ELIGIBILITY_START = "sumup.reader.tx.online_eligibility.start"
        const val TX_ONLINE_ELIGIBILITY_SUCCESS = "sumup.reader.tx.online_eligibility.success"
        const val TX_ONLINE_ELIGIBILITY_FAILED = "sumup.reader.tx.online_eligibility.failed"
        const val TX_ONLINE_LAUNCH_START = "sumup.reader.tx.online_launch.start"
        const val TX_ONLINE_LAUNCH_SUCCESS = "sumup.reader.tx.online_launch.success"
        const val TX_ONLINE_LAUNCH_FAILED = "sumup.reader.tx.online_launch.failed"
        const val TX_PROTECTED_MODE_ENTERED = "sumup.reader.tx.protected_mode_entered"
        const val TX_PROTECTED_MODE_LEFT = "sumup.reader.tx.protected_mode_left"
        const val TX_CANCELLATION_REQUESTED = "sumup.reader.tx.cancellation_requested"
        const val TX_READER_ERROR = "sumup.reader.tx.reader_error"
        const val TX_CARD_PROMPT_SHOWN = "sumup.reader.tx.card_prompt_shown"
        const val TX_DEVICE_INFO_RECEIVED = "sumup.reader.tx.device_info_received"
        /**
         * This stem sits under the reader segment, not tx, and no span is named after it. Only
         * success and failed variants exist, with no start.
         */
        const val READER_GET_DEVICE_INFO_SUCCESS = "sumup.reader.get_device_info.success"
        const val READER_GET_DEVICE_INFO_FAILED = "sumup.reader.get_device_info.failed"
        const val READER_TRANSPORT_ERROR = "sumup.reader.transport.error"
        const val BLE_BOND_SUCCESS = "sumup.reader.ble.bond.success"
        const val BLE_SCAN_BT_TOGGLED = "sumup.reader.ble.scan.bt_toggled"
        const val BLE_RECONNECT_ATTEMPT = "sumup.reader.ble.reconnect_attempt"
        /**
         * Reconnect and cycle events are point events. Reconnects are counted separately by
         * Metric.BLE_RECONNECTS, and disconnects by Metric.BLE_DISCONNECTS.
         */
        const val BLE_CYCLE = "sumup.reader.ble.cycle"
        const val BLE_DISCONNECTED = "sumup.reader.ble.disconnected"
        /**
         * The three transaction lifecycle events mirror RootTrace.READER_TRANSACTION, not a
         * SpanName entry.
         */
        const val READER_TRANSACTION_START = "sumup.reader.transaction.start"
        const val READER_TRANSACTION_SUCCESS = "sumup.reader.transaction.success"
        const val READER_TRANSACTION_FAILED = "sumup.reader.transaction.failed"
        /**
         * From here on the events come in triples, span name plus .start, .success or .failed. A
         * new span needs all three to stay consistent with the others.
         */
        const val TX_CHECKOUT_START = "sumup.reader.tx.checkout.start"
        const val TX_CHECKOUT_SUCCESS = "sumup.reader.tx.checkout.success"
        const val TX_CHECKOUT_FAILED = "sumup.reader.tx.checkout.failed"
        const val TX_FIRMWARE_CHECK_START = "sumup.reader.tx.firmware_check.start"
        const val TX_FIRMWARE_CHECK_SUCCESS = "sumup.reader.tx.firmware_check.success"
        const val TX_FIRMWARE_CHECK_FAILED = "sumup.reader.tx.firmware_check.failed"
        const val TX_CARD_DETECTION_START = "sumup.reader.tx.card_detection.start"
        const val TX_CARD_DETECTION_SUCCESS = "sumup.reader.tx.card_detection.success"
        const val TX_CARD_DETECTION_FAILED = "sumup.reader.tx.card_detection.failed"
        const val TX_SEND_DEVICE_INFO_START = "sumup.reader.tx.send_device_info.start"
        const val TX_SEND_DEVICE_INFO_SUCCESS = "sumup.reader.tx.send_device_info.success"
        const val TX_SEND_DEVICE_INFO_FAILED = "sumup.reader.tx.send_device_info.failed"
        const val TX_SERVER_ROUND_TRIP_START = "sumup.reader.tx.server_round_trip.start"
        const val TX_SERVER_ROUND_TRIP_SUCCESS = "sumup.reader.tx.server_round_trip.success"
        const val TX_SERVER_ROUND_TRIP_FAILED = "sumup.reader.tx.server_round_trip.failed"
        const val TX_TIP_ON_DEVICE_START = "sumup.reader.tx.tip_on_device.start"
        const val TX_TIP_ON_DEVICE_SUCCESS = "sumup.reader.tx.tip_on_device.success"
        const val TX_TIP_ON_DEVICE_FAILED = "sumup.reader.tx.tip_on_device.failed"
        const val TX_PROTECTED_MODE_START = "sumup.reader.tx.protected_mode.start"
        const val TX_PROTECTED_MODE_SUCCESS = "sumup.reader.tx.protected_mode.success"
        const val TX_PROTECTED_MODE_FAILED = "sumup.reader.tx.protected_mode.failed"
        const val TX_PROCESSING_START = "sumup.reader.tx.processing.start"
        const val TX_PROCESSING_SUCCESS = "sumup.reader.tx.processing.success"
        const val TX_PROCESSING_FAILED = "sumup.reader.tx.processing.failed"
        const val BLE_SCAN_START = "sumup.reader.ble.scan.start"
        const val BLE_SCAN_SUCCESS = "sumup.reader.ble.scan.success"
        const val BLE_SCAN_FAILED = "sumup.reader.ble.scan.failed"
        /**
         * These three events take their stem from RootTrace.BLE_CONNECT, since SpanName has no
         * connect entry.
         */
        const val BLE_CONNECT_START = "sumup.reader.ble.connect.start"
        const val BLE_CONNECT_SUCCESS = "sumup.reader.ble.connect.success"
        const val BLE_CONNECT_FAILED = "sumup.reader.ble.connect.failed"
        const val BLE_BOND_START = "sumup.reader.ble.bond.start"
        const val BLE_BOND_FAILED = "sumup.reader.ble.bond.failed"
        const val BLE_GATT_CONNECT_START = "sumup.reader.ble.gatt_connect.start"
        const val BLE_GATT_CONNECT_SUCCESS = "sumup.reader.ble.gatt_connect.success"
        const val BLE_GATT_CONNECT_FAILED = "sumup.reader.ble.gatt_connect.failed"
        const val BLE_MTU_NEGOTIATE_START = "sumup.reader.ble.mtu_negotiate.start"
        const val BLE_MTU_NEGOTIATE_SUCCESS = "sumup.reader.ble.mtu_negotiate.success"
        const val BLE_MTU_NEGOTIATE_FAILED = "sumup.reader.ble.mtu_negotiate.failed"
        const val BLE_SERVICE_DISCOVERY_START = "sumup.reader.ble.service_discovery.start"
        const val BLE_SERVICE_DISCOVERY_SUCCESS = "sumup.reader.ble.service_discovery.success"
        const val BLE_SERVICE_DISCOVERY_FAILED = "sumup.reader.ble.service_discovery.failed"
        /**
         * The long values wrap onto a second line only for line length. The string is still the
         * stem plus the suffix.
         */
        const val BLE_CHARACTERISTIC_DISCOVERY_START =
            "sumup.reader.ble.characteristic_discovery.start"
        const val BLE_CHARACTERISTIC_DISCOVERY_SUCCESS =
            "sumup.reader.ble.characteristic_discovery.success"
        const val BLE_CHARACTERISTIC_DISCOVERY_FAILED =
            "sumup.reader.ble.characteristic_discovery.failed"
    }

    /**
     * Most metrics are stem.completed names tied to a span. TX_FAILURES, TX_CANCELLATIONS, the
     * command retries and timeouts, BLE_SCAN_FAILURES, reconnects, disconnects and the three RSSI
     * names are not tied to a single span.
     */
    object Metric {
        const val TX_CHECKOUT_COMPLETED = "sumup.reader.tx.checkout.completed"
        const val TX_FIRMWARE_CHECK_COMPLETED = "sumup.reader.tx.firmware_check.completed"
        const val TX_ONLINE_ELIGIBILITY_COMPLETED = "sumup.reader.tx.online_eligibility.completed"
        const val TX_ONLINE_LAUNCH_COMPLETED = "sumup.reader.tx.online_launch.completed"
        const val TX_CARD_DETECTION_COMPLETED = "sumup.reader.tx.card_detection.completed"
        const val TX_SEND_DEVICE_INFO_COMPLETED = "sumup.reader.tx.send_device_info.completed"
        const val TX_SERVER_ROUND_TRIP_COMPLETED = "sumup.reader.tx.server_round_trip.completed"
        const val TX_TIP_ON_DEVICE_COMPLETED = "sumup.reader.tx.tip_on_device.completed"
        const val TX_PROTECTED_MODE_COMPLETED = "sumup.reader.tx.protected_mode.completed"
        const val TX_PROCESSING_COMPLETED = "sumup.reader.tx.processing.completed"
        /**
         * Failure and cancellation counts get their own names rather than a status on a .completed
         * metric. MetricStatus still offers failure and cancelled as values, so both forms exist
         * side by side.
         */
        const val TX_FAILURES = "sumup.reader.tx.failures"
        const val TX_CANCELLATIONS = "sumup.reader.tx.cancellations"
        const val READER_TRANSACTION_COMPLETED = "sumup.reader.transaction.completed"
        const val READER_COMMAND_COMPLETED = "sumup.reader.command.completed"
        const val READER_COMMAND_RETRIES = "sumup.reader.command.retries"
        const val READER_COMMAND_TIMEOUTS = "sumup.reader.command.timeouts"
        const val BLE_SCAN_COMPLETED = "sumup.reader.ble.scan.completed"
        const val BLE_SCAN_FAILURES = "sumup.reader.ble.scan.failures"
        const val BLE_GATT_CONNECT_COMPLETED = "sumup.reader.ble.gatt_connect.completed"
        const val BLE_MTU_NEGOTIATE_COMPLETED = "sumup.reader.ble.mtu_negotiate.completed"
        const val BLE_SERVICE_DISCOVERY_COMPLETED =
            "sumup.reader.ble.service_discovery.completed"
        const val BLE_CHARACTERISTIC_DISCOVERY_COMPLETED =
            "sumup.reader.ble.characteristic_discovery.completed"
        const val BLE_CONNECT_COMPLETED = "sumup.reader.ble.connect.completed"
        const val BLE_RECONNECTS = "sumup.reader.ble.reconnects"
        const val BLE_DISCONNECTS = "sumup.reader.ble.disconnects"
        /**
         * The three RSSI metric names differ only by moment: scan, ready or failure.
         * Attribute.RSSI, RSSI_AT_READY and RSSI_AT_FAILURE are separate keys with no ble segment.
         */
        const val BLE_RSSI_AT_SCAN = "sumup.reader.ble.rssi_at_scan"
        const val BLE_RSSI_AT_READY = "sumup.reader.ble.rssi_at_ready"
        const val BLE_RSSI_AT_FAILURE = "sumup.reader.ble.rssi_at_failure"
    }

    /**
     * Attribute keys are bare snake_case words with no shared prefix. One exception is
     * MERCHANT_CODE, whose key is a dotted namespaced path.
     */
    object Attribute {
        const val CURRENCY = "currency"
        const val AMOUNT = "amount"
        /**
         * Holds the same string as MetricStatus.SUCCESS, but one is a key and the other a value.
         * Comparing against the literal would not tell them apart.
         */
        const val SUCCESS = "success"
        const val TRANSACTION_CODE = "transaction_code"
        const val TRANSACTION_ID = "transaction_id"
        const val TRANSACTION_STATUS = "transaction_status"
        const val PHASE = "phase"
        /**
         * Some keys come in near-pairs, such as ATTEMPT_NUMBER and RETRIES, or RSSI, RSSI_AT_READY
         * and RSSI_AT_FAILURE. Each pair member is its own string, so a reading side sees them as
         * unrelated keys.
         */
        const val ATTEMPT_NUMBER = "attempt_number"
        const val FAILURE_CLASS = "failure_class"
        const val CARD_ENTRY_MODE = "card_entry_mode"
        const val USER_ACTION_TYPE = "user_action_type"
        const val CANCELLATION_REASON = "cancellation_reason"
        const val TIP_WAS_CANCELLED = "tip_was_cancelled"
        const val TIP_WAS_TIMEOUT = "tip_was_timeout"
        const val CARD_DETECTED = "card_detected"
        const val TIP_AMOUNT_FROM_DEVICE = "tip_amount_from_device"
        const val SERVER_TX_ID = "server_tx_id"
        const val CLIENT_UNIQUE_TX_ID = "client_unique_tx_id"
        const val TX_GATEWAY_ID = "tx_gateway_id"
        const val UNPROTECTED_COMMANDS_COUNT = "unprotected_commands_count"
        const val IS_OFFLINE_PATH = "is_offline_path"
        const val IS_USER_INITIATED = "is_user_initiated"
        const val UPDATE_REQUIRED = "update_required"
        const val TARGET_FW_VERSION = "target_fw_version"
        const val CURRENT_FW_VERSION = "current_fw_version"
        const val HAS_SCREENS = "has_screens"
        const val COMMAND_PROTECTED = "command_protected"
        const val WAS_IN_PROTECTED_MODE = "was_in_protected_mode"
        const val HAD_ERROR = "had_error"
        const val STATUS = "status"
        const val READER_COMMANDS_COUNT = "reader_commands_count"
        const val COMMAND_TYPE = "command_type"
        /**
         * A key distinct from COMMAND_TYPE. Both can sit side by side on one record without
         * overwriting each other.
         */
        const val COMMAND_TYPE_HEX = "command_type_hex"
        const val COMMAND_DEPRECATED = "command_deprecated"
        const val FAILURE_CODE = "failure_code"
        const val FAILURE_MESSAGE = "failure_message"
        const val FAILURE_REASON = "failure_reason"
        const val ERROR_CODE = "error_code"
        const val GATT_STATUS_NAME = "gatt_status_name"
        const val RSSI_AT_FAILURE = "rssi_at_failure"
        const val BROKEN_RESPONSES = "broken_responses"
        const val SCREENS_COUNT = "screens_count"
        const val INITIATOR = "initiator"
        const val TRIGGER = "trigger"
        const val CONNECTION_SESSION_ID = "connection_session_id"
        const val CONNECTION_TYPE = "connection_type"
        const val WAS_ALREADY_CONNECTED = "was_already_connected"
        const val STATE = "state"
        const val COMMAND_FLOW = "command_flow"
        /**
         * DURATION_MS, LATENCY_MS, TOTAL_CONNECT_LATENCY_MS, SCAN_LATENCY_MS, SCAN_PERIOD_MS and
         * UPTIME_MS all carry an _ms suffix in the key itself, which is the only unit marker in
         * this contract.
         */
        const val DURATION_MS = "duration_ms"
        const val NEW_STATE = "new_state"
        const val REQUESTED_MTU = "requested_mtu"
        const val GATT_STATUS = "gatt_status"
        const val DEVICE_TYPE = "device_type"
        const val ERROR_KIND = "error_kind"
        const val ERROR_STATUS_CODE = "error_status_code"
        const val SERVER_ERROR_CODE = "server_error_code"
        const val ERROR_NAME = "error_name"
        const val SERVER_RESPONSE_TYPE = "server_response_type"
        const val SERVER_RESPONSE_ACTION = "server_response_action"
        const val RSSI = "rssi"
        const val RSSI_AT_READY = "rssi_at_ready"
        const val TOTAL_CONNECT_LATENCY_MS = "total_connect_latency_ms"
        const val WAS_UNENCRYPTED = "was_unencrypted"
        const val IS_IO_ERROR = "is_io_error"
        const val RETRIES = "retries"
        const val NACKS_RECEIVED = "nacks_received"
        const val NACKS_SENT = "nacks_sent"
        const val PAYLOAD_SIZE_BYTES = "payload_size_bytes"
        const val READER_COMMANDS = "reader_commands"
        const val SERVER_ROUND_TRIPS = "server_round_trips"
        const val UPTIME_MS = "uptime_ms"
        const val LATENCY_MS = "latency_ms"
        const val READER_TYPE = "reader_type"
        const val READER_SERIAL_MASKED = "reader_serial_masked"
        const val READER_FW_VERSION = "reader_fw_version"
        const val READER_HW_VERSION = "reader_hw_version"
        const val SCAN_ERROR_CODE = "scan_error_code"
        const val SCAN_PERIOD_MS = "scan_period_ms"
        const val SCAN_LATENCY_MS = "scan_latency_ms"
        const val SERVICE_UUIDS_PRESENT = "service_uuids_present"
        /**
         * Unlike every other key in Attribute, this one is namespaced with dots, so it must not be
         * built by pattern from the snake_case keys.
         */
        const val MERCHANT_CODE = "sumup.merchant.code"
    }

    /**
     * The value sets from here down are plain String constants, not enums. The compiler cannot
     * check that a value belongs to the set its key expects, and several sets share identical
     * strings such as unknown.
     */
    object TransactionFailureClass {
        /**
         * The offline_ values split offline failures by cause, such as the count limit and the
         * total, per-transaction minimum and maximum and time-window amount limits. OFFLINE_FAILED
         * is a separate, more general value.
         */
        const val OFFLINE_DB_NOT_INITIALIZED = "offline_db_not_initialized"
        const val OFFLINE_INVALID_CARD_TERMINAL = "offline_invalid_card_terminal"
        const val OFFLINE_TX_COUNT_LIMIT = "offline_tx_count_limit"
        const val OFFLINE_AMOUNT_LIMIT_TOTAL = "offline_amount_limit_total"
        const val OFFLINE_AMOUNT_LIMIT_PER_TX_MIN = "offline_amount_limit_per_tx_min"
        const val OFFLINE_AMOUNT_LIMIT_PER_TX_MAX = "offline_amount_limit_per_tx_max"
        const val OFFLINE_AMOUNT_LIMIT_TIME_WINDOW = "offline_amount_limit_time_window"
        const val SERVER_CONNECTION_LOST = "server_connection_lost"
        const val UNEXPECTED_RESPONSE = "unexpected_response"
        const val SUMUP_GO_CONNECTION_LOST = "sumup_go_connection_lost"
        const val SUMUP_GO_REASSIGNMENT = "sumup_go_reassignment"
        const val CUSTOMER_ENTRY_CANCELLED = "customer_entry_cancelled"
        const val CUSTOMER_ENTRY_PENDING = "customer_entry_pending"
        const val READER_NOT_DETECTED = "reader_not_detected"
        const val READER_ERROR = "reader_error"
        /**
         * CANCELLED_IN_APP and CANCELLED_IN_APP_LOCAL are separate strings, so a reading side
         * cannot group them by exact match. Only the shared prefix links them.
         */
        const val CANCELLED_IN_APP = "cancelled_in_app"
        const val CANCELLED_IN_APP_LOCAL = "cancelled_in_app_local"
        /**
         * REMOTE_PENDING, REMOTE_FAILED and REMOTE_UNKNOWN share the remote_ prefix, and UNKNOWN
         * below is a separate catch-all.
         */
        const val REMOTE_PENDING = "remote_pending"
        const val OFFLINE_FAILED = "offline_failed"
        const val REMOTE_FAILED = "remote_failed"
        const val REMOTE_UNKNOWN = "remote_unknown"
        /**
         * The same string appears as UNKNOWN in ReaderType, DisconnectInitiator and
         * ConnectFailureReason. A stored value alone does not reveal which set it came from.
         */
        const val UNKNOWN = "unknown"
    }

    /**
     * The four kinds are distinct snake_case values. Timeouts are split into ack and response
     * cases rather than one shared value.
     */
    object ReaderErrorKind {
        const val ACK_TIMEOUT = "ack_timeout"
        const val INIT_ERROR = "init_error"
        const val RESPONSE_TIMEOUT = "response_timeout"
        const val COMMUNICATION_FAILED = "communication_failed"
    }

    /**
     * Two values have a with_progress_screen variant, reader requests and unprotected commands.
     * Each variant is a separate string, not a flag added to the base value.
     */
    object ServerResponseType {
        const val EMPTY = "empty"
        const val STOP = "stop"
        const val READER_REQUESTS = "reader_requests"
        const val READER_REQUESTS_WITH_PROGRESS_SCREEN =
            "reader_requests_with_progress_screen"
        const val SCREENS_ONLY = "screens_only"
        const val UNPROTECTED_COMMANDS = "unprotected_commands"
        const val UNPROTECTED_COMMANDS_WITH_PROGRESS_SCREEN =
            "unprotected_commands_with_progress_screen"
    }

    /**
     * Only cancel, signature and app selection are defined. Any other action would need a new
     * constant here.
     */
    object UserActionType {
        const val CANCEL = "cancel"
        const val SIGNATURE = "signature"
        const val APP_SELECTION = "app_selection"
    }

    /**
     * Two of these values describe the tap or insert choice, and the third, mobile initiated, is
     * the remaining case.
     */
    object CardEntryMode {
        const val TAP_OR_INSERT = "tap_or_insert"
        const val INSERT = "insert"
        const val MOBILE_INITIATED = "mobile_initiated"
    }

    /**
     * Both values name device info parse failures, and they differ only by the invalid_ prefix.
     */
    object ParseErrorKind {
        const val INVALID_DEVICE_INFO = "invalid_device_info"
        const val DEVICE_INFO = "device_info"
    }

    /**
     * Three base reader types each have a _lite variant stored as its own value, followed by an
     * unknown fallback.
     */
    object ReaderType {
        const val AIR = "air"
        const val SOLO = "solo"
        const val PIN_PLUS = "pin_plus"
        const val AIR_LITE = "air_lite"
        const val SOLO_LITE = "solo_lite"
        const val PIN_PLUS_LITE = "pin_plus_lite"
        const val UNKNOWN = "unknown"
    }

    /**
     * OS_SUPERVISION_TIMEOUT stands apart from APP and REMOTE as its own initiator value, and
     * UNKNOWN covers the rest.
     */
    object DisconnectInitiator {
        const val APP = "app"
        const val REMOTE = "remote"
        const val OS_SUPERVISION_TIMEOUT = "os_supervision_timeout"
        const val UNKNOWN = "unknown"
    }

    /**
     * Holds a single trigger value, so this set has exactly one member.
     */
    object ReconnectTrigger {
        const val SCAN_RETRY = "scan_retry"
    }

    /**
     * The three values all share the gatt_ prefix.
     */
    object Phase {
        const val GATT_CONNECT = "gatt_connect"
        const val GATT_DISCONNECT = "gatt_disconnect"
        const val GATT_FAIL = "gatt_fail"
    }

    /**
     * Covers adapter, timeout, GATT, attempt-limit, termination, negotiation, discovery, security
     * and descriptor-write outcomes, ending with an unknown fallback. Local and remote termination
     * are distinct values.
     */
    object ConnectFailureReason {
        const val ADAPTER_OFF = "adapter_off"
        const val CONNECTION_TIMEOUT = "connection_timeout"
        const val GATT_ERROR = "gatt_error"
        const val MAX_ATTEMPTS = "max_attempts"
        const val FATAL_ERROR = "fatal_error"
        const val CONNECTION_TERMINATED_LOCAL = "connection_terminated_local"
        const val CONNECTION_TERMINATED_REMOTE = "connection_terminated_remote"
        const val MTU_NEGOTIATION_FAILED = "mtu_negotiation_failed"
        const val SERVICE_DISCOVERY_FAILED = "service_discovery_failed"
        const val INSUFFICIENT_AUTHENTICATION = "insufficient_authentication"
        const val INSUFFICIENT_ENCRYPTION = "insufficient_encryption"
        const val BOND_REJECTED = "bond_rejected"
        const val CCCD_WRITE_FAILED = "cccd_write_failed"
        const val UNKNOWN = "unknown"
    }

    /**
     * Uses failure, while lifecycle event names end in .failed. The two spellings belong to
     * different places and must not be swapped when building names or values.
     */
    object MetricStatus {
        const val SUCCESS = "success"
        const val FAILURE = "failure"
        const val CANCELLED = "cancelled"
    }
}
