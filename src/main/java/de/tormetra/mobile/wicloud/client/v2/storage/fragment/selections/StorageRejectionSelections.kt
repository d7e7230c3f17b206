/*
 * Lists the three non-null fields read for a rejection: __typename, a reason from the
 * RejectionReason enum, and a message. Other selection sets embed this list through a Rejection
 * fragment.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLString
import de.tormetra.mobile.wicloud.client.v2.storage.type.RejectionReason

public object StorageRejectionSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = RejectionReason.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
