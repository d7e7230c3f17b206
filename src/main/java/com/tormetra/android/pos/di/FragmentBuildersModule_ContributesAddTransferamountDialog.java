/*
 * Wires AddTransferamountDialog into dagger.android injection through a dedicated subcomponent
 * whose builder is stored in the injector-factory map under the dialog's class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets any component that includes this module create it. Without
 * it, the builder parameter of the binding below has no source.
 */
@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesAddTransferamountDialog {

    private FragmentBuildersModule_ContributesAddTransferamountDialog() {}

    @Binds
    @IntoMap
    @ClassKey(AddTransferamountDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddTransferamountDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface AddTransferamountDialogSubcomponent extends AndroidInjector<AddTransferamountDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddTransferamountDialog> {}
    }
}
