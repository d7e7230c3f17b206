/*
 * Fills eight dependency fields of a BasketViewModel through Dagger's members-injection contract.
 * The static create factory wraps eight providers in an instance. injectMembers later resolves
 * each provider and hands the result to a matching static setter, which writes straight into a
 * field of the view model. Because the setters assign fields directly, those fields must stay
 * visible to this package. The view model holds none of these dependencies until injectMembers has
 * run.
 */
package com.tormetra.android.pos.viewmodel;

import com.tormetra.android.pos.helper.CancellationHelper;
import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.helper.ProductorderHelper;
import com.tormetra.android.pos.helper.VoucherBasketHelper;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.payment.PaymentTransactionSync;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BasketViewModel_MembersInjector implements MembersInjector<BasketViewModel> {
  /**
   * Providers are stored unresolved, so building the injector creates none of the dependencies;
   * nothing is fetched until injectMembers runs.
   */
  private final Provider<PaymentTransactionSync> paymentTransactionSyncProvider;

  private final Provider<PaymentHelper> paymentHelperProvider;

  private final Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider;

  private final Provider<ProductorderHelper> productorderHelperProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<VoucherBasketHelper> voucherBasketHelperProvider;

  private final Provider<BasketDiscountManager> basketDiscountManagerProvider;

  private final Provider<CancellationHelper> cancellationHelperProvider;

  /**
   * Private, so instances come only through create, which passes its arguments on in the same
   * order.
   */
  private BasketViewModel_MembersInjector(
      Provider<PaymentTransactionSync> paymentTransactionSyncProvider,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider,
      Provider<ProductorderHelper> productorderHelperProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<VoucherBasketHelper> voucherBasketHelperProvider,
      Provider<BasketDiscountManager> basketDiscountManagerProvider,
      Provider<CancellationHelper> cancellationHelperProvider) {
    this.paymentTransactionSyncProvider = paymentTransactionSyncProvider;
    this.paymentHelperProvider = paymentHelperProvider;
    this.productBaseunitRepositoryProvider = productBaseunitRepositoryProvider;
    this.productorderHelperProvider = productorderHelperProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.voucherBasketHelperProvider = voucherBasketHelperProvider;
    this.basketDiscountManagerProvider = basketDiscountManagerProvider;
    this.cancellationHelperProvider = cancellationHelperProvider;
  }

  /**
   * Each call resolves all eight providers afresh, in the fixed order written here, and overwrites
   * whatever the fields held before. If one provider's get throws, the fields after it in this
   * order stay as they were.
   */
  @Override
  public void injectMembers(BasketViewModel instance) {
    injectPaymentTransactionSync(instance, paymentTransactionSyncProvider.get());
    injectPaymentHelper(instance, paymentHelperProvider.get());
    injectProductBaseunitRepository(instance, productBaseunitRepositoryProvider.get());
    injectProductorderHelper(instance, productorderHelperProvider.get());
    injectLicenceRepository(instance, licenceRepositoryProvider.get());
    injectVoucherBasketHelper(instance, voucherBasketHelperProvider.get());
    injectBasketDiscountManager(instance, basketDiscountManagerProvider.get());
    injectCancellationHelper(instance, cancellationHelperProvider.get());
  }

  /**
   * Factory used to obtain the injector. It does not check the providers, so a null provider shows
   * up only as a failure inside injectMembers when its get is called.
   */
  public static MembersInjector<BasketViewModel> create(
      Provider<PaymentTransactionSync> paymentTransactionSyncProvider,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider,
      Provider<ProductorderHelper> productorderHelperProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<VoucherBasketHelper> voucherBasketHelperProvider,
      Provider<BasketDiscountManager> basketDiscountManagerProvider,
      Provider<CancellationHelper> cancellationHelperProvider) {
    return new BasketViewModel_MembersInjector(paymentTransactionSyncProvider, paymentHelperProvider, productBaseunitRepositoryProvider, productorderHelperProvider, licenceRepositoryProvider, voucherBasketHelperProvider, basketDiscountManagerProvider, cancellationHelperProvider);
  }

  /**
   * Public and static, so each assignment can also be done on its own without an injector
   * instance. Each setter stores the value as given, null included, with no check.
   */
  public static void injectPaymentTransactionSync(BasketViewModel instance,
      PaymentTransactionSync paymentTransactionSync) {
    instance.paymentTransactionSync = paymentTransactionSync;
  }

  public static void injectPaymentHelper(BasketViewModel instance, PaymentHelper paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }

  public static void injectProductBaseunitRepository(BasketViewModel instance,
      ProductBaseunitRepository productBaseunitRepository) {
    instance.productBaseunitRepository = productBaseunitRepository;
  }

  public static void injectProductorderHelper(BasketViewModel instance,
      ProductorderHelper productorderHelper) {
    instance.productorderHelper = productorderHelper;
  }

  public static void injectLicenceRepository(BasketViewModel instance,
      LicenceRepository licenceRepository) {
    instance.licenceRepository = licenceRepository;
  }

  public static void injectVoucherBasketHelper(BasketViewModel instance,
      VoucherBasketHelper voucherBasketHelper) {
    instance.voucherBasketHelper = voucherBasketHelper;
  }

  public static void injectBasketDiscountManager(BasketViewModel instance,
      BasketDiscountManager basketDiscountManager) {
    instance.basketDiscountManager = basketDiscountManager;
  }

  /**
   * Last in the order used by injectMembers, so it is the first to be skipped if an earlier
   * provider fails.
   */
  public static void injectCancellationHelper(BasketViewModel instance,
      CancellationHelper cancellationHelper) {
    instance.cancellationHelper = cancellationHelper;
  }
}
