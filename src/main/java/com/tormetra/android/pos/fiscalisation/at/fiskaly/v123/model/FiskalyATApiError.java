package com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * The error body of the SIGN AT API, e.g. status 401 with code E_UNAUTHORIZED.
 */
@Getter
@Setter
public class FiskalyATApiError {

    @SerializedName("status_code")
    private Integer statusCode;

    @SerializedName("error")
    private String error;

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @Override
    public String toString() {
        return "FiskalyATApiError{" + "statusCode=" + statusCode + ", error=" + error + ", code=" + code + ", message=" + message + "}";
    }
}
