/*
 * Dagger factory for TseTransactionErrorRepository: get asks the DAO provider for a DAO and builds
 * a new repository from it on each call, and newInstance builds one straight from a given DAO.
 */
package com.tormetra.android.pos.fiscalisation.de.error;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TseTransactionErrorRepository_Factory implements Factory<TseTransactionErrorRepository> {

	private final Provider<TseTransactionErrorDao> daoProvider;

	public TseTransactionErrorRepository_Factory(Provider<TseTransactionErrorDao> daoProvider) {
		this.daoProvider = daoProvider;
	}

	@Override
	public TseTransactionErrorRepository get() {
		return newInstance(daoProvider.get());
	}

	/**
	 * Wraps the provider without calling it; the DAO is first requested in get.
	 */
	public static TseTransactionErrorRepository_Factory create(Provider<TseTransactionErrorDao> daoProvider) {
		return new TseTransactionErrorRepository_Factory(daoProvider);
	}

	public static TseTransactionErrorRepository newInstance(TseTransactionErrorDao dao) {
		return new TseTransactionErrorRepository(dao);
	}

}
