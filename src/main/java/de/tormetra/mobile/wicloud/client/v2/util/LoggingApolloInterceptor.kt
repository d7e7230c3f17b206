package de.tormetra.mobile.wicloud.client.v2.util

import co.touchlab.kermit.Logger
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Logs each operation the client sends and the outcome of each response.
 */
class LoggingApolloInterceptor : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> {
        Logger.d { "Wicloud request: ${request.operation.name()}" }
        return chain.proceed(request).onEach { response ->
            when {
                response.exception != null -> Logger.e(response.exception) { "Wicloud ${request.operation.name()} failed" }
                response.hasErrors() -> Logger.w { "Wicloud ${request.operation.name()} errors: ${response.errors}" }
                else -> Logger.d { "Wicloud response: ${request.operation.name()}" }
            }
        }
    }
}
