package de.tormetra.kmp.core.domain.logging

interface KmpCoreLogger {
    fun debug(message: String)
    fun info(message: String)
    fun warn(message: String)
    fun error(message: String, throwable: Throwable? = null)
}
