/*
 * Assigns the two dependencies of TransactionFailedFragment, its view-model factory and an
 * optional transaction sound player. An injector built through create holds one provider per field
 * and, in injectMembers, resolves both and writes them into the fragment. The public static
 * helpers perform the same writes with values supplied directly, which is how the component in
 * this module fills the fragment. Fields are written directly, so they must remain visible to this
 * package.
 */
package com.fenvevo.txresult.failed;

import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.Optional;

public final class TransactionFailedFragment_MembersInjector implements MembersInjector<TransactionFailedFragment> {
  private final Provider<TransactionFailedViewModel.TransactionFailedViewModelFactory> viewModelFactoryProvider;

  private final Provider<Optional<AndroidTerminalTransactionSoundPlayer>> soundPlayerOptionalProvider;

  private TransactionFailedFragment_MembersInjector(
      Provider<TransactionFailedViewModel.TransactionFailedViewModelFactory> viewModelFactoryProvider,
      Provider<Optional<AndroidTerminalTransactionSoundPlayer>> soundPlayerOptionalProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.soundPlayerOptionalProvider = soundPlayerOptionalProvider;
  }

  /**
   * Stores the providers without resolving them; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<TransactionFailedFragment> create(
      Provider<TransactionFailedViewModel.TransactionFailedViewModelFactory> viewModelFactoryProvider,
      Provider<Optional<AndroidTerminalTransactionSoundPlayer>> soundPlayerOptionalProvider) {
    return new TransactionFailedFragment_MembersInjector(viewModelFactoryProvider, soundPlayerOptionalProvider);
  }

  @Override
  public void injectMembers(TransactionFailedFragment instance) {
    // Providers are resolved on every injection, so whether a fragment gets a new or a shared
    // object depends on each provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSoundPlayerOptional(instance, soundPlayerOptionalProvider.get());
  }

  public static void injectViewModelFactory(TransactionFailedFragment instance,
      TransactionFailedViewModel.TransactionFailedViewModelFactory viewModelFactory) {
    // Stores the value as given; the caller decides whether it was null-checked.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSoundPlayerOptional(TransactionFailedFragment instance,
      Optional<AndroidTerminalTransactionSoundPlayer> soundPlayerOptional) {
    // An empty Optional means the fragment has no sound player to use.
    instance.soundPlayerOptional = soundPlayerOptional;
  }
}
