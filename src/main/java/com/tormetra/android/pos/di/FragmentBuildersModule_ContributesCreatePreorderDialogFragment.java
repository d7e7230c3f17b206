/*
 * Declares how CreatePreorderDialogFragment is injected: a subcomponent for the dialog, and a map
 * entry keyed by its class that yields the subcomponent's builder.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.dialog.CreatePreorderDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Without this listing, the subcomponent would not be a child of the installing component, and the
 * Builder argument below could not be supplied.
 */
@Module(
        subcomponents = {
            FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesCreatePreorderDialogFragment {

    private FragmentBuildersModule_ContributesCreatePreorderDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CreatePreorderDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePreorderDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CreatePreorderDialogFragmentSubcomponent extends AndroidInjector<CreatePreorderDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreatePreorderDialogFragment> {}
    }
}
