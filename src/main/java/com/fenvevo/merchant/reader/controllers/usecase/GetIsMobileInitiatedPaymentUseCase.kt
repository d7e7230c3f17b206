package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.api.contracts.FeatureInitializationContract
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepository
import javax.inject.Inject

/**
 * Whether the running payment counts as mobile initiated: only Solo and Solo Lite readers start
 * payments that way, and only where the embedding app switched the feature on.
 */
class GetIsMobileInitiatedPaymentUseCase @Inject constructor(
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val cardReaderHelper: CardReaderHelper,
    private val featureInitializationContract: FeatureInitializationContract,
    private val repository: MobileInitiatedPaymentStatusRepository,
) {
    operator fun invoke(): Boolean {
        if (!repository.isMobileInitiatedPayment) return false
        return when {
            cardReaderHelper.isSoloReaderSaved() -> featureInitializationContract.isSoloMobileInitiatedPaymentFFEnabled()
            cardReaderHelper.isSoloLiteReaderSaved() -> featureInitializationContract.isSoloLiteMobileInitiatedFFEnabled()
            else -> false
        }
    }
}
