package com.fenvevo.contract.offline

/** The affiliate (integrating app) data of the current checkout, or null outside an affiliate call. */
fun interface GetAffiliateInfoUseCase {
    operator fun invoke(): AffiliateInfo?

    data class AffiliateInfo(
        val affiliateKey: String?,
        val foreignTransactionId: String?,
        val additionInfo: Map<String, String>?,
    )
}
