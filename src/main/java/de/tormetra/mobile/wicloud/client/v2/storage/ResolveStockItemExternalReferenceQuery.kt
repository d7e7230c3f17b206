/*
 * Defines one Apollo Kotlin GraphQL query that resolves an external reference, scoped to a
 * customer, under storage.mapping. The two constructor values become the query's variables through
 * serializeVariables, and the reply is parsed by the response adapter into Data, Storage and
 * Mapping.
 */
package de.tormetra.mobile.wicloud.client.v2.storage

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.storage.adapter.ResolveStockItemExternalReferenceQuery_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.adapter.ResolveStockItemExternalReferenceQuery_VariablesAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.selections.ResolveStockItemExternalReferenceQuerySelections

data class ResolveStockItemExternalReferenceQuery(
  val customerId: String,
  val externalReference: String,
) : Query<ResolveStockItemExternalReferenceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The variables adapter writes both fields; in the document, customerId is declared as ID! and
    // externalReference as BigInt!, although both are held as String here.
    ResolveStockItemExternalReferenceQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      ResolveStockItemExternalReferenceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.tormetra.mobile.wicloud.client.v2.storage.type.Query.type
  ).selections(ResolveStockItemExternalReferenceQuerySelections.__root).build()

  data class Data(
    val storage: Storage,
  ) : Query.Data

  data class Storage(
    val __typename: String,
    val mapping: Mapping,
  )

  /**
   * The resolved value is nullable, so callers must handle a null result rather than assume a
   * value is present.
   */
  data class Mapping(
    val __typename: String,
    val resolveStockItemExternalReference: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "e9b06087c9ee46e2a1c4cd7e34cfa9d3d6306d0d91436e1e4b68aebc905467ef"

    /**
     * This document spreads no fragments, so it holds only the query text, and trimMargin removes
     * the leading margin pipe and indentation.
     */
    val OPERATION_DOCUMENT: String =
        """
        |query ResolveStockItemExternalReference(${'$'}customerId: ID!, ${'$'}externalReference: BigInt!) { storage { __typename mapping { __typename resolveStockItemExternalReference(customerId: ${'$'}customerId, externalReference: ${'$'}externalReference) } } }
        """.trimMargin()

    const val OPERATION_NAME: String = "ResolveStockItemExternalReference"
  }
}
