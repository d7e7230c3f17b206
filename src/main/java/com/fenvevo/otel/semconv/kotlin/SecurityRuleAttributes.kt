package com.fenvevo.otel.semconv.kotlin

/**
 * Attributes describing security rules (e.g. IDS signatures) and other policy rulesets.
 */
public object SecurityRuleAttributes {

    /**
     * A categorization value keyword used by the entity using the rule for detection
     * of this event.
     *
     * ID: [security_rule.category][com.fenvevo.otel.semconv.kotlin.SecurityRuleAttributes.SECURITY_RULE_CATEGORY]
     * Type: string
     *
     *
     * Examples: Attempted Information Leak
     */
    public const val SECURITY_RULE_CATEGORY: String = "security_rule.category"

    /**
     * The description of the rule generating the event.
     *
     * ID: [security_rule.description][com.fenvevo.otel.semconv.kotlin.SecurityRuleAttributes.SECURITY_RULE_DESCRIPTION]
     * Type: string
     *
     *
     * Examples: Block requests to public DNS over HTTPS / TLS protocols
     */
    public const val SECURITY_RULE_DESCRIPTION: String = "security_rule.description"

    /**
     * Name of the license under which the rule used to generate this event is made available.
     *
     * ID: [security_rule.license][com.fenvevo.otel.semconv.kotlin.SecurityRuleAttributes.SECURITY_RULE_LICENSE]
     * Type: string
     *
     *
     * Examples: Apache 2.0
     */
    public const val SECURITY_RULE_LICENSE: String = "security_rule.license"

    /**
     * The name of the rule or signature generating the event.
     *
     * ID: [security_rule.name][com.fenvevo.otel.semconv.kotlin.SecurityRuleAttributes.SECURITY_RULE_NAME]
     * Type: string
     *
     *
     * Examples: BLOCK_DNS_over_TLS
     */
    public const val SECURITY_RULE_NAME: String = "security_rule.name"

    /**
     * Reference URL to additional information about the rule used to generate this event.
     *
     *
     * > [!Note]
     * > The URL can point to the vendor’s security rule repository, to a file hosted on the
     * > vendor’s or company’s documentation repository, or to some other location of the publisher’s choice. The
     * > reference
     * > URL can point to the policy used to generate the event only if made publicly available.
     *
     * ID: [security_rule.reference][com.fenvevo.otel.semconv.kotlin.SecurityRuleAttributes.SECURITY_RULE_REFERENCE]
     * Type: string
     *
     *
     * Examples: https://rules.example/#NOTICE
     */
    public const val SECURITY_RULE_REFERENCE: String = "security_rule.reference"

    /**
     * Name of the ruleset, policy, group, or parent category in which the rule used
     * to generate this event is a member.
     *
     * ID: [security_rule.ruleset.name][com.fenvevo.otel.semconv.kotlin.SecurityRuleAttributes.SECURITY_RULE_RULESET_NAME]
     * Type: string
     *
     *
     * Examples: Standard_Protocol_Filters
     */
    public const val SECURITY_RULE_RULESET_NAME: String = "security_rule.ruleset.name"

    /**
     * A rule ID that is unique within the scope of a set or group of agents,
     * observers, or other entities using the rule for detection of this event.
     *
     * ID: [security_rule.uuid][com.fenvevo.otel.semconv.kotlin.SecurityRuleAttributes.SECURITY_RULE_UUID]
     * Type: string
     *
     *
     * Examples: 550e8400-e29b-41d4-a716-446655440000
     */
    public const val SECURITY_RULE_UUID: String = "security_rule.uuid"

    /**
     * The version / revision of the rule being used for analysis.
     *
     * ID: [security_rule.version][com.fenvevo.otel.semconv.kotlin.SecurityRuleAttributes.SECURITY_RULE_VERSION]
     * Type: string
     *
     *
     * Examples: 1.0.0
     */
    public const val SECURITY_RULE_VERSION: String = "security_rule.version"
}
