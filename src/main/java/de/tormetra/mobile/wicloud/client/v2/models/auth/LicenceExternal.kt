/*
 * Mutable licence record whose fields all default to null, including UTC and local update times.
 */
package de.tormetra.mobile.wicloud.client.v2.models.auth

data class LicenceExternal(
    var customer: String? = null,
    var licenceNumber: String? = null,
    var name: String? = null,
    var lastupdateutc: Long? = null,
    var lastupdatelocal: String? = null
)
