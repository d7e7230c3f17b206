/*
 * Assembles LogoutReaderUtils from nine collaborators covering identity, login toggling,
 * preferences, auth requests, affiliate data, RPC reader management and the reader core. Each
 * collaborator arrives as a Provider kept in a final field. create stores all nine, get resolves
 * them at call time, and newInstance passes them to the constructor in the same order. Nothing is
 * cached here, so every get yields a new LogoutReaderUtils.
 */
package com.fenvevo.merchant.reader.util;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutReaderUtils_Factory implements Factory<LogoutReaderUtils> {
  /**
   * The nine provider fields match the constructor parameters one to one. Adding a dependency to
   * LogoutReaderUtils means adding a field, a parameter to both the private constructor and
   * create, and an argument to newInstance, all at the same position.
   */
  private final Provider<IdentityModel> identityModelProvider;

  private final Provider<OrderModel> orderModelProvider;

  private final Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;

  private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  private final Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

  /**
   * Holds a Provider of AuthRequestProvider; unlike the other fields, its name has no extra
   * Provider suffix.
   */
  private final Provider<AuthRequestProvider> authRequestProvider;

  private final Provider<AffiliateModel> affiliateModelProvider;

  private final Provider<rpcReaderManager> rpcReaderManagerProvider;

  private final Provider<ReaderCoreManager> readerCoreManagerProvider;

  /**
   * Private, so instances of this factory come only from create.
   */
  private LogoutReaderUtils_Factory(Provider<IdentityModel> identityModelProvider,
      Provider<OrderModel> orderModelProvider,
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      Provider<IdentityPreferencesManager> identityPreferencesManagerProvider,
      Provider<AuthRequestProvider> authRequestProvider,
      Provider<AffiliateModel> affiliateModelProvider,
      Provider<rpcReaderManager> rpcReaderManagerProvider,
      Provider<ReaderCoreManager> readerCoreManagerProvider) {
    this.identityModelProvider = identityModelProvider;
    this.orderModelProvider = orderModelProvider;
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.identityPreferencesManagerProvider = identityPreferencesManagerProvider;
    this.authRequestProvider = authRequestProvider;
    this.affiliateModelProvider = affiliateModelProvider;
    this.rpcReaderManagerProvider = rpcReaderManagerProvider;
    this.readerCoreManagerProvider = readerCoreManagerProvider;
  }

  @Override
  public LogoutReaderUtils get() {
    // Providers are resolved left to right in argument order, so any side effects of their get
    // calls run in this sequence. A provider that throws stops construction before the later ones
    // are asked.
    return newInstance(identityModelProvider.get(), orderModelProvider.get(), identityAuthLoginToggleProvider.get(), readerPreferencesManagerProvider.get(), identityPreferencesManagerProvider.get(), authRequestProvider.get(), affiliateModelProvider.get(), rpcReaderManagerProvider.get(), readerCoreManagerProvider.get());
  }

  public static LogoutReaderUtils_Factory create(Provider<IdentityModel> identityModelProvider,
      Provider<OrderModel> orderModelProvider,
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      Provider<IdentityPreferencesManager> identityPreferencesManagerProvider,
      Provider<AuthRequestProvider> authRequestProvider,
      Provider<AffiliateModel> affiliateModelProvider,
      Provider<rpcReaderManager> rpcReaderManagerProvider,
      Provider<ReaderCoreManager> readerCoreManagerProvider) {
    return new LogoutReaderUtils_Factory(identityModelProvider, orderModelProvider, identityAuthLoginToggleProvider, readerPreferencesManagerProvider, identityPreferencesManagerProvider, authRequestProvider, affiliateModelProvider, rpcReaderManagerProvider, readerCoreManagerProvider);
  }

  /**
   * Argument order follows the LogoutReaderUtils constructor. Keep it in step with create and get
   * whenever that constructor changes.
   */
  public static LogoutReaderUtils newInstance(IdentityModel identityModel, OrderModel orderModel,
      IdentityAuthLoginToggle identityAuthLoginToggle,
      ReaderPreferencesManager readerPreferencesManager,
      IdentityPreferencesManager identityPreferencesManager,
      AuthRequestProvider authRequestProvider, AffiliateModel affiliateModel,
      rpcReaderManager rpcReaderManager, ReaderCoreManager readerCoreManager) {
    return new LogoutReaderUtils(identityModel, orderModel, identityAuthLoginToggle, readerPreferencesManager, identityPreferencesManager, authRequestProvider, affiliateModel, rpcReaderManager, readerCoreManager);
  }
}
