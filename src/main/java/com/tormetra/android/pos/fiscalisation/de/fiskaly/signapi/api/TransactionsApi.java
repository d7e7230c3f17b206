package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api;

import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.AuthenticateApi200Response;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.ListClientTransactions200Response;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.RefreshTokenAuthentication;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.RetrieveTransaction200Response;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.UpsertTransactionRequest;

import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Authentication and transactions of the SIGN DE API (v2).
 */
public interface TransactionsApi {

    @POST("auth")
    Call<AuthenticateApi200Response> authenticateApi(@Body RefreshTokenAuthentication body);

    /**
     * Starts (revision 1) or updates/finishes (later revisions) a transaction.
     */
    @PUT("tss/{tss_id}/tx/{tx_id_or_number}")
    Call<RetrieveTransaction200Response> upsertTransaction(@Path("tss_id") UUID tssId,
                                                           @Path("tx_id_or_number") UUID txId,
                                                           @Query("tx_revision") Integer txRevision,
                                                           @Body UpsertTransactionRequest body);

    @GET("tss/{tss_id}/client/{client_id}/tx")
    Call<ListClientTransactions200Response> listClientTransactions(@Path("tss_id") UUID tssId,
                                                                   @Path("client_id") UUID clientId,
                                                                   @Query("order_by") String orderBy,
                                                                   @Query("states[]") List<String> states,
                                                                   @Query("order") String order,
                                                                   @Query("limit") Integer limit,
                                                                   @Query("offset") Integer offset,
                                                                   @Query("show_deleted") Boolean showDeleted);

    @GET("tss/{tss_id}/tx")
    Call<ListClientTransactions200Response> listTransactions(@Path("tss_id") UUID tssId,
                                                             @Query("order_by") String orderBy,
                                                             @Query("states[]") List<String> states,
                                                             @Query("order") String order,
                                                             @Query("limit") Integer limit,
                                                             @Query("offset") Integer offset,
                                                             @Query("client_id[]") List<String> clientIds,
                                                             @Query("show_deleted") Boolean showDeleted);
}
