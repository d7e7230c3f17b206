/*
 * Builds OnlinereceiptRepository for dependency injection from five dependencies: the receipt DAO,
 * the product-order DAO, the API controller, the cash desk repository and the API helper. Each is
 * held as a provider and resolved only when get() runs. A fresh repository is constructed per call
 * unless the caller caches it.
 */
package com.tormetra.android.pos.print;

import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.repository.CashdeskRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlinereceiptRepository_Factory implements Factory<OnlinereceiptRepository> {
  private final Provider<OnlinereceiptDAO> onlinereceiptDAOProvider;

  private final Provider<ProductorderDao> productorderDaoProvider;

  private final Provider<OnlineReceiptAPIController> onlineReceiptAPIControllerProvider;

  private final Provider<CashdeskRepository> cashdeskRepositoryProvider;

  private final Provider<OnlineReceiptAPIHelper> onlineReceiptAPIHelperProvider;

  private OnlinereceiptRepository_Factory(Provider<OnlinereceiptDAO> onlinereceiptDAOProvider,
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<OnlineReceiptAPIController> onlineReceiptAPIControllerProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<OnlineReceiptAPIHelper> onlineReceiptAPIHelperProvider) {
    this.onlinereceiptDAOProvider = onlinereceiptDAOProvider;
    this.productorderDaoProvider = productorderDaoProvider;
    this.onlineReceiptAPIControllerProvider = onlineReceiptAPIControllerProvider;
    this.cashdeskRepositoryProvider = cashdeskRepositoryProvider;
    this.onlineReceiptAPIHelperProvider = onlineReceiptAPIHelperProvider;
  }

  @Override
  public OnlinereceiptRepository get() {
    // All five providers are resolved on every call, in constructor order. If the binding is
    // scoped, caching happens outside this method, since nothing here stores the result.
    return newInstance(onlinereceiptDAOProvider.get(), productorderDaoProvider.get(), onlineReceiptAPIControllerProvider.get(), cashdeskRepositoryProvider.get(), onlineReceiptAPIHelperProvider.get());
  }

  public static OnlinereceiptRepository_Factory create(
      Provider<OnlinereceiptDAO> onlinereceiptDAOProvider,
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<OnlineReceiptAPIController> onlineReceiptAPIControllerProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<OnlineReceiptAPIHelper> onlineReceiptAPIHelperProvider) {
    return new OnlinereceiptRepository_Factory(onlinereceiptDAOProvider, productorderDaoProvider, onlineReceiptAPIControllerProvider, cashdeskRepositoryProvider, onlineReceiptAPIHelperProvider);
  }

  /**
   * Argument order must match the repository constructor. The two DAO types and the two API types
   * are distinct classes, so the type checker rejects a swap.
   */
  public static OnlinereceiptRepository newInstance(OnlinereceiptDAO onlinereceiptDAO,
      ProductorderDao productorderDao,
      OnlineReceiptAPIController onlineReceiptAPIController,
      CashdeskRepository cashdeskRepository, OnlineReceiptAPIHelper onlineReceiptAPIHelper) {
    return new OnlinereceiptRepository(onlinereceiptDAO, productorderDao, onlineReceiptAPIController, cashdeskRepository, onlineReceiptAPIHelper);
  }
}
