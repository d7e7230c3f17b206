/*
 * Defines an Apollo GraphQL mutation that creates a stock booking and reads back its outcome. The
 * client serializes `input` and `previewToken` through the generated variables adapter, sends the
 * fixed operation document, and parses the reply through the response adapter. The reply is parsed
 * into the nested `Data` → `Storage` → `Stock` → `CreateBooking` classes. Each list or optional
 * entry in `CreateBooking` pairs a `__typename` with one fragment class, matching the fragments
 * spread in the document.
 */
package de.tormetra.mobile.wicloud.client.v2.storage

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.storage.adapter.CreateBookingMutation_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.adapter.CreateBookingMutation_VariablesAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageRejection
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageWarning
import de.tormetra.mobile.wicloud.client.v2.storage.selections.CreateBookingMutationSelections
import de.tormetra.mobile.wicloud.client.v2.storage.type.MutationStatus
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingInput

import java.io.IOException

/**
 * `Optional.Absent` lets a caller leave `previewToken` unset, which is a distinct state from
 * `Optional.Present(null)`; the variables adapter decides what each state writes.
 */
data class CreateBookingMutation(
  val input: StockBookingInput,
  val previewToken: Optional<String?> = Optional.Absent
) : Mutation<CreateBookingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Any `IOException` raised by the `JsonWriter` propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates all variable writing to the generated adapter and passes `withDefaultValues`
    // through unchanged.
    CreateBookingMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * `obj()` wraps the `Data` adapter so that it reads `Data` from a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateBookingMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a field named `data` of the schema's `Mutation` type, with the
   * selection tree from `CreateBookingMutationSelections`.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.tormetra.mobile.wicloud.client.v2.storage.type.Mutation.type
  )
      .selections(CreateBookingMutationSelections.__root)
      .build()

  data class Data(
    val storage: Storage
  ) : Mutation.Data

  data class Storage(
    val __typename: String,
    val stock: Stock
  )

  data class Stock(
    val __typename: String,
    val createBooking: CreateBooking
  )

  /**
   * `status`, `movements`, `affectedStocks` and `warnings` are non-null, though the lists may be
   * empty. `rejection` and `transferReference` may be null.
   */
  data class CreateBooking(
    val __typename: String,
    val status: MutationStatus,
    val movements: List<Movement>,
    val affectedStocks: List<AffectedStock>,
    val warnings: List<Warning>,
    val rejection: Rejection?,
    val transferReference: String?
  )

  /**
   * The fragment fields here, and in the wrapper classes below, are parsed from the same JSON
   * object as `__typename`.
   */
  data class Movement(
    val __typename: String,
    val storageMovement: StorageMovement
  )

  data class AffectedStock(
    val __typename: String,
    val storageStock: StorageStock
  )

  data class Warning(
    val __typename: String,
    val storageWarning: StorageWarning
  )

  data class Rejection(
    val __typename: String,
    val storageRejection: StorageRejection
  )

  companion object {
    /**
     * `id()` returns this fixed value as the operation's identifier.
     */
    const val OPERATION_ID: String =
        "6891f86b8a95b0372b54ff40ddeea3d428cb9e7050fcfe49d1cd9eabbe8cd8b5"

    /**
     * Must stay in step with the selections and response adapter. `$input` is a required
     * `StockBookingInput`, and `$previewToken` is a nullable `String`.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateBooking(\$input: StockBookingInput!, \$previewToken: String) { storage { __typename stock { __typename createBooking(input: \$input, previewToken: \$previewToken) { __typename status movements { __typename ...StorageMovement } affectedStocks { __typename ...StorageStock } warnings { __typename ...StorageWarning } rejection { __typename ...StorageRejection } transferReference } } } }  fragment StorageMovement on StockMovement { __typename id customerId type stockItemId stockItemExternalReference storageLocationExternalReference sourceStorageLocationId targetStorageLocationId quantity { __typename amount unit } previousQuantity { __typename amount unit } newQuantity { __typename amount unit } sourceSystem externalReference occurredAt receivedAt replayedLater reason actorId requestId correlationId relatedOperationId transferReference mappingReference mappingPosition bestBeforeDate batchCode }  fragment StorageStock on Stock { __typename id customerId stockItemId storageLocationId bestBeforeDate batchCode physicalQuantity { __typename amount unit } availableQuantity { __typename amount unit } }  fragment StorageWarning on MutationWarning { __typename code message }  fragment StorageRejection on Rejection { __typename reason message }"

    /**
     * Matches the operation name declared in `OPERATION_DOCUMENT`.
     */
    const val OPERATION_NAME: String = "CreateBooking"
  }
}
