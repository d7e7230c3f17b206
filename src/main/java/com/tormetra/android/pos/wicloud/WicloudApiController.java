/*
 * Wraps two GraphQL clients, one for authentication and one for fiscal data, and turns each
 * callback-based Apollo call into a CompletableFuture from the java9 backport. Each public method
 * creates its own future, enqueues one query or mutation, and completes the future from the
 * response or failure callback. getTSEConfig, hasDeviceSession and registerDevice first check the
 * licence and fail at once with WicloudConfigException when the cloud feature is off.
 * getServiceAuth, logoutUser and loginUser send their request without that check. All fields are
 * final and set once in the constructor.
 */
package com.tormetra.android.pos.wicloud;

import androidx.annotation.NonNull;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.auth.GetDeviceSessionQuery;
import com.tormetra.android.pos.wicloud.auth.LoginUserMutation;
import com.tormetra.android.pos.wicloud.auth.LogoutUserMutation;
import com.tormetra.android.pos.wicloud.auth.RegisterDeviceMutation;
import com.tormetra.android.pos.wicloud.fiscal.GetServiceAuthQuery;
import com.tormetra.android.pos.wicloud.fiscal.GetTSEQuery;

import java.security.interfaces.RSAPublicKey;
import java.util.concurrent.TimeUnit;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class WicloudApiController {

    /**
     * The class name serves as the log tag.
     */
    private final static String LOGTAG = WicloudApiController.class.getName();
    private final WicashPreferencesRepository preferencesRepository;
    private final ApolloClient authClient;
    private final ApolloClient fiscalClient;
    private final WicloudKeyHelper wicloudKeyHelper;
    private final LicenceRepository licenceRepository;

    /**
     * Both clients share the ApolloClient type, so the auth and fiscal clients are told apart by
     * their @Named bindings.
     */
    @Inject
    public WicloudApiController(
            @Named("auth-client") ApolloClient authClient,
            @Named("fiscal-client") ApolloClient fiscalClient,
            WicashPreferencesRepository preferencesRepository,
            WicloudKeyHelper wicloudKeyHelper,
            LicenceRepository licenceRepository
    ){
        this.authClient = authClient;
        this.fiscalClient = fiscalClient;
        this.preferencesRepository = preferencesRepository;
        this.wicloudKeyHelper = wicloudKeyHelper;
        this.licenceRepository = licenceRepository;
    }

    /**
     * Fetches the TSE configuration for the given location, wiuuid and cashdeskserial. Each kind
     * of failure reaches the caller as an exceptional completion: licence off, a thrown exception,
     * a transport failure, an error member in the result, or missing data.
     */
    public CompletableFuture<GetTSEQuery.AsTSEConfig> getTSEConfig(String locationId, String wiuuid, String cashdeskserial){
        CompletableFuture<GetTSEQuery.AsTSEConfig> cf = new CompletableFuture<>();
        if(licenceRepository.isWicloudActive()) {
            try {
                // locationId is wrapped with fromNullable, so it may be null, while wiuuid and
                // cashdeskserial are passed directly. NETWORK_FIRST with a 10 minute expiry lets
                // the client answer from a cached response no older than ten minutes when the
                // network request fails. The false flag keeps a cached entry from expiring as soon
                // as it is read.
                ApolloQueryCall<GetTSEQuery.Data> call = fiscalClient.query(new GetTSEQuery(
                        Input.Companion.fromNullable(locationId),
                        wiuuid,
                        cashdeskserial
                ))
                        .httpCachePolicy(
                                new HttpCachePolicy.Policy(HttpCachePolicy.FetchStrategy.NETWORK_FIRST, 10L, TimeUnit.MINUTES, false)
                        );
                call.enqueue(new ApolloCall.Callback<GetTSEQuery.Data>() {
                    @Override
                    public void onResponse(@NonNull Response<GetTSEQuery.Data> response) {
                        // With no data this branch is skipped, and only the exceptional completion
                        // below applies, carrying the response text.
                        if (response.getData() != null) {
                            GetTSEQuery.GetTSEConfig tseConfig = response.getData().getGetTSEConfig();
                            WiLog.i(LOGTAG, tseConfig.toString());
                            // The result is a union of members. An error member or an internal
                            // server error member becomes an ApolloException with the server's
                            // message. Only when neither is present is the TSE config member
                            // returned.
                            if(tseConfig.getAsError() != null){
                                cf.completeExceptionally(
                                        new ApolloException(tseConfig.getAsError().getMessage())
                                );
                            }else if(tseConfig.getAsInternalServerError() != null){
                                cf.completeExceptionally(
                                        new ApolloException(tseConfig.getAsInternalServerError().getMessage())
                                );
                            }else {
                                cf.complete(tseConfig.getAsTSEConfig());
                            }
                        }
                        // No effect if the future was already completed above
                        cf.completeExceptionally(
                                new ApolloException(response.toString())
                        );
                    }

                    @Override
                    public void onFailure(@NonNull ApolloException e) {
                        WiLog.e(LOGTAG, e.getMessage());
                        cf.completeExceptionally(e);
                    }
                });
            } catch (Exception e) {
                WiLog.e(LOGTAG, "Error", e, true);
                cf.completeExceptionally(new ApolloException(e.getMessage()));
            }
        }else{
            cf.completeExceptionally(new WicloudConfigException("Wicloud not active in Licence"));
        }
        return cf;
    }

    /**
     * Fetches service credentials for the wiuuid stored in preferences, using the same cache
     * policy as getTSEConfig but without consulting the licence.
     */
    public CompletableFuture<GetServiceAuthQuery.GetServiceAuth> getServiceAuth(){
        CompletableFuture<GetServiceAuthQuery.GetServiceAuth> cf = new CompletableFuture<>();
        ApolloQueryCall<GetServiceAuthQuery.Data> call = fiscalClient.query(new GetServiceAuthQuery(
                preferencesRepository.getWiuuid()
        ))
                .httpCachePolicy(
                        new HttpCachePolicy.Policy(HttpCachePolicy.FetchStrategy.NETWORK_FIRST, 10L, TimeUnit.MINUTES, false)
                );
        call.enqueue(new ApolloCall.Callback<GetServiceAuthQuery.Data>() {
            @Override
            public void onResponse(@NonNull Response<GetServiceAuthQuery.Data> response) {
                if (response.getData() != null) {
                    GetServiceAuthQuery.GetServiceAuth getServiceAuth = response.getData().getGetServiceAuth();
                    WiLog.i(LOGTAG, getServiceAuth.toString());
                    // Once complete has succeeded, the completeExceptionally call below has no
                    // effect. It therefore decides the result only when data is null.
                    cf.complete(response.getData().getGetServiceAuth());
                }
                cf.completeExceptionally(
                        new ApolloException(response.toString())
                );
            }

            @Override
            public void onFailure(@NonNull ApolloException e) {
                WiLog.e(LOGTAG, e.getMessage());
                cf.completeExceptionally(e);
            }
        });
        return cf;
    }

    /**
     * Asks the auth service whether this device has a session, sending the current UTC time in
     * whole seconds.
     */
    public CompletableFuture<Boolean> hasDeviceSession(){
        CompletableFuture<Boolean> cf = new CompletableFuture<>();
        if(licenceRepository.isWicloudActive()) {
            // Milliseconds are divided by 1000 before the int cast. For example, 1700000000123 ms
            // becomes 1700000000, which fits in an int.
            int timestamp = (int) (DatetimeUtils.currentTimeMillisUTC() / 1000);
            GetDeviceSessionQuery query = new GetDeviceSessionQuery(timestamp);
            authClient.query(query).enqueue(new ApolloCall.Callback<GetDeviceSessionQuery.Data>() {
                @Override
                public void onResponse(@NonNull Response<GetDeviceSessionQuery.Data> response) {
                    // Any non-null error list, even an empty one, is read as no session and
                    // completes with false. Only a transport failure completes exceptionally.
                    if (response.getErrors() != null) {
                        cf.complete(false);
                    } else {
                        cf.complete(true);
                    }
                }

                @Override
                public void onFailure(@NonNull ApolloException e) {
                    cf.completeExceptionally(e);
                }
            });
        }else{
            cf.completeExceptionally(new WicloudConfigException("Wicloud not active in Licence"));
        }
        return cf;
    }

    /**
     * Sends the token and the public key, converted by
     * wicloudKeyHelper.getPublicKeyAsJsonWebKeyInput, to the auth service.
     */
    public CompletableFuture<Boolean> registerDevice(String token, RSAPublicKey publicKey){
        CompletableFuture<Boolean> cf = new CompletableFuture<>();
        if(licenceRepository.isWicloudActive()) {
            RegisterDeviceMutation registerDeviceMutation = new RegisterDeviceMutation(
                    token,
                    wicloudKeyHelper.getPublicKeyAsJsonWebKeyInput(publicKey)
            );
            authClient.mutate(registerDeviceMutation).enqueue(new ApolloCall.Callback<RegisterDeviceMutation.Data>() {
                @Override
                public void onResponse(@NonNull Response<RegisterDeviceMutation.Data> response) {
                    if (response.getErrors() != null) {
                        // GraphQL errors become an exceptional completion whose message is the
                        // error list text, so the ViewModel's exceptionally branch handles them. A
                        // false value arrives only when the service answers without errors.
                        cf.completeExceptionally(new ApolloException(response.getErrors().toString()));
                    } else {
                        cf.complete(response.getData().getAddDeviceByToken());
                    }
                }

                @Override
                public void onFailure(@NonNull ApolloException e) {
                    cf.completeExceptionally(e);
                }
            });
        }else{
            cf.completeExceptionally(new WicloudConfigException("Wicloud not active in Licence"));
        }
        return cf;
    }

    /**
     * Logs out on the auth service. GraphQL errors give false; otherwise the server's logout value
     * is returned. A transport failure is logged and completes exceptionally.
     */
    public CompletableFuture<Boolean> logoutUser(){
        CompletableFuture<Boolean> cf = new CompletableFuture<>();
        authClient.mutate(new LogoutUserMutation()).enqueue(new ApolloCall.Callback<LogoutUserMutation.Data>() {
            @Override
            public void onResponse(@NonNull Response<LogoutUserMutation.Data> response) {
                if(response.getErrors() != null){
                    cf.complete(false);
                }else {
                    cf.complete(response.getData().getLogout());
                }
            }

            @Override
            public void onFailure(@NonNull ApolloException e) {
                WiLog.e(e, true);
                cf.completeExceptionally(e);
            }
        });
        return cf;
    }

    /**
     * Logs in and returns a WicloudLoginResult that carries either the first error message or the
     * user id. The future completes exceptionally only on a transport failure.
     */
    public CompletableFuture<WicloudLoginResult> loginUser(String email, String pwd){
        CompletableFuture<WicloudLoginResult> cf = new CompletableFuture<>();
        WicloudLoginResult wicloudLoginResult = new WicloudLoginResult();
        if(email != null && pwd != null) {
            authClient.mutate(new LoginUserMutation(
                    email,
                    pwd
            )).enqueue(new ApolloCall.Callback<LoginUserMutation.Data>() {

                @Override
                public void onResponse(@NonNull Response<LoginUserMutation.Data> response) {
                    // Unlike hasDeviceSession, this check treats an empty error list as success.
                    // Only the first error's message is kept.
                    if(response.getErrors() != null && !response.getErrors().isEmpty()){
                        wicloudLoginResult.setError(response.getErrors().get(0).getMessage());
                        cf.complete(wicloudLoginResult);
                    }else {
                        wicloudLoginResult.setUserId(response.getData().getLogin().getUser().getId());
                        cf.complete(wicloudLoginResult);
                    }
                }

                @Override
                public void onFailure(@NonNull ApolloException e) {
                    WiLog.e(e, true);
                    cf.completeExceptionally(e);
                }
            });
        }else{
            // A null email or password sends no request and completes at once with a result on
            // which no setter has been called.
            cf.complete(wicloudLoginResult);
        }

        return cf;
    }

}
