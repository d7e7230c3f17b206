/*
 * Registers field injection for SelectSelfPickerFragment through a per-fragment subcomponent whose
 * builder becomes the injector factory stored under the fragment's class in a map.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.SelectSelfPickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSelectSelfPickerFragment {
    private FragmentBuildersModule_ContributesSelectSelfPickerFragment() {}

    /**
     * Adds the builder under the SelectSelfPickerFragment class key; without this entry, a
     * dispatching injector asked to inject that fragment finds no factory and throws.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectSelfPickerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectSelfPickerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SelectSelfPickerFragmentSubcomponent extends AndroidInjector<SelectSelfPickerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectSelfPickerFragment> {}
    }
}
