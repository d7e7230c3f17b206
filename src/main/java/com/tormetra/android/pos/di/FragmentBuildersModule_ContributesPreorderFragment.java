/*
 * Registers, through Dagger's Android injection, a subcomponent that injects PreorderFragment, and
 * binds its builder into the injector factory map under the fragment's class key.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.PreorderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesPreorderFragment.PreorderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesPreorderFragment {

    private FragmentBuildersModule_ContributesPreorderFragment() {}

    /**
     * The key must be exactly PreorderFragment.class, because factories are looked up by the
     * runtime class of the fragment being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(PreorderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreorderFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PreorderFragmentSubcomponent extends AndroidInjector<PreorderFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PreorderFragment> {
        }
    }
    
}
