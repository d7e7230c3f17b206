/*
 * Serializes one stock movement booking, which StockBookingOperationInput_InputAdapter nests under
 * its movement key. The required fields type, stockItem, location, quantity, batchCode and reason
 * are always written in that order, and the nested selectors and quantity go through other input
 * adapters inside obj(). The four optional fields are written only when Present. The three
 * enum-valued ones are wrapped in nullable(), so Present(null) becomes a JSON null.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

import de.tormetra.mobile.wicloud.client.v2.storage.type.StockMovementBookingInput

object StockMovementBookingInput_InputAdapter : Adapter<StockMovementBookingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockMovementBookingInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StockMovementBookingInput) {
    writer.name("type")
    // type is written without nullable(), unlike allocation or direction, so it has to be a
    // non-null enum value.
    MovementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("stockItem")
    StockItemSelectorInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.stockItem)
    writer.name("location")
    StorageLocationSelectorInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.location)
    writer.name("quantity")
    StockBookingQuantityInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.quantity)
    writer.name("batchCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.batchCode)
    if (value.bestBeforeDate is Optional.Present) {
      writer.name("bestBeforeDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bestBeforeDate)
    }
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    if (value.allocation is Optional.Present) {
      writer.name("allocation")
      StockBookingAllocationScope_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.allocation)
    }
    if (value.correctionReason is Optional.Present) {
      writer.name("correctionReason")
      CorrectionReason_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.correctionReason)
    }
    // correctionReason and direction are independent keys, each written or left out on its own, so
    // this adapter does not stop a request from sending one without the other.
    if (value.direction is Optional.Present) {
      writer.name("direction")
      CorrectionDirection_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.direction)
    }
  }

}
