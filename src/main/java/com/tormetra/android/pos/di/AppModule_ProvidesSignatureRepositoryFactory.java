/*
 * Builds a SignatureRepository from a SignatureDao and a PublickeyDao, each taken from its own
 * provider, by calling AppModule.providesSignatureRepository through the static method below.
 * create stores the module and both providers. Each get resolves them again, because no repository
 * is kept.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PublickeyDao;
import com.tormetra.android.pos.dao.SignatureDao;
import com.tormetra.android.pos.repository.SignatureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesSignatureRepositoryFactory implements Factory<SignatureRepository> {
  private final AppModule module;

  private final Provider<SignatureDao> signatureDaoProvider;

  private final Provider<PublickeyDao> publickeyDaoProvider;

  private AppModule_ProvidesSignatureRepositoryFactory(AppModule module,
      Provider<SignatureDao> signatureDaoProvider, Provider<PublickeyDao> publickeyDaoProvider) {
    this.module = module;
    this.signatureDaoProvider = signatureDaoProvider;
    this.publickeyDaoProvider = publickeyDaoProvider;
  }

  @Override
  public SignatureRepository get() {
    // Arguments are evaluated left to right, so the SignatureDao provider is asked before the
    // PublickeyDao provider. If the first throws, the second is not asked and no repository is
    // built.
    return providesSignatureRepository(module, signatureDaoProvider.get(), publickeyDaoProvider.get());
  }

  public static AppModule_ProvidesSignatureRepositoryFactory create(AppModule module,
      Provider<SignatureDao> signatureDaoProvider, Provider<PublickeyDao> publickeyDaoProvider) {
    return new AppModule_ProvidesSignatureRepositoryFactory(module, signatureDaoProvider, publickeyDaoProvider);
  }

  public static SignatureRepository providesSignatureRepository(AppModule instance,
      SignatureDao signatureDao, PublickeyDao publickeyDao) {
    // A null repository from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSignatureRepository(signatureDao, publickeyDao));
  }
}
