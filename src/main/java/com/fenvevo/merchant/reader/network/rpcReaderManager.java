package com.fenvevo.merchant.reader.network;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.fenvevo.android.logging.Log;
import com.fenvevo.base.common.util.jsonUtil;
import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler;
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError;
import com.fenvevo.identity.auth.api.token.provider.TokenProvider;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.identity.login.tokenprovider.LegacyTokenProvider;
import com.fenvevo.merchant.reader.helpers.LogoutFromRpcReaderManagerFeatureFlag;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent;
import com.fenvevo.serverdrivencube.rpc.rpcProtocol;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Sends the reader module's JSON-RPC actions and hands their answers back on the main thread.
 * Authenticated actions get the merchant's token first; an action whose token is missing is
 * answered locally with ERR_USER_ACCESS_TOKEN_MISSING. An answer saying the token is no longer
 * valid can send the merchant back to the login screen of the given activity.
 */
@Singleton
@SuppressWarnings("checkstyle:TypeName")
public class rpcReaderManager {

    private final IdentityAuthLoginToggle mIdentityAuthLoginToggle;
    private final IdentityModel mIdentityModel;
    private final Provider<LegacyTokenProvider> mLegacyTokenProvider;
    private final JsonRpcReaderClient mJsonRpcReaderClient;
    private final LoginIntentProvider mLoginIntentProvider;
    private final LoginFlowTracker mLoginFlowTracker;
    private final LogoutFromRpcReaderManagerFeatureFlag mLogoutFromRpcReaderManagerFeatureFlag;

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "reader-rpc");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /** Bumped by clearResponseListeners; answers to actions posted before that are dropped. */
    private final AtomicInteger mListenerGeneration = new AtomicInteger();

    @Inject
    public rpcReaderManager(
            IdentityAuthLoginToggle identityAuthLoginToggle,
            IdentityModel identityModel,
            Provider<LegacyTokenProvider> legacyTokenProvider,
            JsonRpcReaderClient jsonRpcReaderClient,
            LoginIntentProvider loginIntentProvider,
            LoginFlowTracker loginFlowTracker,
            LogoutFromRpcReaderManagerFeatureFlag logoutFromRpcReaderManagerFeatureFlag) {
        mIdentityAuthLoginToggle = identityAuthLoginToggle;
        mIdentityModel = identityModel;
        mLegacyTokenProvider = legacyTokenProvider;
        mJsonRpcReaderClient = jsonRpcReaderClient;
        mLoginIntentProvider = loginIntentProvider;
        mLoginFlowTracker = loginFlowTracker;
        mLogoutFromRpcReaderManagerFeatureFlag = logoutFromRpcReaderManagerFeatureFlag;
    }

    /** Sends the action in the background and drops the answer. */
    public void postAction(rpcAction action) {
        postAction(action, true, null, null, true);
    }

    public void postAction(rpcAction action, boolean inBackground, Activity loginHost,
            RpcProgressHandler<? super rpcEvent> handler) {
        postAction(action, inBackground, loginHost, handler, true);
    }

    /**
     * Sends the action, in the background when inBackground is set (else on the calling thread),
     * and gives its answer to the handler on the main thread. With redirectToLoginOnInvalidToken
     * and a loginHost, an invalid-token answer also opens the login screen from loginHost.
     */
    public void postAction(final rpcAction action, boolean inBackground, final Activity loginHost,
            final RpcProgressHandler<? super rpcEvent> handler, final boolean redirectToLoginOnInvalidToken) {
        final int generation = mListenerGeneration.get();
        Runnable call = () -> {
            rpcEvent event = execute(action);
            if (event.isInvalidTokenError()) {
                onInvalidToken(loginHost, redirectToLoginOnInvalidToken);
            }
            if (handler != null) {
                mMainHandler.post(() -> {
                    if (generation == mListenerGeneration.get()) {
                        handler.onEvent(event);
                    } else {
                        Log.d("Dropping the answer to " + action + ": its listeners were cleared");
                    }
                });
            }
        };
        if (inBackground) {
            mExecutor.execute(call);
        } else {
            call.run();
        }
    }

    /** Sends the action on the calling thread and returns its answer. */
    public rpcEvent execute(rpcAction action) {
        Log.v("execute() " + action);
        if (action.requiresAuthentication()) {
            final String[] token = new String[1];
            mLegacyTokenProvider.get().getToken(new TokenProvider.TokenCallback() {
                @Override
                public void onSuccess(String accessToken) {
                    token[0] = accessToken;
                }

                @Override
                public void onError(TokenError error) {
                    token[0] = null;
                }
            });
            if (token[0] == null) {
                return action.createEvent(localError(action, rpcProtocol.ERR_USER_ACCESS_TOKEN_MISSING,
                        "No access token: the merchant is not logged in"));
            }
            action.setAuthToken(token[0]);
        }
        JSONObject response = mJsonRpcReaderClient.callObject(action);
        return action.createEvent(response);
    }

    /** Answers to actions sent before this call are no longer delivered. */
    public void clearResponseListeners() {
        mListenerGeneration.incrementAndGet();
    }

    private void onInvalidToken(Activity loginHost, boolean redirectToLogin) {
        Log.d("The backend refused the access token");
        if (mLogoutFromRpcReaderManagerFeatureFlag.isEnabled() || !mIdentityAuthLoginToggle.isEnabled()) {
            mIdentityModel.clearAccessToken();
        }
        if (redirectToLogin && loginHost != null && !loginHost.isFinishing()) {
            mLoginFlowTracker.autoLoginStarted();
            mMainHandler.post(() -> loginHost.startActivity(mLoginIntentProvider.getIntent(loginHost)));
        }
    }

    private static JSONObject localError(rpcAction action, int code, String message) {
        JSONObject error = new JSONObject();
        jsonUtil.setInt(error, "code", code);
        jsonUtil.setString(error, "message", message);
        JSONObject response = new JSONObject();
        jsonUtil.setString(response, rpcProtocol.ID, action.getRpcId());
        jsonUtil.setObject(response, rpcProtocol.ATTR_ERROR, error);
        return response;
    }
}
