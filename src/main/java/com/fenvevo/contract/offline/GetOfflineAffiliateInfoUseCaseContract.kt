package com.fenvevo.contract.offline

/** The affiliate data an offline transaction is stored with. */
fun interface GetOfflineAffiliateInfoUseCaseContract {
    operator fun invoke(): GetAffiliateInfoUseCase.AffiliateInfo?
}
