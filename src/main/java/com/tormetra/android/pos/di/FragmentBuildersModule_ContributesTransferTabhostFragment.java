/*
 * Wires TransferTabhostFragment into Dagger-Android by declaring a subcomponent that injects it
 * and binding that subcomponent's builder as the AndroidInjector factory stored under the
 * fragment's class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.TransferTabhostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesTransferTabhostFragment {
    private FragmentBuildersModule_ContributesTransferTabhostFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TransferTabhostFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferTabhostFragmentSubcomponent.Builder builder);

    /**
     * Adds no members beyond AndroidInjector, so injection covers whatever the fragment marks for
     * injection, using bindings from the parent component.
     */
    @Subcomponent
    public interface TransferTabhostFragmentSubcomponent extends AndroidInjector<TransferTabhostFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransferTabhostFragment> {}
    }
}
