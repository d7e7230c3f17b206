package com.fenvevo.otel.semconv.kotlin

/**
 * Attribute key and values for Go runtime memory; recorded values are the lower-case constant
 * names, e.g. STACK records "stack".
 */
public object GoAttributes {
    /**
     * The type of memory.
     */
    public const val GO_MEMORY_TYPE: String = "go.memory.type"

    /**
     * Enum holding the different values for [go.memory.type][GoAttributes.GO_MEMORY_TYPE].
     */
    public enum class GoMemoryTypeValues(
        public val `value`: String,
    ) {
        /**
         * Memory allocated from the heap that is reserved for stack space, whether or not it is currently in-use.
         */
        STACK("stack"),
        /**
         * Memory used by the Go runtime, excluding other values.
         */
        OTHER("other");
    }
}
