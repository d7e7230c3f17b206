/*
 * Holds the Apollo descriptor for the StockMutation type and the argument definitions input and
 * previewToken for createBooking.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class StockMutation {
  companion object {
    val __createBooking_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      name = "input"
      ).build()

    /**
     * Built from a name alone, with no default value set.
     */
    val __createBooking_previewToken: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      name = "previewToken"
      ).build()

    val type: ObjectType = ObjectType.Builder("StockMutation").build()
  }
}
