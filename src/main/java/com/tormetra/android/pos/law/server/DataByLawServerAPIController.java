/*
 * Sends records, summaries and error entries to a remote server over HTTP with Retrofit, and reads
 * lists and cashbook ids back. Every public operation builds a new client through
 * getDataByLawServerAPI for the given base URL and token. It then either blocks on execute or
 * enqueues the call, and passes the Response to a private handler that chooses between the
 * caller's onSuccess and onError. The only shared state is the lazily created Gson, used both by
 * the Retrofit converter and by the debug log. The errorCode given to onError is either the HTTP
 * status or one of the two local codes.
 */
package com.tormetra.android.pos.law.server;

import com.google.gson.Gson;
import com.tormetra.android.json.gson.WiGson;
import com.tormetra.android.ssl.OkHttp;
import com.tormetra.databylaw.dto.v1.AddDataByLawResponse;
import com.tormetra.databylaw.dto.v1.AddSummaryResponse;
import com.tormetra.databylaw.dto.v1.CashbookIdsResponse;
import com.tormetra.databylaw.dto.v1.DataByLawDto;
import com.tormetra.databylaw.dto.v1.DataByLawRequestDto;
import com.tormetra.databylaw.dto.v1.SummaryDto;
import com.tormetra.databylaw.dto.v1.TsetransactionerrorAddResponse;
import com.tormetra.databylaw.dto.v1.TsetransactionerrorDto;
import com.tormetra.databylaw.dto.v1.TsetransactionerrorRequestDto;

import io.sentry.okhttp.SentryOkHttpEventListener;
import io.sentry.okhttp.SentryOkHttpInterceptor;

import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Keeps no connection between calls; a new OkHttp client and Retrofit service are built for every
 * request.
 */
public class DataByLawServerAPIController {

    private final static String LOGTAG = DataByLawServerAPIController.class.getCanonicalName();
    /**
     * A compile-time constant, and it is true, so every request body and parsed response body is
     * printed by log.
     */
    private static final boolean DEBUG = true;

    /**
     * These local codes are used when no HTTP response exists: 0 when building or executing the
     * call threw, 1 when an enqueued call ended in onFailure.
     */
    public static final long ERRORCODE_GENERAL = 0;
    public static final long ERRORCODE_REQUEST_FAILURE = 1;
    /**
     * The handlers for add, summary, error add and both selects treat only status 202 as success,
     * so a 200 is reported as an error; cashbookIds instead accepts any 2xx.
     */
    public static final long SUCCESSCODE = 202;

    /**
     * getGson fills this on first use; the same instance then serves logging and the converter.
     */
    private Gson gson;

    /**
     * Nothing to set up here, because gson is created on first use.
     */
    @Inject
    public DataByLawServerAPIController() {
    }

    /**
     * Blocking overload: the callback has fired by the time this returns. On Android, calling it
     * from the main thread makes the network access throw, and that exception is reported as
     * ERRORCODE_GENERAL.
     */
    public void add(String hostUrl, String userToken, List<DataByLawDto> dtoList, AddCallback addCallback){
        add(hostUrl, userToken, dtoList, addCallback, true);
    }

    /**
     * In synchronous mode the callback runs on the calling thread before the method returns; in
     * asynchronous mode Retrofit calls it later from its own dispatch. Anything thrown while
     * building the client or executing, including an IOException from execute, becomes
     * onError(ERRORCODE_GENERAL, null, ex).
     */
    public void add(String hostUrl, String userToken, List<DataByLawDto> dtoList, AddCallback addCallback, boolean isSynchronousCall){

        log("add started for baseUrl '" + hostUrl + "'");
        // Serializes the list a second time, only for the log and apart from the request
        // conversion.
        log("json: " + getGson().toJson(dtoList));

        try {

            // The base URL and token of this call apply only to this request, since the service is
            // rebuilt each time.
            Call<AddDataByLawResponse> call = getDataByLawServerAPI(hostUrl, userToken).add(dtoList);
            if(isSynchronousCall){
                Response<AddDataByLawResponse> response = call.execute();
                onAddResponse(response, addCallback);
            } else {
                call.enqueue(new Callback<AddDataByLawResponse>() {
                    @Override
                    public void onResponse(Call<AddDataByLawResponse> call, Response<AddDataByLawResponse> response) {
                        onAddResponse(response, addCallback);
                    }

                    @Override
                    public void onFailure(Call<AddDataByLawResponse> call, Throwable t) {
                        addCallback.onError(ERRORCODE_REQUEST_FAILURE, null, t);
                    }
                });
            }

        } catch(Exception ex){
            addCallback.onError(ERRORCODE_GENERAL, null, ex);
        }

    }

