/*
 * Holds a storage warning's typename, code and message as Apollo GraphQL fragment data.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.fragment

import com.apollographql.apollo.api.Fragment

data class StorageWarning(
  val __typename: String,
  val code: String,
  val message: String,
) : Fragment.Data
