/*
 * Resolves the base URL or host string for a named backend service in one of three environments,
 * plus a small set of per-environment boolean settings. When the object is first used, each key in
 * allUrlTypes is run through buildUrlForType for each environment, and the results form a lookup
 * table. After that, the public getters only parse the environment name and read from that table,
 * from the settings map or from the tap-on-phone map. Environment names match case-insensitively
 * and service keys match exactly; an unknown name, key or combination throws
 * IllegalArgumentException instead of returning null. The tables are built eagerly at object
 * initialization, so the order of the property declarations inside the object matters.
 */
package com.fenvevo.core.system.environment

@Suppress("MagicNumber")
object EndpointEnvironmentURLResolver {
    /**
     * Gives the base domain that buildUrlForType substitutes for its domain value. STAGING and
     * THETA map to the same string, so theta URLs differ from staging only in the subdomain
     * spelling each branch chooses. The constants referenced here are compile-time constants and
     * are inlined, so using them above their declarations is fine. An environment left out of this
     * map makes getEnvironmentDomain throw while urls is being built.
     */
    private val environmentDomains = mapOf(
        EnvironmentType.PRODUCTION to DOMAIN_PRODUCTION,
        EnvironmentType.STAGING to DOMAIN_STAGING,
        EnvironmentType.THETA to DOMAIN_THETA
    )

    /**
     * Leftmost host labels placed before the environment domain; the theta branches append
     * "-theta" to some of them, so "api" becomes "api-theta".
     */
    private const val SUBDOMAIN_AUTH = "auth"
    private const val SUBDOMAIN_API = "api"
    private const val SUBDOMAIN_ADMIN_API = "admin-api"
    private const val SUBDOMAIN_WEBSITE_BACKEND = "website-backend"

    /**
     * API_SUFFIX is concatenated directly after an EKS host, so it supplies both the separating
     * slash and the final one. UCD_PATH and REFERRALS_PATH are passed to buildHttpsUrl as its path
     * argument, which adds the slashes, so they carry none at either end.
     */
    private const val API_SUFFIX = "/api/"
    private const val UCD_PATH = "ucd"
    private const val REFERRALS_PATH = "v0.1/referrals"

    private const val DOMAIN_PRODUCTION = "payments.example"
    private const val DOMAIN_STAGING = "test-env.example"
    private const val DOMAIN_THETA = "test-env.example"

    /**
     * Full host suffixes rather than bare domains; only the HOST_PAYPAL and HOST_BILLING_API
     * branches use them, each putting its service host label in front.
     */
    private const val EKS_PRODUCTION = "op-live-eks-eu-west-1.test-env.example"
    private const val EKS_STAGING = "op-stage-eks-eu-west-1.test-env.example"
    private const val EKS_THETA = "op-dev-eks-eu-west-1.test-env.example"

    /**
     * Used only by the URL_TYPE_FLEET branch, which wraps each host with a scheme and a trailing
     * slash.
     */
    private const val FLEET_PRODUCTION = "api.cloud.example"
    private const val FLEET_STAGING = "api.fleet.stage-pci-shared.cloud.example"
    private const val FLEET_THETA = "api.fleet.dev-pci-shared.cloud.example"

    /**
     * Already complete URLs with a scheme and no trailing slash; the branch returns them
     * unchanged.
     */
    private const val AI_PLATFORM_EDGE_PRODUCTION = "https://edge-ai-service.fleet.live.eu-west-1.cloud.example"
    private const val AI_PLATFORM_EDGE_STAGING = "https://edge-ai-service.fleet.stage.eu-west-1.cloud.example"
    private const val AI_PLATFORM_EDGE_THETA = "https://edge-ai-service.fleet.dev.eu-west-1.cloud.example"

    /**
     * Host names only, with no scheme and no trailing slash, unlike the REST variants below, which
     * are full base URLs.
     */
    private const val BANK_UNIFIED_BFF_GRPC_PRODUCTION =
        "banking-unified-mobile-bff.fleet.live-pci.eu-west-1.cloud.example"
    private const val BANK_UNIFIED_BFF_GRPC_STAGING =
        "banking-unified-mobile-bff.fleet.stage-pci.eu-west-1.cloud.example"
    private const val BANK_UNIFIED_BFF_GRPC_THETA =
        "banking-unified-mobile-bff.fleet.dev-pci.eu-west-1.cloud.example"

