/*
 * Registers WicashDataByLawService with Dagger-Android: a subcomponent injects the service, and
 * its builder goes into the class-keyed injector-factory map so that a lookup by the service's
 * runtime class finds it.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.law.wicash.WicashDataByLawService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_ProvidesWicashDataByLawService.WicashDataByLawServiceSubcomponent.class)
public abstract class ServicesModule_ProvidesWicashDataByLawService {
    private ServicesModule_ProvidesWicashDataByLawService() {}

    @Binds
    @IntoMap
    @ClassKey(WicashDataByLawService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WicashDataByLawServiceSubcomponent.Builder builder);

    /**
     * Each injection builds a new subcomponent from the builder, seeded with the service instance.
     */
    @Subcomponent
    public interface WicashDataByLawServiceSubcomponent extends AndroidInjector<WicashDataByLawService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WicashDataByLawService> {}
    }
}
