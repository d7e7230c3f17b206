package com.fenvevo.otel.semconv.kotlin

/**
 * SumUp custom attributes
 */
public object SumupAttributes {

    /**
     * Type of the access token.
     *
     * ID: [sumup.access_token.type][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_ACCESS_TOKEN_TYPE]
     * Type: Enum
     *
     */
    public const val SUMUP_ACCESS_TOKEN_TYPE: String = "sumup.access_token.type"

    /**
     * Android buildNumber of the mobile app.
     *
     *
     * Examples: Unique
     */
    public const val SUMUP_APP_BUILD_VERSION: String = "sumup.app.build_version"

    /**
     * The Client Id of the mobile/terminal app.
     *
     * ID: [sumup.app.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_APP_ID]
     * Type: string
     *
     */
    public const val SUMUP_APP_ID: String = "sumup.app.id"

    /**
     * Android versionCode of the mobile app.
     *
     *
     * Examples: 4.5.0
     */
    public const val SUMUP_APP_VERSION: String = "sumup.app.version"

    /**
     * Client ID of the checkout.
     *
     * ID: [sumup.checkout.client_id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_CHECKOUT_CLIENT_ID]
     * Type: string
     *
     */
    @Deprecated("Use `oauth2.client.id` instead.")
    public const val SUMUP_CHECKOUT_CLIENT_ID: String = "sumup.checkout.client_id"

    /**
     * The id of the Checkout API resource.
     *
     * ID: [sumup.checkout.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_CHECKOUT_ID]
     * Type: string
     *
     */
    public const val SUMUP_CHECKOUT_ID: String = "sumup.checkout.id"

    /**
     * The reference from the Checkout API resource.
     *
     * ID: [sumup.checkout.reference][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_CHECKOUT_REFERENCE]
     * Type: string
     *
     */
    public const val SUMUP_CHECKOUT_REFERENCE: String = "sumup.checkout.reference"

    /**
     * The session ID of the checkout screen.
     *
     * ID: [sumup.checkout.session_id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_CHECKOUT_SESSION_ID]
     * Type: string
     *
     */
    public const val SUMUP_CHECKOUT_SESSION_ID: String = "sumup.checkout.session_id"

    /**
     * The SumUp product that is used for the transaction.
     *
     * ID: [sumup.checkout.sumup_product][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_CHECKOUT_SUMUP_PRODUCT]
     * Type: string
     *
     */
    public const val SUMUP_CHECKOUT_SUMUP_PRODUCT: String = "sumup.checkout.sumup_product"

    /**
     * Customer ID.
     *
     * ID: [sumup.customer.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_CUSTOMER_ID]
     * Type: string
     *
     */
    public const val SUMUP_CUSTOMER_ID: String = "sumup.customer.id"

    /**
     * The Client ID of the web app from which the transaction was initiated.
     *
     * ID: [sumup.device.client_id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_DEVICE_CLIENT_ID]
     * Type: string
     *
     */
    public const val SUMUP_DEVICE_CLIENT_ID: String = "sumup.device.client_id"

    /**
     * Android versionCode of the device.
     *
     * ID: [sumup.device.client_version_code][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_DEVICE_CLIENT_VERSION_CODE]
     * Type: integer
     *
     */
    public const val SUMUP_DEVICE_CLIENT_VERSION_CODE: String = "sumup.device.client_version_code"

    /**
     * Android versionName of the device.
     *
     * ID: [sumup.device.client_version_name][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_DEVICE_CLIENT_VERSION_NAME]
     * Type: string
     *
     */
    public const val SUMUP_DEVICE_CLIENT_VERSION_NAME: String = "sumup.device.client_version_name"

    /**
     * Terminal ID.
     *
     * ID: [sumup.device.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_DEVICE_ID]
     * Type: string
     *
     */
    @Deprecated("Use `device.id` from OpenTelemetry semantic conventions instead.")
    public const val SUMUP_DEVICE_ID: String = "sumup.device.id"

    /**
     * The kind of the device the app is running on.
     *
     * ID: [sumup.device.kind][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_DEVICE_KIND]
     * Type: string
     *
     */
    public const val SUMUP_DEVICE_KIND: String = "sumup.device.kind"