    /**
     * Complete base URLs that include the scheme and end in a slash, returned as they are.
     */
    private const val BANK_UNIFIED_BFF_REST_PRODUCTION =
        "https://api-banking-unified-mobile-bff.fleet.live-pci.eu-west-1.cloud.example/"
    private const val BANK_UNIFIED_BFF_REST_STAGING =
        "https://api-banking-unified-mobile-bff.fleet.stage-pci.eu-west-1.cloud.example/"
    private const val BANK_UNIFIED_BFF_REST_THETA =
        "https://api-banking-unified-mobile-bff.fleet.dev-pci.eu-west-1.cloud.example/"

    /**
     * Only two values exist; the THETA branch of URL_TYPE_CARD_PCI reuses the staging one.
     */
    private const val CARD_PCI_PRODUCTION =
        "https://api-gateway.prod-pci.bank.example/evertec-card-adapter/api/"
    private const val CARD_PCI_STAGING =
        "https://api-gateway.stage-pci.bank.example/evertec-card-adapter/api/"

    private const val PATH_HARDWARE_MOBILE_EDGE = "hardware-mobile-edge"
    private const val PATH_CARD_MOBILE_EDGE = "card-mobile-edge"
    private const val PATH_RECEIPTS_MOBILE_EDGE = "receipts-mobile-edge"
    private const val PATH_PAYOUT_SETTINGS_EDGE = "payout-settings-edge"
    private const val PATH_SOLO_EDGE = "solo-edge"
    private const val PATH_API = "triangle-ng"
    private const val PATH_PAYOUT_REPORTS_EDGE = "payout-reports-edge"
    private const val PATH_SALESFORCE_GATEWAY = "salesforce-gateway"
    private const val PATH_SALES_RECEIPTS = "sales-receipt"

    /**
     * Inserted between a service label and the domain to form deeper hosts, e.g.
     * "salesforce-gateway.<K8S_STAGING_INTERNAL>.<domain>".
     */
    private const val K8S_STAGING_INTERNAL = "k8s-eu-west-1-stage.internal"
    private const val K8S_STAGING_EXTERNAL = "k8s-eu-west-1-stage.external"
    private const val K8S_THETA_INTERNAL = "k8s-eu-central-1-theta.internal"
    private const val K8S_THETA_EXTERNAL = "k8s-eu-central-1-theta.external"

    /**
     * Starts and ends with a slash because it is appended directly after the image-search host
     * with no separator.
     */
    private const val IMAGES_PATH = "/v1/images/merchants/"

    private const val HOST_BILLING_API = "op-billing-subscriptions-api"
    private const val HOST_PAYPAL = "op-gw-paypal"

