/*
 * Builds ReaderTtsHelper objects for Dagger from five providers: the text-to-speech API, the
 * reader accessibility flag, the reader preferences manager, the order model and an Android
 * Context. create() stores the providers without calling any of them. get() fetches one value from
 * each, in declaration order, and passes them to newInstance, which calls the helper's constructor
 * with that same argument order.
 */
package com.fenvevo.merchant.reader.helpers;

import android.content.Context;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.tts.api.TextToSpeechApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderTtsHelper_Factory implements Factory<ReaderTtsHelper> {
  private final Provider<TextToSpeechApi> textToSpeechApiProvider;

  /**
   * The flag type here is the one built by ReaderAccessibilityFeatureFlag_Factory. If that factory
   * backs this provider, every get() here also fetches four more dependencies to build a new flag.
   */
  private final Provider<ReaderAccessibilityFeatureFlag> readerAccessibilityFeatureFlagProvider;

  private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  private final Provider<OrderModel> orderModelProvider;

  /**
   * The Context is fetched only when get() runs. What kind of Context it is depends entirely on
   * what this provider returns.
   */
  private final Provider<Context> contextProvider;

  private ReaderTtsHelper_Factory(Provider<TextToSpeechApi> textToSpeechApiProvider,
      Provider<ReaderAccessibilityFeatureFlag> readerAccessibilityFeatureFlagProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      Provider<OrderModel> orderModelProvider, Provider<Context> contextProvider) {
    this.textToSpeechApiProvider = textToSpeechApiProvider;
    this.readerAccessibilityFeatureFlagProvider = readerAccessibilityFeatureFlagProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.orderModelProvider = orderModelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReaderTtsHelper get() {
    // The five providers are called left to right, from the text-to-speech API to the Context. A
    // failure in any of them stops the call before a helper is created.
    return newInstance(textToSpeechApiProvider.get(), readerAccessibilityFeatureFlagProvider.get(), readerPreferencesManagerProvider.get(), orderModelProvider.get(), contextProvider.get());
  }

  public static ReaderTtsHelper_Factory create(Provider<TextToSpeechApi> textToSpeechApiProvider,
      Provider<ReaderAccessibilityFeatureFlag> readerAccessibilityFeatureFlagProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      Provider<OrderModel> orderModelProvider, Provider<Context> contextProvider) {
    return new ReaderTtsHelper_Factory(textToSpeechApiProvider, readerAccessibilityFeatureFlagProvider, readerPreferencesManagerProvider, orderModelProvider, contextProvider);
  }

  /**
   * Builds the helper directly from five ready values. The order must match the constructor, so
   * the order model comes fourth and the Context last.
   */
  public static ReaderTtsHelper newInstance(TextToSpeechApi textToSpeechApi,
      ReaderAccessibilityFeatureFlag readerAccessibilityFeatureFlag,
      ReaderPreferencesManager readerPreferencesManager, OrderModel orderModel, Context context) {
    return new ReaderTtsHelper(textToSpeechApi, readerAccessibilityFeatureFlag, readerPreferencesManager, orderModel, context);
  }
}
