package com.fenvevo.otel.semconv.kotlin

/**
 * These attributes may be used for any operation to store information about a
 * service that is normally composed of multiple instances.
 */
public object ServiceAttributes {

    /**
     * A measure of the service's criticality.
     *
     *
     * > [!Note]
     * > `service.criticality` SHOULD be specified based on the impact of a
     * > degradation in the service to customers, revenue, or other broadly understood
     * > indicators of business impact.
     *
     * ID: [service.criticality][com.fenvevo.otel.semconv.kotlin.ServiceAttributes.SERVICE_CRITICALITY]
     * Type: Enum
     *
     */
    public const val SERVICE_CRITICALITY: String = "service.criticality"

    /**
     * String used to uniquely identify the instance of an instrumented process/service within a
     * service.name and service.namespace. It should be unique for each instance of a service and identify an instance
     * over time, even across restarts.
     *
     *
     * > [!Note]
     * > When Kubernetes is used, k8s.pod.uid is the recommended attribute to use.
     *
     * ID: [service.instance.id][com.fenvevo.otel.semconv.kotlin.ServiceAttributes.SERVICE_INSTANCE_ID]
     * Type: string
     *
     */
    public const val SERVICE_INSTANCE_ID: String = "service.instance.id"

    /**
     * Logical name of the application/process. It should not be empty as we want this field to be used the same as we
     * would assign a computer hostname in a human-readable way.
     *
     * ID: [service.name][com.fenvevo.otel.semconv.kotlin.ServiceAttributes.SERVICE_NAME]
     * Type: string
     *
     *
     * Examples: my-app
     */
    public const val SERVICE_NAME: String = "service.name"

    /**
     * A namespace for `service.name`.
     *
     *
     * > [!Note]
     * > A string value having a meaning that helps to distinguish a group of services, for example the team
     * > name that owns a group of services. service.name value has to be unique within the same namespace.
     * > If service.namespace is not specified in the Resource, service.name must be unique within the whole
     * > system.
     * >
     * > Below are a few examples to understand the concept:
     * >
     * > - `shop/123` -> service.namespace is `"shop"` and service.name is `"123"`. The
     * > full service name could be `payments@shop/123`.
     * > - `123` -> service.namespace would be empty and service.name is `"123"`. The
     * > full service name could be `payments@123`.
     * > - `1` -> service.namespace would be empty and service.name is `"1"`. The full
     * > service name could be `payments@1`.
     * > - `123/1` -> service.namespace is `"123"` and service.name is `"1"`. The full
     * > service name could be `payments@123/1`.
     *
     * ID: [service.namespace][com.fenvevo.otel.semconv.kotlin.ServiceAttributes.SERVICE_NAMESPACE]
     * Type: string
     *
     */
    public const val SERVICE_NAMESPACE: String = "service.namespace"

    /**
     * Logical name of the remote service. SHOULD be equal to the actual `service.name` resource attribute of the remote
     * service if any.
     *
     * ID: [service.peer.name][com.fenvevo.otel.semconv.kotlin.ServiceAttributes.SERVICE_PEER_NAME]
     * Type: string
     *
     */
    public const val SERVICE_PEER_NAME: String = "service.peer.name"

    /**
     * Namespace of the remote service. SHOULD be equal to the actual `service.namespace` resource attribute of the
     * remote service if any.
     *
     * ID: [service.peer.namespace][com.fenvevo.otel.semconv.kotlin.ServiceAttributes.SERVICE_PEER_NAMESPACE]
     * Type: string
     *
     */
    public const val SERVICE_PEER_NAMESPACE: String = "service.peer.namespace"

    /**
     * The version string of the service API or implementation. The format is not defined by these
     * conventions.
     *
     * ID: [service.version][com.fenvevo.otel.semconv.kotlin.ServiceAttributes.SERVICE_VERSION]
     * Type: string
     *
     *
     * Examples: 2.0.0; a01dbef8a
     */
    public const val SERVICE_VERSION: String = "service.version"

    /**
     * Enum 'serviceCriticality' Values
     */
    public enum class ServiceCriticalityValues(
        public val `value`: String
    ) {
        /**
         * Critical systems generate significant revenue or are directly customer-facing.
         *
         *
         * > [!Note]
         * > Critical systems include business services with very high request volumes (well above 1000 requests per
         * > second) or
         * > directly customer-facing (storefronts, banking, etc.) services responsible for a significant portion of
         * > revenue
         * > (more than $50,000 per day). They SHOULD have 24/7 phone and chat support. They MUST have best effort
         * > 24/7 support
         * > (i.e., no SLOs), a published SLO, contractual SLAs, etc.
         */
        CRITICAL("critical"),

        /**
         * High customer-facing business value. They SHOULD have 24/7 email and chat support. SHOULD be
         * assigned a tier 1 or 2 “non-prod environment” (non-production environments that are used to test production
         * code) as
         * defined by GitLab's tiered non-prod
         * environment definitions.
         *
         *
         * > [!Note]
         * > High business services have very high request volumes (higher than 1000 requests per second) or are
         * > directly customer-facing
         * > (storefronts, banking, etc.).
         */
        HIGH("high"),

        /**
         * Medium business impact. It does not qualify for “high” or “low.”
         *
         *
         * > [!Note]
         * > Medium business impact services MUST have best effort 24/7 support (i.e., no SLOs), and MAY or MAY NOT
         * > have reasonable
         * > documented SLOs.
         */
        MEDIUM("medium"),

        /**
         * A lower environment that likely does not serve customer traffic. Lower environments are GitLab
         * tier 3+ non-prod
         * environments. Tier 0
         * tools that support all services MUST also be assigned a "low" criticality.
         *
         *
         * > [!Note]
         * > Low business impact services MUST have best effort 24/7 support (i.e., no SLOs) or no support.
         */
        LOW("low"),
    }
}
