package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.models.OfflinePaymentEligibility
import com.fenvevo.contract.offline.reader.OfflinePaymentEligibilityRepository
import com.fenvevo.contract.offline.session.RefreshOfflineLoginEnabledUseCaseContract
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

/**
 * Saves the given [OfflinePaymentEligibility] and, when the repository reports a change,
 * refreshes the offline login enabled flag with the eligibility's enabled value.
 * A `null` eligibility is ignored.
 */
class RefreshOfflineEligibilityUseCase @Inject constructor(
    private val offlinePaymentEligibilityRepository: OfflinePaymentEligibilityRepository,
    private val refreshOfflineLoginEnabledUseCase: Optional<RefreshOfflineLoginEnabledUseCaseContract>,
) {

    suspend operator fun invoke(eligibility: OfflinePaymentEligibility?) {
        // A null eligibility leaves both the stored value and the login flag untouched.
        if (eligibility == null) return

        Log.v("Refreshing offline eligibility to [$eligibility]")
        val hasChanged = offlinePaymentEligibilityRepository.saveOfflinePaymentsEligibility(eligibility)

        // The login flag is only refreshed when saving reported a change.
        if (!hasChanged) return
        // The login use case is injected as an Optional; when it is absent, the eligibility is
        // still saved and this step does nothing.
        refreshOfflineLoginEnabledUseCase.getOrNull()?.invoke(eligibility.isEnabled)
    }
}
