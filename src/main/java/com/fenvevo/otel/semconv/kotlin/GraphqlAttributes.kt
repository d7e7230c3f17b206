package com.fenvevo.otel.semconv.kotlin

/**
 * Attribute keys for GraphQL operations. The operation-type values are the lower-case GraphQL
 * keywords, so QUERY records "query"; valueOf needs the upper-case constant name instead.
 */
public object GraphqlAttributes {
    /**
     * The GraphQL document being executed.
     */
    public const val GRAPHQL_DOCUMENT: String = "graphql.document"

    /**
     * The name of the operation being executed.
     */
    public const val GRAPHQL_OPERATION_NAME: String = "graphql.operation.name"

    /**
     * The type of the operation being executed.
     */
    public const val GRAPHQL_OPERATION_TYPE: String = "graphql.operation.type"

    /**
     * Enum holding the different values for [graphql.operation.type][GraphqlAttributes.GRAPHQL_OPERATION_TYPE].
     */
    public enum class GraphqlOperationTypeValues(
        public val `value`: String,
    ) {
        /**
         * GraphQL query
         */
        QUERY("query"),
        /**
         * GraphQL mutation
         */
        MUTATION("mutation"),
        /**
         * GraphQL subscription
         */
        SUBSCRIPTION("subscription");
    }
}
