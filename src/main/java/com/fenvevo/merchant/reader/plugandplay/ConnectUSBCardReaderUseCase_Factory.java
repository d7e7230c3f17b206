/*
 * Builds ConnectUSBCardReaderUseCase for Dagger from four collaborators: a
 * CardReaderSetupController, a ToggleSoloUsbModeUseCase, an EnableCardReaderPaymentOptionUseCase
 * and an EventBusWrapper. Two of these are use cases that have their own factories in this
 * package, so one get() here may construct them through further provider chains. create() stores
 * the providers in a fixed order, which newInstance and the constructor follow. get() resolves all
 * four and builds a new use case on each call.
 */
package com.fenvevo.merchant.reader.plugandplay;

import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectUSBCardReaderUseCase_Factory implements Factory<ConnectUSBCardReaderUseCase> {
  private final Provider<CardReaderSetupController> cardReaderSetupControllerProvider;

  private final Provider<ToggleSoloUsbModeUseCase> toggleSoloUsbModeUseCaseProvider;

  private final Provider<EnableCardReaderPaymentOptionUseCase> enableCardReaderPaymentOptionUseCaseProvider;

  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  private ConnectUSBCardReaderUseCase_Factory(
      Provider<CardReaderSetupController> cardReaderSetupControllerProvider,
      Provider<ToggleSoloUsbModeUseCase> toggleSoloUsbModeUseCaseProvider,
      Provider<EnableCardReaderPaymentOptionUseCase> enableCardReaderPaymentOptionUseCaseProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider) {
    this.cardReaderSetupControllerProvider = cardReaderSetupControllerProvider;
    this.toggleSoloUsbModeUseCaseProvider = toggleSoloUsbModeUseCaseProvider;
    this.enableCardReaderPaymentOptionUseCaseProvider = enableCardReaderPaymentOptionUseCaseProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
  }

  @Override
  public ConnectUSBCardReaderUseCase get() {
    // Arguments are resolved left to right, so the setup controller is obtained first and the
    // event bus last; if any provider throws, construction stops before the use case exists.
    return newInstance(cardReaderSetupControllerProvider.get(), toggleSoloUsbModeUseCaseProvider.get(), enableCardReaderPaymentOptionUseCaseProvider.get(), eventBusWrapperProvider.get());
  }

  public static ConnectUSBCardReaderUseCase_Factory create(
      Provider<CardReaderSetupController> cardReaderSetupControllerProvider,
      Provider<ToggleSoloUsbModeUseCase> toggleSoloUsbModeUseCaseProvider,
      Provider<EnableCardReaderPaymentOptionUseCase> enableCardReaderPaymentOptionUseCaseProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider) {
    return new ConnectUSBCardReaderUseCase_Factory(cardReaderSetupControllerProvider, toggleSoloUsbModeUseCaseProvider, enableCardReaderPaymentOptionUseCaseProvider, eventBusWrapperProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies, skipping the
   * providers.
   */
  public static ConnectUSBCardReaderUseCase newInstance(
      CardReaderSetupController cardReaderSetupController,
      ToggleSoloUsbModeUseCase toggleSoloUsbModeUseCase,
      EnableCardReaderPaymentOptionUseCase enableCardReaderPaymentOptionUseCase,
      EventBusWrapper eventBusWrapper) {
    return new ConnectUSBCardReaderUseCase(cardReaderSetupController, toggleSoloUsbModeUseCase, enableCardReaderPaymentOptionUseCase, eventBusWrapper);
  }
}
