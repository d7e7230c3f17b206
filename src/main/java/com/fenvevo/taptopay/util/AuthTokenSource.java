package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.exception.api.NetworkException;

import kotlin.coroutines.Continuation;

public interface AuthTokenSource {
    /**
     * May throw any of the five listed NetworkException kinds; callers must handle each one or
     * catch them together.
     */
    public Object fetchAuthToken(Continuation cont)
            throws NetworkException.Authentication, NetworkException.Client, NetworkException.NetworkConnection, NetworkException.NetworkSecurity, NetworkException.Server;

    public void clear();
}
