/*
 * Implements UserPropertiesHandler with two empty methods, so neither super nor user properties
 * are sent anywhere.
 */
package com.fenvevo.merchant.reader.tracking.stub

import com.fenvevo.core.analytics.tracking.UserPropertiesHandler

import javax.inject.Inject

class UserPropertiesHandlerStub @Inject constructor() : UserPropertiesHandler {

    override fun setSuperProperties() {}

    override fun trackUserProperties() {}
}
