/*
 * Answers the offline identity contract from the injected identity model. The access token, the
 * merchant code with its business country, and the login flag are read from the model on each
 * call, and nothing is cached or checked here.
 */
package com.fenvevo.merchant.reader.auth

import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.identity.login.models.IdentityModel
import javax.inject.Inject

class IdentityDetailsProvider @Inject constructor(
    private val identityModel: IdentityModel
) : IdentityContract {

    override suspend fun getAuthToken(): String {
        return identityModel.accessToken
    }

    override fun getUserDetails(): IdentityContract.UserDetails {
        return IdentityContract.UserDetails(
            merchantCode = identityModel.merchantCode,
            businessCountryCode = identityModel.businessCountryCode
        )
    }

    override suspend fun isLoggedIn(): Boolean {
        return identityModel.isLoggedIn
    }
}
