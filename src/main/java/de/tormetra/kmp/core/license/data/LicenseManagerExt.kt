/*
 * Blocking wrappers that let callers outside coroutines use LicenseManager: each function runs its
 * call inside runBlocking, holding the calling thread until it finishes. The typed setting getters
 * read the raw string from getSettingValue and convert it, returning null when there is no value
 * or the text does not parse.
 */
package de.tormetra.kmp.core.license.data

import de.tormetra.kmp.core.license.domain.LicenseManager
import de.tormetra.kmp.core.license.domain.model.License
import de.tormetra.kmp.core.license.domain.model.LicenseSetting
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime

fun LicenseManager.isModuleLicensed(moduleName: String): Boolean {
    return runBlocking { isModuleLicensed(moduleName) }
}

fun LicenseManager.fetchLicense() {
    return runBlocking { fetchLicence() }
}

fun LicenseManager.readLicense(): License? {
    return runBlocking { readLicense() }
}

fun LicenseManager.getSettingByName(name: String): LicenseSetting? {
    return runBlocking { getSettingByName(name) }
}

fun LicenseManager.getSettingString(key: String): String? {
    return runBlocking { getSettingValue(key) }
}

/**
 * toIntOrNull returns null for "12.5" or for values outside Int range such as "3000000000";
 * getSettingLong accepts that larger whole number.
 */
fun LicenseManager.getSettingInt(key: String): Int? {
    return runBlocking { getSettingValue(key)?.toIntOrNull() }
}

fun LicenseManager.getSettingLong(key: String): Long? {
    return runBlocking { getSettingValue(key)?.toLongOrNull() }
}

/**
 * toBooleanStrictOrNull accepts only exactly "true" or "false", so "TRUE" or "1" yields null.
 */
fun LicenseManager.getSettingBoolean(key: String): Boolean? {
    return runBlocking { getSettingValue(key)?.toBooleanStrictOrNull() }
}

fun LicenseManager.getSettingDouble(key: String): Double? {
    return runBlocking { getSettingValue(key)?.toDoubleOrNull() }
}

/**
 * LocalDateTime.parse expects ISO-8601 date-time text; runCatching turns a parse exception into
 * null rather than throwing.
 */
fun LicenseManager.getSettingDateTime(key: String): LocalDateTime? {
    return runBlocking {
        getSettingValue(key)?.let { rawValue ->
            runCatching { LocalDateTime.parse(rawValue) }.getOrNull()
        }
    }
}
