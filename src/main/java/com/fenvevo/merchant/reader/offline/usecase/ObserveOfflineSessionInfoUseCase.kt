/*
 * Exposes the offline session state as a Flow for collectors. The repository is reached through a
 * Dagger Lazy, so it is only created when the use case is first invoked. The upstream work runs on
 * the IO dispatcher.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.offline.OfflineSessionState
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ObserveOfflineSessionInfoUseCase
    @Inject
    constructor(
        private val offlineSessionRepository: Lazy<OfflineSessionRepository>,
        private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    ) {
        // Each call builds a new Flow. flowOn moves only the repository's upstream emission to the
        // IO dispatcher, and collectors keep their own context.
        operator fun invoke(): Flow<OfflineSessionState> =
            offlineSessionRepository
                .get()
                .observeOfflineSessionState()
                .flowOn(
                    coroutinesDispatcherProvider.io,
                )
    }
