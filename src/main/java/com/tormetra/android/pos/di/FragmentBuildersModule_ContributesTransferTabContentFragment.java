/*
 * Registers TransferTabContentFragment with Dagger-Android: a subcomponent performs the injection,
 * and its builder is multibound into the class-keyed factory map, so injecting a fragment of this
 * class resolves to this subcomponent.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.TransferTabContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesTransferTabContentFragment {
    private FragmentBuildersModule_ContributesTransferTabContentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TransferTabContentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferTabContentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TransferTabContentFragmentSubcomponent extends AndroidInjector<TransferTabContentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransferTabContentFragment> {}
    }
}
