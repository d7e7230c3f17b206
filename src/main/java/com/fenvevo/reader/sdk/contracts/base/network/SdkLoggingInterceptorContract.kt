/*
 * Answers LoggingInterceptorContract's HTTP-logging question with a constant false, so the answer
 * never changes at runtime.
 */
package com.fenvevo.reader.sdk.contracts.base.network

import com.fenvevo.core.network.LoggingInterceptorContract
import com.fenvevo.merchant.reader.helpers.CardReaderHelper

import javax.inject.Inject

class SdkLoggingInterceptorContract @Inject constructor(
    private val cardReaderHelper: CardReaderHelper,
) : LoggingInterceptorContract {
    override fun shouldUseHttpLoggingInterceptor(): Boolean {
        return false
    }
}
