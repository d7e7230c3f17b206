package com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api;

import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.ReceiptRequest;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.ReceiptResponse;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ReceiptsApi {

    /**
     * Signs a receipt. The receipt id is chosen by the caller, so sending the same receipt again
     * gets the receipt signed the first time.
     */
    @PUT("cash-registers/{cash_register_id}/receipts/{receipt_id}")
    Call<ReceiptResponse> signReceipt(@Path("cash_register_id") UUID cashRegisterId,
                                      @Path("receipt_id") UUID receiptId,
                                      @Body ReceiptRequest request);
}
