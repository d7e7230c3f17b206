/*
 * Writes the mutation's only variable, unuseCouponInputs, as a named JSON array into an object the
 * caller must already have begun, because only a name and value are written here.
 */
package de.tormetra.mobile.wicloud.client.v2.coupon.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import de.tormetra.mobile.wicloud.client.v2.coupon.UnuseCouponsMutation
import de.tormetra.mobile.wicloud.client.v2.coupon.type.adapter.UnuseCouponInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object UnuseCouponsMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UnuseCouponsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("unuseCouponInputs")
    // list() has no nullable() wrapper, so the inputs are always written as an array, each element
    // as a nested object via UnuseCouponInput_InputAdapter.
    UnuseCouponInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.unuseCouponInputs)
  }
}