    /**
     * Success needs all three conditions: status 202, a parsed body and body.isSuccess(). For
     * example, a 202 whose isSuccess is false, or a 200 whose isSuccess is true, both go to
     * onError with the status and the body. Retrofit leaves body null for non-2xx statuses, so
     * onError then gets null.
     */
    private void onAddResponse(Response<AddDataByLawResponse> response, AddCallback addCallback){
        long code = response.code();
        log("add: response.code = " + code);
        AddDataByLawResponse body = response.body();
        if(body != null){
            log("add: response.body = " + getGson().toJson(body));
        }

        if(code == SUCCESSCODE && body != null && body.isSuccess()){
            addCallback.onSuccess();
        } else {
            // The long status is boxed to Long for the callback; the exception is null because the
            // server did answer.
            addCallback.onError(code, body,null);
        }

    }

    /**
     * Same flow as add, for summaries, but there is no blocking convenience overload, so the
     * caller always picks the mode.
     */
    public void addSummary(String hostUrl, String userToken,
                           List<SummaryDto> summaryDtos, AddSummaryCallback addSummaryCallback, boolean isSynchronousCall){

        log("addSummary started for baseUrl '" + hostUrl + "'");
        log("json: " + getGson().toJson(summaryDtos));

        try {

            Call<AddSummaryResponse> call =
                    getDataByLawServerAPI(hostUrl, userToken).addsummary(summaryDtos);

            if(isSynchronousCall){
                Response<AddSummaryResponse> response = call.execute();
                onAddSummaryResponse(response, addSummaryCallback);
            } else {
                call.enqueue(new Callback<AddSummaryResponse>() {
                    @Override
                    public void onResponse(Call<AddSummaryResponse> call, Response<AddSummaryResponse> response) {
                        onAddSummaryResponse(response, addSummaryCallback);
                    }

                    @Override
                    public void onFailure(Call<AddSummaryResponse> call, Throwable t) {
                        addSummaryCallback.onError(ERRORCODE_REQUEST_FAILURE, null, t);
                    }
                });
            }

        } catch(Exception ex){
            addSummaryCallback.onError(ERRORCODE_GENERAL, null, ex);
        }

    }

    /**
     * Applies the same three-part success test as onAddResponse.
     */
    private void onAddSummaryResponse(Response<AddSummaryResponse> response,
            AddSummaryCallback addSummaryCallback){
        long code = response.code();
        log("addSummary: response.code = " + code);
        AddSummaryResponse body = response.body();
        if(body != null){
            log("addSummary: response.body = " + getGson().toJson(body));
        }

        if(code == SUCCESSCODE && body != null && body.isSuccess()){
            addSummaryCallback.onSuccess();
        } else {
            addSummaryCallback.onError(code, body,null);
        }

    }

    /**
     * Blocking overload of select.
     */
    public void select(String hostUrl, String userToken,
            DataByLawRequestDto dataByLawRequestDto,
            SelectCallback selectCallback){
        select(hostUrl, userToken, dataByLawRequestDto, selectCallback, true);
    }

