/*
 * Supplies OfflinePaymentEligibilityUseCase instances from three collaborators: a contract for
 * handling offline payment events, card reader properties and an eligibility repository. create
 * stores one provider per collaborator; get resolves them in that order and newInstance forwards
 * them to the constructor. All three are resolved eagerly, with no Lazy wrapping, so creating the
 * use case obtains every dependency it needs at once.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.CanHandleOfflinePaymentEventsUseCaseContract;
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract;
import com.fenvevo.contract.offline.reader.OfflinePaymentEligibilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflinePaymentEligibilityUseCase_Factory implements Factory<OfflinePaymentEligibilityUseCase> {
  private final Provider<CanHandleOfflinePaymentEventsUseCaseContract> canHandleOfflinePaymentEventsUseCaseProvider;

  /**
   * The same card reader properties contract is also injected into
   * ArePaymentServicesHealthyUseCase and HandleOfflineTransactionsUploadSuccess; whether they
   * share one object depends on how it is bound.
   */
  private final Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider;

  private final Provider<OfflinePaymentEligibilityRepository> offlinePaymentEligibilityRepositoryProvider;

  private OfflinePaymentEligibilityUseCase_Factory(
      Provider<CanHandleOfflinePaymentEventsUseCaseContract> canHandleOfflinePaymentEventsUseCaseProvider,
      Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider,
      Provider<OfflinePaymentEligibilityRepository> offlinePaymentEligibilityRepositoryProvider) {
    this.canHandleOfflinePaymentEventsUseCaseProvider = canHandleOfflinePaymentEventsUseCaseProvider;
    this.cardReaderPropertiesProvider = cardReaderPropertiesProvider;
    this.offlinePaymentEligibilityRepositoryProvider = offlinePaymentEligibilityRepositoryProvider;
  }

  @Override
  public OfflinePaymentEligibilityUseCase get() {
    // Each call resolves all three providers anew and returns a new use case.
    return newInstance(canHandleOfflinePaymentEventsUseCaseProvider.get(), cardReaderPropertiesProvider.get(), offlinePaymentEligibilityRepositoryProvider.get());
  }

  public static OfflinePaymentEligibilityUseCase_Factory create(
      Provider<CanHandleOfflinePaymentEventsUseCaseContract> canHandleOfflinePaymentEventsUseCaseProvider,
      Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider,
      Provider<OfflinePaymentEligibilityRepository> offlinePaymentEligibilityRepositoryProvider) {
    return new OfflinePaymentEligibilityUseCase_Factory(canHandleOfflinePaymentEventsUseCaseProvider, cardReaderPropertiesProvider, offlinePaymentEligibilityRepositoryProvider);
  }

  /**
   * The three parameter types are distinct, so passing them out of order fails to compile.
   */
  public static OfflinePaymentEligibilityUseCase newInstance(
      CanHandleOfflinePaymentEventsUseCaseContract canHandleOfflinePaymentEventsUseCase,
      CardReaderPropertiesContract cardReaderProperties,
      OfflinePaymentEligibilityRepository offlinePaymentEligibilityRepository) {
    return new OfflinePaymentEligibilityUseCase(canHandleOfflinePaymentEventsUseCase, cardReaderProperties, offlinePaymentEligibilityRepository);
  }
}
