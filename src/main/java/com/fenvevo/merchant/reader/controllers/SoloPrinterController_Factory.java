/*
 * Builds SoloPrinterController instances for Dagger from three providers: the printer-connected
 * check use case, the print use case and the feature initialization contract. create stores the
 * providers without calling them. get resolves them in that order on every call and hands them to
 * newInstance, which calls the constructor. Nothing is cached, so each get returns a new
 * controller, and any sharing of the three dependencies comes from how their providers are bound.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.api.contracts.FeatureInitializationContract;
import com.fenvevo.merchant.reader.controllers.usecase.GetIsSoloPrinterConnectedUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.PrintWithSoloPrinterUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SoloPrinterController_Factory implements Factory<SoloPrinterController> {
  private final Provider<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider;

  private final Provider<PrintWithSoloPrinterUseCase> printWithSoloPrinterUseCaseProvider;

  private final Provider<FeatureInitializationContract> featureInitializationContractProvider;

  private SoloPrinterController_Factory(
      Provider<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider,
      Provider<PrintWithSoloPrinterUseCase> printWithSoloPrinterUseCaseProvider,
      Provider<FeatureInitializationContract> featureInitializationContractProvider) {
    this.getIsSoloPrinterConnectedUseCaseProvider = getIsSoloPrinterConnectedUseCaseProvider;
    this.printWithSoloPrinterUseCaseProvider = printWithSoloPrinterUseCaseProvider;
    this.featureInitializationContractProvider = featureInitializationContractProvider;
  }

  @Override
  public SoloPrinterController get() {
    // Resolution order follows the constructor; an exception from an earlier provider leaves the
    // later ones unqueried and no controller is built.
    return newInstance(getIsSoloPrinterConnectedUseCaseProvider.get(), printWithSoloPrinterUseCaseProvider.get(), featureInitializationContractProvider.get());
  }

  public static SoloPrinterController_Factory create(
      Provider<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider,
      Provider<PrintWithSoloPrinterUseCase> printWithSoloPrinterUseCaseProvider,
      Provider<FeatureInitializationContract> featureInitializationContractProvider) {
    return new SoloPrinterController_Factory(getIsSoloPrinterConnectedUseCaseProvider, printWithSoloPrinterUseCaseProvider, featureInitializationContractProvider);
  }

  /**
   * Direct construction path with no providers, for callers that already hold the three
   * dependencies.
   */
  public static SoloPrinterController newInstance(
      GetIsSoloPrinterConnectedUseCase getIsSoloPrinterConnectedUseCase,
      PrintWithSoloPrinterUseCase printWithSoloPrinterUseCase,
      FeatureInitializationContract featureInitializationContract) {
    return new SoloPrinterController(getIsSoloPrinterConnectedUseCase, printWithSoloPrinterUseCase, featureInitializationContract);
  }
}