    /**
     * The onError of SelectCallback takes no body, so a server error payload is visible only in
     * the log.
     */
    public void select(String hostUrl, String userToken,
                       DataByLawRequestDto dataByLawRequestDto,
            SelectCallback selectCallback, boolean isSynchronousCall){

        log("select started for baseUrl '" + hostUrl + "'");
        log("json: " + getGson().toJson(dataByLawRequestDto));

        try {

            Call<List<DataByLawDto>> call =
                    getDataByLawServerAPI(hostUrl, userToken).select(dataByLawRequestDto);

            if(isSynchronousCall){
                Response<List<DataByLawDto>> response = call.execute();
                onSelectResponse(response, selectCallback);
            } else {
                call.enqueue(new Callback<List<DataByLawDto>>() {
                    @Override
                    public void onResponse(Call<List<DataByLawDto>> call, Response<List<DataByLawDto>> response) {
                        onSelectResponse(response, selectCallback);
                    }

                    @Override
                    public void onFailure(Call<List<DataByLawDto>> call, Throwable t) {
                        selectCallback.onError(ERRORCODE_REQUEST_FAILURE, t);
                    }
                });
            }

        } catch(Exception ex){
            selectCallback.onError(ERRORCODE_GENERAL, ex);
        }

    }

    /**
     * Checks in two steps: isSuccessful covers 200 to 299, and then only 202 reaches onSuccess. A
     * 200 therefore gives onError(200, null) even when the list was parsed. onSuccess can receive
     * null if the 202 carried no body.
     */
    private void onSelectResponse(Response<List<DataByLawDto>> response, SelectCallback selectCallback){

        long code = response.code();
        log("select: response.code = " + code);

        if(response.isSuccessful()) {
            List<DataByLawDto> result = response.body();
            if(result != null) {
                // Uses the list's toString rather than Gson, so the output depends on the DTOs'
                // own toString.
                log("select: resp = " + result.toString());
            } else {
                log("select: resp is null");
            }

            if(code == SUCCESSCODE) {
                selectCallback.onSuccess(result);
            } else {
                selectCallback.onError(code, null);
            }

        } else {

            try {
                // Reading the error body is guarded so that a failure while reading it is only
                // printed, and onError below still runs.
                log("response.errorBody.string = " + response.errorBody().string());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            selectCallback.onError(code, null);

        }

    }

    /**
     * Blocking overload of cashbookIds.
     */
    public void cashbookIds(String baseUrl,
            String userToken, long cashdeskId,
            CashbookIdsCallback cashbookIdsCallback){
        cashbookIds(baseUrl, userToken, cashdeskId, cashbookIdsCallback, true);
    }

    /**
     * Any 2xx response goes to onSuccess; other statuses go to onError with the status and a
     * null exception.
     */
    public void cashbookIds(String baseUrl,
                            String userToken, long cashdeskId,
                            CashbookIdsCallback cashbookIdsCallback, boolean isSynchronousCall){

        log("cashbookIds started for baseUrl '" + baseUrl + "' and cashdeskId " + cashdeskId);

        try {
            // Only the cashdeskId is given to the service method, so no request JSON is logged
            // here.
            Call<CashbookIdsResponse> call =
                    getDataByLawServerAPI(baseUrl, userToken).cashbookIds(cashdeskId);

            if(isSynchronousCall){
                Response<CashbookIdsResponse> response = call.execute();
                onCashbookIdsResponse(response, cashbookIdsCallback);
            } else {
                call.enqueue(new Callback<CashbookIdsResponse>() {
                    @Override
                    public void onResponse(Call<CashbookIdsResponse> call, Response<CashbookIdsResponse> response) {
                        onCashbookIdsResponse(response, cashbookIdsCallback);
                    }

                    @Override
                    public void onFailure(Call<CashbookIdsResponse> call, Throwable t) {
                        cashbookIdsCallback.onError(ERRORCODE_REQUEST_FAILURE, t);
                    }
                });
            }

        } catch(Exception ex) {
            cashbookIdsCallback.onError(ERRORCODE_GENERAL,ex);
        }

    }

    /**
     * Unlike the other handlers, it does not test for 202 or a success flag, and the body it
     * passes on can be null.
     */
    private void onCashbookIdsResponse(Response<CashbookIdsResponse> response, CashbookIdsCallback cashbookIdsCallback){
        long code = response.code();
        log("cashbookIds: response.code = " + code);
        if(response.isSuccessful()) {
            cashbookIdsCallback.onSuccess(response.body());
        } else {
            cashbookIdsCallback.onError(code, null);
        }
    }

    /**
     * Blocking overload of tsetransactionerrorAdd.
     */
    public void tsetransactionerrorAdd(String hostUrl, String userToken,
                           List<TsetransactionerrorDto> dtoList, TsetransactionerrorAddCallback addCallback){
        tsetransactionerrorAdd(hostUrl, userToken, dtoList, addCallback, true);
    }

    /**
     * Same flow as add, for error entries.
     */
    public void tsetransactionerrorAdd(String hostUrl, String userToken,
                           List<TsetransactionerrorDto> dtoList, TsetransactionerrorAddCallback addCallback,
                                       boolean isSynchronousCall){

        log("tsetransactionerrorAdd started for baseUrl '" + hostUrl + "'");
        log("json: " + getGson().toJson(dtoList));

        try {

            Call<TsetransactionerrorAddResponse> call = getDataByLawServerAPI(hostUrl, userToken).tsetransactionerrorAdd(dtoList);
            if(isSynchronousCall){
                Response<TsetransactionerrorAddResponse> response = call.execute();
                onTsetransactionerrorAddResponse(response, addCallback);
            } else {
                call.enqueue(new Callback<TsetransactionerrorAddResponse>() {
                    @Override
                    public void onResponse(Call<TsetransactionerrorAddResponse> call, Response<TsetransactionerrorAddResponse> response) {
                        onTsetransactionerrorAddResponse(response, addCallback);
                    }

                    @Override
                    public void onFailure(Call<TsetransactionerrorAddResponse> call, Throwable t) {
                        addCallback.onError(ERRORCODE_REQUEST_FAILURE, null, t);
                    }
                });
            }

        } catch(Exception ex){
            addCallback.onError(ERRORCODE_GENERAL, null, ex);
        }

    }

    /**
     * Applies the same three-part success test as onAddResponse: status 202, a non-null body and
     * isSuccess.
     */
    private void onTsetransactionerrorAddResponse(Response<TsetransactionerrorAddResponse> response, TsetransactionerrorAddCallback addCallback){
        long code = response.code();
        log("tsetransactionerrorAdd: response.code = " + code);
        TsetransactionerrorAddResponse body = response.body();
        if(body != null){
            log("tsetransactionerrorAdd: response.body = " + getGson().toJson(body));
        }

        if(code == SUCCESSCODE && body != null && body.isSuccess()){
            addCallback.onSuccess();
        } else {
            addCallback.onError(code, body,null);
        }

    }

    /**
     * Blocking overload of tsetransactionerrorSelect.
     */
    public void tsetransactionerrorSelect(String hostUrl, String userToken,
                                  TsetransactionerrorRequestDto dto, TsetransactionerrorSelectCallback selectCallback){
        tsetransactionerrorSelect(hostUrl, userToken, dto, selectCallback, true);
    }

    /**
     * Same flow as select, with its own request DTO and result type.
     */
    public void tsetransactionerrorSelect(String hostUrl, String userToken,
                                          TsetransactionerrorRequestDto dto,
                                          TsetransactionerrorSelectCallback selectCallback, boolean isSynchronousCall){

        log("tsetransactionerrorSelect started for baseUrl '" + hostUrl + "'");
        log("json: " + getGson().toJson(dto));

        try {

            Call<List<TsetransactionerrorDto>> call = getDataByLawServerAPI(hostUrl, userToken).tsetransactionerrorSelect(dto);

            if(isSynchronousCall){
                Response<List<TsetransactionerrorDto>> response = call.execute();
                onTsetransactionerrorSelectResponse(response, selectCallback);
            } else {
                call.enqueue(new Callback<List<TsetransactionerrorDto>>() {
                    @Override
                    public void onResponse(Call<List<TsetransactionerrorDto>> call, Response<List<TsetransactionerrorDto>> response) {
                        onTsetransactionerrorSelectResponse(response, selectCallback);
                    }

                    @Override
                    public void onFailure(Call<List<TsetransactionerrorDto>> call, Throwable t) {
                        selectCallback.onError(ERRORCODE_REQUEST_FAILURE, t);
                    }
                });
            }

        } catch(Exception ex){
            selectCallback.onError(ERRORCODE_GENERAL, ex);
        }

    }

    /**
     * Mirrors onSelectResponse. It even logs with the "select:" label, so its lines look the same
     * as those from select.
     */
    private void onTsetransactionerrorSelectResponse(Response<List<TsetransactionerrorDto>> response, TsetransactionerrorSelectCallback selectCallback){

        long code = response.code();
        log("tsetransactionerrorSelect: response.code = " + code);

        if(response.isSuccessful()) {
            List<TsetransactionerrorDto> result = response.body();
            if(result != null) {
                log("select: resp = " + result.toString());
            } else {
                log("select: resp is null");
            }

            if(code == SUCCESSCODE) {
                selectCallback.onSuccess(result);
            } else {
                selectCallback.onError(code, null);
            }

        } else {

            try {
                log("response.errorBody.string = " + response.errorBody().string());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            selectCallback.onError(code, null);

        }

    }


    /**
     * OkHttp runs application interceptors in the order they are added, so the Sentry interceptor
     * runs before the one that adds the Authorization header.
     */
    private DataByLawServerAPI getDataByLawServerAPI(String baseUrl, String userToken){

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

        // Add the Sentry interceptor to capture network events
        clientBuilder.addInterceptor(new SentryOkHttpInterceptor());
        // Add the Sentry event listener to capture network timing
        clientBuilder.eventListener(new SentryOkHttpEventListener());


        OkHttp.ensureSSLCommunication(clientBuilder);

        // A null or empty token means no Authorization header at all; the token abc gives the
        // header "Bearer abc". addHeader appends rather than replaces.
        if(userToken != null && !userToken.isEmpty()) {
            clientBuilder.addInterceptor(chain -> {
                Request newRequest  = chain.request().newBuilder()
                        .addHeader("Authorization", "Bearer " + userToken)
                        .build();
                return chain.proceed(newRequest);
            });
        }

        OkHttpClient client = clientBuilder.build();

        // Retrofit rejects a malformed base URL, or one whose path does not end with a slash, with
        // IllegalArgumentException. The caller's catch reports that as ERRORCODE_GENERAL.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .build();

        return retrofit.create(DataByLawServerAPI.class);

    }

    private Gson getGson(){
        if(gson == null){gson = WiGson.getGson();}
        return gson;
    }


    /**
     * Prints to standard output with the class's canonical name as prefix.
     */
    private void log(String msg){
        if(DEBUG){
            System.out.println(LOGTAG + ": " + msg);
        }
    }


    /**
     * errorCode is the HTTP status when the server answered, or a local code. The response is
     * passed only when Retrofit parsed a body. The exception is non-null only for local failures.
     */
    public interface AddCallback{
        public abstract void onSuccess();
        public abstract void onError(Long errorCode, AddDataByLawResponse addDataByLawResponse, Throwable exception);
    }

    public interface AddSummaryCallback{
        public abstract void onSuccess();
        public abstract void onError(Long errorCode, AddSummaryResponse addSummaryResponse, Throwable exception);
    }

    /**
     * exception is null when errorCode is an HTTP status and set when it is a local code.
     */
    public interface SelectCallback{
        public abstract void onSuccess(List<DataByLawDto> dataByLawDtos);
        public abstract void onError(Long errorCode, Throwable exception);
    }

    /**
     * onSuccess may receive a null response when a 2xx carried no body.
     */
    public interface CashbookIdsCallback{
        public abstract void onSuccess(CashbookIdsResponse cashbookIdsResponse);
        public abstract void onError(Long errorCode, Throwable exception);
    }

    public interface TsetransactionerrorAddCallback{
        public abstract void onSuccess();
        public abstract void onError(Long errorCode, TsetransactionerrorAddResponse tsetransactionerrorAddResponse, Throwable exception);
    }

    /**
     * Same split of errorCode and exception as SelectCallback.
     */
    public interface TsetransactionerrorSelectCallback{
        public abstract void onSuccess(List<TsetransactionerrorDto>  tsetransactionerrorDtos);
        public abstract void onError(Long errorCode, Throwable exception);
    }

}
