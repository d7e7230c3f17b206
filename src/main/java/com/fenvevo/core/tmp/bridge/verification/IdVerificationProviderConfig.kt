/*
 * Describes provider-specific setup for a started verification as a sealed type; the Onfido
 * variant carries tokens, document rules and countries, all nullable.
 */
package com.fenvevo.core.tmp.bridge.verification

sealed interface IdVerificationProviderConfig {
    data class Onfido(
        val applicantId: String?,
        val sdkToken: String?,
        val documentTypes: List<String>?,
        val selfieConfig: String?,
        val allowedDocumentTypes: Map<String, List<String>>?,
        val countries: List<IdVerificationCountry>?,
    ) : IdVerificationProviderConfig
}
