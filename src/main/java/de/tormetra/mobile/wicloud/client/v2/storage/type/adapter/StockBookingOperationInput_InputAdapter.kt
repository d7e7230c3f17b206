/*
 * Writes a stock booking operation as a movement, a transfer, or both, each as a nested object.
 * The two keys are checked independently, so this code also allows sending neither, which leaves
 * the enclosing object empty.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingOperationInput

object StockBookingOperationInput_InputAdapter : Adapter<StockBookingOperationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockBookingOperationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StockBookingOperationInput) {
    if (value.movement is Optional.Present) {
      writer.name("movement")
      // The wrappers apply from the outside in: present() unwraps the Optional, nullable() writes
      // null for Present(null), and obj() puts braces around the movement fields.
      StockMovementBookingInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.movement)
    }
    if (value.transfer is Optional.Present) {
      writer.name("transfer")
      StockBookingTransferInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transfer)
    }
  }

}
