package com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api;

import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.AuthenticationRequest;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.AuthenticationResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthenticationApi {

    @POST("auth")
    Call<AuthenticationResponse> authenticate(@Body AuthenticationRequest request);
}
