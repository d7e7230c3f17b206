// Stand-in for io.sentry.apollo.SentryApolloInterceptor (Sentry's Apollo integration, which no registry serves for
// Apollo Kotlin 4): an Apollo interceptor that leaves a Sentry breadcrumb for each GraphQL operation and lets the
// request through unchanged.
package io.sentry.apollo

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import io.sentry.Breadcrumb
import io.sentry.Sentry
import kotlinx.coroutines.flow.Flow

class SentryApolloInterceptor : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        Sentry.addBreadcrumb(Breadcrumb().apply {
            type = "graphql"
            category = "graphql.request"
            message = request.operation.name()
        })
        return chain.proceed(request)
    }
}
