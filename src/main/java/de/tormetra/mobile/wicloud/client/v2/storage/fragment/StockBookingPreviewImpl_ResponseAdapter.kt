/*
 * Converts JSON for the StockBookingPreview GraphQL fragment into Kotlin objects and back, with
 * one adapter object for each nesting level. The top adapter reads keys into local variables by
 * index, hands nested objects to the Allocation, Warning and Rejection adapters through
 * obj/list/nullable wrappers, and then checks its required fields with missingField. Warning and
 * Rejection read only __typename, rewind the reader, and let the StorageWarning and
 * StorageRejection fragment adapters read the same object again, so they must receive a buffered
 * object. Each toJson writes names and values in RESPONSE_NAMES order, leaving the braces to the
 * caller or to obj().
 */
package de.tormetra.mobile.wicloud.client.v2.storage.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.models.storage.ExactStorageStringAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.type.MutationStatus
import de.tormetra.mobile.wicloud.client.v2.storage.type.QuantityUnit
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.MutationStatus_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.QuantityUnit_ResponseAdapter

internal object StockBookingPreviewImpl_ResponseAdapter {
  /**
   * Adapter for the top-level preview; fromJson expects the reader to already be inside the
   * object, since the opening and closing braces are handled by obj() or by the caller.
   */
  object StockBookingPreview : Adapter<de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches match, for example "token" is 7 and "allocations" is 9, so reordering this list
     * without the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "normalAmount", "unit", "displayAmount", "displayUnit", "deficitAmount", "token", "confirmationRequired", "allocations", "warnings", "rejection", "sourcePreviousAmount", "sourceNewAmount", "targetPreviousAmount", "targetNewAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview {
      // Every field starts as null so that, after the loop, an absent key can be told apart and
      // required fields can be checked at construction.
      var __typename: String? = null
      var status: MutationStatus? = null
      var normalAmount: String? = null
      var unit: QuantityUnit? = null
      var displayAmount: String? = null
      var displayUnit: String? = null
      var deficitAmount: String? = null
      var token: String? = null
      var confirmationRequired: Boolean? = null
      var allocations: List<de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview.Allocation>? = null
      var warnings: List<de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview.Warning>? = null
      var rejection: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview.Rejection? = null
      var sourcePreviousAmount: String? = null
      var sourceNewAmount: String? = null
      var targetPreviousAmount: String? = null
      var targetNewAmount: String? = null
      // Keys may arrive in any order; a key seen twice overwrites the earlier value, and any
      // selectName result outside 0 to 15 (such as -1 at the end of the object) leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = MutationStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null, so this amount stays optional whether
          // the key is missing or explicitly null.
          2 -> normalAmount = ExactStorageStringAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> unit = QuantityUnit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> displayAmount = ExactStorageStringAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> displayUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> deficitAmount = ExactStorageStringAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> confirmationRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Allocation is wrapped in plain obj() because its adapter reads straight through
          // without rewinding; list() applies it to each element of the JSON array in turn.
          9 -> allocations = Allocation.obj().list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each warning object, which Warning.fromJson needs so that it can
          // rewind and read the object a second time.
          10 -> warnings = Warning.obj(true).list().fromJson(reader, customScalarAdapters)
          // A JSON null rejection yields null, while a present object goes through the same
          // buffered wrapper as the warnings.
          11 -> rejection = Rejection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> sourcePreviousAmount = ExactStorageStringAdapter.nullable().fromJson(reader, customScalarAdapters)
          13 -> sourceNewAmount = ExactStorageStringAdapter.nullable().fromJson(reader, customScalarAdapters)
          14 -> targetPreviousAmount = ExactStorageStringAdapter.nullable().fromJson(reader, customScalarAdapters)
          15 -> targetNewAmount = ExactStorageStringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws for __typename, status, confirmationRequired, allocations and warnings
      // when they ended up null, so a response without "allocations" fails here instead of
      // producing an empty list; all other fields pass through as null.
      return de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview(
        __typename = __typename ?: missingField(reader, "__typename"),
        status = status ?: missingField(reader, "status"),
        normalAmount = normalAmount,
        unit = unit,
        displayAmount = displayAmount,
        displayUnit = displayUnit,
        deficitAmount = deficitAmount,
        token = token,
        confirmationRequired = confirmationRequired ?: missingField(reader, "confirmationRequired"),
        allocations = allocations ?: missingField(reader, "allocations"),
        warnings = warnings ?: missingField(reader, "warnings"),
        rejection = rejection,
        sourcePreviousAmount = sourcePreviousAmount,
        sourceNewAmount = sourceNewAmount,
        targetPreviousAmount = targetPreviousAmount,
        targetNewAmount = targetNewAmount
      )
    }

    /**
     * Writes every field, null ones included, using the same adapter chain as fromJson, so a
     * preview written here can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      MutationStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("normalAmount")
      ExactStorageStringAdapter.nullable().toJson(writer, customScalarAdapters, value.normalAmount)
      writer.name("unit")
      QuantityUnit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("displayAmount")
      ExactStorageStringAdapter.nullable().toJson(writer, customScalarAdapters, value.displayAmount)
      writer.name("displayUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayUnit)
      writer.name("deficitAmount")
      ExactStorageStringAdapter.nullable().toJson(writer, customScalarAdapters, value.deficitAmount)
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("confirmationRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.confirmationRequired)
      writer.name("allocations")
      Allocation.obj().list().toJson(writer, customScalarAdapters, value.allocations)
      writer.name("warnings")
      Warning.obj(true).list().toJson(writer, customScalarAdapters, value.warnings)
      writer.name("rejection")
      Rejection.obj(true).nullable().toJson(writer, customScalarAdapters, value.rejection)
      writer.name("sourcePreviousAmount")
      ExactStorageStringAdapter.nullable().toJson(writer, customScalarAdapters, value.sourcePreviousAmount)
      writer.name("sourceNewAmount")
      ExactStorageStringAdapter.nullable().toJson(writer, customScalarAdapters, value.sourceNewAmount)
      writer.name("targetPreviousAmount")
      ExactStorageStringAdapter.nullable().toJson(writer, customScalarAdapters, value.targetPreviousAmount)
      writer.name("targetNewAmount")
      ExactStorageStringAdapter.nullable().toJson(writer, customScalarAdapters, value.targetNewAmount)
    }
  }

  /**
   * Adapter for one allocation entry; only packageCount and fillAmount may be null, and every
   * other field is required.
   */
  object Allocation : Adapter<de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview.Allocation> {
    /**
     * Index order must match the when branches in fromJson, as in the top-level list.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "displayAmount", "displayUnit", "stockItemId", "quantity", "packageCount", "approximate", "fillAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview.Allocation {
      var __typename: String? = null
      var displayAmount: String? = null
      var displayUnit: String? = null
      var stockItemId: String? = null
      var quantity: String? = null
      var packageCount: String? = null
      var approximate: Boolean? = null
      var fillAmount: String? = null
      // This uses the same index-driven loop as the top-level adapter: unknown results end the
      // loop, and repeated keys overwrite.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayAmount = ExactStorageStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> stockItemId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> quantity = ExactStorageStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> packageCount = ExactStorageStringAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> approximate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> fillAmount = ExactStorageStringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an entry with "fillAmount": null and no "packageCount" builds with both set
      // to null, but an entry lacking "approximate" throws here.
      return de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview.Allocation(
        __typename = __typename ?: missingField(reader, "__typename"),
        displayAmount = displayAmount ?: missingField(reader, "displayAmount"),
        displayUnit = displayUnit ?: missingField(reader, "displayUnit"),
        stockItemId = stockItemId ?: missingField(reader, "stockItemId"),
        quantity = quantity ?: missingField(reader, "quantity"),
        packageCount = packageCount,
        approximate = approximate ?: missingField(reader, "approximate"),
        fillAmount = fillAmount
      )
    }

    /**
     * The required fields use unwrapped adapters and the optional ones use nullable(), matching
     * the reading side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview.Allocation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("displayAmount")
      ExactStorageStringAdapter.toJson(writer, customScalarAdapters, value.displayAmount)
      writer.name("displayUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayUnit)
      writer.name("stockItemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.stockItemId)
      writer.name("quantity")
      ExactStorageStringAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("packageCount")
      ExactStorageStringAdapter.nullable().toJson(writer, customScalarAdapters, value.packageCount)
      writer.name("approximate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.approximate)
      writer.name("fillAmount")
      ExactStorageStringAdapter.nullable().toJson(writer, customScalarAdapters, value.fillAmount)
    }
  }

  /**
   * Adapter for a warning, whose content besides __typename comes from the StorageWarning
   * fragment.
   */
  object Warning : Adapter<de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview.Warning> {
    /**
     * Only __typename is listed, because all other keys are left for the fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview.Warning {
      var __typename: String? = null
      // This reads __typename while it is the next recognised key and stops at the first
      // selectName result that is not 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Returns to the start of this object so the fragment adapter sees every key, including
      // those the loop stopped at; this depends on the buffering provided by obj(true) in the
      // top-level adapter.
      reader.rewind()
      // The fragment adapter reads from the same object, so the warning holds both the __typename
      // and the fragment's own fields.
      val _fragmentStorageWarning = StorageWarningImpl_ResponseAdapter.StorageWarning.fromJson(reader, customScalarAdapters)
      return de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview.Warning(
        __typename = __typename ?: missingField(reader, "__typename"),
        storageWarning = _fragmentStorageWarning
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview.Warning) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, not
      // nested under a key of their own.
      StorageWarningImpl_ResponseAdapter.StorageWarning.toJson(writer, customScalarAdapters, value.storageWarning)
    }
  }

  /**
   * Adapter for a rejection; it follows the same two-pass pattern as Warning, but uses the
   * StorageRejection fragment.
   */
  object Rejection : Adapter<de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview.Rejection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview.Rejection {
      var __typename: String? = null
      // This reads __typename until selectName returns something other than 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // As with Warning, rewinding relies on the object having been buffered by obj(true) in the
      // top-level adapter.
      reader.rewind()
      // The StorageRejection fragment reads the whole object again from its start.
      val _fragmentStorageRejection = StorageRejectionImpl_ResponseAdapter.StorageRejection.fromJson(reader, customScalarAdapters)
      return de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview.Rejection(
        __typename = __typename ?: missingField(reader, "__typename"),
        storageRejection = _fragmentStorageRejection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview.Rejection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended flat into the current object after __typename.
      StorageRejectionImpl_ResponseAdapter.StorageRejection.toJson(writer, customScalarAdapters, value.storageRejection)
    }
  }
}
