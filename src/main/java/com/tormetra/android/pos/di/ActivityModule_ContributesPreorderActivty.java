/*
 * Lets Dagger inject PreorderActivty: its subcomponent builder is bound into the injector-factory
 * map under the PreorderActivty class key.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.preorder.PreorderActivty;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent.class)
public abstract class ActivityModule_ContributesPreorderActivty {

    /**
     * Never instantiated; the module has only abstract binding methods, so Dagger needs no
     * instance of it.
     */
    private ActivityModule_ContributesPreorderActivty() {}

    /**
     * Nesting FragmentBuildersModule gives this activity its own set of fragment subcomponents.
     */
    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface PreorderActivtySubcomponent extends AndroidInjector<PreorderActivty> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PreorderActivty> {}
    }

    @Binds
    @IntoMap
    @ClassKey(PreorderActivty.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreorderActivtySubcomponent.Builder builder);

}
