package de.tormetra.kmp.core.domain.licence

/**
 * Decides whether the device's licence allows working with the app. The app binds its own rule.
 */
interface LicenceValidator {
    fun isLicenceValid(): Boolean
}
