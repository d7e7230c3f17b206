package com.fenvevo.merchant.reader.offline

import com.fenvevo.contract.offline.GetAffiliateInfoUseCase
import com.fenvevo.contract.offline.GetOfflineAffiliateInfoUseCaseContract
import javax.inject.Inject

/** The affiliate data an offline transaction is stored with: that of the running checkout. */
class GetOfflineAffiliateInfoUseCaseImpl @Inject constructor(
    private val getAffiliateInfoUseCase: GetAffiliateInfoUseCase,
) : GetOfflineAffiliateInfoUseCaseContract {
    override fun invoke(): GetAffiliateInfoUseCase.AffiliateInfo? = getAffiliateInfoUseCase()
}
