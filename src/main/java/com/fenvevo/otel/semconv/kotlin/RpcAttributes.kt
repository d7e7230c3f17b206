package com.fenvevo.otel.semconv.kotlin

/**
 * Attributes related to rpc
 */
public object RpcAttributes {

    /**
     * Connect RPC error code.
     *
     * ID: [rpc.connect_rpc.error_code][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_CONNECT_RPC_ERROR_CODE]
     * Type: Enum
     *
     */
    @Deprecated("Replaced by `rpc.response.status_code`.")
    public const val RPC_CONNECT_RPC_ERROR_CODE: String = "rpc.connect_rpc.error_code"

    /**
     * Connect RPC request metadata, `<key>` being the normalized Connect RPC
     * Metadata key (lowercase), the value being the metadata values.
     *
     * ID: [rpc.connect_rpc.request.metadata][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_CONNECT_RPC_REQUEST_METADATA]
     * Type: AnyValue
     *
     */
    @Deprecated("Replaced by `rpc.request.metadata`.")
    public const val RPC_CONNECT_RPC_REQUEST_METADATA: String = "rpc.connect_rpc.request.metadata"

    /**
     * Connect RPC response metadata, `<key>` being the normalized Connect RPC
     * Metadata key (lowercase), the value being the metadata values.
     *
     * ID: [rpc.connect_rpc.response.metadata][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_CONNECT_RPC_RESPONSE_METADATA]
     * Type: AnyValue
     *
     */
    @Deprecated("Replaced by `rpc.response.metadata`.")
    public const val RPC_CONNECT_RPC_RESPONSE_METADATA: String = "rpc.connect_rpc.response.metadata"

    /**
     * gRPC request metadata, `<key>` being the normalized gRPC Metadata key
     * (lowercase), the value being the metadata values.
     *
     * ID: [rpc.grpc.request.metadata][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_GRPC_REQUEST_METADATA]
     * Type: AnyValue
     *
     */
    @Deprecated("Replaced by `rpc.request.metadata`.")
    public const val RPC_GRPC_REQUEST_METADATA: String = "rpc.grpc.request.metadata"

    /**
     * gRPC response metadata, `<key>` being the normalized gRPC Metadata key
     * (lowercase), the value being the metadata values.
     *
     * ID: [rpc.grpc.response.metadata][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_GRPC_RESPONSE_METADATA]
     * Type: AnyValue
     *
     */
    @Deprecated("Replaced by `rpc.response.metadata`.")
    public const val RPC_GRPC_RESPONSE_METADATA: String = "rpc.grpc.response.metadata"

    /**
     * The numeric status code of the gRPC request.
     *
     * ID: [rpc.grpc.status_code][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_GRPC_STATUS_CODE]
     * Type: Enum
     *
     */
    @Deprecated("Use string representation of the gRPC status code on the `rpc.response.status_code` attribute.")
    public const val RPC_GRPC_STATUS_CODE: String = "rpc.grpc.status_code"

    /**
     * `error.code` property of response if it is an error response.
     *
     * ID: [rpc.jsonrpc.error_code][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_JSONRPC_ERROR_CODE]
     * Type: string
     *
     */
    @Deprecated("Use string representation of the error code on the `rpc.response.status_code` attribute.")
    public const val RPC_JSONRPC_ERROR_CODE: String = "rpc.jsonrpc.error_code"

    /**
     * `error.message` property of response if it is an error response.
     *
     * ID: [rpc.jsonrpc.error_message][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_JSONRPC_ERROR_MESSAGE]
     * Type: string
     *
     */
    @Deprecated("Use the span status description when reporting JSON-RPC spans.")
    public const val RPC_JSONRPC_ERROR_MESSAGE: String = "rpc.jsonrpc.error_message"

    /**
     * `id` property of request or response. Since protocol allows id to be int, string, `null` or missing (for
     * notifications), value is expected to be cast to string for simplicity. Use empty string in case of `null` value.
     * Omit entirely if this is a notification.
     *
     * ID: [rpc.jsonrpc.request_id][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_JSONRPC_REQUEST_ID]
     * Type: string
     *
     *
     * > [!Note]
     * > Since JSON-RPC 1.0 doesn't specify any requirements for `id` attribute, attribute only applicable to version
     * 2.0
     */
    @Deprecated("Replaced by `jsonrpc.request.id`.")
    public const val RPC_JSONRPC_REQUEST_ID: String = "rpc.jsonrpc.request_id"

    /**
     * Protocol version as in `jsonrpc` property of request/response. Since JSON-RPC 1.0 doesn't specify this, the value
     * can be omitted.
     *
     * Examples: 2.0
     *
     * ID: [rpc.jsonrpc.version][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_JSONRPC_VERSION]
     * Type: string
     *
     */
    @Deprecated("Replaced by `jsonrpc.protocol.version`.")
    public const val RPC_JSONRPC_VERSION: String = "rpc.jsonrpc.version"

