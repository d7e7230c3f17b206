/*
 * Supplies an Optional sound player to the Dagger graph: each get() call fetches a Context from
 * the injected provider and passes it, with the module, to the static
 * provideTransactionSoundPlayer, which calls the module's own provider method.
 */
package com.fenvevo.txresult.api.di.dagger;

import android.content.Context;

import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class SoundPlayerModule_ProvideTransactionSoundPlayerFactory implements Factory<Optional<AndroidTerminalTransactionSoundPlayer>> {
  private final SoundPlayerModule module;

  private final Provider<Context> contextProvider;

  private SoundPlayerModule_ProvideTransactionSoundPlayerFactory(SoundPlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Optional<AndroidTerminalTransactionSoundPlayer> get() {
    // Nothing is cached here, so each get() asks the module for a new result.
    return provideTransactionSoundPlayer(module, contextProvider.get());
  }

  public static SoundPlayerModule_ProvideTransactionSoundPlayerFactory create(SoundPlayerModule module,
      Provider<Context> contextProvider) {
    return new SoundPlayerModule_ProvideTransactionSoundPlayerFactory(module, contextProvider);
  }

  public static Optional<AndroidTerminalTransactionSoundPlayer> provideTransactionSoundPlayer(
      SoundPlayerModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null itself; an empty Optional passes
    // through, so a missing player must be expressed as Optional.empty().
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionSoundPlayer(context));
  }
}