    // URL Types - predefined values for different API endpoints
    const val URL_TYPE_API = "api"
    /**
     * These strings are the keys getUrl accepts. Matching is an exact, case-sensitive map lookup,
     * so "API" does not find URL_TYPE_API.
     */
    const val URL_TYPE_HARDWARE_MOBILE_EDGE = "hardware_mobile_edge"
    const val URL_TYPE_DASHBOARD = "dashboard"
    const val URL_TYPE_CARD = "card"
    const val URL_TYPE_API_GATEWAY = "api_gateway"
    const val URL_TYPE_FLEET_BASE_URL = "fleet_base_url"
    const val URL_TYPE_SALESFORCE_GATEWAY = "salesforce_gateway"
    const val URL_TYPE_PAYMENTS_REGISTRY = "payments_registry"
    const val URL_TYPE_REFERRALS = "referrals"
    const val URL_TYPE_RECEIPTS = "receipts"
    const val URL_TYPE_AUTH = "auth"
    const val URL_TYPE_AUTO_RECEIPTS = "auto_receipts"
    const val URL_TYPE_MARKETPLACE = "marketplace"
    const val URL_TYPE_ONLINE_STORE_ADMIN = "online_store_admin"
    const val URL_TYPE_IMAGE_SEARCH = "image_search"
    const val URL_TYPE_FLEET = "fleet"
    const val URL_TYPE_PAYOUT_SETTINGS = "payout_settings"
    const val URL_TYPE_OTEL_COLLECTOR = "otel_collector"
    const val URL_TYPE_PAYPAL = "paypal"
    const val URL_TYPE_WEBSITE_BACKEND = "website_backend"
    const val URL_TYPE_PAYOUT_REPORTS = "payout_reports"
    const val URL_TYPE_PAYOUT_SETTINGS_EDGE = "payout_settings_edge"
    const val URL_TYPE_BILLING_SUBSCRIPTIONS_API = "billing_subscriptions_api"
    const val URL_TYPE_CUSTOMER_DIRECTORY_API = "customer_directory_api"
    const val URL_TYPE_SOLO_EDGE = "solo_edge"
    const val URL_TYPE_HI = "hi"
    const val URL_TYPE_PERMISSIONS_ADMIN_INTERNAL_URL = "permissions_admin_internal_url"
    const val URL_TYPE_SHOP = "shop"
    const val URL_TYPE_MESSAGING = "messaging"
    const val URL_TYPE_METAMORPHOSIS = "metamorphosis"
    const val URL_TYPE_ORDER_AND_PAY = "order_and_pay"
    const val URL_TYPE_IMAGE_SERVICE = "image_service"
    const val URL_TYPE_WEBSOCKET_GATEWAY = "websocket_gateway"
    /**
     * Unlike the other keys, this one is hyphenated and equals PATH_SALES_RECEIPTS. Callers must
     * pass exactly "sales-receipt"; an underscore spelling is not in the table and getUrl throws.
     */
    const val URL_TYPE_SALES_RECEIPTS = "sales-receipt"
    const val URL_TYPE_BANK_UNIFIED_BFF_REST = "bank_unified_bff_rest"
    const val URL_TYPE_BANK_UNIFIED_BFF_GRPC = "bank_unified_bff_grpc"
    const val URL_TYPE_CARD_PCI = "card_pci"
    const val URL_TYPE_AI_PLATFORM_EDGE = "ai_platform_edge"

    /**
     * Drives table construction, because only keys listed here are resolved. A new URL_TYPE_*
     * constant must be added both here and as a branch in buildUrlForType, or getUrl throws for
     * it. This set must stay declared above urls: object properties initialize in declaration
     * order, and buildEnvironmentMap would otherwise read it before it is set.
     */
    private val allUrlTypes = setOf(
        URL_TYPE_API,
        URL_TYPE_HARDWARE_MOBILE_EDGE,
        URL_TYPE_DASHBOARD,
        URL_TYPE_CARD,
        URL_TYPE_API_GATEWAY,
        URL_TYPE_FLEET_BASE_URL,
        URL_TYPE_SALESFORCE_GATEWAY,
        URL_TYPE_PAYMENTS_REGISTRY,
        URL_TYPE_REFERRALS,
        URL_TYPE_RECEIPTS,
        URL_TYPE_AUTH,
        URL_TYPE_AUTO_RECEIPTS,
        URL_TYPE_MARKETPLACE,
        URL_TYPE_ONLINE_STORE_ADMIN,
        URL_TYPE_IMAGE_SEARCH,
        URL_TYPE_FLEET,
        URL_TYPE_PAYOUT_SETTINGS,
        URL_TYPE_OTEL_COLLECTOR,
        URL_TYPE_PAYPAL,
        URL_TYPE_WEBSITE_BACKEND,
        URL_TYPE_PAYOUT_REPORTS,
        URL_TYPE_PAYOUT_SETTINGS_EDGE,
        URL_TYPE_BILLING_SUBSCRIPTIONS_API,
        URL_TYPE_CUSTOMER_DIRECTORY_API,
        URL_TYPE_SOLO_EDGE,
        URL_TYPE_HI,
        URL_TYPE_PERMISSIONS_ADMIN_INTERNAL_URL,
        URL_TYPE_SHOP,
        URL_TYPE_MESSAGING,
        URL_TYPE_METAMORPHOSIS,
        URL_TYPE_ORDER_AND_PAY,
        URL_TYPE_IMAGE_SERVICE,
        URL_TYPE_WEBSOCKET_GATEWAY,
        URL_TYPE_SALES_RECEIPTS,
        URL_TYPE_BANK_UNIFIED_BFF_REST,
        URL_TYPE_BANK_UNIFIED_BFF_GRPC,
        URL_TYPE_CARD_PCI,
        URL_TYPE_AI_PLATFORM_EDGE
    )
    
