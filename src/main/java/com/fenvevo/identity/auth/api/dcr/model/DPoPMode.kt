/*
 * Offers three DPoP settings: Never, TokenRequests and AllRequests.
 */
package com.fenvevo.identity.auth.api.dcr.model

enum class DPoPMode {
    Never,
    TokenRequests,
    AllRequests
}
