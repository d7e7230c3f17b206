/*
 * Gives SelectPaymenttypeDialog its own Dagger subcomponent and puts that subcomponent's builder
 * into the class-keyed map of injector factories that dagger.android searches when the dialog is
 * injected.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.dialog.SelectPaymenttypeDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributeSelectPaymentDialog {

    private FragmentBuildersModule_ContributeSelectPaymentDialog() {}

    // The builder is bound as an AndroidInjector.Factory under the dialog's Class key. Its create
    // method seeds the dialog instance, then builds the subcomponent.
    @Binds
    @IntoMap
    @ClassKey(SelectPaymenttypeDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPaymenttypeDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface SelectPaymenttypeDialogSubcomponent extends AndroidInjector<SelectPaymenttypeDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectPaymenttypeDialog> {}
    }
}
