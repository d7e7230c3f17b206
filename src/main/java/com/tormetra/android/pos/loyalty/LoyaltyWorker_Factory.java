/*
 * Creates LoyaltyWorker instances: the repository comes from an injected Provider, while the
 * Context and WorkerParameters are passed in at the time the worker is built.
 */
package com.tormetra.android.pos.loyalty;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tormetra.android.pos.repository.LoyaltyCardRepository;

import dagger.internal.Provider;

public final class LoyaltyWorker_Factory {
  private final Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider;

  private LoyaltyWorker_Factory(Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider) {
    this.loyaltyCardRepositoryProvider = loyaltyCardRepositoryProvider;
  }

  /**
   * Fetches a repository from the provider on every call and combines it with the runtime
   * arguments the caller supplies.
   */
  public LoyaltyWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, loyaltyCardRepositoryProvider.get());
  }

  public static LoyaltyWorker_Factory create(
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider) {
    return new LoyaltyWorker_Factory(loyaltyCardRepositoryProvider);
  }

  public static LoyaltyWorker newInstance(Context context, WorkerParameters params,
      LoyaltyCardRepository loyaltyCardRepository) {
    return new LoyaltyWorker(context, params, loyaltyCardRepository);
  }
}
