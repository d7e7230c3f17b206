/*
 * Describes which fields are read from a stock booking preview and how those fields nest. The
 * public __root list holds the top-level fields. Three of those fields point to nested selection
 * lists that are declared above __root: allocations, warnings and rejection. Kotlin initialises an
 * object's properties in the order they are declared, so these nested lists must stay above
 * __root; if they were moved below it, __root would capture null references. The warning and
 * rejection subtrees reuse the __root lists of StorageWarningSelections and
 * StorageRejectionSelections, so any edit to those objects also changes what this preview reads.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import de.tormetra.mobile.wicloud.client.v2.storage.type.Decimal
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLBoolean
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLID
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLString
import de.tormetra.mobile.wicloud.client.v2.storage.type.MappedAllocation
import de.tormetra.mobile.wicloud.client.v2.storage.type.MutationStatus
import de.tormetra.mobile.wicloud.client.v2.storage.type.MutationWarning
import de.tormetra.mobile.wicloud.client.v2.storage.type.QuantityUnit
import de.tormetra.mobile.wicloud.client.v2.storage.type.Rejection

/**
 * Each property is built once, when the object is first accessed, and the same instance is then
 * shared by every caller.
 */
public object StockBookingPreviewSelections {
  /**
   * Fields read for each allocation element. __typename comes first, as it does in every selection
   * list here. All fields are non-null except packageCount and fillAmount, so an allocation with
   * no package or fill data is still valid.
   */
  private val __allocations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayAmount",
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayUnit",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stockItemId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "packageCount",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "approximate",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fillAmount",
      type = Decimal.type
    ).build()
  )

  /**
   * Each warning selects __typename and then a fragment whose type condition is MutationWarning.
   * The only possible type listed is also MutationWarning, so the shared warning fields apply to
   * every element of the list.
   */
  private val __warnings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MutationWarning",
      possibleTypes = listOf("MutationWarning")
    ).selections(
      selections = StorageWarningSelections.__root
    ).build()
  )

  /**
   * Uses the same pattern as the warnings list, but for Rejection. Because the parent rejection
   * field is nullable, this whole subtree is absent when the server returns null.
   */
  private val __rejection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Rejection",
      possibleTypes = listOf("Rejection")
    ).selections(
      selections = StorageRejectionSelections.__root
    ).build()
  )

  /**
   * Only __typename, status and confirmationRequired are non-null scalars here; all amounts, units
   * and token may be null. A type such as MappedAllocation.type.notNull().list().notNull() means
   * [MappedAllocation!]!. Under that type an empty list is valid, but a null list or a null
   * element is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = MutationStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "normalAmount",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = QuantityUnit.type
    ).build(),
    CompiledField.Builder(
      name = "displayAmount",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "displayUnit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deficitAmount",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "confirmationRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "allocations",
      type = MappedAllocation.type.notNull().list().notNull()
    ).selections(
      selections = __allocations
    ).build(),
    CompiledField.Builder(
      name = "warnings",
      type = MutationWarning.type.notNull().list().notNull()
    ).selections(
      selections = __warnings
    ).build(),
    CompiledField.Builder(
      name = "rejection",
      type = Rejection.type
    ).selections(
      selections = __rejection
    ).build(),
    CompiledField.Builder(
      name = "sourcePreviousAmount",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "sourceNewAmount",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "targetPreviousAmount",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "targetNewAmount",
      type = Decimal.type
    ).build()
  )
}