    /**
     * The manufacturer of the device the app is running on.
     *
     * ID: [sumup.device.manufacturer][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_DEVICE_MANUFACTURER]
     * Type: string
     *
     */
    @Deprecated("Use `device.manufacturer` from OpenTelemetry semantic conventions instead.")
    public const val SUMUP_DEVICE_MANUFACTURER: String = "sumup.device.manufacturer"

    /**
     * The model of the device the app is running on.
     *
     * ID: [sumup.device.model][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_DEVICE_MODEL]
     * Type: string
     *
     */
    @Deprecated("Use `device.model.identifier` from OpenTelemetry semantic conventions instead.")
    public const val SUMUP_DEVICE_MODEL: String = "sumup.device.model"

    /**
     * The RAM of the device the app is running on.
     *
     * ID: [sumup.device.ram][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_DEVICE_RAM]
     * Type: integer
     *
     */
    public const val SUMUP_DEVICE_RAM: String = "sumup.device.ram"

    /**
     * The name of the platform that the device is using.
     *
     * ID: [sumup.device.system_name][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_DEVICE_SYSTEM_NAME]
     * Type: string
     *
     */
    @Deprecated("Use `os.name` from OpenTelemetry semantic conventions instead.")
    public const val SUMUP_DEVICE_SYSTEM_NAME: String = "sumup.device.system_name"

    /**
     * The version of the platform that the device is using.
     *
     * ID: [sumup.device.system_version][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_DEVICE_SYSTEM_VERSION]
     * Type: string
     *
     */
    @Deprecated("Use `os.version` from OpenTelemetry semantic conventions instead.")
    public const val SUMUP_DEVICE_SYSTEM_VERSION: String = "sumup.device.system_version"

    /**
     * The attempt number of the delivery of an event.
     *
     * ID: [sumup.event_delivery.attempt][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_EVENT_DELIVERY_ATTEMPT]
     * Type: int
     *
     */
    public const val SUMUP_EVENT_DELIVERY_ATTEMPT: String = "sumup.event_delivery.attempt"

    /**
     * Unique ID of an event delivery.
     *
     * ID: [sumup.event_delivery.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_EVENT_DELIVERY_ID]
     * Type: string
     *
     */
    public const val SUMUP_EVENT_DELIVERY_ID: String = "sumup.event_delivery.id"

    /**
     * Unique ID of an event destination.
     *
     * ID: [sumup.event_destination.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_EVENT_DESTINATION_ID]
     * Type: string
     *
     */
    public const val SUMUP_EVENT_DESTINATION_ID: String = "sumup.event_destination.id"

    /**
     * URL of the event destination.
     *
     * ID: [sumup.event_destination.url][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_EVENT_DESTINATION_URL]
     * Type: string
     *
     */
    public const val SUMUP_EVENT_DESTINATION_URL: String = "sumup.event_destination.url"

    /**
     * Unique ID of an event.
     *
     * ID: [sumup.event.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_EVENT_ID]
     * Type: string
     *
     */
    public const val SUMUP_EVENT_ID: String = "sumup.event.id"

    /**
     * Unique ID of the object that the event relates to.
     *
     *
     * Examples: 01G45S2HFYXM5J4CKFPYJHG7KK
     */
    public const val SUMUP_EVENT_OBJECT_ID: String = "sumup.event.object.id"

    /**
     * The object type the event relates to.
     *
     * ID: [sumup.event.object.type][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_EVENT_OBJECT_TYPE]
     * Type: string
     *
     */
    public const val SUMUP_EVENT_OBJECT_TYPE: String = "sumup.event.object.type"

    /**
     * The type of the event.
     *
     * ID: [sumup.event.type][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_EVENT_TYPE]
     * Type: string
     *
     */
    public const val SUMUP_EVENT_TYPE: String = "sumup.event.type"

    /**
     * The gift card amount.
     *
     * ID: [sumup.gift_card.amount][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_GIFT_CARD_AMOUNT]
     * Type: integer
     *
     */
    public const val SUMUP_GIFT_CARD_AMOUNT: String = "sumup.gift_card.amount"

