/*
 * Fills the injectable fields of an ApplicationSelectionFragment from five Dagger providers.
 * injectMembers() first sets four fields through the static setters of
 * CardReaderPaymentFragment_MembersInjector. It then sets the fragment's own mEventBusWrapper
 * through this class's setter. Each call pulls a value from every provider, so the objects
 * injected depend on how those providers are scoped.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ApplicationSelectionFragment_MembersInjector implements MembersInjector<ApplicationSelectionFragment> {
  private final Provider<AffiliateModel> mAffiliateModelProvider;

  private final Provider<OrderModel> mOrderModelProvider;

  private final Provider<ConfigProvider> mConfigProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  /**
   * A second EventBusWrapper provider, kept apart from the first because two separate fields named
   * mEventBusWrapper are filled. This one feeds the field that this class's own setter writes.
   */
  private final Provider<EventBusWrapper> mEventBusWrapperProvider2;

  private ApplicationSelectionFragment_MembersInjector(
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<OrderModel> mOrderModelProvider, Provider<ConfigProvider> mConfigProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider2) {
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mOrderModelProvider = mOrderModelProvider;
    this.mConfigProvider = mConfigProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
    this.mEventBusWrapperProvider2 = mEventBusWrapperProvider2;
  }

  @Override
  public void injectMembers(ApplicationSelectionFragment instance) {
    // The four fields handled by CardReaderPaymentFragment_MembersInjector are set first, using
    // that class's static setters instead of copying the assignments here.
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, mAffiliateModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, mOrderModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, mConfigProvider.get());
    // Writes the mEventBusWrapper field that CardReaderPaymentFragment_MembersInjector's setter
    // targets. This is a different field from the one set on the next line, even though the two
    // share a name.
    CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
    // Set last, from its own provider, so the fragment's own mEventBusWrapper is assigned
    // independently of the field set just above.
    ApplicationSelectionFragment_MembersInjector.injectMEventBusWrapper(instance, mEventBusWrapperProvider2.get());
  }

  public static MembersInjector<ApplicationSelectionFragment> create(
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<OrderModel> mOrderModelProvider, Provider<ConfigProvider> mConfigProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider2) {
    // Each call builds a new injector. The provider order must match the constructor: the
    // affiliate, order and config providers come before the two event bus providers.
    return new ApplicationSelectionFragment_MembersInjector(mAffiliateModelProvider, mOrderModelProvider, mConfigProvider, mEventBusWrapperProvider, mEventBusWrapperProvider2);
  }

  /**
   * Writes directly to the fragment's mEventBusWrapper field, so the field must be visible from
   * this package. Callers can use this static method to set the field without building an
   * injector.
   */
  public static void injectMEventBusWrapper(ApplicationSelectionFragment instance,
      EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
