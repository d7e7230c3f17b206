/*
 * Turns one Apollo call into a StorageResult: coroutine cancellation stays an exception, and every
 * other outcome becomes a value. JvmName fixes the JVM class name of these top-level functions.
 */
@file:JvmName("StorageClientImplKt")

package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import java.util.concurrent.CancellationException

/**
 * Executes the call and wraps transport errors, GraphQL errors, missing data or the mapped data into a StorageResult.
 */
internal suspend fun <D : Operation.Data, T> ApolloCall<D>.storageResult(map: (D) -> T): de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult<T> {
  val response =
    try {
      // Cancellation is caught before ApolloException and rethrown, so a cancelled coroutine stops
      // instead of reporting a TransportFailure.
      execute()
    } catch (e: CancellationException) {
      throw e
    } catch (e: ApolloException) {
      return de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.TransportFailure(e)
    }

  return try {
    // Checks run in this order. A response with both errors and data, for example one GraphQL
    // error plus partial stock data, becomes GraphqlFailure and the data is dropped. map runs only
    // when there is no exception and no errors.
    when {
      response.exception != null -> de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.TransportFailure(response.exception!!)
      !response.errors.isNullOrEmpty() -> de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.GraphqlFailure(response.errors!!)
      response.data != null -> de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.Data(map(response.data!!))
      else -> de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.MissingData
    }
  } catch (e: CancellationException) {
    throw e
  } catch (e: ApolloException) {
    // An ApolloException raised while the response is classified or mapped becomes a
    // TransportFailure. Other exceptions thrown by map reach the caller.
    de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.TransportFailure(e)
  }
}
