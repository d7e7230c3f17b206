/*
 * Implements FirebaseWrapper with empty bodies, so recorded exceptions and user identifiers are
 * discarded.
 */
package com.fenvevo.merchant.reader.tracking.stub

import com.fenvevo.core.analytics.observability.FirebaseWrapper

import javax.inject.Inject

class FirebaseWrapperStub @Inject constructor() : FirebaseWrapper {

    override fun recordException(throwable: Throwable) {}

    override fun setUserIdentifier(userIdentifier: String) {}
}
