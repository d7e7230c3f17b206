/*
 * Names a licence module with its usable-from and usable-till date-times, all nullable.
 */
package de.tormetra.mobile.wicloud.client.v2.models.auth

import kotlinx.datetime.LocalDateTime

data class LicenceModuleExternal(
    var name: String? = null,
    var usablefrom: LocalDateTime? = null,
    var usabletill: LocalDateTime? = null
)
