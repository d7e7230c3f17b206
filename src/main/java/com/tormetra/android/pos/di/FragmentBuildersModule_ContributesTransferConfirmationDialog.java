/*
 * Lets TransferConfirmationDialog be injected through Dagger-Android by declaring a subcomponent
 * for it and binding that subcomponent's builder into the injector-factory map under the dialog's
 * class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesTransferConfirmationDialog {
    private FragmentBuildersModule_ContributesTransferConfirmationDialog() {}

    @Binds
    @IntoMap
    @ClassKey(TransferConfirmationDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferConfirmationDialogSubcomponent.Builder builder);

    /**
     * Exposes only the inject(TransferConfirmationDialog) method from AndroidInjector and declares
     * no modules of its own.
     */
    @Subcomponent
    public interface TransferConfirmationDialogSubcomponent extends AndroidInjector<TransferConfirmationDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransferConfirmationDialog> {}
    }
}
