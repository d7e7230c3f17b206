/*
 * Fills the injected fields of a HistoryBasketFragment instance from nine providers held since
 * construction. injectMembers takes one value from each provider on every call. The six fields
 * that belong to the base basket fragment are assigned first, through
 * BasketFragment_MembersInjector's static setters. After that, the payment, product-order and
 * preferences repositories are assigned through this class's own static setters. Whether two
 * injections get the same object depends on each provider, not on this class.
 */
package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.helper.CancellationHelper;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PaymentRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

// Hilt-Injections für HistoryBasketFragment und dessen Superklassen.
public final class HistoryBasketFragment_MembersInjector implements MembersInjector<HistoryBasketFragment> {

  /**
   * One provider per injected field. They are kept so that injectMembers can ask for a value each
   * time an instance is injected.
   */
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;
  private final Provider<DiscountRepository> discountRepositoryProvider;
  private final Provider<ProductviewRepository> productviewRepositoryProvider;
  private final Provider<OfferRepository> offerRepositoryProvider;
  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;
  private final Provider<CancellationHelper> cancellationHelperProvider;
  private final Provider<PaymentRepository> paymentRepositoryProvider;
  private final Provider<ProductorderRepository> productorderRepositoryProvider;
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  /**
   * Private, so instances come only from create. The constructor just stores the providers in the
   * same order as their parameters.
   */
  private HistoryBasketFragment_MembersInjector(
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<CancellationHelper> cancellationHelperProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.cancellationHelperProvider = cancellationHelperProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.productorderRepositoryProvider = productorderRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Inherited fields are set before the fragment's own fields. Each provider's get() runs once per
   * call, so each injection can receive new objects.
   */
  @Override
  public void injectMembers(HistoryBasketFragment instance) {
    // The BasketFragment_MembersInjector setters write the fields declared on the base basket
    // fragment. The three static methods below write the fields declared on this fragment.
    BasketFragment_MembersInjector.injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    BasketFragment_MembersInjector.injectDiscountRepository(instance, discountRepositoryProvider.get());
    BasketFragment_MembersInjector.injectProductviewRepository(instance, productviewRepositoryProvider.get());
    BasketFragment_MembersInjector.injectOfferRepository(instance, offerRepositoryProvider.get());
    BasketFragment_MembersInjector.injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    BasketFragment_MembersInjector.injectCancellationHelper(instance, cancellationHelperProvider.get());
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    injectProductorderRepository(instance, productorderRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  /**
   * A static factory whose parameter order matches the constructor's. Swapping two providers of
   * the same type would still compile, but would inject the wrong values.
   */
  public static MembersInjector<HistoryBasketFragment> create(
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<CancellationHelper> cancellationHelperProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new HistoryBasketFragment_MembersInjector(
        packingunitRepositoryProvider, discountRepositoryProvider, productviewRepositoryProvider, offerRepositoryProvider, boothconfigRepositoryProvider, cancellationHelperProvider, paymentRepositoryProvider, productorderRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Writes the package-private field directly. This works only because the class is in the same
   * package as the fragment.
   */
  public static void injectPaymentRepository(HistoryBasketFragment instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  /**
   * Same direct assignment as injectPaymentRepository, for the product-order repository field.
   */
  public static void injectProductorderRepository(HistoryBasketFragment instance,
      ProductorderRepository productorderRepository) {
    instance.productorderRepository = productorderRepository;
  }

  /**
   * Same direct assignment, for the preferences repository field.
   */
  public static void injectPreferencesRepository(HistoryBasketFragment instance,
      WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