    /**
     * Compressed size of the message in bytes.
     *
     * ID: [rpc.message.compressed_size][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_MESSAGE_COMPRESSED_SIZE]
     * Type: integer
     *
     */
    @Deprecated("Deprecated, no replacement at this time.")
    public const val RPC_MESSAGE_COMPRESSED_SIZE: String = "rpc.message.compressed_size"

    /**
     * MUST be calculated as two different counters starting from `1` one for sent messages and one for received
     * message. This way we guarantee that the values will be consistent between different implementations.
     *
     * ID: [rpc.message.id][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_MESSAGE_ID]
     * Type: integer
     *
     */
    @Deprecated("Deprecated, no replacement at this time.")
    public const val RPC_MESSAGE_ID: String = "rpc.message.id"

    /**
     * Deprecated, no replacement at this time.
     *
     * ID: [rpc.message.type][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_MESSAGE_TYPE]
     * Type: Enum
     *
     */
    @Deprecated("Deprecated, no replacement at this time.")
    public const val RPC_MESSAGE_TYPE: String = "rpc.message.type"

    /**
     * Uncompressed size of the message in bytes.
     *
     * ID: [rpc.message.uncompressed_size][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_MESSAGE_UNCOMPRESSED_SIZE]
     * Type: integer
     *
     */
    @Deprecated("Deprecated, no replacement at this time.")
    public const val RPC_MESSAGE_UNCOMPRESSED_SIZE: String = "rpc.message.uncompressed_size"

    /**
     * The name of the (logical) method being called, must be equal to the $method part in the span name.
     *
     *
     * > [!Note]
     * > This is the logical name of the method from the RPC interface perspective, which can be different from the name
     * > of any implementing
     * > method/function. The `code.function.name` attribute may be used to store the latter (e.g., method actually
     * > executing the call on the
     * > server side, RPC client stub method on the client side).
     *
     * ID: [rpc.method][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_METHOD]
     * Type: string
     *
     *
     * Examples: exampleMethod
     */
    public const val RPC_METHOD: String = "rpc.method"

    /**
     * The original name of the method used by the client.
     *
     * ID: [rpc.method_original][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_METHOD_ORIGINAL]
     * Type: string
     *
     *
     * Examples: example.client.proxy.exampleMethod
     *
     * > [!Note]
     * > This attribute should be set only when the method name used by the client isn't the same as the
     * > `rpc.method`.
     */
    public const val RPC_METHOD_ORIGINAL: String = "rpc.method_original"

    /**
     * The full (logical) name of the service being called, including its package name, if applicable.
     *
     *
     * > [!Note]
     * > This is the logical name of the service from the RPC interface perspective, which can be different from the
     * > name of any implementing
     * > class. The `code.namespace` attribute may be used to store the latter (despite the attribute name, it may
     * > include a class name; e.g.,
     * > class with method actually executing the call on the server side, RPC client stub class on the client
     * > side).
     *
     * ID: [rpc.service][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_SERVICE]
     * Type: string
     *
     *
     * Examples: myservice.EchoService
     */
    @Deprecated("Value should be included in `rpc.method` which is expected to be a fully-qualified name.")
    public const val RPC_SERVICE: String = "rpc.service"

    /**
     * A string identifying the remoting system. See below for a list of well-known identifiers.
     *
     * ID: [rpc.system][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_SYSTEM]
     * Type: Enum
     *
     */
    @Deprecated("Replaced by `rpc.system.name`.")
    public const val RPC_SYSTEM: String = "rpc.system"

    /**
     * The Remote Procedure Call (RPC) system.
     *
     *
     * > [!Note]
     * > The string for a remoting system that isn't standard SHOULD be captured as `other` and accompanied by an
     * > optional `rpc.system.other` attribute.
     *
     * ID: [rpc.system.name][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_SYSTEM_NAME]
     * Type: Enum
     *
     */
    public const val RPC_SYSTEM_NAME: String = "rpc.system.name"

    /**
     * RPC request metadata, `<key>` being the normalized RPC metadata key (lowercase), the value
     * being the metadata values.
     *
     * ID: [rpc.request.metadata][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_REQUEST_METADATA]
     * Type: AnyValue
     *
     */
    public const val RPC_REQUEST_METADATA: String = "rpc.request.metadata"

    /**
     * RPC response metadata, `<key>` being the normalized RPC metadata key (lowercase), the value
     * being the metadata values.
     *
     * ID: [rpc.response.metadata][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_RESPONSE_METADATA]
     * Type: AnyValue
     *
     */
    public const val RPC_RESPONSE_METADATA: String = "rpc.response.metadata"

    /**
     * Status code of the RPC returned by the RPC server or generated by the client
     *
     *
     * > [!Note]
     * > While many RPC systems have "success" and "fail" codes, some systems support
     * > multiple "success" and "fail" codes. Instrumentations SHOULD document the list
     * > of supported values.
     *
     * ID: [rpc.response.status_code][com.fenvevo.otel.semconv.kotlin.RpcAttributes.RPC_RESPONSE_STATUS_CODE]
     * Type: any
     *
     */
    public const val RPC_RESPONSE_STATUS_CODE: String = "rpc.response.status_code"

