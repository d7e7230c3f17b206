/*
 * Produces SharedPreferences on demand. get() passes the stored module and Context provider to
 * provideInstance, which pulls a Context and calls proxyProvidesSharedPreferences, and that method
 * calls the module and rejects a null result. No instance is cached here, so every get() reaches
 * the module again.
 */
package com.tormetra.android.pos.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final SharedPreferencesModule module;

    private final Provider<Context> contextProvider;

    public SharedPreferencesModule_ProvidesSharedPreferencesFactory(SharedPreferencesModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return provideInstance(module, contextProvider);
    }

    public static SharedPreferences provideInstance(SharedPreferencesModule module,
            Provider<Context> contextProvider) {
        // The Context is resolved only when an instance is requested, not when the factory is
        // created.
        return proxyProvidesSharedPreferences(module, contextProvider.get());
    }

    public static SharedPreferencesModule_ProvidesSharedPreferencesFactory create(
            SharedPreferencesModule module, Provider<Context> contextProvider) {
        return new SharedPreferencesModule_ProvidesSharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences proxyProvidesSharedPreferences(SharedPreferencesModule instance,
            Context context) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so null never reaches an injected class.
        return Preconditions.checkNotNull(instance.providesSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
