/*
 * Makes DailyClosingFragment injectable through dagger.android by declaring its subcomponent and
 * listing the subcomponent's builder in the class-keyed injector-factory map.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.DailyClosingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesDailyClosingFragment {
    
    // Private, so nothing outside the class can instantiate it. The module exists only for its
    // abstract binding declarations.
    private FragmentBuildersModule_ContributesDailyClosingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DailyClosingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyClosingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DailyClosingFragmentSubcomponent extends AndroidInjector<DailyClosingFragment> {
        /**
         * create on this builder seeds the fragment, then builds a fresh subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyClosingFragment> {}
    }
}
