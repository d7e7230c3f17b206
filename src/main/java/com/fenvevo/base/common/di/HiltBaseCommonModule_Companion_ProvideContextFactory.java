package com.fenvevo.base.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Supplies the Context binding of HiltBaseCommonModule, in the form the component calls it. */
public final class HiltBaseCommonModule_Companion_ProvideContextFactory implements Factory<Context> {
    private final Provider<Context> contextProvider;

    private HiltBaseCommonModule_Companion_ProvideContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Context get() {
        return provideContext(contextProvider.get());
    }

    public static HiltBaseCommonModule_Companion_ProvideContextFactory create(Provider<Context> contextProvider) {
        return new HiltBaseCommonModule_Companion_ProvideContextFactory(contextProvider);
    }

    public static Context provideContext(Context context) {
        return Preconditions.checkNotNullFromProvides(HiltBaseCommonModule.Companion.provideContext(context));
    }
}
