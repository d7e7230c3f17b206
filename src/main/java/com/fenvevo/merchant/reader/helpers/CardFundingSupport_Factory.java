/*
 * Builds CardFundingSupport from a single ReaderPreferencesManager provider, which is read only
 * when get() runs and not when the factory is created.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardFundingSupport_Factory implements Factory<CardFundingSupport> {
  private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  private CardFundingSupport_Factory(
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
  }

  @Override
  public CardFundingSupport get() {
    // Each call fetches the manager again and wraps it in a new CardFundingSupport. Whether every
    // object gets the same manager depends on what the provider returns.
    return newInstance(readerPreferencesManagerProvider.get());
  }

  public static CardFundingSupport_Factory create(
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    return new CardFundingSupport_Factory(readerPreferencesManagerProvider);
  }

  public static CardFundingSupport newInstance(
      ReaderPreferencesManager readerPreferencesManager) {
    return new CardFundingSupport(readerPreferencesManager);
  }
}
