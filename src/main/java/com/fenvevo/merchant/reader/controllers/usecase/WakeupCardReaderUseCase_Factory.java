/*
 * Builds WakeupCardReaderUseCase objects from three providers: the reader core manager, an
 * event-bus wrapper and a coroutine dispatcher provider. create captures the providers, get
 * resolves them left to right, and newInstance runs the constructor.
 * GetIsSoloPrinterConnectedUseCase and IsReaderReadyToTransmitUseCase in the same package both
 * take this use case as a dependency. So whatever supplies it to them decides how many wake-up use
 * cases exist.
 */
package com.fenvevo.merchant.reader.controllers.usecase;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WakeupCardReaderUseCase_Factory implements Factory<WakeupCardReaderUseCase> {
    private final Provider<ReaderCoreManager> readerCoreManagerProvider;
    private final Provider<EventBusWrapper> eventBusWrapperProvider;
    /**
     * Despite its name, this field is a dagger Provider that wraps a CoroutinesDispatcherProvider.
     * Calling get on it once yields the dispatcher provider object itself.
     */
    private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    private WakeupCardReaderUseCase_Factory(Provider<ReaderCoreManager> readerCoreManagerProvider, Provider<EventBusWrapper> eventBusWrapperProvider, Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
        this.readerCoreManagerProvider = readerCoreManagerProvider;
        this.eventBusWrapperProvider = eventBusWrapperProvider;
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    }

    public static WakeupCardReaderUseCase_Factory create(Provider<ReaderCoreManager> readerCoreManagerProvider, Provider<EventBusWrapper> eventBusWrapperProvider, Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
        return new WakeupCardReaderUseCase_Factory(readerCoreManagerProvider, eventBusWrapperProvider, coroutinesDispatcherProvider);
    }

    /**
     * The event-bus wrapper arrives under the parameter name eventBus. The order must stay reader
     * core manager, event bus, dispatcher provider to match the constructor.
     */
    public static WakeupCardReaderUseCase newInstance(ReaderCoreManager readerCoreManager, EventBusWrapper eventBus, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        return new WakeupCardReaderUseCase(readerCoreManager, eventBus, coroutinesDispatcherProvider);
    }

    @Override
    public WakeupCardReaderUseCase get() {
        // Makes three provider lookups per call and returns a new use case each time. The factory
        // caches nothing between calls.
        return newInstance(readerCoreManagerProvider.get(), eventBusWrapperProvider.get(), coroutinesDispatcherProvider.get());
    }
}