    /**
     * Key for getSetting; the settings map holds it as true for all three environments.
     */
    const val SETTING_GRPC_CONNECTION_SECURE = "grpc_connection_secure"

    /**
     * Built once when the object is first accessed. Every listed key has a non-null branch for
     * PRODUCTION, STAGING and THETA, so each inner map holds 38 entries. Any exception raised
     * while building, such as from getEnvironmentDomain, surfaces as a failure to initialize the
     * object (ExceptionInInitializerError on the JVM), not as an error from a later getUrl call.
     */
    private val urls: Map<EnvironmentType, Map<String, String>> = mapOf(
        EnvironmentType.PRODUCTION to buildEnvironmentMap(EnvironmentType.PRODUCTION),
        EnvironmentType.STAGING to buildEnvironmentMap(EnvironmentType.STAGING),
        EnvironmentType.THETA to buildEnvironmentMap(EnvironmentType.THETA)
    )

    /**
     * Fixed flags per environment. A key missing from an environment's inner map makes getSetting
     * throw rather than default to false, so a new setting needs an entry under every environment.
     */
    private val settings: Map<EnvironmentType, Map<String, Boolean>> = mapOf(
        EnvironmentType.PRODUCTION to mapOf(
            SETTING_GRPC_CONNECTION_SECURE to true
        ),
        EnvironmentType.STAGING to mapOf(
            SETTING_GRPC_CONNECTION_SECURE to true
        ),
        EnvironmentType.THETA to mapOf(
            SETTING_GRPC_CONNECTION_SECURE to true
        )
    )

    // Environment-specific tap-on-phone URLs
    private val tapOnPhoneUrls: Map<EnvironmentType, String> = mapOf(
        EnvironmentType.PRODUCTION to buildHttpsUrl(PATH_HARDWARE_MOBILE_EDGE, DOMAIN_PRODUCTION),
        EnvironmentType.STAGING to buildHttpsUrl(PATH_HARDWARE_MOBILE_EDGE, DOMAIN_STAGING),
        EnvironmentType.THETA to "https://hardware-mobile-edge-theta.$DOMAIN_THETA/"
    )

    /**
     * For one environment, pairs each key from allUrlTypes with its resolved string and drops keys
     * whose builder returns null. An unresolved combination is therefore absent from the map, not
     * stored as null, and getUrl reports it as an unknown combination.
     */
    private fun buildEnvironmentMap(environment: EnvironmentType): Map<String, String> = allUrlTypes
        .mapNotNull { urlType ->
            buildUrlForType(environment, urlType)?.let { url -> urlType to url }
        }
        .toMap()

    private fun buildHttpsUrl(subdomain: String, domain: String, path: String = ""): String =
        "https://$subdomain.$domain${if (path.isNotEmpty()) "/$path" else ""}/"

