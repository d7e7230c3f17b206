package com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api;

import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.ExportCashRegisterResponse;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DataExportsApi {

    @GET("cash-registers/{cash_register_id}/export")
    Call<ExportCashRegisterResponse> exportCashRegister(@Path("cash_register_id") UUID cashRegisterId);
}
