/*
 * Holds a storage rejection's typename, reason enum and message as read from a GraphQL fragment
 * response.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.fragment

import com.apollographql.apollo.api.Fragment
import de.tormetra.mobile.wicloud.client.v2.storage.type.RejectionReason

data class StorageRejection(
  val __typename: String,
  val reason: RejectionReason,
  val message: String
) : Fragment.Data