    /**
     * Returns the string for one key in one environment, or null when no branch matches. The
     * domain is looked up before the key is examined, so an environment without a domain entry
     * throws here for every key, even keys whose branch ignores domain. Output shapes vary by
     * branch: some end in a slash, some do not, and some are bare hosts without a scheme, so
     * callers get exactly the form each branch writes.
     */
    private fun buildUrlForType(environment: EnvironmentType, urlType: String): String? {
        val domain = getEnvironmentDomain(environment)

        return when (urlType) {
            URL_TYPE_AUTH -> when (environment) {
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> buildHttpsUrl(SUBDOMAIN_AUTH, domain)
                EnvironmentType.THETA -> buildHttpsUrl("$SUBDOMAIN_AUTH-theta", domain)
                else -> null
            }

            URL_TYPE_API -> when (environment) {
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> buildHttpsUrl(PATH_API, domain)
                EnvironmentType.THETA -> buildHttpsUrl("$PATH_API-theta", domain)
                else -> null
            }

            URL_TYPE_HARDWARE_MOBILE_EDGE -> when (environment) {
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING ->
                    buildHttpsUrl(PATH_HARDWARE_MOBILE_EDGE, domain, "")
                // Written out by hand, but it has the same shape that
                // buildHttpsUrl("hardware-mobile-edge-theta", domain) would produce.
                EnvironmentType.THETA -> "https://hardware-mobile-edge-theta.$domain/"
                else -> null
            }

            URL_TYPE_RECEIPTS -> when (environment) {
                // No trailing slash here, unlike the buildHttpsUrl results used by most other
                // branches.
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> "https://$PATH_RECEIPTS_MOBILE_EDGE.$domain"
                EnvironmentType.THETA -> "https://$PATH_RECEIPTS_MOBILE_EDGE.$K8S_THETA_EXTERNAL.$domain"
                else -> null
            }

            URL_TYPE_SOLO_EDGE -> when (environment) {
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> buildHttpsUrl(PATH_SOLO_EDGE, domain, "")
                EnvironmentType.THETA -> "https://$PATH_SOLO_EDGE-theta.$domain/"
                else -> null
            }

            URL_TYPE_MESSAGING -> when (environment) {
                // Fixed full URLs that do not use domain and have no trailing slash.
                EnvironmentType.PRODUCTION -> "https://messaging.fleet.live.eu-west-1.cloud.example"
                EnvironmentType.STAGING -> "https://messaging.fleet.stage.eu-west-1.cloud.example"
                EnvironmentType.THETA -> "https://messaging.fleet.dev.eu-west-1.cloud.example"
                else -> null
            }

            URL_TYPE_HI -> when (environment) {
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> "https://hi.$domain"
                EnvironmentType.THETA -> "https://hi-theta.$domain"
                else -> null
            }

            URL_TYPE_ORDER_AND_PAY -> when (environment) {
                // Production has its own host; staging and theta resolve to one shared URL.
                EnvironmentType.PRODUCTION -> "https://api.orderandpay.payments.example"
                EnvironmentType.STAGING, EnvironmentType.THETA -> "https://api.orderandpay.test-env.example"
                else -> null
            }

            URL_TYPE_AI_PLATFORM_EDGE -> when (environment) {
                EnvironmentType.PRODUCTION -> AI_PLATFORM_EDGE_PRODUCTION
                EnvironmentType.STAGING -> AI_PLATFORM_EDGE_STAGING
                EnvironmentType.THETA -> AI_PLATFORM_EDGE_THETA
                else -> null
            }

            URL_TYPE_IMAGE_SERVICE -> when (environment) {
                EnvironmentType.PRODUCTION -> "https://images.payments.example"
                EnvironmentType.STAGING -> "https://images.test-env.example"
                EnvironmentType.THETA -> "https://images-dev.test-env.example"
                else -> null
            }

            URL_TYPE_SALES_RECEIPTS -> when (environment) {
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> buildHttpsUrl(
                    PATH_SALES_RECEIPTS,
                    domain
                )
                // Theta uses a fixed host outside the environment domain but keeps the trailing
                // slash, matching the buildHttpsUrl form of the other two.
                EnvironmentType.THETA -> "https://pos-sales-receipt-public.fleet.dev.eu-west-1.cloud.example/"
                else -> null
            }

            URL_TYPE_WEBSOCKET_GATEWAY -> when (environment) {
                // Host only, with no scheme or slash, e.g. "socket.<domain>" or
                // "socket-dev.<domain>".
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> "socket.$domain"
                EnvironmentType.THETA -> "socket-dev.$domain"
                else -> null
            }

            URL_TYPE_PERMISSIONS_ADMIN_INTERNAL_URL -> when (environment) {
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> "https://permissions-admin-internal.$domain"
                // Here "-theta" sits in the middle of the label rather than at its end.
                EnvironmentType.THETA -> "https://permissions-admin-theta-internal.$domain"
                else -> null
            }

            URL_TYPE_CARD_PCI -> when (environment) {
                EnvironmentType.PRODUCTION -> CARD_PCI_PRODUCTION
                EnvironmentType.STAGING, EnvironmentType.THETA -> CARD_PCI_STAGING
                else -> null
            }

            URL_TYPE_IMAGE_SEARCH -> when (environment) {
                // Production builds on the environment domain and appends IMAGES_PATH; staging and
                // theta share one fixed host with the same path.
                EnvironmentType.PRODUCTION -> "https://apigw.magicpay.$domain$IMAGES_PATH"
                EnvironmentType.STAGING, EnvironmentType.THETA -> "https://apigw.staging.merchant-images.example$IMAGES_PATH"
                else -> null
            }

            URL_TYPE_METAMORPHOSIS -> when (environment) {
                EnvironmentType.PRODUCTION -> "https://metamorphosis-ext.fleet.live.eu-west-1.cloud.example"
                // Staging and theta both resolve to the same URL.
                EnvironmentType.STAGING, EnvironmentType.THETA -> "https://metamorphosis-ext.fleet.dev.eu-west-1.cloud.example"
                else -> null
            }

            URL_TYPE_AUTO_RECEIPTS -> when (environment) {
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> "https://$SUBDOMAIN_API.$domain"
                EnvironmentType.THETA -> "https://$SUBDOMAIN_API-theta.$domain"
                else -> null
            }

            // The when has only an else branch, so every environment gets the same URL and this
            // key never resolves to null.
            URL_TYPE_MARKETPLACE -> when (environment) {
                else -> "https://www.marketplace.example/"
            }

            URL_TYPE_ONLINE_STORE_ADMIN -> when (environment) {
                // Uses separate per-environment domains rather than domain; each value ends in a
                // slash.
                EnvironmentType.PRODUCTION -> "https://$SUBDOMAIN_ADMIN_API.shop.example/"
                EnvironmentType.STAGING -> "https://$SUBDOMAIN_ADMIN_API.shop-preprod.example/"
                EnvironmentType.THETA -> "https://$SUBDOMAIN_ADMIN_API.shop-theta.example/"
                else -> null
            }

            URL_TYPE_REFERRALS -> when (environment) {
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> buildHttpsUrl(
                    SUBDOMAIN_API,
                    domain,
                    REFERRALS_PATH
                )
                EnvironmentType.THETA -> buildHttpsUrl("$SUBDOMAIN_API-theta", domain, REFERRALS_PATH)
                else -> null
            }

            URL_TYPE_DASHBOARD -> when (environment) {
                // Production uses a different host label from staging and theta; all three end in
                // a slash.
                EnvironmentType.PRODUCTION -> "https://me.$domain/"
                EnvironmentType.STAGING -> buildHttpsUrl("dashboard", domain, "")
                EnvironmentType.THETA -> buildHttpsUrl("dashboard-theta", domain, "")
                else -> null
            }

            URL_TYPE_CARD -> when (environment) {
                // Bare host without a scheme; staging appends "-stage" and theta appends "-theta"
                // to the label.
                EnvironmentType.PRODUCTION -> "$PATH_CARD_MOBILE_EDGE.$domain"
                EnvironmentType.STAGING -> "$PATH_CARD_MOBILE_EDGE-stage.$domain"
                EnvironmentType.THETA -> "$PATH_CARD_MOBILE_EDGE-theta.$domain"
                else -> null
            }

            URL_TYPE_SHOP -> when (environment) {
                EnvironmentType.PRODUCTION -> "https://store.$domain/"
                // Staging and theta share both the label and the domain, so they resolve to the
                // same string.
                EnvironmentType.STAGING, EnvironmentType.THETA -> "https://storefront-vercel.$domain/"
                else -> null
            }

            URL_TYPE_API_GATEWAY -> when (environment) {
                // Produces the same strings as the URL_TYPE_PAYMENTS_REGISTRY branch below; the
                // two keys are resolved independently.
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> buildHttpsUrl(
                    SUBDOMAIN_API,
                    domain,
                    ""
                )
                EnvironmentType.THETA -> buildHttpsUrl("$SUBDOMAIN_API-theta", domain, "")
                else -> null
            }

            URL_TYPE_CUSTOMER_DIRECTORY_API -> when (environment) {
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> buildHttpsUrl(
                    SUBDOMAIN_API,
                    domain,
                    UCD_PATH
                )
                EnvironmentType.THETA -> buildHttpsUrl("$SUBDOMAIN_API-theta", domain, UCD_PATH)
                else -> null
            }

            URL_TYPE_FLEET -> when (environment) {
                EnvironmentType.PRODUCTION -> "https://$FLEET_PRODUCTION/"
                EnvironmentType.STAGING -> "https://$FLEET_STAGING/"
                EnvironmentType.THETA -> "https://$FLEET_THETA/"
                else -> null
            }

            URL_TYPE_BANK_UNIFIED_BFF_GRPC -> when (environment) {
                EnvironmentType.PRODUCTION -> BANK_UNIFIED_BFF_GRPC_PRODUCTION
                EnvironmentType.STAGING -> BANK_UNIFIED_BFF_GRPC_STAGING
                EnvironmentType.THETA -> BANK_UNIFIED_BFF_GRPC_THETA
                else -> null
            }

            URL_TYPE_BANK_UNIFIED_BFF_REST -> when (environment) {
                EnvironmentType.PRODUCTION -> BANK_UNIFIED_BFF_REST_PRODUCTION
                EnvironmentType.STAGING -> BANK_UNIFIED_BFF_REST_STAGING
                EnvironmentType.THETA -> BANK_UNIFIED_BFF_REST_THETA
                else -> null
            }

            URL_TYPE_FLEET_BASE_URL -> when (environment) {
                // No scheme: production yields the production domain followed by a slash, and the
                // other two environments use fixed hosts outside their domains.
                EnvironmentType.PRODUCTION -> "$domain/"
                EnvironmentType.STAGING -> "fleet.stage.cloud.example/"
                EnvironmentType.THETA -> "fleet.dev.cloud.example/"
                else -> null
            }

            URL_TYPE_PAYMENTS_REGISTRY -> when (environment) {
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> buildHttpsUrl(
                    SUBDOMAIN_API,
                    domain,
                    ""
                )
                EnvironmentType.THETA -> buildHttpsUrl("$SUBDOMAIN_API-theta", domain, "")
                else -> null
            }

            URL_TYPE_PAYOUT_SETTINGS -> when (environment) {
                // Same strings as URL_TYPE_AUTO_RECEIPTS, with no trailing slash.
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> "https://$SUBDOMAIN_API.$domain"
                EnvironmentType.THETA -> "https://$SUBDOMAIN_API-theta.$domain"
                else -> null
            }

            URL_TYPE_OTEL_COLLECTOR -> when (environment) {
                // The first host label differs between theta and the other two environments;
                // neither form ends with a slash.
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> "https://6f74656c.$domain"
                EnvironmentType.THETA -> "https://6F74656C2D7468657461.$domain"
                else -> null
            }

            URL_TYPE_PAYPAL -> when (environment) {
                // Scheme, then the service host label on the environment's EKS suffix; no trailing
                // slash.
                EnvironmentType.PRODUCTION -> "https://$HOST_PAYPAL.$EKS_PRODUCTION"
                EnvironmentType.STAGING -> "https://$HOST_PAYPAL.$EKS_STAGING"
                EnvironmentType.THETA -> "https://$HOST_PAYPAL.$EKS_THETA"
                else -> null
            }

            URL_TYPE_SALESFORCE_GATEWAY -> when (environment) {
                EnvironmentType.PRODUCTION -> "https://sf-gateway-api.$domain/"
                EnvironmentType.STAGING -> buildHttpsUrl(
                    "$PATH_SALESFORCE_GATEWAY.$K8S_STAGING_INTERNAL",
                    domain,
                    ""
                )
                EnvironmentType.THETA -> buildHttpsUrl(
                    "$PATH_SALESFORCE_GATEWAY.$K8S_THETA_INTERNAL",
                    domain,
                    ""
                )
                else -> null
            }

            URL_TYPE_WEBSITE_BACKEND -> when (environment) {
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> buildHttpsUrl(
                    SUBDOMAIN_WEBSITE_BACKEND,
                    domain,
                    ""
                )
                // Theta adds K8S_THETA_EXTERNAL between the label and the domain and keeps the
                // trailing slash.
                EnvironmentType.THETA -> "https://${SUBDOMAIN_WEBSITE_BACKEND}.$K8S_THETA_EXTERNAL.$domain/"
                else -> null
            }

            URL_TYPE_PAYOUT_REPORTS -> when (environment) {
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> buildHttpsUrl(
                    PATH_PAYOUT_REPORTS_EDGE,
                    domain,
                    ""
                )
                // Theta appends "-theta" to the label by hand, giving the same shape buildHttpsUrl
                // would produce.
                EnvironmentType.THETA -> "https://$PATH_PAYOUT_REPORTS_EDGE-theta.$domain/"
                else -> null
            }

            URL_TYPE_PAYOUT_SETTINGS_EDGE -> when (environment) {
                EnvironmentType.PRODUCTION, EnvironmentType.STAGING -> buildHttpsUrl(
                    PATH_PAYOUT_SETTINGS_EDGE,
                    domain,
                    ""
                )
                EnvironmentType.THETA -> "https://$PATH_PAYOUT_SETTINGS_EDGE-theta.$domain/"
                else -> null
            }

            URL_TYPE_BILLING_SUBSCRIPTIONS_API -> when (environment) {
                EnvironmentType.PRODUCTION -> "https://$HOST_BILLING_API.$EKS_PRODUCTION$API_SUFFIX"
                EnvironmentType.STAGING -> "https://$HOST_BILLING_API.$EKS_STAGING$API_SUFFIX"
                EnvironmentType.THETA -> "https://$HOST_BILLING_API.$EKS_THETA$API_SUFFIX"
                else -> null
            }

            else -> null
        }
    }

