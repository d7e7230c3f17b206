/*
 * Declares the injector subcomponent for CheckPasswordFragment and binds its builder into the
 * injector-factory map keyed by CheckPasswordFragment.class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.CheckPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child of whichever component installs this module,
 * so it sees that component's bindings.
 */
@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesCheckPasswordFragment {

    private FragmentBuildersModule_ContributesCheckPasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CheckPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckPasswordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CheckPasswordFragmentSubcomponent extends AndroidInjector<CheckPasswordFragment> {
        /**
         * Dagger supplies the implementation of this abstract builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckPasswordFragment> {}
    }
}
