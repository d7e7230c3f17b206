/*
 * Registers WibaseSyncService for Dagger-Android injection: the module installs a subcomponent for
 * that service and binds its builder, keyed by the service class, into the map of injector
 * factories.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.service.WibaseSyncService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_ProvideWibaseSyncService.WibaseSyncServiceSubcomponent.class)
public abstract class ServicesModule_ProvideWibaseSyncService {
    private ServicesModule_ProvideWibaseSyncService() {}

    /**
     * Without this entry, injecting a WibaseSyncService through the dispatching injector finds no
     * factory and throws.
     */
    @Binds
    @IntoMap
    @ClassKey(WibaseSyncService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WibaseSyncServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface WibaseSyncServiceSubcomponent extends AndroidInjector<WibaseSyncService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WibaseSyncService> {}
    }
}
