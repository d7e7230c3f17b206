/*
 * Registers a subcomponent that performs field and method injection on CancellationReasonDialog
 * and exposes its builder as the injector factory for that dialog's class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesCancellationReasonDialog {

    private FragmentBuildersModule_ContributesCancellationReasonDialog() {}

    @Binds
    @IntoMap
    @ClassKey(CancellationReasonDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancellationReasonDialogSubcomponent.Builder builder);

    // Each injection request gets a fresh subcomponent from the builder. inject fills the dialog's
    // @Inject members from the bindings visible to the parent component.
    @Subcomponent
    public interface CancellationReasonDialogSubcomponent extends AndroidInjector<CancellationReasonDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CancellationReasonDialog> {}
    }
}
