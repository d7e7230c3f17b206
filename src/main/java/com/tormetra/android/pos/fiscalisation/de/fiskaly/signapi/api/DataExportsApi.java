package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api;

import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.RetrieveExport200Response;

import java.util.UUID;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * TAR exports of a TSS (SIGN DE API v2).
 */
public interface DataExportsApi {

    @PUT("tss/{tss_id}/export/{export_id}")
    Call<RetrieveExport200Response> triggerExport(@Path("tss_id") UUID tssId,
                                                  @Path("export_id") UUID exportId,
                                                  @Query("client_id") String clientId,
                                                  @Query("transaction_number") Long transactionNumber,
                                                  @Query("start_transaction_number") Long startTransactionNumber,
                                                  @Query("end_transaction_number") Long endTransactionNumber,
                                                  @Query("start_date") Long startDate,
                                                  @Query("end_date") Long endDate,
                                                  @Query("maximum_number_records") Long maximumNumberRecords,
                                                  @Query("start_signature_counter") Long startSignatureCounter,
                                                  @Query("end_signature_counter") Long endSignatureCounter);

    @GET("tss/{tss_id}/export/{export_id}")
    Call<RetrieveExport200Response> retrieveExport(@Path("tss_id") UUID tssId, @Path("export_id") UUID exportId);

    @GET("tss/{tss_id}/export/{export_id}/file")
    Call<ResponseBody> retrieveExportFile(@Path("tss_id") UUID tssId, @Path("export_id") UUID exportId);
}
