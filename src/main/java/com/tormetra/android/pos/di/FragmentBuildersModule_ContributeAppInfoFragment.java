/*
 * Lets Dagger inject AppInfoFragment by binding its subcomponent builder into the class-keyed
 * factory map of the activity subcomponent that holds this module.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.infoFragments.AppInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAppInfoFragment {

    /**
     * Private constructor: the module has only abstract bindings and is never instantiated.
     */
    private FragmentBuildersModule_ContributeAppInfoFragment() {}

    @Subcomponent
    public interface AppInfoFragmentSubcomponent extends AndroidInjector<AppInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppInfoFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AppInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppInfoFragmentSubcomponent.Builder builder);

}
