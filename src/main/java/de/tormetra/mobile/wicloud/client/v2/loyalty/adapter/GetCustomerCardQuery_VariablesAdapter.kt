/*
 * Writes the two query variables, customerID and cardID, as JSON strings taken from the
 * GetCustomerCardQuery instance.
 */
package de.tormetra.mobile.wicloud.client.v2.loyalty.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.tormetra.mobile.wicloud.client.v2.loyalty.GetCustomerCardQuery

public object GetCustomerCardQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetCustomerCardQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The writer must already be inside an open object, and customerID is always written before
    // cardID.
    writer.name("customerID")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerID)

    writer.name("cardID")
    StringAdapter.toJson(writer, customScalarAdapters, value.cardID)
  }
}
