/*
 * Registers, through Dagger's Android injection, a subcomponent that injects SaveOrderService, and
 * binds its builder into the injector factory map under the service class key.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.service.SaveOrderService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServicesModule_ProviedesSaveOrderService.SaveOrderServiceSubcomponent.class)
public abstract class ServicesModule_ProviedesSaveOrderService {

    /**
     * The constructor is private because Dagger only reads the abstract bindings of this module
     * and never needs an instance of it.
     */
    private ServicesModule_ProviedesSaveOrderService() {}

    @Binds
    @IntoMap
    @ClassKey(SaveOrderService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaveOrderServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface SaveOrderServiceSubcomponent extends AndroidInjector<SaveOrderService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaveOrderService> {
        }
    }

}
