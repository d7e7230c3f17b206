/*
 * Serializes a stock transfer between two storage locations into request JSON. The selectors and
 * the quantity are passed to their own input adapters, and each is wrapped in obj() so it becomes
 * a nested JSON object. Every field except bestBeforeDate is required and always written.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingTransferInput

object StockBookingTransferInput_InputAdapter : Adapter<StockBookingTransferInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockBookingTransferInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StockBookingTransferInput) {
    writer.name("stockItem")
    // obj() is needed because the nested adapter writes only name/value pairs and relies on the
    // wrapper to write the braces.
    StockItemSelectorInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.stockItem)
    writer.name("source")
    StorageLocationSelectorInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.source)
    writer.name("target")
    // source and target use the same adapter type, and only the key name tells them apart, so
    // swapping the two name calls would reverse the transfer.
    StorageLocationSelectorInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.target)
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
  }

}
