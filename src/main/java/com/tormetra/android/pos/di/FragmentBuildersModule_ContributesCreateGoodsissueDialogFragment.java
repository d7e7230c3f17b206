/*
 * Gives CreateGoodsissueDialogFragment a dedicated injector subcomponent and a class-keyed entry
 * in the injector-factory map that dagger.android reads to find it.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.dialog.CreateGoodsissueDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment {

    private FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment() {}

    // Binding the Builder type works because AndroidInjector.Builder implements
    // AndroidInjector.Factory, so no conversion code is needed.
    @Binds
    @IntoMap
    @ClassKey(CreateGoodsissueDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateGoodsissueDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CreateGoodsissueDialogFragmentSubcomponent extends AndroidInjector<CreateGoodsissueDialogFragment> {
        /**
         * seedInstance makes the dialog itself available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateGoodsissueDialogFragment> {}
    }
}