    /**
     * Throws for an environment with no entry in environmentDomains; buildUrlForType calls this
     * before choosing any branch.
     */
    private fun getEnvironmentDomain(environment: EnvironmentType): String =
        environmentDomains[environment] ?: throw IllegalArgumentException("Unknown environment: $environment")

    /**
     * Converts a string environment name to EnvironmentType.
     * @param environment The environment string to parse
     * @return EnvironmentType corresponding to the input string
     * @throws IllegalArgumentException if the environment string doesn't match any known environment
     */
    private fun stringToEnvironmentType(environment: String): EnvironmentType =
        when (environment.lowercase()) {
            "production" -> EnvironmentType.PRODUCTION
            "staging" -> EnvironmentType.STAGING
            "theta" -> EnvironmentType.THETA
            else -> throw IllegalArgumentException("Unknown environment: $environment")
        }

    /**
     * Gets a boolean setting for the specified environment and setting key.
     * @param environment The environment to get the setting for (case-insensitive)
     * @param setting The setting key to retrieve
     * @return The boolean setting value
     * @throws IllegalArgumentException if the environment or setting is not found
     */
    fun getSetting(environment: String, setting: String): Boolean {
        // The name is parsed first, so an unknown environment fails with the parser's message
        // before the setting key is checked. The parser uses lowercase(), which is
        // locale-independent, so "STAGING" and "Staging" both match.
        val environmentType = stringToEnvironmentType(environment)
        return settings[environmentType]?.get(setting)
            ?: throw IllegalArgumentException("Unknown setting combination: environment='$environment', setting='$setting'")
    }

