/*
 * Retrofit interface: a GET to the token path, sending principal_id as a query parameter.
 */
package com.tormetra.android.pos.payment.sumup;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SumupTokenServiceAPI {

    @GET("token")
    Call<GetTokenResponse> getToken(
            @Query("principal_id") Long principal_id
    );
}
