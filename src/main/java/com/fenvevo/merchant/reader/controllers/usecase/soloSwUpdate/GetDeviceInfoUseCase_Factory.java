/*
 * Builds a GetDeviceInfoUseCase for Dagger from four injected dependencies. The constructor is
 * private, so the static create method is how a factory is made, and it wraps the four Providers.
 * get then pulls one value from each Provider and hands them to newInstance, which calls the use
 * case constructor directly. Each get call makes a new use case object. Whether its dependencies
 * are shared depends on how their Providers are bound.
 */
package com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDeviceInfoUseCase_Factory implements Factory<GetDeviceInfoUseCase> {
  /**
   * Providers are held instead of resolved values, so nothing is looked up until get runs.
   */
  private final Provider<ReaderCoreManager> readerCoreManagerProvider;

  private final Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider;

  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  private GetDeviceInfoUseCase_Factory(Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.readerCoreManagerProvider = readerCoreManagerProvider;
    this.isReaderReadyToTransmitUseCaseProvider = isReaderReadyToTransmitUseCaseProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  public static GetDeviceInfoUseCase_Factory create(
      Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new GetDeviceInfoUseCase_Factory(readerCoreManagerProvider, isReaderReadyToTransmitUseCaseProvider, eventBusWrapperProvider, coroutinesDispatcherProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build the use case without any
   * Providers. The argument order must match the use case constructor.
   */
  public static GetDeviceInfoUseCase newInstance(ReaderCoreManager readerCoreManager,
      IsReaderReadyToTransmitUseCase isReaderReadyToTransmitUseCase,
      EventBusWrapper eventBusWrapper, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new GetDeviceInfoUseCase(readerCoreManager, isReaderReadyToTransmitUseCase, eventBusWrapper, coroutinesDispatcherProvider);
  }

  @Override
  public GetDeviceInfoUseCase get() {
    // The Providers are asked in constructor order on every call, so calling get twice yields two
    // distinct use case instances.
    return newInstance(readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCaseProvider.get(), eventBusWrapperProvider.get(), coroutinesDispatcherProvider.get());
  }
}
