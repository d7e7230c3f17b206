/*
 * Builds an OnlinereceiptRepository from five dependencies. The receipt DAO and a ProductorderDao
 * cover local storage, the API controller and API helper are themselves supplied by the factories
 * above, and a CashdeskRepository is also passed in. create stores the module and the five
 * providers without resolving anything. get resolves them in declaration order and calls
 * AppModule.providesOnlinereceiptRepository, whose result must be non-null. The static
 * providesOnlinereceiptRepository accepts values already in hand and runs the same check.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.print.OnlineReceiptAPIController;
import com.tormetra.android.pos.print.OnlineReceiptAPIHelper;
import com.tormetra.android.pos.print.OnlinereceiptDAO;
import com.tormetra.android.pos.print.OnlinereceiptRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesOnlinereceiptRepositoryFactory implements Factory<OnlinereceiptRepository> {
  private final AppModule module;

  /**
   * Yields the print-package OnlinereceiptDAO, which is separate from the ProductorderDao below.
   */
  private final Provider<OnlinereceiptDAO> onlinereceiptDAOProvider;

  private final Provider<ProductorderDao> productorderDaoProvider;

  /**
   * When the controller provider is backed by the controller factory above, each get here also
   * triggers a fresh OnlineReceiptAPI lookup inside that factory.
   */
  private final Provider<OnlineReceiptAPIController> onlineReceiptAPIControllerProvider;

  private final Provider<CashdeskRepository> cashdeskRepositoryProvider;

  /**
   * The field is named apiHelperProvider, but it supplies the OnlineReceiptAPIHelper that is
   * passed as the last module argument.
   */
  private final Provider<OnlineReceiptAPIHelper> apiHelperProvider;

  private AppModule_ProvidesOnlinereceiptRepositoryFactory(AppModule module,
      Provider<OnlinereceiptDAO> onlinereceiptDAOProvider,
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<OnlineReceiptAPIController> onlineReceiptAPIControllerProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<OnlineReceiptAPIHelper> apiHelperProvider) {
    this.module = module;
    this.onlinereceiptDAOProvider = onlinereceiptDAOProvider;
    this.productorderDaoProvider = productorderDaoProvider;
    this.onlineReceiptAPIControllerProvider = onlineReceiptAPIControllerProvider;
    this.cashdeskRepositoryProvider = cashdeskRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public OnlinereceiptRepository get() {
    // Resolution order follows the argument list; if the cashdesk provider throws, for example,
    // the helper provider is never called and no repository is built.
    return providesOnlinereceiptRepository(module, onlinereceiptDAOProvider.get(), productorderDaoProvider.get(), onlineReceiptAPIControllerProvider.get(), cashdeskRepositoryProvider.get(), apiHelperProvider.get());
  }

  public static AppModule_ProvidesOnlinereceiptRepositoryFactory create(AppModule module,
      Provider<OnlinereceiptDAO> onlinereceiptDAOProvider,
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<OnlineReceiptAPIController> onlineReceiptAPIControllerProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<OnlineReceiptAPIHelper> apiHelperProvider) {
    // Only captures the arguments; a wrong or null provider is noticed when get runs, not here.
    return new AppModule_ProvidesOnlinereceiptRepositoryFactory(module, onlinereceiptDAOProvider, productorderDaoProvider, onlineReceiptAPIControllerProvider, cashdeskRepositoryProvider, apiHelperProvider);
  }

  public static OnlinereceiptRepository providesOnlinereceiptRepository(AppModule instance,
      OnlinereceiptDAO onlinereceiptDAO, ProductorderDao productorderDao,
      OnlineReceiptAPIController onlineReceiptAPIController,
      CashdeskRepository cashdeskRepository, OnlineReceiptAPIHelper apiHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so callers
    // get either a repository or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesOnlinereceiptRepository(onlinereceiptDAO, productorderDao, onlineReceiptAPIController, cashdeskRepository, apiHelper));
  }
}
