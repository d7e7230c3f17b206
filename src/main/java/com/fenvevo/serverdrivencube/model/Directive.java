package com.fenvevo.serverdrivencube.model;

import java.io.Serializable;

/**
 * What the backend tells the app to do next in a server-driven flow: call a method of one of its
 * APIs.
 */
public class Directive implements Serializable {

    /** The backend APIs a directive can address. */
    public enum Api {
        /** The transaction gateway. */
        TXGW,
        /** The transaction gateway's card reader endpoint, on the hardware host. */
        TXGW_PINPLUS_READER
    }

    private final Api mApi;
    private final String mMethod;

    public Directive(Api api, String method) {
        mApi = api;
        mMethod = method;
    }

    public Api getApi() {
        return mApi;
    }

    public String getMethod() {
        return mMethod;
    }
}