    /**
     * The gift card currency code.
     *
     * ID: [sumup.gift_card.currency][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_GIFT_CARD_CURRENCY]
     * Type: string
     *
     */
    public const val SUMUP_GIFT_CARD_CURRENCY: String = "sumup.gift_card.currency"

    /**
     * The gift card ID.
     *
     * ID: [sumup.gift_card.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_GIFT_CARD_ID]
     * Type: string
     *
     */
    public const val SUMUP_GIFT_CARD_ID: String = "sumup.gift_card.id"

    /**
     * Type of command executed on the HSM API.
     *
     * ID: [sumup.hsm.api.command][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_HSM_API_COMMAND]
     * Type: string
     *
     *
     * Examples: TRANSLATE_KEY
     */
    public const val SUMUP_HSM_API_COMMAND: String = "sumup.hsm.api.command"

    /**
     * Request ID on the HSM API.
     *
     * ID: [sumup.hsm.api.request_id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_HSM_API_REQUEST_ID]
     * Type: string
     *
     *
     * Examples: 316
     */
    public const val SUMUP_HSM_API_REQUEST_ID: String = "sumup.hsm.api.request_id"

    /**
     * Response status on the HSM API.
     *
     * ID: [sumup.hsm.api.status][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_HSM_API_STATUS]
     * Type: int
     *
     *
     * Examples: 505
     */
    public const val SUMUP_HSM_API_STATUS: String = "sumup.hsm.api.status"

    /**
     * Name of the command executed.
     *
     * ID: [sumup.hsm.device.command][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_HSM_DEVICE_COMMAND]
     * Type: string
     *
     *
     * Examples: TRANSLATE_KEY
     */
    public const val SUMUP_HSM_DEVICE_COMMAND: String = "sumup.hsm.device.command"

    /**
     * Error code returned by the HSM device.
     *
     * ID: [sumup.hsm.device.error.code][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_HSM_DEVICE_ERROR_CODE]
     * Type: string
     *
     *
     * Examples: 19
     */
    public const val SUMUP_HSM_DEVICE_ERROR_CODE: String = "sumup.hsm.device.error.code"

    /**
     * IP address of the HSM device.
     *
     * ID: [sumup.hsm.device.ip][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_HSM_DEVICE_IP]
     * Type: string
     *
     *
     * Examples: 203.0.113.6
     */
    @Deprecated("Use merchant code as the unique identifier (`host.ip`) instead.")
    public const val SUMUP_HSM_DEVICE_IP: String = "sumup.hsm.device.ip"

    /**
     * Name of the HSM device.
     *
     * ID: [sumup.hsm.device.name][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_HSM_DEVICE_NAME]
     * Type: string
     *
     *
     * Examples: aws-cloudhsm-zone-a-hsm-1
     */
    public const val SUMUP_HSM_DEVICE_NAME: String = "sumup.hsm.device.name"

    /**
     * The Location ID of the transaction.
     *
     * ID: [sumup.location.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_LOCATION_ID]
     * Type: string
     *
     */
    public const val SUMUP_LOCATION_ID: String = "sumup.location.id"

    /**
     * The MerchantCode of the transaction.
     *
     * ID: [sumup.merchant.code][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_MERCHANT_CODE]
     * Type: string
     *
     */
    public const val SUMUP_MERCHANT_CODE: String = "sumup.merchant.code"

    /**
     * The Merchant country of the transaction.
     *
     * ID: [sumup.merchant.country][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_MERCHANT_COUNTRY]
     * Type: string
     *
     */
    public const val SUMUP_MERCHANT_COUNTRY: String = "sumup.merchant.country"

    /**
     * The ID identifying the Merchant.
     *
     * ID: [sumup.merchant.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_MERCHANT_ID]
     * Type: string
     *
     */
    @Deprecated("Use merchant code as the unique identifier (`sumup.merchant.code`) instead.")
    public const val SUMUP_MERCHANT_ID: String = "sumup.merchant.id"

    /**
     * The merchant version.
     *
     *
     * Examples: 1.2.3
     */
    public const val SUMUP_MERCHANT_VERSION: String = "sumup.merchant.version"

