/*
 * Converts the JSON response of CreateBookingMutation to and from its Kotlin model classes, with
 * one nested adapter object per level of the selection: Data holds storage, Storage holds stock,
 * Stock holds createBooking, and CreateBooking holds status, three lists, a rejection object and a
 * transfer reference. Every fromJson collects fields by their index in RESPONSE_NAMES, then builds
 * the model and demands each non-null field, while toJson writes the same fields back in list
 * order. Movement, AffectedStock, Warning and Rejection read their __typename, rewind, and hand
 * the whole object to a fragment adapter that fills the fragment model.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import de.tormetra.mobile.wicloud.client.v2.storage.CreateBookingMutation
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovementImpl_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageRejectionImpl_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockImpl_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageWarningImpl_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.type.MutationStatus
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.MutationStatus_ResponseAdapter

object CreateBookingMutation_ResponseAdapter {

  /**
   * @see [CreateBookingMutation.Data]
   */
  object Data : Adapter<CreateBookingMutation.Data> {
    /**
     * The position of a name in this list is the index that selectName returns, so the when
     * branches below must keep the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "storage",
    )

    /**
     * Each pass decodes one field matched by selectName into its local, and any other result ends
     * the loop; the model is built only after the loop, so the order of fields in the JSON does
     * not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookingMutation.Data {
      var _storage: CreateBookingMutation.Storage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Storage adapter so that it consumes the braces of the nested object
          // itself.
          0 -> _storage = Storage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response that lacks storage does not give a Data with a null field; missingField raises
      // an error naming the field instead.
      return CreateBookingMutation.Data(
        storage = _storage ?: missingField(reader, "storage")
      )
    }

    /**
     * Writes into an object that the caller has already opened; Storage.obj() then opens and
     * closes the nested storage object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBookingMutation.Data) {
      writer.name("storage")
      Storage.obj().toJson(writer, customScalarAdapters, value.storage)
    }
  }

  /**
   * @see [CreateBookingMutation.Storage]
   */
  object Storage : Adapter<CreateBookingMutation.Storage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "stock",
    )

    /**
     * Follows the same collect-then-build pass as Data.fromJson; __typename is decoded as a plain
     * non-null string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookingMutation.Storage {
      var _typename: String? = null
      var _stock: CreateBookingMutation.Stock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _stock = Stock.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either never appeared in the JSON the call fails in
      // missingField rather than returning a partial object.
      return CreateBookingMutation.Storage(
        __typename = _typename ?: missingField(reader, "__typename"),
        stock = _stock ?: missingField(reader, "stock")
      )
    }

    /**
     * Writes __typename before stock, in the order of RESPONSE_NAMES, so a round trip keeps the
     * field order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBookingMutation.Storage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stock")
      Stock.obj().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  /**
   * @see [CreateBookingMutation.Stock]
   */
  object Stock : Adapter<CreateBookingMutation.Stock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "createBooking",
    )

    /**
     * This is the level that carries the booking result; CreateBooking.obj() decodes that nested
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookingMutation.Stock {
      var _typename: String? = null
      var _createBooking: CreateBookingMutation.CreateBooking? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _createBooking = CreateBooking.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateBookingMutation.Stock(
        __typename = _typename ?: missingField(reader, "__typename"),
        createBooking = _createBooking ?: missingField(reader, "createBooking")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBookingMutation.Stock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("createBooking")
      CreateBooking.obj().toJson(writer, customScalarAdapters, value.createBooking)
    }
  }

  /**
   * @see [CreateBookingMutation.CreateBooking]
   */
  object CreateBooking : Adapter<CreateBookingMutation.CreateBooking> {
    /**
     * Maps the seven booking result fields to indexes; for example, the JSON name warnings yields
     * 4 and is routed to the warnings list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "status",
      "movements",
      "affectedStocks",
      "warnings",
      "rejection",
      "transferReference",
    )

    /**
     * Collects all seven fields, then builds the result under two rules: the first five must be
     * present, while rejection and transferReference stay null when they are absent or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookingMutation.CreateBooking {
      var _typename: String? = null
      var _status: MutationStatus? = null
      var _movements: List<CreateBookingMutation.Movement>? = null
      var _affectedStocks: List<CreateBookingMutation.AffectedStock>? = null
      var _warnings: List<CreateBookingMutation.Warning>? = null
      var _rejection: CreateBookingMutation.Rejection? = null
      var _transferReference: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = MutationStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each list element goes through Movement.obj(true), where true asks for a buffered
          // object, so that Movement.fromJson can rewind and read the same element a second time
          // through its fragment adapter.
          2 -> _movements = Movement.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> _affectedStocks = AffectedStock.obj(true).list().fromJson(reader, customScalarAdapters)
          4 -> _warnings = Warning.obj(true).list().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null here into null without entering the Rejection adapter.
          5 -> _rejection = Rejection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _transferReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty list such as [] is non-null and is accepted as it is; only a list whose name
      // never appeared triggers missingField.
      return CreateBookingMutation.CreateBooking(
        __typename = _typename ?: missingField(reader, "__typename"),
        status = _status ?: missingField(reader, "status"),
        movements = _movements ?: missingField(reader, "movements"),
        affectedStocks = _affectedStocks ?: missingField(reader, "affectedStocks"),
        warnings = _warnings ?: missingField(reader, "warnings"),
        rejection = _rejection,
        transferReference = _transferReference
      )
    }

    /**
     * Writes all seven names, including rejection and transferReference when they are null, which
     * the nullable adapters emit as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBookingMutation.CreateBooking) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      MutationStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("movements")
      // Uses the same obj(true) wrapping as fromJson, so reading and writing handle each element
      // alike.
      Movement.obj(true).list().toJson(writer, customScalarAdapters, value.movements)
      writer.name("affectedStocks")
      AffectedStock.obj(true).list().toJson(writer, customScalarAdapters, value.affectedStocks)
      writer.name("warnings")
      Warning.obj(true).list().toJson(writer, customScalarAdapters, value.warnings)
      writer.name("rejection")
      Rejection.obj(true).nullable().toJson(writer, customScalarAdapters, value.rejection)
      writer.name("transferReference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transferReference)
    }
  }

  /**
   * @see [CreateBookingMutation.Movement]
   */
  object Movement : Adapter<CreateBookingMutation.Movement> {
    /**
     * Only __typename is listed here; the fragment fields are read by the fragment adapter after
     * the rewind, not by this loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads one element in two passes: this loop captures only __typename, and the fragment
     * adapter reads the element again from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookingMutation.Movement {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the element, which the buffering from obj(true)
      // allows; without this step the fragment adapter would begin where the loop stopped.
      reader.rewind()
      // The fragment adapter reads the same object from the top and builds the StorageMovement
      // model that is stored next to __typename.
      val storageMovement = StorageMovementImpl_ResponseAdapter.StorageMovement.fromJson(reader, customScalarAdapters)
      return CreateBookingMutation.Movement(
        __typename = _typename ?: missingField(reader, "__typename"),
        storageMovement = storageMovement
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields to the same object, so the
     * output is one flat JSON object rather than a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBookingMutation.Movement) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StorageMovementImpl_ResponseAdapter.StorageMovement.toJson(writer, customScalarAdapters, value.storageMovement)
    }
  }

  /**
   * @see [CreateBookingMutation.AffectedStock]
   */
  object AffectedStock : Adapter<CreateBookingMutation.AffectedStock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Uses the same two-pass read as Movement, with StorageStockImpl_ResponseAdapter reading each
     * affectedStocks element after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookingMutation.AffectedStock {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the StorageStock parse would start past the fields that the loop has
      // already consumed.
      reader.rewind()
      val storageStock = StorageStockImpl_ResponseAdapter.StorageStock.fromJson(reader, customScalarAdapters)
      return CreateBookingMutation.AffectedStock(
        __typename = _typename ?: missingField(reader, "__typename"),
        storageStock = storageStock
      )
    }

    /**
     * As in Movement.toJson, the fragment fields are merged flat after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBookingMutation.AffectedStock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StorageStockImpl_ResponseAdapter.StorageStock.toJson(writer, customScalarAdapters, value.storageStock)
    }
  }

  /**
   * @see [CreateBookingMutation.Warning]
   */
  object Warning : Adapter<CreateBookingMutation.Warning> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Uses the same two-pass read as Movement and runs once for each element of the warnings list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookingMutation.Warning {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val storageWarning = StorageWarningImpl_ResponseAdapter.StorageWarning.fromJson(reader, customScalarAdapters)
      return CreateBookingMutation.Warning(
        __typename = _typename ?: missingField(reader, "__typename"),
        storageWarning = storageWarning
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBookingMutation.Warning) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StorageWarningImpl_ResponseAdapter.StorageWarning.toJson(writer, customScalarAdapters, value.storageWarning)
    }
  }

  /**
   * @see [CreateBookingMutation.Rejection]
   */
  object Rejection : Adapter<CreateBookingMutation.Rejection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Uses the same two-pass read as Movement; it runs only for a non-null rejection, since
     * nullable() has already handled JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookingMutation.Rejection {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val storageRejection = StorageRejectionImpl_ResponseAdapter.StorageRejection.fromJson(reader, customScalarAdapters)
      return CreateBookingMutation.Rejection(
        __typename = _typename ?: missingField(reader, "__typename"),
        storageRejection = storageRejection
      )
    }

    /**
     * Reached only for a non-null rejection, because nullable() writes the null itself in the
     * other case.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBookingMutation.Rejection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StorageRejectionImpl_ResponseAdapter.StorageRejection.toJson(writer, customScalarAdapters, value.storageRejection)
    }
  }
}
