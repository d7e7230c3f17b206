/*
 * Supplies SoloHybridUpdatesRepositoryImpl instances. It pulls a preferences store, a card reader
 * helper and a feature initialization contract from three stored providers and passes them, in
 * that order, to the repository constructor. create wraps the providers, get resolves them, and
 * newInstance performs the construction. newInstance can also be called with values directly.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.data;

import com.fenvevo.api.contracts.FeatureInitializationContract;
import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SoloHybridUpdatesRepositoryImpl_Factory implements Factory<SoloHybridUpdatesRepositoryImpl> {
  private final Provider<PreferencesDataStore> preferenceDataStoreProvider;

  private final Provider<CardReaderHelper> cardReaderHelperProvider;

  private final Provider<FeatureInitializationContract> featureInitializationContractProvider;

  private SoloHybridUpdatesRepositoryImpl_Factory(
      Provider<PreferencesDataStore> preferenceDataStoreProvider,
      Provider<CardReaderHelper> cardReaderHelperProvider,
      Provider<FeatureInitializationContract> featureInitializationContractProvider) {
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
    this.cardReaderHelperProvider = cardReaderHelperProvider;
    this.featureInitializationContractProvider = featureInitializationContractProvider;
  }

  /**
   * Each call resolves the three providers again and returns a new repository. Any sharing of a
   * single repository must come from how this factory is scoped where it is used.
   */
  @Override
  public SoloHybridUpdatesRepositoryImpl get() {
    return newInstance(preferenceDataStoreProvider.get(), cardReaderHelperProvider.get(), featureInitializationContractProvider.get());
  }

  public static SoloHybridUpdatesRepositoryImpl_Factory create(
      Provider<PreferencesDataStore> preferenceDataStoreProvider,
      Provider<CardReaderHelper> cardReaderHelperProvider,
      Provider<FeatureInitializationContract> featureInitializationContractProvider) {
    return new SoloHybridUpdatesRepositoryImpl_Factory(preferenceDataStoreProvider, cardReaderHelperProvider, featureInitializationContractProvider);
  }

  public static SoloHybridUpdatesRepositoryImpl newInstance(
      PreferencesDataStore preferenceDataStore, CardReaderHelper cardReaderHelper,
      FeatureInitializationContract featureInitializationContract) {
    return new SoloHybridUpdatesRepositoryImpl(preferenceDataStore, cardReaderHelper, featureInitializationContract);
  }
}
