/*
 * Parses and writes the JSON response of PreviewBookingQuery through a chain of adapters: Data
 * reads storage, Storage reads stock, Stock reads a single previewBooking object, and
 * PreviewBooking pairs its __typename with a StockBookingPreview fragment value. Every fromJson
 * collects keys through selectName into nullable locals. It then calls missingField for each
 * required key still null, so incomplete objects stop parsing instead of being built. toJson
 * writes keys in the same order and reuses the same child adapters.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import de.tormetra.mobile.wicloud.client.v2.storage.PreviewBookingQuery
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreviewImpl_ResponseAdapter

object PreviewBookingQuery_ResponseAdapter {
  object Data : Adapter<PreviewBookingQuery.Data> {
    /**
     * This is the one key Data accepts, and selectName returns 0 for it. The when below treats
     * every other result as the end of the object.
     */
    val RESPONSE_NAMES: List<String> = listOf("storage")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PreviewBookingQuery.Data {
      var storage_: PreviewBookingQuery.Storage? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> storage_ = Storage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (storage_ == null) missingField(reader, "storage")
      return PreviewBookingQuery.Data(
        storage = storage_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviewBookingQuery.Data,
    ) {
      // Data writes only the storage key and hands the nested object, including its __typename, to
      // the Storage adapter wrapped by obj().
      writer.name("storage")
      Storage.obj().toJson(writer, customScalarAdapters, value.storage)
    }
  }

  object Storage : Adapter<PreviewBookingQuery.Storage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "stock")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PreviewBookingQuery.Storage {
      var __typename: String? = null
      var stock: PreviewBookingQuery.Stock? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stock = Stock.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (stock == null) missingField(reader, "stock")
      return PreviewBookingQuery.Storage(
        __typename = __typename,
        stock = stock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviewBookingQuery.Storage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stock")
      Stock.obj().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  object Stock : Adapter<PreviewBookingQuery.Stock> {
    /**
     * Index 0 is __typename and index 1 is previewBooking, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "previewBooking")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PreviewBookingQuery.Stock {
      var __typename: String? = null
      var previewBooking: PreviewBookingQuery.PreviewBooking? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // previewBooking is a single object, not a list. obj(true) still buffers it so the
          // PreviewBooking adapter can rewind inside it.
          1 -> previewBooking = PreviewBooking.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      // Both keys are required, so a Stock object missing either __typename or previewBooking
      // stops at missingField.
      if (previewBooking == null) missingField(reader, "previewBooking")
      return PreviewBookingQuery.Stock(
        __typename = __typename,
        previewBooking = previewBooking
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviewBookingQuery.Stock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("previewBooking")
      PreviewBooking.obj(true).toJson(writer, customScalarAdapters, value.previewBooking)
    }
  }

  object PreviewBooking : Adapter<PreviewBookingQuery.PreviewBooking> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PreviewBookingQuery.PreviewBooking {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind to the beginning of the object
      reader.rewind()
      // The first loop consumed the keys it could, so the rewind returns to the start of the
      // object. The StockBookingPreview fragment adapter then reads every key again, __typename
      // included.
      val stockBookingPreview = StockBookingPreviewImpl_ResponseAdapter.StockBookingPreview.fromJson(reader,
          customScalarAdapters)

      // The __typename check follows the fragment read, so a response lacking it reaches
      // missingField only after the fragment adapter has run.
      if (__typename == null) missingField(reader, "__typename")
      return PreviewBookingQuery.PreviewBooking(
        __typename = __typename,
        stockBookingPreview = stockBookingPreview
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviewBookingQuery.PreviewBooking,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go straight into the same JSON object after __typename, with no key
      // of their own. This is the flat shape fromJson expects when it rewinds.
      StockBookingPreviewImpl_ResponseAdapter.StockBookingPreview.toJson(writer,
          customScalarAdapters, value.stockBookingPreview)
    }
  }
}
