package com.fenvevo.contract.offline.auth

/** The logged-in merchant as the offline payment module sees it. */
interface IdentityContract {
    suspend fun getAuthToken(): String

    fun getUserDetails(): UserDetails

    suspend fun isLoggedIn(): Boolean

    data class UserDetails(
        val merchantCode: String?,
        val businessCountryCode: String?,
    )
}
