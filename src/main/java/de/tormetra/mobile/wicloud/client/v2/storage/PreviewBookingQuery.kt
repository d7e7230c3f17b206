/*
 * Defines one Apollo Kotlin GraphQL query that asks the server to preview a stock booking
 * described by a StockBookingInput. The runtime sends the fixed id, document and name, writes the
 * input through serializeVariables, and then parses the reply with adapter() into Data, Storage,
 * Stock and PreviewBooking, in that order of nesting.
 */
package de.tormetra.mobile.wicloud.client.v2.storage

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.storage.adapter.PreviewBookingQuery_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.adapter.PreviewBookingQuery_VariablesAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview
import de.tormetra.mobile.wicloud.client.v2.storage.selections.PreviewBookingQuerySelections
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingInput

data class PreviewBookingQuery(
  val input: StockBookingInput,
) : Query<PreviewBookingQuery.Data> {
  /**
   * This is a constant, so every instance reports the same id; only the serialized variables
   * differ between requests.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The generated variables adapter writes this instance's input field as the $input variable,
    // and withDefaultValues is passed through unchanged.
    PreviewBookingQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = PreviewBookingQuery_ResponseAdapter.Data.obj()

  /**
   * The selections come from PreviewBookingQuerySelections, so they must match the field tree
   * written in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.tormetra.mobile.wicloud.client.v2.storage.type.Query.type
  ).selections(PreviewBookingQuerySelections.__root).build()

  data class Data(
    val storage: Storage,
  ) : Query.Data

  data class Storage(
    val __typename: String,
    val stock: Stock,
  )

  data class Stock(
    val __typename: String,
    val previewBooking: PreviewBooking,
  )

  /**
   * The stockBookingPreview field holds the data of the fragment that is spread at this level of
   * the document.
   */
  data class PreviewBooking(
    val __typename: String,
    val stockBookingPreview: StockBookingPreview,
  )

  companion object {
    const val OPERATION_ID: String =
        "39f0f8fe946c5b7053c296fe9c807490fa0edab83151446719946870f48ec43a"

    /**
     * In this raw string, ${'$'} yields a literal dollar sign, because a bare $ would start a
     * Kotlin template. The StorageWarning and StorageRejection fragments are included because
     * StockBookingPreview spreads them, and every fragment that is spread must be defined in the
     * sent text.
     */
    val OPERATION_DOCUMENT: String =
        """
        |query PreviewBooking(${'$'}input: StockBookingInput!) { storage { __typename stock { __typename previewBooking(input: ${'$'}input) { __typename ...StockBookingPreview } } } }  fragment StorageWarning on MutationWarning { __typename code message }  fragment StorageRejection on Rejection { __typename reason message }  fragment StockBookingPreview on StockBookingPreview { __typename status normalAmount unit displayAmount displayUnit deficitAmount token confirmationRequired allocations { __typename displayAmount displayUnit stockItemId quantity packageCount approximate fillAmount } warnings { __typename ...StorageWarning } rejection { __typename ...StorageRejection } sourcePreviousAmount sourceNewAmount targetPreviousAmount targetNewAmount }
        """.trimMargin()

    const val OPERATION_NAME: String = "PreviewBooking"
  }
}
