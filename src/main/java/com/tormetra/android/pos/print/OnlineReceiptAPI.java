package com.tormetra.android.pos.print;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The online receipt service (licence setting receipt_service_url, bearer token
 * receipt_service_token). A receipt is found under receipts/{receiptref}.
 */
public interface OnlineReceiptAPI {

    /** Stores a receipt; 201 Created when it is stored. */
    @POST("receipts/")
    Call<OnlineReceiptResponse> postReceipt(@Body OnlineReceiptRequest receipt);

    /** Sends the stored receipt to an e-mail address ({"email": ...}). */
    @PUT("receipts/{receiptref}/email/")
    Call<OnlineReceiptResponse> updateEmail(@Path("receiptref") String receiptref, @Body Map<String, String> email);
}