    /**
     * Gets the tap-on-phone URL for the specified environment.
     * This URL is fixed per environment.
     * @param environment The environment to get the URL for (case-insensitive)
     * @return The tap-on-phone URL
     * @throws IllegalArgumentException if the environment string doesn't match any known environment
     */
    fun getTapOnPhoneUrl(environment: String): String {
        // Reads tapOnPhoneUrls, a table separate from urls. Its values equal the
        // URL_TYPE_HARDWARE_MOBILE_EDGE entries but are built independently, so editing one does
        // not change the other.
        val environmentType = stringToEnvironmentType(environment)
        return tapOnPhoneUrls[environmentType]
            ?: throw IllegalArgumentException("Unknown tap-on-phone environment: '$environment'")
    }

    /**
     * Gets a URL for the specified environment and API type string.
     * @param environment The environment to get the URL for (case-insensitive)
     * @param apiType The API type string to retrieve (e.g., "api", "auth", "dashboard")
     * @return The URL for the specified combination
     * @throws IllegalArgumentException if the environment string doesn't match any known environment
     */
    fun getUrl(environment: String, apiType: String): String {
        // Parses the name case-insensitively, then delegates. An unknown environment throws from
        // the parser; an unknown key throws from the EnvironmentType overload with the combination
        // message.
        val environmentType = stringToEnvironmentType(environment)
        return getUrl(environmentType, apiType)
    }

    /**
     * Gets a URL for the specified environment and API type.
     * @param environmentType The environment to get the URL for
     * @param apiType The API type to retrieve (use the URL_TYPE_* constants)
     * @return The URL for the specified combination
     * @throws IllegalArgumentException if the environment or API type combination is not found
     */
    fun getUrl(environmentType: EnvironmentType, apiType: String): String =
        urls[environmentType]?.get(apiType)
            ?: throw IllegalArgumentException("Unknown URL combination: environment='$environmentType', apiType='$apiType'")
}
