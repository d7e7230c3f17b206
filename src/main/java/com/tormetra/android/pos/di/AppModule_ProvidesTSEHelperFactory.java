/*
 * Dagger factory that supplies a TSEHelper by calling AppModule.providesTSEHelper. get,
 * provideInstance and proxyProvidesTSEHelper form a chain that ends in that module call. create
 * only wraps the module.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.tse.TSEHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesTSEHelperFactory implements Factory<TSEHelper> {
    private final AppModule module;

    public AppModule_ProvidesTSEHelperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public TSEHelper get() {
        return provideInstance(module);
    }

    public static TSEHelper provideInstance(AppModule module) {
        return proxyProvidesTSEHelper(module);
    }

    public static AppModule_ProvidesTSEHelperFactory create(AppModule module) {
        return new AppModule_ProvidesTSEHelperFactory(module);
    }

    /**
     * If the module method returns null, checkNotNull throws an exception with the given message
     * instead of returning it.
     */
    public static TSEHelper proxyProvidesTSEHelper(AppModule instance) {
        return Preconditions.checkNotNull(instance.providesTSEHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
