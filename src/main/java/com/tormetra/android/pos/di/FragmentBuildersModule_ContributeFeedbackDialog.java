/*
 * Registers AddFeedbackDialog for injection: its subcomponent builder is the factory stored under
 * the dialog's class key.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.dialog.AddFeedbackDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFeedbackDialog {

    private FragmentBuildersModule_ContributeFeedbackDialog() {}

    /**
     * The subcomponent declares no modules and no scope, so every injection builds a new one that
     * relies on bindings from its parents alone.
     */
    @Subcomponent
    public interface AddFeedbackDialogSubcomponent extends AndroidInjector<AddFeedbackDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddFeedbackDialog> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AddFeedbackDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFeedbackDialogSubcomponent.Builder builder);

}
