/*
 * Builds SoloFwUpdateController objects from ten providers. They supply a Context, a polling
 * scheduler, and use cases for delegated tokens, firmware installation, update state, polling
 * status, the hybrid feature check and device info. A factory is obtained through create, which
 * only stores the providers. Each later get call pulls one value from every provider and hands
 * them to newInstance, which invokes the controller constructor. The factory keeps no state
 * besides the providers, caches nothing and validates nothing. Whatever a provider returns,
 * including null, reaches the controller unchanged.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate;

import android.content.Context;

import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.GetDeviceInfoUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.GetSoloFwUpdateStateUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.SendSoloDelegatedTokenUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.StartSoloFwInstallationUseCase;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.GetSoloHybridPollingStatusUseCase;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.IsSoloFwHybridFeatureEnabledUseCase;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.SetSoloHybridPollingStatusUseCase;
import com.fenvevo.merchant.reader.hybridFwUpdate.worker.SoloHybridPollingScheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SoloFwUpdateController_Factory implements Factory<SoloFwUpdateController> {
  /**
   * Providers are kept rather than resolved values, so no dependency is created or looked up until
   * get runs. Each field feeds exactly one constructor argument of the controller.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SendSoloDelegatedTokenUseCase> sendSoloDelegatedTokenUseCaseProvider;

  private final Provider<StartSoloFwInstallationUseCase> startSoloFwInstallationUseCaseProvider;

  private final Provider<GetSoloFwUpdateStateUseCase> getSoloFwUpdateStateUseCaseProvider;

  private final Provider<FetchSoloHybridDelegatedTokenUseCase> fetchSoloHybridDelegatedTokenUseCaseProvider;

  private final Provider<SoloHybridPollingScheduler> soloHybridPollingSchedulerProvider;

  private final Provider<GetSoloHybridPollingStatusUseCase> getSoloHybridPollingStatusUseCaseProvider;

  private final Provider<SetSoloHybridPollingStatusUseCase> setSoloHybridPollingStatusUseCaseProvider;

  private final Provider<IsSoloFwHybridFeatureEnabledUseCase> isSoloFwHybridFeatureEnabledUseCaseProvider;

  private final Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider;

  /**
   * Private so that instances come only from create; it stores the providers without calling any
   * of them.
   */
  private SoloFwUpdateController_Factory(Provider<Context> contextProvider,
      Provider<SendSoloDelegatedTokenUseCase> sendSoloDelegatedTokenUseCaseProvider,
      Provider<StartSoloFwInstallationUseCase> startSoloFwInstallationUseCaseProvider,
      Provider<GetSoloFwUpdateStateUseCase> getSoloFwUpdateStateUseCaseProvider,
      Provider<FetchSoloHybridDelegatedTokenUseCase> fetchSoloHybridDelegatedTokenUseCaseProvider,
      Provider<SoloHybridPollingScheduler> soloHybridPollingSchedulerProvider,
      Provider<GetSoloHybridPollingStatusUseCase> getSoloHybridPollingStatusUseCaseProvider,
      Provider<SetSoloHybridPollingStatusUseCase> setSoloHybridPollingStatusUseCaseProvider,
      Provider<IsSoloFwHybridFeatureEnabledUseCase> isSoloFwHybridFeatureEnabledUseCaseProvider,
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.sendSoloDelegatedTokenUseCaseProvider = sendSoloDelegatedTokenUseCaseProvider;
    this.startSoloFwInstallationUseCaseProvider = startSoloFwInstallationUseCaseProvider;
    this.getSoloFwUpdateStateUseCaseProvider = getSoloFwUpdateStateUseCaseProvider;
    this.fetchSoloHybridDelegatedTokenUseCaseProvider = fetchSoloHybridDelegatedTokenUseCaseProvider;
    this.soloHybridPollingSchedulerProvider = soloHybridPollingSchedulerProvider;
    this.getSoloHybridPollingStatusUseCaseProvider = getSoloHybridPollingStatusUseCaseProvider;
    this.setSoloHybridPollingStatusUseCaseProvider = setSoloHybridPollingStatusUseCaseProvider;
    this.isSoloFwHybridFeatureEnabledUseCaseProvider = isSoloFwHybridFeatureEnabledUseCaseProvider;
    this.getDeviceInfoUseCaseProvider = getDeviceInfoUseCaseProvider;
  }

  /**
   * Resolves all ten providers on every call, in field order, then builds a brand-new controller
   * from the results. Whether the use cases and scheduler are shared between controllers or fresh
   * each time depends on how each provider is bound, not on this method. If any provider throws,
   * the exception propagates and no controller is built.
   */
  @Override
  public SoloFwUpdateController get() {
    return newInstance(contextProvider.get(), sendSoloDelegatedTokenUseCaseProvider.get(), startSoloFwInstallationUseCaseProvider.get(), getSoloFwUpdateStateUseCaseProvider.get(), fetchSoloHybridDelegatedTokenUseCaseProvider.get(), soloHybridPollingSchedulerProvider.get(), getSoloHybridPollingStatusUseCaseProvider.get(), setSoloHybridPollingStatusUseCaseProvider.get(), isSoloFwHybridFeatureEnabledUseCaseProvider.get(), getDeviceInfoUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, wrapping the given providers as they are.
   */
  public static SoloFwUpdateController_Factory create(Provider<Context> contextProvider,
      Provider<SendSoloDelegatedTokenUseCase> sendSoloDelegatedTokenUseCaseProvider,
      Provider<StartSoloFwInstallationUseCase> startSoloFwInstallationUseCaseProvider,
      Provider<GetSoloFwUpdateStateUseCase> getSoloFwUpdateStateUseCaseProvider,
      Provider<FetchSoloHybridDelegatedTokenUseCase> fetchSoloHybridDelegatedTokenUseCaseProvider,
      Provider<SoloHybridPollingScheduler> soloHybridPollingSchedulerProvider,
      Provider<GetSoloHybridPollingStatusUseCase> getSoloHybridPollingStatusUseCaseProvider,
      Provider<SetSoloHybridPollingStatusUseCase> setSoloHybridPollingStatusUseCaseProvider,
      Provider<IsSoloFwHybridFeatureEnabledUseCase> isSoloFwHybridFeatureEnabledUseCaseProvider,
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider) {
    return new SoloFwUpdateController_Factory(contextProvider, sendSoloDelegatedTokenUseCaseProvider, startSoloFwInstallationUseCaseProvider, getSoloFwUpdateStateUseCaseProvider, fetchSoloHybridDelegatedTokenUseCaseProvider, soloHybridPollingSchedulerProvider, getSoloHybridPollingStatusUseCaseProvider, setSoloHybridPollingStatusUseCaseProvider, isSoloFwHybridFeatureEnabledUseCaseProvider, getDeviceInfoUseCaseProvider);
  }

  /**
   * Builds a controller directly from ready values, bypassing the providers; get delegates here,
   * and code with its own instances can call it too. The parameter order mirrors the controller
   * constructor. Adding, removing or reordering a dependency means changing the fields, the
   * private constructor, create, get, this method and the controller constructor together, keeping
   * the same order throughout.
   */
  public static SoloFwUpdateController newInstance(Context context,
      SendSoloDelegatedTokenUseCase sendSoloDelegatedTokenUseCase,
      StartSoloFwInstallationUseCase startSoloFwInstallationUseCase,
      GetSoloFwUpdateStateUseCase getSoloFwUpdateStateUseCase,
      FetchSoloHybridDelegatedTokenUseCase fetchSoloHybridDelegatedTokenUseCase,
      SoloHybridPollingScheduler soloHybridPollingScheduler,
      GetSoloHybridPollingStatusUseCase getSoloHybridPollingStatusUseCase,
      SetSoloHybridPollingStatusUseCase setSoloHybridPollingStatusUseCase,
      IsSoloFwHybridFeatureEnabledUseCase isSoloFwHybridFeatureEnabledUseCase,
      GetDeviceInfoUseCase getDeviceInfoUseCase) {
    return new SoloFwUpdateController(context, sendSoloDelegatedTokenUseCase, startSoloFwInstallationUseCase, getSoloFwUpdateStateUseCase, fetchSoloHybridDelegatedTokenUseCase, soloHybridPollingScheduler, getSoloHybridPollingStatusUseCase, setSoloHybridPollingStatusUseCase, isSoloFwHybridFeatureEnabledUseCase, getDeviceInfoUseCase);
  }
}
