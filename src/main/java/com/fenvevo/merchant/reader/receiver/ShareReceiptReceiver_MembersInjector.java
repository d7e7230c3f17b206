/*
 * Sets the analytics field on an existing ShareReceiptReceiver instead of constructing one:
 * injectMembers fetches an Analytics from the provider and writes it through injectAnalytics.
 */
package com.fenvevo.merchant.reader.receiver;

import com.fenvevo.analyticskit.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShareReceiptReceiver_MembersInjector implements MembersInjector<ShareReceiptReceiver> {
  private final Provider<Analytics> analyticsProvider;

  private ShareReceiptReceiver_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ShareReceiptReceiver instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<ShareReceiptReceiver> create(
      Provider<Analytics> analyticsProvider) {
    return new ShareReceiptReceiver_MembersInjector(analyticsProvider);
  }

  public static void injectAnalytics(ShareReceiptReceiver instance, Analytics analytics) {
    // Writes the field directly, so analytics must not become private; each call overwrites any
    // earlier value.
    instance.analytics = analytics;
  }
}
