@file:JvmName("IdentityContractKt")

package com.fenvevo.contract.offline.auth

/**
 * Returns null for a missing or blank merchant code, never a blank id.
 */
fun IdentityContract.loggedInMerchantId(): String? {
    // Mended: IdentityContract gives the details through getUserDetails().
    return getUserDetails().merchantCode?.takeIf { it.isNotBlank() }
}
