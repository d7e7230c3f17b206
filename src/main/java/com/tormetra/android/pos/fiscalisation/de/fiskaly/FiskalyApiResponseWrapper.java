/*
 * Groups the possible results of a call: a decoded success object, a decoded error object, a
 * parsed fiskaly error and the raw HTTP body, with no checks tying them together.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly;

import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.FiskalyApiError;

import okhttp3.ResponseBody;

/**
 * Mutable holder for the outcome of one API call. Every field may be null, and setting one field
 * leaves the others unchanged.
 */
public class FiskalyApiResponseWrapper {
    /**
     * Typed as Object, so readers must cast to the model type the call returned.
     */
    private Object successResponse;
    private Object errorResponse;
    private FiskalyApiError fiskalyApiError;
    /**
     * An OkHttp body can be read only once, so only one reader may consume it.
     */
    private ResponseBody responseBody;

    public Object getSuccessResponse() {
        return successResponse;
    }

    public void setSuccessResponse(Object successResponse) {
        this.successResponse = successResponse;
    }

    public Object getErrorResponse() {
        return errorResponse;
    }

    public void setErrorResponse(Object errorResponse) {
        this.errorResponse = errorResponse;
    }

    public FiskalyApiError getFiskalyApiError() {
        return fiskalyApiError;
    }

    public void setFiskalyApiError(FiskalyApiError fiskalyApiError) {
        this.fiskalyApiError = fiskalyApiError;
    }

    public ResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }
}
