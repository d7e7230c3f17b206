package com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * Answer of POST auth: the bearer token and when it expires (epoch seconds).
 */
@Getter
@Setter
public class AuthenticationResponse {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("access_token_expires_at")
    private Long accessTokenExpiresAt;
}
