package com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of POST auth: the refresh token of the SCU's service access.
 */
@Getter
@Setter
public class AuthenticationRequest {

    @SerializedName("refresh_token")
    private String refreshToken;
}
