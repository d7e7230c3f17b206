/*
 * Decides whether an offline card payment may start by AND-ing four checks: reader currency and
 * firmware support, merchant eligibility, the ability to handle offline payment events, and reader
 * serial eligibility. The reader checks read from CardReaderPropertiesContract, and the merchant
 * check reads the stored eligibility record from the repository. The result is a plain synchronous
 * Boolean.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.offline.CanHandleOfflinePaymentEventsUseCaseContract
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.contract.offline.reader.OfflinePaymentEligibilityRepository
import com.fenvevo.merchant.reader.util.StringUtils
import javax.inject.Inject

class OfflinePaymentEligibilityUseCase
    @Inject
    constructor(
        private val canHandleOfflinePaymentEventsUseCase: CanHandleOfflinePaymentEventsUseCaseContract,
        private val cardReaderProperties: CardReaderPropertiesContract,
        private val offlinePaymentEligibilityRepository: OfflinePaymentEligibilityRepository,
    ) {
        // Each of the four checks is evaluated into a local before combining, so all of them run
        // even when an earlier one is already false.
        operator fun invoke(): Boolean {
            val isEligibleCurrency = isEligibleCurrency()
            val isEligibleMerchant = isEligibleMerchant()
            val canHandleOfflinePaymentEvents = canHandleOfflinePaymentEventsUseCase()
            val isSerialEligible = checkSerialEligibility()
            return isEligibleCurrency && isEligibleMerchant &&
                canHandleOfflinePaymentEvents && isSerialEligible
        }

        // An Android terminal passes without any reader details being read. Otherwise the reader's
        // softwareVersion, resolved from the with receiver, is tested against a per-model firmware
        // threshold.
        private fun isEligibleCurrency(): Boolean =
            if (cardReaderProperties.isAndroidTerminal()) {
                true
            } else {
                with(
                    cardReaderProperties.getReaderDetails(),
                ) {
                    // Solo Lite path: the reader must report as Solo Lite, and its version must
                    // satisfy the comparison against SOLO_LITE_SUPPORTED_FROM_FIRMWARE_VERSION.
                    val isEligibleSoloLiteCurrencyAndFirmwareVersion =
                        cardReaderProperties.isSoloLiteCardReader() &&
                                StringUtils.isGreaterOrEqualToSoftwareVersion(
                                    SOLO_LITE_SUPPORTED_FROM_FIRMWARE_VERSION,
                                    softwareVersion,
                                )
                    // Solo path is gated on a saved Solo reader rather than the reader type check
                    // used for Solo Lite, and it uses the higher threshold constant.
                    val isEligibleSoloCurrencyAndFirmwareVersion =
                        cardReaderProperties.isSoloReaderSaved() &&
                                StringUtils.isGreaterOrEqualToSoftwareVersion(
                                    SOLO_SUPPORTED_FROM_FIRMWARE_VERSION,
                                    softwareVersion,
                                )

                    // Either model path is enough. A reader that is neither a Solo Lite nor a
                    // saved Solo always yields false.
                    isEligibleSoloLiteCurrencyAndFirmwareVersion ||
                            isEligibleSoloCurrencyAndFirmwareVersion
                }
            }

        // A missing eligibility record counts as not eligible, and so does a present record with
        // isEnabled false.
        private fun isEligibleMerchant(): Boolean =
            with(
                offlinePaymentEligibilityRepository.getOfflinePaymentEligibility(),
            ) {
                this != null && this.isEnabled
            }

        private fun checkSerialEligibility(): Boolean = cardReaderProperties.isSerialEligibleForOfflineTransactions()

        companion object {
            // Minimum firmware versions as dotted strings. They are compared through StringUtils
            // against the reader's softwareVersion.
            private const val SOLO_LITE_SUPPORTED_FROM_FIRMWARE_VERSION = "2.2.1.19"
            private const val SOLO_SUPPORTED_FROM_FIRMWARE_VERSION = "3.3.31.0"
        }
    }
