/*
 * Defines a GraphQL mutation for Apollo Kotlin that registers a cashdesk for a customer from a
 * cashdesk number and a serial number. The variables adapter writes the three constructor values
 * as the operation's variables. The operation is identified by its document, name and a fixed id
 * string. The response adapter parses the reply into Data, which nests Cashdesk and then
 * AddCashdesk.
 */
package de.tormetra.mobile.wicloud.client.v2.cashdesk

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.cashdesk.adapter.RegisterCashdeskMutation_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.cashdesk.adapter.RegisterCashdeskMutation_VariablesAdapter
import de.tormetra.mobile.wicloud.client.v2.cashdesk.selections.RegisterCashdeskMutationSelections
import de.tormetra.mobile.wicloud.client.v2.cashdesk.type.CashdeskCustomerTSEType

import kotlin.time.Instant

data class RegisterCashdeskMutation(
    val customerID: String,
    val cashdeskNumber: String,
    val serialNumber: String,
) : Mutation<RegisterCashdeskMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this instance to the variables adapter, along with withDefaultValues unchanged.
        RegisterCashdeskMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = RegisterCashdeskMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed by the schema's Mutation type, and its selections
     * must match the fields requested in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        de.tormetra.mobile.wicloud.client.v2.cashdesk.type.Mutation.type,
    )
        .selections(RegisterCashdeskMutationSelections.__root)
        .build()

    /**
     * Holds the addCashdesk selection, where deletedAt is the only nullable field.
     */
    data class AddCashdesk(
        val __typename: String,
        val customerID: String,
        val createdAt: Instant,
        val updatedAt: Instant,
        val deletedAt: Instant?,
        val customerTSEType: CashdeskCustomerTSEType,
    )

    data class Cashdesk(
        val __typename: String,
        val addCashdesk: AddCashdesk,
    )

    companion object {
        const val OPERATION_ID: String = "167eabc1a2c6a631cf0bb01242bcec2258c55e23045525cdcb399926099d23a4"
        const val OPERATION_NAME: String = "registerCashdesk"

        // The dollar signs are escaped so that Kotlin does not interpolate them, and customerID is
        // declared as ID! in the query while the Kotlin property is a String.
        val OPERATION_DOCUMENT: String
            get() = "mutation registerCashdesk(" +
                "\$customerID: ID!, \$cashdeskNumber: String!, \$serialNumber: String!) " +
                "{ cashdesk { __typename addCashdesk(customerID: \$customerID, cashdeskNumber: \$cashdeskNumber, serialNumber: \$serialNumber) " +
                "{ __typename customerID createdAt updatedAt deletedAt customerTSEType } } }"
    }

    /**
     * Data is the top-level response, and its cashdesk field is non-null.
     */
    data class Data(
        val cashdesk: Cashdesk,
    ) : Mutation.Data
}
