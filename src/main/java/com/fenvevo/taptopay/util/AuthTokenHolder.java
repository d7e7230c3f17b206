package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.auth.AuthTokenProvider;

/**
 * Interface for classes that can hold an auth token provider.
 */
public interface AuthTokenHolder {

    /**
     * Returns the token provider.
     */
    AuthTokenProvider getTokenProvider();

    /**
     * Sets the token provider.
     */
    void setTokenProvider(AuthTokenProvider tokenProvider);
}
