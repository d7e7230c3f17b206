/*
 * Dagger factory for TSETransactionFactory. get passes through provideInstance into
 * proxyProvidesTSETransactionFactory, which calls AppModule.providesTSETransactionFactory on the
 * module held since construction. Nothing is cached here, so every get call reaches the module
 * method again.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.tse.TSETransactionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesTSETransactionFactoryFactory implements Factory<TSETransactionFactory> {
    private final AppModule module;

    public AppModule_ProvidesTSETransactionFactoryFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public TSETransactionFactory get() {
        return provideInstance(module);
    }

    public static TSETransactionFactory provideInstance(AppModule module) {
        return proxyProvidesTSETransactionFactory(module);
    }

    public static AppModule_ProvidesTSETransactionFactoryFactory create(AppModule module) {
        return new AppModule_ProvidesTSETransactionFactoryFactory(module);
    }

    /**
     * Preconditions.checkNotNull throws with the given message when the module returns null, so
     * callers of get never receive null from this path.
     */
    public static TSETransactionFactory proxyProvidesTSETransactionFactory(AppModule instance) {
        return Preconditions.checkNotNull(instance.providesTSETransactionFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
