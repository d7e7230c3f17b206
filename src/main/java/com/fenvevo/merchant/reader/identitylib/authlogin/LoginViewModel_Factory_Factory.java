/*
 * Builds LoginViewModel.Factory, the nested factory class of LoginViewModel, from a
 * FirebaseWrapper, a LegacyLoginObservabilityLogger and a ReaderSdkOfflineEligibilityInitializer.
 * create keeps the three Dagger providers. Each get call reads all three, left to right, and hands
 * the values to newInstance, which invokes the nested class's constructor.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin;

import com.fenvevo.core.analytics.observability.FirebaseWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory_Factory implements Factory<LoginViewModel.Factory> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<LegacyLoginObservabilityLogger> legacyLoginObservabilityLoggerProvider;

  private final Provider<ReaderSdkOfflineEligibilityInitializer> readerSdkOfflineEligibilityInitializerProvider;

  private LoginViewModel_Factory_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<LegacyLoginObservabilityLogger> legacyLoginObservabilityLoggerProvider,
      Provider<ReaderSdkOfflineEligibilityInitializer> readerSdkOfflineEligibilityInitializerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.legacyLoginObservabilityLoggerProvider = legacyLoginObservabilityLoggerProvider;
    this.readerSdkOfflineEligibilityInitializerProvider = readerSdkOfflineEligibilityInitializerProvider;
  }

  @Override
  public LoginViewModel.Factory get() {
    // Every call yields a new LoginViewModel.Factory; the three dependencies are shared with other
    // objects only if their providers are scoped.
    return newInstance(firebaseWrapperProvider.get(), legacyLoginObservabilityLoggerProvider.get(), readerSdkOfflineEligibilityInitializerProvider.get());
  }

  public static LoginViewModel_Factory_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<LegacyLoginObservabilityLogger> legacyLoginObservabilityLoggerProvider,
      Provider<ReaderSdkOfflineEligibilityInitializer> readerSdkOfflineEligibilityInitializerProvider) {
    return new LoginViewModel_Factory_Factory(firebaseWrapperProvider, legacyLoginObservabilityLoggerProvider, readerSdkOfflineEligibilityInitializerProvider);
  }

  /**
   * Takes ready values instead of providers, so a LoginViewModel.Factory can be built without a
   * Dagger graph; the arguments go to the constructor unchanged and unchecked.
   */
  public static LoginViewModel.Factory newInstance(FirebaseWrapper firebaseWrapper,
      LegacyLoginObservabilityLogger legacyLoginObservabilityLogger,
      ReaderSdkOfflineEligibilityInitializer readerSdkOfflineEligibilityInitializer) {
    return new LoginViewModel.Factory(firebaseWrapper, legacyLoginObservabilityLogger, readerSdkOfflineEligibilityInitializer);
  }
}
