/*
 * Supplies SignatureRepository to Dagger from a signature DAO provider and a public-key DAO
 * provider. get() resolves both and builds the repository through newInstance.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.PublickeyDao;
import com.tormetra.android.pos.dao.SignatureDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignatureRepository_Factory implements Factory<SignatureRepository> {
  private final Provider<SignatureDao> signatureDaoProvider;

  private final Provider<PublickeyDao> publickeyDaoProvider;

  private SignatureRepository_Factory(Provider<SignatureDao> signatureDaoProvider,
      Provider<PublickeyDao> publickeyDaoProvider) {
    this.signatureDaoProvider = signatureDaoProvider;
    this.publickeyDaoProvider = publickeyDaoProvider;
  }

  @Override
  public SignatureRepository get() {
    // A new SignatureRepository is built on every call from whatever the two providers return,
    // since nothing here caches the result.
    return newInstance(signatureDaoProvider.get(), publickeyDaoProvider.get());
  }

  public static SignatureRepository_Factory create(Provider<SignatureDao> signatureDaoProvider,
      Provider<PublickeyDao> publickeyDaoProvider) {
    return new SignatureRepository_Factory(signatureDaoProvider, publickeyDaoProvider);
  }

  public static SignatureRepository newInstance(SignatureDao signatureDao,
      PublickeyDao publickeyDao) {
    return new SignatureRepository(signatureDao, publickeyDao);
  }
}
