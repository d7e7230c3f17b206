/*
 * Builds TipOnCardReaderHelper from five dependencies: the reader preferences manager, the
 * identity model, the order model, the tipping contract and CardReaderHelper from this same
 * package. The create method stores one provider for each dependency. The get method resolves all
 * five and passes them, in the same order, to newInstance, which calls the helper's constructor.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.api.contracts.TippingContract;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TipOnCardReaderHelper_Factory implements Factory<TipOnCardReaderHelper> {
  private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  private final Provider<IdentityModel> identityModelProvider;

  private final Provider<OrderModel> orderModelProvider;

  private final Provider<TippingContract> tippingContractProvider;

  private final Provider<CardReaderHelper> cardReaderHelperProvider;

  private TipOnCardReaderHelper_Factory(
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      Provider<IdentityModel> identityModelProvider, Provider<OrderModel> orderModelProvider,
      Provider<TippingContract> tippingContractProvider,
      Provider<CardReaderHelper> cardReaderHelperProvider) {
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.identityModelProvider = identityModelProvider;
    this.orderModelProvider = orderModelProvider;
    this.tippingContractProvider = tippingContractProvider;
    this.cardReaderHelperProvider = cardReaderHelperProvider;
  }

  @Override
  public TipOnCardReaderHelper get() {
    // All five providers are resolved left to right on every call before the constructor runs, and
    // this factory never reuses a helper. A null provider stored by create fails here with a
    // NullPointerException.
    return newInstance(readerPreferencesManagerProvider.get(), identityModelProvider.get(), orderModelProvider.get(), tippingContractProvider.get(), cardReaderHelperProvider.get());
  }

  public static TipOnCardReaderHelper_Factory create(
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      Provider<IdentityModel> identityModelProvider, Provider<OrderModel> orderModelProvider,
      Provider<TippingContract> tippingContractProvider,
      Provider<CardReaderHelper> cardReaderHelperProvider) {
    return new TipOnCardReaderHelper_Factory(readerPreferencesManagerProvider, identityModelProvider, orderModelProvider, tippingContractProvider, cardReaderHelperProvider);
  }

  /**
   * The TippingContract argument is named tippingApi here. Its position, not its name, decides
   * which constructor parameter it fills, so the argument order must stay aligned with the
   * helper's constructor.
   */
  public static TipOnCardReaderHelper newInstance(
      ReaderPreferencesManager readerPreferencesManager, IdentityModel identityModel,
      OrderModel orderModel, TippingContract tippingApi, CardReaderHelper cardReaderHelper) {
    return new TipOnCardReaderHelper(readerPreferencesManager, identityModel, orderModel, tippingApi, cardReaderHelper);
  }
}
