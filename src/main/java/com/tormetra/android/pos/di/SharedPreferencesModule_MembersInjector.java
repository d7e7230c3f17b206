/*
 * Injects a SharedPreferencesModule by calling its providesSharedPreferences method with a Context
 * taken from the provider. create wraps the provider. injectMembers fetches a Context on each call
 * and hands it to the static helper, and it does not keep the preferences that helper returns.
 */
package com.tormetra.android.pos.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedPreferencesModule_MembersInjector implements MembersInjector<SharedPreferencesModule> {
    private final Provider<Context> contextProvider;

    public SharedPreferencesModule_MembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<SharedPreferencesModule> create(Provider<Context> contextProvider) {
        return new SharedPreferencesModule_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(SharedPreferencesModule instance) {
        // Pulls a new Context from the provider each time this runs.
        injectProvidesSharedPreferences(instance, this.contextProvider.get());
    }

    public static SharedPreferences injectProvidesSharedPreferences(SharedPreferencesModule instance,
            Context context) {
        return instance.providesSharedPreferences(context);
    }
}
