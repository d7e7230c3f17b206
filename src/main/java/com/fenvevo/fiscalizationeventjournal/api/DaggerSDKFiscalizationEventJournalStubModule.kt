/*
 * Binds each fiscalization event journal API interface to its stub for a plain Dagger graph, so
 * injected callers get fixed answers or no-ops. DisableInstallInCheck lets Hilt accept this module
 * without an InstallIn annotation.
 */
package com.fenvevo.fiscalizationeventjournal.api

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Singleton

@DisableInstallInCheck
@Module
public interface DaggerSDKFiscalizationEventJournalStubModule {

    /**
     * The two Singleton bindings reuse one stub instance per component, while the unscoped
     * bindings below create a new stub on every injection.
     */
    @Singleton
    @Binds
    public fun bindLogNoOriginalReceiptPrintedEventUseCase(
        logNoOriginalReceiptPrintedEventUseCaseStub: LogNoOriginalReceiptPrintedEventUseCaseStub,
    ): LogNoOriginalReceiptPrintedEventUseCase

    @Singleton
    @Binds
    public fun bindNetworkEventUseCase(
        networkEventUseCaseStub: NetworkEventUseCaseStub,
    ): NetworkEventUseCase

    @Binds
    public fun bindFiscalizationRepository(
        fiscalizationRepositoryStub: FiscalizationRepositoryStub,
    ): FiscalizationRepository

    @Binds
    public fun bindFiscalizationEventJournalObservabilityManager(
        fiscalizationEventJournalObservabilityManagerStub: FiscalizationEventJournalObservabilityWrapperStub,
    ): FiscalizationEventJournalObservabilityWrapper

    @Binds
    public fun bindIsFiscalizationEventJournalNeeded(
        isFiscalizationEventJournalNeededStub: IsFiscalizationEventJournalNeededStub,
    ): IsFiscalizationEventJournalNeeded

    @Binds
    public fun bindIsFiscalizedTillManagementNeeded(
        isFiscalizedTillManagementNeededStub: IsFiscalizedTillManagementNeededStub,
    ): IsFiscalizedTillManagementNeeded

    @Binds
    public fun bindGetNF525VersionUseCase(
        getNF525VersionUseCaseStub: GetNF525VersionUseCaseStub,
    ): GetNF525VersionUseCase
}
