/*
 * Runs every validation that must pass before an offline transaction starts, on the IO dispatcher,
 * and returns one OfflineValidationResult. The order's total amount drives the limits check. The
 * session crypto header is ensured before the checks run. The five checks then run in a fixed
 * order, and the first NotValid wins. A missing total amount short-circuits straight to a limit
 * failure.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.android.logging.Log
import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.OfflineTransactionLimitsCheckerUseCase
import com.fenvevo.merchant.reader.offline.session.domain.usecase.EnsureOfflineSessionCryptoHeaderUseCase
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class OfflinePreTransactionChecksUseCase
    @Inject
    constructor(
        private val validateSameMerchantUseCase: ValidateSameMerchantUseCase,
        private val offlineTransactionLimitsCheckerUseCase: OfflineTransactionLimitsCheckerUseCase,
        private val validateSameTerminalUseCase: ValidateSameTerminalUseCase,
        private val verifyOfflineDatabaseInitializedUseCase: VerifyOfflineDatabaseInitializedUseCase,
        private val isCryptoHeaderAvailableUseCase: IsCryptoHeaderAvailableUseCase,
        private val ensureOfflineSessionCryptoHeaderUseCase: EnsureOfflineSessionCryptoHeaderUseCase,
        private val getOfflineOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCase,
        private val dispatcherProvider: CoroutinesDispatcherProvider,
    ) {
        suspend operator fun invoke(): OfflineValidationResult =
            withContext(
                dispatcherProvider.io,
            ) {
                // The amount is nullable. When it is non-null, the let block always returns a
                // non-null result, so the run fallback below only handles a null totalAmount.
                getOfflineOrderModelTransactionInfoUseCase().totalAmount?.let { amount ->
                    ensureOfflineSessionCryptoHeaderUseCase.invoke()
                    // listOf evaluates all five checks eagerly and in this order before any result
                    // is inspected. firstOrNull then returns the earliest NotValid. For example,
                    // if both the limits check and the same-merchant check fail, the limits
                    // failure is returned.
                    val checkFailure =
                        listOf(
                            verifyOfflineDatabaseInitializedUseCase(),
                            offlineTransactionLimitsCheckerUseCase(amount),
                            isCryptoHeaderAvailableUseCase(),
                            validateSameMerchantUseCase(),
                            validateSameTerminalUseCase(),
                        ).firstOrNull { result ->
                            result is OfflineValidationResult.NotValid
                        }

                    // No NotValid entry in the list means every check passed.
                    checkFailure ?: OfflineValidationResult.Valid

                } ?: run {
                    Log.e(
                        "OrderModel totalAmount is null",
                    )

                    // A null total is reported as a total-amount limit failure, so callers get a
                    // NotValid result rather than an exception.
                    OfflineValidationResult.NotValid(
                        TransactionStatus.OfflineTransactionStatus.TotalTransactionAmountLimitFailure,
                    )
                }
            }
    }
