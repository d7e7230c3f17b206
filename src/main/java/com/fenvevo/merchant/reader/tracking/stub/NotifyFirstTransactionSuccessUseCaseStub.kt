package com.fenvevo.merchant.reader.tracking.stub

import com.fenvevo.merchant.activation.NotifyFirstTransactionSuccessUseCase
import javax.inject.Inject

/** The SDK has no merchant activation flow to tell. */
class NotifyFirstTransactionSuccessUseCaseStub @Inject constructor() : NotifyFirstTransactionSuccessUseCase {
    override fun invoke() = Unit
}