    /**
     * The order ID.
     *
     * ID: [sumup.order.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_ORDER_ID]
     * Type: string
     *
     */
    public const val SUMUP_ORDER_ID: String = "sumup.order.id"

    /**
     * Internal identifier for a SumUp organization.
     *
     * ID: [sumup.organization.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_ORGANIZATION_ID]
     * Type: string
     *
     */
    public const val SUMUP_ORGANIZATION_ID: String = "sumup.organization.id"

    /**
     * Internal identifier for a SumUp chat.
     *
     * ID: [sumup.org.chat][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_ORG_CHAT]
     * Type: string
     *
     *
     * Examples: 0008
     */
    public const val SUMUP_ORG_CHAT: String = "sumup.org.chat"

    /**
     * Internal identifier for a SumUp squad.
     *
     * ID: [sumup.org.squad][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_ORG_SQUAD]
     * Type: string
     *
     *
     * Examples: 000X(R)
     */
    public const val SUMUP_ORG_SQUAD: String = "sumup.org.squad"

    /**
     * Internal identifier for a SumUp tribe.
     *
     * ID: [sumup.org.tribe][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_ORG_TRIBE]
     * Type: string
     *
     *
     * Examples: 00XX
     */
    public const val SUMUP_ORG_TRIBE: String = "sumup.org.tribe"

    /**
     * The Person ID of the request.
     *
     * ID: [sumup.person.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_PERSON_ID]
     * Type: string
     *
     */
    public const val SUMUP_PERSON_ID: String = "sumup.person.id"

    /**
     * The name of the sale channel.
     *
     * ID: [sumup.sale.channel][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_SALE_CHANNEL]
     * Type: string
     *
     */
    public const val SUMUP_SALE_CHANNEL: String = "sumup.sale.channel"

    /**
     * The sale id of a transaction.
     *
     * ID: [sumup.sale.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_SALE_ID]
     * Type: string
     *
     */
    public const val SUMUP_SALE_ID: String = "sumup.sale.id"

    /**
     * The name of the sale subchannel.
     *
     * ID: [sumup.sale.subchannel][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_SALE_SUBCHANNEL]
     * Type: string
     *
     */
    public const val SUMUP_SALE_SUBCHANNEL: String = "sumup.sale.subchannel"

    /**
     * Android buildNumber of the app.
     *
     *
     * Examples: Unique
     */
    public const val SUMUP_SDK_BUILD_VERSION: String = "sumup.sdk.build_version"

    /**
     * The ID of the host app for the SDK.
     *
     * ID: [sumup.sdk.host_app.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_SDK_HOST_APP_ID]
     * Type: string
     *
     */
    public const val SUMUP_SDK_HOST_APP_ID: String = "sumup.sdk.host_app.id"

    /**
     * The Host app buildNumber of the SDK.
     *
     * ID: [sumup.sdk.host_app.build_version][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_SDK_HOST_APP_BUILD_VERSION]
     * Type: string
     *
     */
    public const val SUMUP_SDK_HOST_APP_BUILD_VERSION: String = "sumup.sdk.host_app.build_version"

    /**
     * The Host app version of the SDK.
     *
     * ID: [sumup.sdk.host_app.version][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_SDK_HOST_APP_VERSION]
     * Type: string
     *
     */
    public const val SUMUP_SDK_HOST_APP_VERSION: String = "sumup.sdk.host_app.version"

    /**
     * The ID of the Host App integrating the SumUp SDK.
     *
     *
     * Examples: Unique
     */
    public const val SUMUP_SDK_ID: String = "sumup.sdk.id"

    /**
     * Android versionName of the app.
     *
     *
     * Examples: 4.5.0
     */
    public const val SUMUP_SDK_VERSION: String = "sumup.sdk.version"

    /**
     * The TransactionCode of the transaction.
     *
     * ID: [sumup.transaction.code][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_TRANSACTION_CODE]
     * Type: string
     *
     */
    public const val SUMUP_TRANSACTION_CODE: String = "sumup.transaction.code"

    /**
     * The country code of the transaction.
     *
     * ID: [sumup.transaction.country_code][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_TRANSACTION_COUNTRY_CODE]
     * Type: string
     *
     */
    public const val SUMUP_TRANSACTION_COUNTRY_CODE: String = "sumup.transaction.country_code"

