/*
 * Runs a GraphQL query that lists a customer's stock movements, narrowed by optional filters and
 * paged with a limit and an offset. The constructor values become the query variables, which the
 * variables adapter writes as JSON. The response adapter parses the reply into Data. That reply is
 * nested as storage, then stock, then a list of movements, and each movement carries the
 * StorageMovement fragment fields.
 */
package de.tormetra.mobile.wicloud.client.v2.storage

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.storage.adapter.GetStockMovementsQuery_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.adapter.GetStockMovementsQuery_VariablesAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement
import de.tormetra.mobile.wicloud.client.v2.storage.selections.GetStockMovementsQuerySelections
import de.tormetra.mobile.wicloud.client.v2.storage.type.MovementType
import de.tormetra.mobile.wicloud.client.v2.storage.type.SourceSystem

import kotlin.time.Instant

/**
 * Only customerId is required. A filter left as Optional.Absent is not sent at all, while
 * Optional.Present(null) sends an explicit null. If limit and offset are Absent, the document's
 * defaults of 100 and 0 apply, so the call returns the first 100 movements.
 */
data class GetStockMovementsQuery(
    val customerId: String,
    val id: Optional<String?> = Optional.Absent,
    val relatedOperationId: Optional<String?> = Optional.Absent,
    val stockItemId: Optional<String?> = Optional.Absent,
    val storageLocationId: Optional<String?> = Optional.Absent,
    val type: Optional<MovementType?> = Optional.Absent,
    val sourceSystem: Optional<SourceSystem?> = Optional.Absent,
    val transferReference: Optional<String?> = Optional.Absent,
    val mappingReference: Optional<String?> = Optional.Absent,
    val occurredFrom: Optional<Instant?> = Optional.Absent,
    val occurredUntil: Optional<Instant?> = Optional.Absent,
    val limit: Optional<Int> = Optional.Absent,
    val offset: Optional<Int> = Optional.Absent,
    ) : Query<GetStockMovementsQuery.Data> {
  companion object {
    /**
     * id() returns this constant as the operation's identifier.
     */
    const val OPERATION_ID: String =
        "aaa838cfca007b1dab4cc9ce5ee8debc43a145cd43e827bda0945f925f4914f9"

    /**
     * This is a getter, so the string is rebuilt on every access. The appended StorageMovement
     * fragment must list the fields that the fragment class and the response adapter expect.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetStockMovements(${'$'}customerId: ID!, ${'$'}id: ID, ${'$'}relatedOperationId: ID, ${'$'}stockItemId: ID, ${'$'}storageLocationId: ID, ${'$'}type: MovementType, ${'$'}sourceSystem: SourceSystem, ${'$'}transferReference: String, ${'$'}mappingReference: String, ${'$'}occurredFrom: DateTime, ${'$'}occurredUntil: DateTime, ${'$'}limit: Int! = 100 , ${'$'}offset: Int! = 0 ) { storage { __typename stock { __typename stockMovements(customerId: ${'$'}customerId, id: ${'$'}id, relatedOperationId: ${'$'}relatedOperationId, stockItemId: ${'$'}stockItemId, storageLocationId: ${'$'}storageLocationId, type: ${'$'}type, sourceSystem: ${'$'}sourceSystem, transferReference: ${'$'}transferReference, mappingReference: ${'$'}mappingReference, occurredFrom: ${'$'}occurredFrom, occurredUntil: ${'$'}occurredUntil, limit: ${'$'}limit, offset: ${'$'}offset) { __typename ...StorageMovement } } } }  fragment StorageMovement on StockMovement { __typename id customerId type stockItemId stockItemExternalReference storageLocationExternalReference sourceStorageLocationId targetStorageLocationId quantity { __typename amount unit } previousQuantity { __typename amount unit } newQuantity { __typename amount unit } sourceSystem externalReference occurredAt receivedAt replayedLater reason actorId requestId correlationId relatedOperationId transferReference mappingReference mappingPosition bestBeforeDate batchCode }"

    const val OPERATION_NAME: String = "GetStockMovements"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter and passes withDefaultValues through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetStockMovementsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads the response's data object.
   */
  override fun adapter(): Adapter<Data> = GetStockMovementsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selection tree at the schema's Query type, using the selections that match
   * the document above.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data",
          type = de.tormetra.mobile.wicloud.client.v2.storage.type.Query.type)
      .selections(GetStockMovementsQuerySelections.__root)
      .build()

  /**
   * Each nested class mirrors one level of the document, so adding a field means changing the
   * document, the selections and the adapter together.
   */
  data class Data(
    val storage: Storage,
  ) : Query.Data

  data class Storage(
    val __typename: String,
    val stock: Stock,
  )

  data class Stock(
    val __typename: String,
    val stockMovements: List<StockMovement>,
  )

  /**
   * Reach the fragment fields through storageMovement, for example stockMovement.storageMovement.
   */
  data class StockMovement(
    val __typename: String,
    val storageMovement: StorageMovement,
  )
}
