package com.fenvevo.merchant.reader;

import android.content.Context;

import com.fenvevo.api.contracts.ObservabilityContract;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.merchant.reader.di.dagger.DaggerHandler;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The reader module's process-wide state: the DI graph it runs on and whether it runs inside the
 * SDK. It exists once initSDK has run; Instance() is null before that.
 */
public class ReaderModuleCoreState {

    private static volatile ReaderModuleCoreState sInstance;

    @Inject
    ConfigProvider mConfigProvider;

    @Inject
    Provider<LogoutReaderUtils> mLogoutReaderUtilsProvider;

    @Inject
    EnvironmentHandler mEnvironmentHandler;

    @Inject
    ObservabilityInitialization mObservabilityInitialization;

    @Inject
    ObservabilityContract mObservabilityContract;

    private final Context mContext;
    private final DaggerHandler mDaggerHandler;
    private final boolean mIsSDK;

    private ReaderModuleCoreState(Context context, DaggerHandler daggerHandler, boolean isSDK) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mDaggerHandler = daggerHandler;
        mIsSDK = isSDK;
    }

    public static ReaderModuleCoreState Instance() {
        return sInstance;
    }

    /**
     * Makes the state of the SDK on the graph the handler has built, injects it and sets up
     * observability. The caller (SumUpState.init) makes sure it runs once.
     */
    public static synchronized void initSDK(Context context, DaggerHandler daggerHandler) {
        ReaderModuleCoreState state = new ReaderModuleCoreState(context, daggerHandler, true);
        daggerHandler.getReaderComponent().inject(state);
        sInstance = state;
        state.mObservabilityInitialization.init(state.mObservabilityContract.shouldInitializeOtel());
    }

    /** The event bus of the reader graph. */
    public static EventBus getBus() {
        return sInstance.mDaggerHandler.getReaderComponent().getEventBus().getEventBus();
    }

    public boolean isSDK() {
        return mIsSDK;
    }

    public Context getContext() {
        return mContext;
    }

    public DaggerHandler getDaggerHandler() {
        return mDaggerHandler;
    }

    public ConfigProvider getConfigProvider() {
        return mConfigProvider;
    }

    public EnvironmentHandler getEnvironmentHandler() {
        return mEnvironmentHandler;
    }

    /** Logs the merchant out: credentials, stored merchant and reader state are cleared. */
    public void logout() {
        LogoutReaderUtils logoutReaderUtils = mLogoutReaderUtilsProvider.get();
        logoutReaderUtils.logout();
        logoutReaderUtils.clearState();
    }
}