    /**
     * The id of the Transactions API resource.
     *
     * ID: [sumup.transaction.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_TRANSACTION_ID]
     * Type: string
     *
     */
    public const val SUMUP_TRANSACTION_ID: String = "sumup.transaction.id"

    /**
     * The payment method of the transaction.
     *
     * ID: [sumup.transaction.payment_method][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_TRANSACTION_PAYMENT_METHOD]
     * Type: string
     *
     */
    public const val SUMUP_TRANSACTION_PAYMENT_METHOD: String = "sumup.transaction.payment_method"

    /**
     * The Status of the transaction.
     *
     * ID: [sumup.transaction.status][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_TRANSACTION_STATUS]
     * Type: Enum
     *
     */
    public const val SUMUP_TRANSACTION_STATUS: String = "sumup.transaction.status"

    /**
     * The transfer amount.
     *
     * ID: [sumup.transfer.amount][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_TRANSFER_AMOUNT]
     * Type: integer
     *
     */
    public const val SUMUP_TRANSFER_AMOUNT: String = "sumup.transfer.amount"

    /**
     * The transfer direction.
     *
     * ID: [sumup.transfer.direction][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_TRANSFER_DIRECTION]
     * Type: string
     *
     */
    public const val SUMUP_TRANSFER_DIRECTION: String = "sumup.transfer.direction"

    /**
     * The end to end ID of the transfer.
     *
     * ID: [sumup.transfer.end_to_end_id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_TRANSFER_END_TO_END_ID]
     * Type: string
     *
     */
    public const val SUMUP_TRANSFER_END_TO_END_ID: String = "sumup.transfer.end_to_end_id"

    /**
     * The payin status of the transfer.
     *
     * ID: [sumup.transfer.payin_status][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_TRANSFER_PAYIN_STATUS]
     * Type: string
     *
     */
    public const val SUMUP_TRANSFER_PAYIN_STATUS: String = "sumup.transfer.payin_status"

    /**
     * The transfer payout engine ID.
     *
     * ID: [sumup.transfer.payout_engine_id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_TRANSFER_PAYOUT_ENGINE_ID]
     * Type: string
     *
     */
    public const val SUMUP_TRANSFER_PAYOUT_ENGINE_ID: String = "sumup.transfer.payout_engine_id"

    /**
     * The status of the transfer.
     *
     * ID: [sumup.transfer.status][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_TRANSFER_STATUS]
     * Type: string
     *
     */
    public const val SUMUP_TRANSFER_STATUS: String = "sumup.transfer.status"

    /**
     * The transfer type.
     *
     * ID: [sumup.transfer.type][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_TRANSFER_TYPE]
     * Type: string
     *
     */
    public const val SUMUP_TRANSFER_TYPE: String = "sumup.transfer.type"

    /**
     * The ID of the user.
     *
     * ID: [sumup.user.id][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_USER_ID]
     * Type: string
     *
     */
    @Deprecated("Legacy SumUp user identifier retained for existing telemetry.")
    public const val SUMUP_USER_ID: String = "sumup.user.id"

    /**
     * The type of the user.
     *
     * ID: [sumup.user.type][com.fenvevo.otel.semconv.kotlin.SumupAttributes.SUMUP_USER_TYPE]
     * Type: Enum
     *
     */
    public const val SUMUP_USER_TYPE: String = "sumup.user.type"

    /**
     * Enum 'sumupAccessTokenType' Values
     */
    public enum class SumupAccessTokenTypeValues(
        public val `value`: String
    ) {
        /**
         * JSON web token
         */
        JWT("jwt"),

        /**
         * Opaque token
         */
        OPAQUE("opaque"),
    }

    /**
     * Enum 'sumupUserType' Values
     */
    public enum class SumupUserTypeValues(
        public val `value`: String
    ) {
        /**
         * Regular user
         */
        USER("user"),

        /**
         * Managed user
         */
        MANAGED("managed"),

        /**
         * Service account
         */
        SERVICE_ACCOUNT("service_account"),

        /**
         * System account
         */
        SYSTEM_ACCOUNT("system_account"),
    }
}
