package com.tormetra.android.pos.print;

import com.tormetra.android.log.WiLog;

import java.io.IOException;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Calls the online receipt service: posts receipts (blocking, for the workers) and sends e-mails
 * (answered through a Callback).
 */
public class OnlineReceiptAPIController {

    private static final String LOGTAG = OnlineReceiptAPIController.class.getName();

    public interface Callback {
        void onSuccess();

        /** pk is the id of the order whose receipt failed. */
        void onError(Long pk, Throwable throwable);
    }

    private final OnlineReceiptAPI onlineReceiptAPI;

    public OnlineReceiptAPIController(OnlineReceiptAPI onlineReceiptAPI) {
        this.onlineReceiptAPI = onlineReceiptAPI;
    }

    /**
     * Posts the receipt and returns the service's response (any HTTP status); a failed connection
     * throws.
     */
    public Response<OnlineReceiptResponse> postReceipt(OnlineReceiptRequest request) throws IOException {
        return onlineReceiptAPI.postReceipt(request).execute();
    }

    /**
     * Asks the service to send the receipt to the address. Success needs a 2xx answer; any other
     * answer or a failed connection goes to onError with the order id.
     */
    public void updateEmail(String receiptref, String email, final Long productorderId, final Callback callback) {
        onlineReceiptAPI.updateEmail(receiptref, Collections.singletonMap("email", email))
                .enqueue(new retrofit2.Callback<OnlineReceiptResponse>() {
                    @Override
                    public void onResponse(Call<OnlineReceiptResponse> call, Response<OnlineReceiptResponse> response) {
                        if (response.isSuccessful()) {
                            callback.onSuccess();
                        } else {
                            WiLog.w(LOGTAG, "updateEmail: HTTP " + response.code());
                            callback.onError(productorderId, new IOException("HTTP " + response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<OnlineReceiptResponse> call, Throwable throwable) {
                        WiLog.w(LOGTAG, "updateEmail", throwable);
                        callback.onError(productorderId, throwable);
                    }
                });
    }
}
