/*
 * Supplies a Remote by calling AppModule.providesRemote, which needs no other dependencies. Each
 * get() goes through the static method and rejects a null result.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.data.network.Remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesRemoteFactory implements Factory<Remote> {
    private final AppModule module;

    private AppModule_ProvidesRemoteFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Remote get() {
        // No provider is consulted here; each call asks the module again.
        return providesRemote(module);
    }

    public static AppModule_ProvidesRemoteFactory create(AppModule module) {
        return new AppModule_ProvidesRemoteFactory(module);
    }

    public static Remote providesRemote(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesRemote());
    }
}
