/*
 * Lets OnlineReceiptService, from the print package, have its fields injected by Dagger-Android
 * through a subcomponent whose builder is bound as the injector factory under the service's class
 * key.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.print.OnlineReceiptService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_ProvidesOnlineReceiptService.OnlineReceiptServiceSubcomponent.class)
public abstract class ServicesModule_ProvidesOnlineReceiptService {
    private ServicesModule_ProvidesOnlineReceiptService() {}

    @Binds
    @IntoMap
    @ClassKey(OnlineReceiptService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineReceiptServiceSubcomponent.Builder builder);

    /**
     * Exposes inject(OnlineReceiptService) from AndroidInjector and adds no modules of its own.
     */
    @Subcomponent
    public interface OnlineReceiptServiceSubcomponent extends AndroidInjector<OnlineReceiptService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnlineReceiptService> {}
    }
}
