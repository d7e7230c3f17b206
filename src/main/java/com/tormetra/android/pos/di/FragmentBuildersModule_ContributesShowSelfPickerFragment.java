/*
 * Makes ShowSelfPickerFragment injectable: the subcomponent declared here injects one fragment
 * instance, and its builder is bound as an AndroidInjector.Factory under the fragment class so
 * that a lookup by class finds it.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.ShowSelfPickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesShowSelfPickerFragment {
    private FragmentBuildersModule_ContributesShowSelfPickerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ShowSelfPickerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowSelfPickerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShowSelfPickerFragmentSubcomponent extends AndroidInjector<ShowSelfPickerFragment> {
        /**
         * AndroidInjector.Builder takes the fragment instance through seedInstance before build,
         * so each fragment gets a fresh subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowSelfPickerFragment> {}
    }
}
