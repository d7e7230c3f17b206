package com.fenvevo.merchant.reader.identitylib.util

import com.fenvevo.android.logging.Log

internal object TokenUtils {

    /**
     * Check if the token is a JWT token by checking if it has three segments separated by dots like:
     * 'xxxxx.yyyyy.zzzzz'
     */
    @JvmStatic
    fun isJwtToken(token: String): Boolean {
        Log.v("isJwtToken() called")
        // Each segment must be one or more of letters, digits, '_' or '-', so '=' padding or an
        // empty segment fails the match.
        val jwtRegex = Regex("""^[\w-]+\.[\w-]+\.[\w-]+$""")
        return jwtRegex.matches(token)
    }
}
