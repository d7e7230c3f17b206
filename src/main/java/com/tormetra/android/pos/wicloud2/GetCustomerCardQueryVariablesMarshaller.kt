/*
 * Writes the customer card query's two variables into the GraphQL input writer, each encoded
 * through the ID custom scalar.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.tormetra.android.pos.wicloud2.type.CustomType

class GetCustomerCardQueryVariablesMarshaller(
  private val query: GetCustomerCardQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // Both variables are always written, in the order customerID then cardID, with no defined
    // check as for optional inputs.
    writer.writeCustom("customerID", CustomType.ID, query.customerID)
    writer.writeCustom("cardID", CustomType.ID, query.cardID)
  }
}
