package com.fenvevo.observabilitylib.core

/**
 * A typed value of a log, metric or span parameter. rawValue is its plain text form.
 */
sealed class LogParameterValue {
    abstract val rawValue: String

    data class StringLiteral(val value: String) : LogParameterValue() {
        override val rawValue: String get() = value
    }

    data class BooleanLiteral(val value: Boolean) : LogParameterValue() {
        override val rawValue: String get() = value.toString()
    }

    data class IntLiteral(val value: Int) : LogParameterValue() {
        constructor(value: Long) : this(value.toInt())

        override val rawValue: String get() = value.toString()
    }

    data class LongLiteral(val value: Long) : LogParameterValue() {
        override val rawValue: String get() = value.toString()
    }

    data class FloatLiteral(val value: Float) : LogParameterValue() {
        override val rawValue: String get() = value.toString()
    }

    data class DoubleLiteral(val value: Double) : LogParameterValue() {
        override val rawValue: String get() = value.toString()
    }

    /** A parameter without a value; exported as an empty string. */
    object Empty : LogParameterValue() {
        override val rawValue: String = ""
    }
}
