/*
 * Query for verification providers, narrowed by an optional verification type and product.
 */
package com.fenvevo.core.tmp.bridge.verification

data class GetVerificationProvidersRequest(
    val verificationType: String?,
    val verificationProduct: String?,
)
