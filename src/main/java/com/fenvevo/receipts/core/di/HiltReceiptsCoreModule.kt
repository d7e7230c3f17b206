/*
 * Wires the receipts core into Dagger. Requests for the repository interface resolve to
 * ReceiptsCoreRepositoryImpl. The two use cases and the API client are built by provider methods.
 * Both use cases receive that same bound repository. The client is assembled from an OkHttpClient,
 * the receipts interceptor, the environment handler and a tracing call factory provider that the
 * rest of the graph supplies.
 */
package com.fenvevo.receipts.core.di

import com.fenvevo.core.analytics.observability.exporters.otel.TracingCallFactoryProvider
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.receipts.core.domain.GetReceiptURLsByTransactionCodeUseCase
import com.fenvevo.receipts.core.domain.RequestReceiptByTransactionCodeUseCase
import com.fenvevo.receipts.core.network.api.ReceiptsCoreApiClient
import com.fenvevo.receipts.core.network.common.ReceiptsCoreNetworkInterceptor
import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepository
import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
public interface HiltReceiptsCoreModule {
    @Binds
    public fun bindReceiptsCoreRepository(receiptsCoreRepositoryImpl: ReceiptsCoreRepositoryImpl): ReceiptsCoreRepository

    public companion object {
        @Provides
        public fun provideGetReceiptURLsByTransactionCodeUseCase(
            receiptsCoreRepository: ReceiptsCoreRepository,
        ): GetReceiptURLsByTransactionCodeUseCase {
            return GetReceiptURLsByTransactionCodeUseCase(receiptsCoreRepository)
        }

        @Provides
        public fun provideRequestReceiptByTransactionCodeUseCase(
            receiptsCoreRepository: ReceiptsCoreRepository,
        ): RequestReceiptByTransactionCodeUseCase {
            return RequestReceiptByTransactionCodeUseCase(receiptsCoreRepository)
        }

        @Provides
        public fun provideReceiptsCoreApiClient(
            okHttpClient: OkHttpClient,
            networkInterceptor: ReceiptsCoreNetworkInterceptor,
            environmentHandler: EnvironmentHandler,
            tracingCallFactoryProvider: TracingCallFactoryProvider,
        ): ReceiptsCoreApiClient {
            return ReceiptsCoreApiClient(okHttpClient, networkInterceptor, environmentHandler, tracingCallFactoryProvider)
        }
    }
}
