/*
 * Registers a subcomponent that injects DSFinVKPreferenceFragment and adds its builder to the
 * injector-factory map under DSFinVKPreferenceFragment.class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.preferences.DSFinVKPreferenceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesDSFinVKPreferenceFragment {

    private FragmentBuildersModule_ContributesDSFinVKPreferenceFragment() {}

    // dagger.android looks this entry up by the runtime class of the fragment being injected, then
    // calls create on the factory it finds.
    @Binds
    @IntoMap
    @ClassKey(DSFinVKPreferenceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DSFinVKPreferenceFragmentSubcomponent.Builder builder);

    // Its inject method fills the fragment's @Inject members.
    @Subcomponent
    public interface DSFinVKPreferenceFragmentSubcomponent extends AndroidInjector<DSFinVKPreferenceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DSFinVKPreferenceFragment> {}
    }
}
