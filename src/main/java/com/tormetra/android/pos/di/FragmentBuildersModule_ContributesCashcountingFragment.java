/*
 * Makes CashcountingFragment injectable through dagger.android by pairing a dedicated subcomponent
 * with a class-keyed entry in the injector-factory map.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.CashcountingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesCashcountingFragment {

    private FragmentBuildersModule_ContributesCashcountingFragment() {}

    // This method is abstract and never called. Dagger reads it to put the builder, typed as an
    // AndroidInjector.Factory, into the map under CashcountingFragment.class.
    @Binds
    @IntoMap
    @ClassKey(CashcountingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CashcountingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CashcountingFragmentSubcomponent extends AndroidInjector<CashcountingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashcountingFragment> {}
    }
}
