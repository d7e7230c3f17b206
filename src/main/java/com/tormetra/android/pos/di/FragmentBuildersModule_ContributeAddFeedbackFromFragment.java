/*
 * Registers an injector for AddFeedbackFormFragment: a subcomponent whose builder is bound, under
 * that fragment's class, into the map of injector factories.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.AddFeedbackFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddFeedbackFromFragment {

    private FragmentBuildersModule_ContributeAddFeedbackFromFragment() {}

    @Subcomponent
    public interface AddFeedbackFormFragmentSubcomponent extends AndroidInjector<AddFeedbackFormFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddFeedbackFormFragment> {}
    }

    /**
     * Calling create on the bound builder seeds the fragment instance, builds a new subcomponent
     * and injects the fragment's fields in one step.
     */
    @Binds
    @IntoMap
    @ClassKey(AddFeedbackFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFeedbackFormFragmentSubcomponent.Builder builder);

}
