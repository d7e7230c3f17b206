/*
 * Sets up a Dagger subcomponent for CheckPasswordDialogFragement and enters its builder in the
 * class-keyed injector-factory map, so dagger.android can inject that dialog when asked.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.dialog.CheckPasswordDialogFragement;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesCheckPasswordDialogFragement {

    private FragmentBuildersModule_ContributesCheckPasswordDialogFragement() {}

    // The map key is the exact class CheckPasswordDialogFragement. A subclass is looked up under
    // its own class, not under this one.
    @Binds
    @IntoMap
    @ClassKey(CheckPasswordDialogFragement.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckPasswordDialogFragementSubcomponent.Builder builder);

    @Subcomponent
    public interface CheckPasswordDialogFragementSubcomponent extends AndroidInjector<CheckPasswordDialogFragement> {
        /**
         * The builder's create seeds the dialog, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckPasswordDialogFragement> {}
    }
}
