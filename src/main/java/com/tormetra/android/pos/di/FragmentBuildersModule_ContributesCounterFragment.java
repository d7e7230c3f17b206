/*
 * Makes CounterFragment injectable via a subcomponent whose builder sits in the class-keyed map of
 * injector factories.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.enteramount.CounterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesCounterFragment {
    
    private FragmentBuildersModule_ContributesCounterFragment() {}

    // @IntoMap with @ClassKey adds one entry to a Map keyed by Class, with the builder as its
    // value, instead of creating a standalone binding.
    @Binds
    @IntoMap
    @ClassKey(CounterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CounterFragmentSubcomponent.Builder builder);

    // inject fills CounterFragment's @Inject members.
    @Subcomponent
    public interface CounterFragmentSubcomponent extends AndroidInjector<CounterFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CounterFragment> {}
    }
}
