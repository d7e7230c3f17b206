/*
 * Builds CouponWorker instances by pairing the per-run Context and WorkerParameters with a
 * CouponRepository taken from a provider.
 */
package com.tormetra.android.pos.coupon;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tormetra.android.pos.repository.CouponRepository;

import dagger.internal.Provider;

public final class CouponWorker_Factory {
  private final Provider<CouponRepository> couponRepositoryProvider;

  private CouponWorker_Factory(Provider<CouponRepository> couponRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  public CouponWorker get(Context context, WorkerParameters workerParams) {
    // The repository is fetched from the provider on every call, so each worker gets whatever
    // instance the provider yields at that moment.
    return newInstance(context, workerParams, couponRepositoryProvider.get());
  }

  public static CouponWorker_Factory create(
      Provider<CouponRepository> couponRepositoryProvider) {
    return new CouponWorker_Factory(couponRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it bypasses the provider.
   */
  public static CouponWorker newInstance(Context context, WorkerParameters workerParams,
      CouponRepository couponRepository) {
    return new CouponWorker(context, workerParams, couponRepository);
  }
}
