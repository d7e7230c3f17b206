/*
 * Builds CardReaderProperties from a ReaderPreferencesManager and a CardReaderHelper. The factory
 * keeps one provider for each and resolves both only when get() is called. It passes the
 * preferences manager first and the helper second to newInstance, which invokes the constructor.
 */
package com.fenvevo.merchant.reader.managers;

import com.fenvevo.merchant.reader.helpers.CardReaderHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardReaderProperties_Factory implements Factory<CardReaderProperties> {
  private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  private final Provider<CardReaderHelper> cardReaderHelperProvider;

  private CardReaderProperties_Factory(
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      Provider<CardReaderHelper> cardReaderHelperProvider) {
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.cardReaderHelperProvider = cardReaderHelperProvider;
  }

  @Override
  public CardReaderProperties get() {
    // Each call creates a fresh CardReaderProperties; nothing is cached here, so repeated calls
    // return distinct objects.
    return newInstance(readerPreferencesManagerProvider.get(), cardReaderHelperProvider.get());
  }

  public static CardReaderProperties_Factory create(
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      Provider<CardReaderHelper> cardReaderHelperProvider) {
    return new CardReaderProperties_Factory(readerPreferencesManagerProvider, cardReaderHelperProvider);
  }

  /**
   * Usable without providers, for example when both collaborators already exist.
   */
  public static CardReaderProperties newInstance(
      ReaderPreferencesManager readerPreferencesManager, CardReaderHelper cardReaderHelper) {
    return new CardReaderProperties(readerPreferencesManager, cardReaderHelper);
  }
}
