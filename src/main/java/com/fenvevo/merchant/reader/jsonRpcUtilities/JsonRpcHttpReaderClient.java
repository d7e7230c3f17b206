/*
 * Sends JSON-RPC requests as HTTP POSTs through OkHttp and returns the parsed response object or
 * throws JsonRpcException. The constructor fixes a base client and the User-Agent once; each
 * doJSONRequest derives a per-call client whose read timeout and interceptors depend on host,
 * service and method, builds the request with addHeaders and executes it synchronously. Status
 * 515, then client errors, then server errors each go to a handler that logs and throws; other
 * responses are parsed and checked with resultIsValidJSON. Every outcome is reported to
 * JsonRpcLogger.
 */
package com.fenvevo.merchant.reader.jsonRpcUtilities;

import android.os.Build;
import android.text.TextUtils;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.android.logging.Log;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.base.common.util.jsonUtil;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.network.helper.GetDefaultUserAgentUseCase;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.identity.login.network.LoginInterceptor;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ResponseExtensionsKt;
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLogger;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.network.ScreenAndReaderCommandsInterceptor;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonRpcHttpReaderClient extends JsonRpcReaderClient {

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Fallback read timeout of 10 000 ms, that is 10 s, used when no host, service or method rule
     * matches.
     */
    private static final int TIMEOUT_WAIT_FOR_DATA_MS_DEFAULT = 10000;
    private static final String CONTENT_TYPE_JSON = "application/json";
    private static final String AUTHORIZATION_KEY = "Authorization";

    private final Analytics mAnalyticsTracker;
    private final ReaderObservabilityAdapterApi mObservabilityAdapter;
    private final ResourceProvider mResourceProvider;
    private final JsonRpcLogger mJsonRpcLogger;
    private final DeviceInformation mDeviceInformation;
    private final EnvironmentHandler mEnvironmentHandler;
    private final OrderModel mOrderModel;
    private final OkHttpClient mHttpClient;
    private final String mUserAgent;

    @Inject
    public JsonRpcHttpReaderClient(
            Analytics analyticsTracker,
            ReaderObservabilityAdapterApi observabilityAdapter,
            ResourceProvider resourceProvider,
            JsonRpcLogger jsonRpcLogger,
            OkHttpClient httpClient,
            DeviceInformation deviceInformation,
            GetDefaultUserAgentUseCase getDefaultUserAgentUseCase,
            EnvironmentHandler environmentHandler,
            OrderModel orderModel
    ) {
        mAnalyticsTracker = analyticsTracker;
        mObservabilityAdapter = observabilityAdapter;
        mResourceProvider = resourceProvider;
        mJsonRpcLogger = jsonRpcLogger;
        mDeviceInformation = deviceInformation;
        mEnvironmentHandler = environmentHandler;
        mOrderModel = orderModel;
        // newBuilder().build() gives a separate client object that still shares the injected
        // client's connection pool and dispatcher, while per-call changes never touch the injected
        // one.
        mHttpClient = httpClient.newBuilder().build();
        // Chosen once per instance: SDK mode uses a fixed agent string ending in the platform
        // release, otherwise the use case supplies it.
        if (ReaderModuleCoreState.Instance().isSDK()) {
            mUserAgent = "sumupsdk/7.2.0 android/" + Build.VERSION.RELEASE;
        } else {
            mUserAgent = getDefaultUserAgentUseCase.invoke();
        }
    }

    @Override
    public JSONObject doJSONRequest(JSONObject jsonData, String service, String method, String hostname, String token) throws JsonRpcException {
        OkHttpClient.Builder httpClientBuilder = mHttpClient.newBuilder();

        Request.Builder httpRequestBuilder = addHeaders(service, hostname, new Request.Builder());
        // The token is sent exactly as given, with no scheme prefix added; a null token means no
        // Authorization header at all.
        if (token != null) {
            httpRequestBuilder.addHeader(AUTHORIZATION_KEY, token);
        }

        String transactionId = mOrderModel.getClientUniqueTransactionId();
        if (!TextUtils.isEmpty(transactionId)) {
            httpRequestBuilder = httpRequestBuilder.addHeader("X-Transaction-Id", transactionId);
        }

        // Read timeout depends on the target host, service and method
        if (hostname.contains(mEnvironmentHandler.getCurrentEnvironment().getHardwareUrl())) {
            // Hostname is matched by substring against the current environment's hardware URL, and
            // this rule beats every other one, so any call to that host gets 60 s.
            httpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
        } else if (service.equals("payment") && method.equals("getTransactionStatus")) {
            // Branch order matters: payment/getTransactionStatus gets 20 s only because it is
            // tested before the broader rule below, which would give it 160 s; a method named
            // checkout gets 160 s under any service.
            httpClientBuilder.readTimeout(20, TimeUnit.SECONDS);
        } else if (service.equals("payment") || method.equals("checkout")) {
            httpClientBuilder.readTimeout(160, TimeUnit.SECONDS);
        } else if (service.equals("auth")) {
            httpClientBuilder.readTimeout(20, TimeUnit.SECONDS);
        } else {
            httpClientBuilder.readTimeout(TIMEOUT_WAIT_FOR_DATA_MS_DEFAULT, TimeUnit.MILLISECONDS);
        }
        httpClientBuilder.addInterceptor(new ScreenAndReaderCommandsInterceptor(mObservabilityAdapter, mEnvironmentHandler.getCurrentEnvironment().getHardwareUrl()));

        if (method.equals("login")) {
            httpClientBuilder.addInterceptor(new LoginInterceptor());
        }

        OkHttpClient httpClient = httpClientBuilder.build();
        String jsonRequest = jsonData.toString();
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, jsonRequest);
        Request httpRequest = httpRequestBuilder
                .post(body)
                .build();

        // Make the request
        Response httpResponse;
        try {
            // execute() blocks the calling thread until a response arrives or a timeout or I/O
            // error is raised.
            httpResponse = httpClient.newCall(httpRequest).execute();
            // 515 is tested before the generic server-error check so it gets its own maintenance
            // message; the body is closed first because each handler always throws, so the return
            // after it is never reached.
            if (httpResponse.code() == 515) {
                httpResponse.close();
                handleServerMaintenanceError(jsonData, hostname, httpResponse);
                return jsonData;
            }

            if (ResponseExtensionsKt.isClientError(httpResponse)) {
                httpResponse.close();
                handleClientErrors(jsonData, hostname, httpResponse);
                return jsonData;
            }

            if (ResponseExtensionsKt.isServerError(httpResponse)) {
                httpResponse.close();
                handleServerErrors(jsonData, hostname, httpResponse);
                return jsonData;
            }

            // string() reads the whole body into memory and closes it, so the response needs no
            // further close on this path.
            String httpResponseString = httpResponse.body().string();
            JSONObject jsonResult = null;
            Exception jsonException = null;

            // Check if we got JSON from the service, add the result on success
            try {
                // A parse failure is kept, not thrown, so handleBrokenResult can log its exception
                // class.
                jsonResult = new JSONObject(httpResponseString);
            } catch (Exception e) {
                jsonException = e;
            }
            // Check if Result is valid.
            if (jsonResult == null || (jsonResult.has("result") && !resultIsValidJSON(jsonResult))) {
                // Broken means the body is not a JSON object, or it has a result whose value fails
                // resultIsValidJSON; a body without any result key, such as one carrying only an
                // error member, is returned as is.
                handleBrokenResult(jsonData, hostname, jsonResult, httpResponse, jsonException);
            }
            mJsonRpcLogger.logCubeResultFromJsonResponse(hostname, httpResponse.code(), jsonData, null, jsonResult);
            return jsonResult;
        } catch (IOException e) {
            // Certificate problems are recognised either by a CertificateException as cause or by
            // the exception itself being an SSLException; they get their own message and are not
            // flagged as I/O.
            if (e.getCause() instanceof CertificateException || e instanceof SSLException) {
                Log.e("Certificate exception!", e.getClass().getSimpleName());
                JsonRpcException exception = new JsonRpcException(
                        mResourceProvider.getString(R.string.sumup_app_certificate_error),
                        e);
                mJsonRpcLogger.logCubeResult(hostname, null, jsonData, e.getClass(), exception.getErrorCode());
                throw exception;
            }
            JsonRpcException exp = new JsonRpcException(mResourceProvider.getString(R.string.sumup_error_io), e);
            // The I/O flag lets callers tell network failures apart from other JsonRpcExceptions.
            exp.setIOException(true);
            mJsonRpcLogger.logCubeResult(hostname, null, jsonData, IOException.class, null);
            throw exp;
        } catch (Exception e) {
            // The status handlers throw JsonRpcException without declaring it, so it is unchecked
            // and lands here; rethrowing it unchanged keeps its message and error code and avoids
            // logging it twice.
            if (e instanceof JsonRpcException) {
                throw (JsonRpcException) e;
            }
            // Any other failure is logged with its class and wrapped with the generic
            // unexpected-response message, keeping the original as cause.
            mJsonRpcLogger.logCubeResult(hostname, null, jsonData, e.getClass(), null);
            throw new JsonRpcException(
                    mResourceProvider.getString(R.string.sumup_error_unexpected_response),
                    e);
        }
    }

    /**
     * In SDK mode the client id and version name are fixed strings, while the version code always
     * comes from DeviceInformation; Accept-Language uses Locale.toString, so it reads like en_US
     * with an underscore.
     */
    private Request.Builder addHeaders(String service, String hostname, Request.Builder builder) {
        // The URL is hostname and service joined with no separator, so hostname must already end
        // in one: host/api/ plus payment gives host/api/payment.
        return builder
                .url(hostname + service)
                .addHeader("Content-Type", CONTENT_TYPE_JSON)
                .addHeader("Accept", CONTENT_TYPE_JSON)
                .addHeader("User-Agent", mUserAgent)
                .addHeader("x-sumup-device-id", mDeviceInformation.getDeviceId())
                .addHeader("x-sumup-device-model", mDeviceInformation.getDeviceModel())
                .addHeader("x-sumup-device-manufacturer", mDeviceInformation.getDeviceManufacturer())
                .addHeader("x-sumup-device-system-name", mDeviceInformation.getDeviceName())
                .addHeader("x-sumup-device-system-version", mDeviceInformation.getSystemVersion())
                .addHeader("x-sumup-client-id", ReaderModuleCoreState.Instance().isSDK()
                        ? "com.fenvevo.merchant.reader.sdk" : mDeviceInformation.getBundleIdentifier())
                .addHeader("x-sumup-client-version-code", Integer.toString(mDeviceInformation.getAppVersionCode()))
                .addHeader("x-sumup-client-version-name", ReaderModuleCoreState.Instance().isSDK()
                        ? "7.2.0" : mDeviceInformation.getAppVersionName())
                .addHeader("Accept-Language", Locale.getDefault().toString());
    }

    /**
     * Always throws; when the body parsed but its result was rejected there is no parse exception,
     * so JSONException.class is logged in its place.
     */
    private void handleBrokenResult(JSONObject jsonData, String hostname,
                                    JSONObject jsonResult, Response httpResponse, Exception jsonException) throws JsonRpcException {
        Log.d("Result is broken: " + jsonResult);
        mJsonRpcLogger.logCubeResultFromJsonResponse(
                hostname,
                httpResponse.code(),
                jsonData,
                jsonException == null ? JSONException.class : jsonException.getClass(),
                jsonResult);
        throw new JsonRpcException(mResourceProvider.getString(R.string.sumup_error_unexpected_response));
    }

    /**
     * Every client status, not only 403, gets the Forbidden request message; the status becomes
     * the error code, for example 404 gives error code 404.
     */
    private void handleClientErrors(JSONObject jsonData, String hostname, Response httpResponse) {
        Log.e("Received a client error: " + httpResponse.code());
        JsonRpcException exception = new JsonRpcException("Forbidden request: " + httpResponse.code());
        exception.setErrorCode(httpResponse.code());
        mJsonRpcLogger.logCubeResult(hostname, httpResponse.code(), jsonData, null, exception.getErrorCode());
        throw exception;
    }

    private void handleServerErrors(JSONObject jsonData, String hostname, Response httpResponse) {
        Log.e("Received error from server: " + httpResponse.code());
        JsonRpcException exception = new JsonRpcException("Server Error: " + httpResponse.code());
        exception.setErrorCode(httpResponse.code());
        mJsonRpcLogger.logCubeResult(hostname, httpResponse.code(), jsonData, null, exception.getErrorCode());
        throw exception;
    }

    private void handleServerMaintenanceError(JSONObject jsonData, String hostname, Response httpResponse) {
        // handle 515 Server Maintenance
        JsonRpcException exception = new JsonRpcException("Server Maintenance");
        exception.setErrorCode(515);
        mJsonRpcLogger.logCubeResult(hostname, httpResponse.code(), jsonData, null, exception.getErrorCode());
        throw exception;
    }

    /**
     * Accepts result when its string form parses as a JSON object, else as a JSON array, else
     * equals ok ignoring case, else reads as a boolean; each test runs only if the previous one
     * failed, so a result of OK returns true at the third step.
     */
    public static boolean resultIsValidJSON(JSONObject jsonResponse) {
        String part = jsonUtil.getString(jsonResponse, "result");
        try {
            new JSONObject(part);
        } catch (JSONException ex) {
            try {
                new JSONArray(part);
            } catch (JSONException ex1) {
                // not valid JSON.
                // Check for valid "ok" Result
                if (part.equalsIgnoreCase("ok")) {
                    return true;
                }
                // Check for Boolean result
                try {
                    // A non-null boolean from getBool counts as valid; null, or a
                    // ClassCastException, which is swallowed, falls through to false.
                    Boolean result = jsonUtil.getBool(jsonResponse, "result", null);
                    return result != null;
                } catch (ClassCastException e) {
                }

                return false;
            }
        }
        // it is valid JSON
        return true;
    }
}
