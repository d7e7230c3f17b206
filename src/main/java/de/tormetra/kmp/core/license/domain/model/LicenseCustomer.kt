package de.tormetra.kmp.core.license.domain.model

/**
 * The licensed customer; locale is the country code of its first address.
 */
data class LicenseCustomer(val id: String, val name: String, val locale: String)
