package com.fenvevo.taptopay.auth

import java.io.IOException

/**
 * Auth Token provider.
 */
fun interface AuthTokenProvider {

    /**
     * Return a valid access token
     *
     * It is recommended to cache the last used [String] access token in this object
     * and manage its expiration, if the provided token is expired request a new one to your
     * backend.
     *
     * @throws IOException if it was unable to get a valid access token
     */
    @Throws(IOException::class)
    fun getAccessToken(): String
}