    /**
     * Enum 'rpcConnectRpcErrorCode' Values
     */
    @Deprecated("Replaced by `rpc.response.status_code`.")
    public enum class RpcConnectRpcErrorCodeValues(
        public val `value`: String
    ) {
        /**
         * cancelled
         */
        CANCELLED("cancelled"),

        /**
         * unknown
         */
        UNKNOWN("unknown"),

        /**
         * invalid_argument
         */
        INVALID_ARGUMENT("invalid_argument"),

        /**
         * deadline_exceeded
         */
        DEADLINE_EXCEEDED("deadline_exceeded"),

        /**
         * not_found
         */
        NOT_FOUND("not_found"),

        /**
         * already_exists
         */
        ALREADY_EXISTS("already_exists"),

        /**
         * permission_denied
         */
        PERMISSION_DENIED("permission_denied"),

        /**
         * resource_exhausted
         */
        RESOURCE_EXHAUSTED("resource_exhausted"),

        /**
         * failed_precondition
         */
        FAILED_PRECONDITION("failed_precondition"),

        /**
         * aborted
         */
        ABORTED("aborted"),

        /**
         * out_of_range
         */
        OUT_OF_RANGE("out_of_range"),

        /**
         * unimplemented
         */
        UNIMPLEMENTED("unimplemented"),

        /**
         * internal
         */
        INTERNAL("internal"),

        /**
         * unavailable
         */
        UNAVAILABLE("unavailable"),

        /**
         * data_loss
         */
        DATA_LOSS("data_loss"),

        /**
         * unauthenticated
         */
        UNAUTHENTICATED("unauthenticated"),
    }

    /**
     * Enum 'rpcGrpcStatusCode' Values
     */
    @Deprecated("Use string representation of the gRPC status code on the `rpc.response.status_code` attribute.")
    public enum class RpcGrpcStatusCodeValues(
        public val `value`: Int
    ) {
        /**
         * OK
         */
        OK(0),

        /**
         * CANCELLED
         */
        CANCELLED(1),

        /**
         * UNKNOWN
         */
        UNKNOWN(2),

        /**
         * INVALID_ARGUMENT
         */
        INVALID_ARGUMENT(3),

        /**
         * DEADLINE_EXCEEDED
         */
        DEADLINE_EXCEEDED(4),

        /**
         * NOT_FOUND
         */
        NOT_FOUND(5),

        /**
         * ALREADY_EXISTS
         */
        ALREADY_EXISTS(6),

        /**
         * PERMISSION_DENIED
         */
        PERMISSION_DENIED(7),

        /**
         * RESOURCE_EXHAUSTED
         */
        RESOURCE_EXHAUSTED(8),

        /**
         * FAILED_PRECONDITION
         */
        FAILED_PRECONDITION(9),

        /**
         * ABORTED
         */
        ABORTED(10),

        /**
         * OUT_OF_RANGE
         */
        OUT_OF_RANGE(11),

        /**
         * UNIMPLEMENTED
         */
        UNIMPLEMENTED(12),

        /**
         * INTERNAL
         */
        INTERNAL(13),

        /**
         * UNAVAILABLE
         */
        UNAVAILABLE(14),

        /**
         * DATA_LOSS
         */
        DATA_LOSS(15),

        /**
         * UNAUTHENTICATED
         */
        UNAUTHENTICATED(16),
    }

    /**
     * Enum 'rpcMessageType' Values
     */
    @Deprecated("Deprecated, no replacement at this time.")
    public enum class RpcMessageTypeValues(
        public val `value`: String
    ) {
        /**
         * sent
         */
        SENT("SENT"),

        /**
         * received
         */
        RECEIVED("RECEIVED"),
    }

    /**
     * Enum 'rpcSystemName' Values
     */
    public enum class RpcSystemNameValues(
        public val `value`: String
    ) {
        /**
         * GRPC
         */
        GRPC("grpc"),

        /**
         * Apache Dubbo
         */
        DUBBO("dubbo"),

        /**
         * Connect RPC
         */
        CONNECTRPC("connectrpc"),

        /**
         * JSON-RPC
         */
        JSONRPC("jsonrpc"),
    }

    /**
     * Enum 'rpcSystem' Values
     */
    @Deprecated("Replaced by `rpc.system.name`.")
    public enum class RpcSystemValues(
        public val `value`: String
    ) {
        /**
         * gRPC
         */
        GRPC("grpc"),

        /**
         * Java RMI
         */
        JAVA_RMI("java_rmi"),

        /**
         * .NET WCF
         */
        DOTNET_WCF("dotnet_wcf"),

        /**
         * Apache Dubbo
         */
        APACHE_DUBBO("apache_dubbo"),

        /**
         * Connect RPC
         */
        CONNECT_RPC("connect_rpc"),

        /**
         * ONC RPC (Sun RPC)
         */
        ONC_RPC("onc_rpc"),

        /**
         * JSON-RPC
         */
        JSONRPC("jsonrpc"),
    }
}
