/*
 * Gives the user's merchant code, turning a null or blank code into null.
 */
@file:JvmName("IdentityContractKt")

package com.fenvevo.contract.offline.auth

fun IdentityContract.loggedInMerchantId(): String? {
    return getUserDetails().merchantCode?.takeIf { it.isNotBlank() }
}
