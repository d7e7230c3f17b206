/*
 * Fetches an access token for a terminal from a token service whose base URL and auth token come
 * from the licence repository. There are two entry points. getAccessToken runs asynchronously: it
 * hands a usable token to the caller's callback, or reports a failure as a broadcast carrying
 * string resource ids for origin and message. getAccessTokenSync blocks on the HTTP call and
 * returns the token or null, with no broadcast. Both share an in-memory token and expiry guarded
 * by the instance lock; only the sync path reads it, reusing it while more than two minutes
 * remain.
 */
package com.tormetra.android.pos.payment.sumup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class SumUpTokenManager {

    private final static String LOGTAG = SumUpTokenManager.class.getName();
    /**
     * Action of every error broadcast; receivers read the origin and message resource ids under
     * the two extra keys below.
     */
    private static final String SUMUP_ERROR_INTENT = "com.tormetra.android.pos.SUMUP_ERROR";
    private static final String SUMUP_ERROR_MESSAGE = "sumup_error_message";
    private static final String SUMUP_ERROR_ORIGIN = "sumup_error_origin";

    private final LicenceRepository licenceRepository;
    private final WicashPreferencesRepository preferencesRepository;

    /**
     * Last token obtained, read only by getAccessTokenSync and written by both paths while holding
     * this instance's lock.
     */
    private String memoryToken = null;
    /**
     * Absolute expiry in UTC milliseconds; 0 means unknown, which the sync path treats as already
     * expired because 0 minus two minutes is never after now.
     */
    private long memoryTokenExpiresAt = 0L;

    public SumUpTokenManager(LicenceRepository licenceRepository, WicashPreferencesRepository preferencesRepository) {
        this.licenceRepository = licenceRepository;
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * Always sends a new request and never reads the cached token. A missing URL ends with an
     * error broadcast before any request is made; a null auth token is put into the request as it
     * is.
     */
    public void getAccessToken(Activity activity, long terminalId, OnTokenRetrievedCallback onTokenRetrievedCallback) {
        WiLog.d(LOGTAG, "SumUpTokenManager.getAccessToken");
        String baseUrl = getSumupServiceBaseUrl();
        String authToken = getWisumupAuthToken();

        if (baseUrl == null) {
            sendErrorBroadcast(activity, R.string.sumup_service_error, R.string.sumup_service_error_no_url);
            WiLog.w(LOGTAG, "Sumup-Service-URL nicht konfiguriert.");
            return;
        }

        WiLog.d(LOGTAG,"SumUpTokenManager.getAccessToken.baseUrl" + baseUrl);

        SumupTokenServiceController sumUpTokenApiController = new SumupTokenServiceController();
        sumUpTokenApiController.getToken(
                new GetTokenRequest(terminalId, baseUrl, authToken),
                new SumupTokenServiceController.GetTokenCallback() {
                    @Override
                    public void onSuccess(GetTokenResponse response) {
                        WiLog.d(LOGTAG, "SumUpTokenManager.getAccessToken.onSuccess");
                        String token = onGetTokenSuccess(response);
                        // A null token covers a null response, a state other than ok, or a missing
                        // or blank token; the state then decides which message, if any, is
                        // broadcast.
                        if (token == null) {
                            onGetTokenSuccessError(activity, response);
                        } else {
                            // Without an expiry the token still reaches the callback but is not
                            // cached, so any earlier cached token and expiry stay in place.
                            if (response.getExipresIn() != null) {
                                // Same monitor as the synchronized getAccessTokenSync, so the sync
                                // path never reads a token and an expiry taken from different
                                // responses.
                                synchronized (SumUpTokenManager.this) {
                                    memoryToken = token;
                                    // The multiplication is done in long, so large second counts
                                    // cannot overflow int; for example, 3600 seconds adds
                                    // 3,600,000 ms to the current UTC time.
                                    memoryTokenExpiresAt = response.getExipresIn().intValue() * 1000L + DatetimeUtils.currentTimeMillisUTC();
                                }
                            }
                            onTokenRetrievedCallback.onTokenRetrieved(activity, token);
                        }
                    }

                    @Override
                    public void onError() {
                        WiLog.d(LOGTAG, "SumUpTokenManager.getAccessToken.onError");
                        // Transport or HTTP failures are reported under the getToken origin, not
                        // the login origin used for state errors.
                        sendErrorBroadcast(activity, R.string.getToken, R.string.getTokenErrorMsg);
                    }
                }
        );
    }

    /**
     * Runs the request on the calling thread while holding the instance lock, so concurrent
     * callers wait and can then reuse what the first one cached. It returns null when no URL is
     * configured, the response is unsuccessful or has no body, the state is not ok, or an
     * IOException is thrown.
     */
    public synchronized String getAccessTokenSync(long terminalId) {
        // reuse the cached token unless it expires within the next two minutes
        if (memoryToken != null && (memoryTokenExpiresAt - (2 * 60 * 1000) > DatetimeUtils.currentTimeMillisUTC())) {
            return memoryToken;
        }

        String baseUrl = licenceRepository.getSumupServiceURL();
        String authToken = licenceRepository.getSumupServiceToken();

        if (baseUrl == null) {
            return null;
        }

        SumupTokenServiceController controller = new SumupTokenServiceController();
        Call<GetTokenResponse> call = controller.getRawTokenCall(
                new GetTokenRequest(terminalId, baseUrl, authToken));

        try {
            Response<GetTokenResponse> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                GetTokenResponse tokenResponse = response.body();
                // Only the state is checked here; the access token is cached and returned exactly
                // as the body supplies it.
                if ("ok".equals(tokenResponse.getState())) {
                    memoryToken = tokenResponse.getAccessToken();
                    if (tokenResponse.getExipresIn() != null) {
                        memoryTokenExpiresAt = tokenResponse.getExipresIn().intValue() * 1000L + DatetimeUtils.currentTimeMillisUTC();
                    } else {
                        // Resetting to 0 makes the next call fetch again instead of reusing a
                        // token whose lifetime is unknown.
                        memoryTokenExpiresAt = 0;
                    }
                    return memoryToken;
                }
            }
        } catch (IOException e) {
            WiLog.e(LOGTAG, "Fehler beim synchronen Token-Abruf", e);
        }

        return null;
    }

    private String getSumupServiceBaseUrl() {
        WiLog.d(LOGTAG, "SumUpTokenManager.getSumupServiceBaseUrl");
        return licenceRepository.getSumupServiceURL();
    }


    private String getWisumupAuthToken() {
        WiLog.d(LOGTAG, "SumUpTokenManager.getWisumupAuthToken");
        return licenceRepository.getSumupServiceToken();
    }

    private String onGetTokenSuccess(GetTokenResponse response) {
        WiLog.d(LOGTAG, "SumUpTokenManager.onGetTokenSuccess");
        // A token counts as usable only with state ok and a non-null, non-blank value.
        if (response != null && "ok".equals(response.getState()) && response.getAccessToken() != null && !response.getAccessToken().isBlank()) {
            WiLog.d(LOGTAG, "SumUpTokenManager.onGetTokenSuccess.GetTokenResponse.STATES.OK");
            return response.getAccessToken();
        }
        return null;
    }

    private void onGetTokenSuccessError(Activity activity, GetTokenResponse response) {
        WiLog.d(LOGTAG, "SumUpTokenManager.onGetTokenSuccessError");
        // A missing response or state gets the generic service error message under the login
        // origin.
        if (response == null || response.getState() == null) {
            onLoginError(activity, R.string.sumup_token_service_error);
            return;
        }
        // Of the given states, only these three produce a broadcast. Any other state ends here
        // without notifying anyone.
        switch (response.getState()) {
            case "error":
                WiLog.d(LOGTAG, "SumUpTokenManager.onGetTokenSuccessError.GetTokenResponse.STATES.ERROR");
                onLoginError(activity, R.string.sumup_token_service_error);
                break;
            case "expired":
                WiLog.d(LOGTAG, "SumUpTokenManager.onGetTokenSuccessError.GetTokenResponse.STATES.EXPIRED");
                onLoginError(activity, R.string.sumup_token_service_error_expired);
                break;
            case "unauthorized":
                WiLog.d(LOGTAG, "SumUpTokenManager.onGetTokenSuccessError.GetTokenResponse.STATES.UNAUTHORIZED");
                onLoginError(activity, R.string.sumup_token_service_unauthorized);
                break;
        }
    }

    /**
     * Every state-based failure is broadcast with the login string as its origin.
     */
    private void onLoginError(Context context, int errormessage) {
        WiLog.d(LOGTAG, "SumUpTokenManager.onLoginError");
        sendErrorBroadcast(context, R.string.login, errormessage);
    }

    /**
     * The intent sets only an action, with no target package or component. The extras hold
     * resource ids, not text, so receivers must resolve them to strings themselves.
     */
    private void sendErrorBroadcast(Context context, int originerror, int errormessage) {
        Intent intent = new Intent();
        intent.setAction(SUMUP_ERROR_INTENT);
        intent.putExtra(SUMUP_ERROR_ORIGIN, originerror);
        intent.putExtra(SUMUP_ERROR_MESSAGE, errormessage);
        context.sendBroadcast(intent);
    }


    /**
     * Receives the activity given to getAccessToken together with a non-blank token.
     */
    public interface OnTokenRetrievedCallback {
        void onTokenRetrieved(Activity activity, String token);
    }

}
