/*
 * Describes the fields PreviewBookingQuery requests: storage, then stock, then a single
 * previewBooking object computed from one input argument. The object's fields come from the
 * StockBookingPreview fragment rather than being listed here. The lists are declared deepest-first
 * so each exists before its parent captures it during object initialization.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable

import de.tormetra.mobile.wicloud.client.v2.storage.fragment.selections.StockBookingPreviewSelections
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLString
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingPreview
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockQuery
import de.tormetra.mobile.wicloud.client.v2.storage.type.StorageQuery

/**
 * This object defines the GraphQLCompositeSelections for PreviewBookingQuery.
 *
 * This object is useful to inspect a query at runtime.
 */
object PreviewBookingQuerySelections {
  /**
   * The fragment's type condition equals its only possible type, so
   * StockBookingPreviewSelections.__root applies whenever the result's __typename is
   * StockBookingPreview.
   */
  private val __previewBooking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StockBookingPreview",
      possibleTypes = listOf("StockBookingPreview")
    ).selections(StockBookingPreviewSelections.__root).build()
  )

  /**
   * previewBooking is a single non-null object, not a list. Its only argument is bound to the
   * operation variable input, so the whole argument value travels as that one variable.
   */
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "previewBooking",
      type = StockBookingPreview.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(StockQuery.__previewBooking_input)
        .value(CompiledVariable("input")).build()
    )).selections(__previewBooking).build()
  )

  private val __storage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stock",
      type = StockQuery.type.notNull()
    ).selections(__stock).build()
  )

  /**
   * Public entry point wrapping the storage, stock and previewBooking levels above.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "storage",
      type = StorageQuery.type.notNull()
    ).selections(__storage).build()
  )
}
