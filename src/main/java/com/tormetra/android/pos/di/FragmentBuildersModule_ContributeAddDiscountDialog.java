/*
 * Registers AddDiscountDialog with Dagger through a subcomponent whose builder is bound into the
 * injector-factory map under the dialog's class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.dialog.AddDiscountDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddDiscountDialog {

    private FragmentBuildersModule_ContributeAddDiscountDialog() {}

    /**
     * No modules are listed, so the dialog sees only bindings from the enclosing activity
     * subcomponent and its parents.
     */
    @Subcomponent
    public interface AddDiscountDialogSubcomponent extends AndroidInjector<AddDiscountDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddDiscountDialog> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AddDiscountDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddDiscountDialogSubcomponent.Builder builder);

}
