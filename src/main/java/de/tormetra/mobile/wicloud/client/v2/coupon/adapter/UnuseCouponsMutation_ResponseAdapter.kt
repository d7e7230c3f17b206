/*
 * Converts the JSON response of the unuse-coupons mutation to and from nested Kotlin objects, with
 * one stateless adapter object for each level. Data holds an optional Coupon, which holds an
 * UnuseCoupons result; that result has succeeded and failed lists of Succeeded and Failed entries,
 * and each Failed entry holds a Coupon1. Each fromJson reads the fields of one JSON object by
 * matching their names against its RESPONSE_NAMES. It passes nested values to the child adapter,
 * wrapped by obj, list and nullable, and builds the result once selectName gives no further index.
 * Each toJson writes every field, in the order of that list.
 */
package de.tormetra.mobile.wicloud.client.v2.coupon.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import de.tormetra.mobile.wicloud.client.v2.coupon.UnuseCouponsMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object UnuseCouponsMutation_ResponseAdapter {
  public object Data : Adapter<UnuseCouponsMutation.Data> {
    /**
     * The position of each name here is the index selectName returns, so the list must stay in
     * step with the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("coupon")

    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnuseCouponsMutation.Data {
      // Starts as null, so an absent or JSON-null "coupon" gives a Data with coupon null instead
      // of an error.
      var coupon: UnuseCouponsMutation.Coupon? = null
      while(true) {
        // selectName returns the index of the next field's name in RESPONSE_NAMES; any result
        // without a branch of its own ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads a nested JSON object through the Coupon adapter below, and nullable() lets
          // a JSON null through as null.
          0 -> coupon = Coupon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnuseCouponsMutation.Data(
        coupon = coupon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnuseCouponsMutation.Data,
    ) {
      writer.name("coupon")
      // Uses the same wrapping as fromJson, so a null coupon is written as the name followed by
      // JSON null.
      Coupon.obj().nullable().toJson(writer, customScalarAdapters, value.coupon)
    }
  }

  public object Coupon : Adapter<UnuseCouponsMutation.Coupon> {
    /**
     * Index 0 is __typename and index 1 is unuseCoupons, matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "unuseCoupons")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnuseCouponsMutation.Coupon {
      var __typename: String? = null
      var unuseCoupons: UnuseCouponsMutation.UnuseCoupons? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, unlike Data's coupon, because this field is
          // expected to hold an object.
          1 -> unuseCoupons = UnuseCoupons.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either name never appeared, missingField fails on that field
      // instead of building a partial Coupon.
      return UnuseCouponsMutation.Coupon(
        __typename = __typename ?: missingField(reader, "__typename"),
        unuseCoupons = unuseCoupons ?: missingField(reader, "unuseCoupons")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnuseCouponsMutation.Coupon,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("unuseCoupons")
      UnuseCoupons.obj().toJson(writer, customScalarAdapters, value.unuseCoupons)
    }
  }

  public object UnuseCoupons : Adapter<UnuseCouponsMutation.UnuseCoupons> {
    /**
     * __typename is required, while succeeded and failed may be absent or null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "succeeded", "failed")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnuseCouponsMutation.UnuseCoupons {
      var __typename: String? = null
      var succeeded: List<UnuseCouponsMutation.Succeeded>? = null
      var failed: List<UnuseCouponsMutation.Failed>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array of Succeeded objects, and nullable() wraps the whole list.
          // So "succeeded": null gives null and "succeeded": [] gives an empty list, but every
          // element must be an object.
          1 -> succeeded =
              Succeeded.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> failed =
              Failed.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename goes through missingField; succeeded and failed are passed on as read, so
      // a response without them gives nulls, not an error.
      return UnuseCouponsMutation.UnuseCoupons(
        __typename = __typename ?: missingField(reader, "__typename"),
        succeeded = succeeded,
        failed = failed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnuseCouponsMutation.UnuseCoupons,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("succeeded")
      // Writes either JSON null or an array of objects, mirroring the read path, so a value read
      // in can be written back with the same shape.
      Succeeded.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.succeeded)
      writer.name("failed")
      Failed.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.failed)
    }
  }

  public object Succeeded : Adapter<UnuseCouponsMutation.Succeeded> {
    /**
     * Uses the same names as Coupon1; the two adapters differ only in the Kotlin type they build.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "couponNumber")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnuseCouponsMutation.Succeeded {
      var __typename: String? = null
      var id: String? = null
      var couponNumber: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> couponNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, and couponNumber must be a JSON integer because IntAdapter
      // reads it.
      return UnuseCouponsMutation.Succeeded(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        couponNumber = couponNumber ?: missingField(reader, "couponNumber")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnuseCouponsMutation.Succeeded,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("couponNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.couponNumber)
    }
  }

  /**
   * Reads one entry of the failed list, which pairs a required nested Coupon1 object with a
   * required reason string.
   */
  public object Failed : Adapter<UnuseCouponsMutation.Failed> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "coupon", "reason")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnuseCouponsMutation.Failed {
      var __typename: String? = null
      var coupon: UnuseCouponsMutation.Coupon1? = null
      var reason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Coupon1 is a different type from the Coupon that Data holds, so it has its own adapter
          // even though the JSON key is also "coupon".
          1 -> coupon = Coupon1.obj().fromJson(reader, customScalarAdapters)
          2 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing coupon, reason or __typename makes missingField fail, so no Failed entry exists
      // without a reason.
      return UnuseCouponsMutation.Failed(
        __typename = __typename ?: missingField(reader, "__typename"),
        coupon = coupon ?: missingField(reader, "coupon"),
        reason = reason ?: missingField(reader, "reason")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnuseCouponsMutation.Failed,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("coupon")
      Coupon1.obj().toJson(writer, customScalarAdapters, value.coupon)
      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }

  /**
   * Builds the coupon nested inside a Failed entry from the same three required fields that
   * Succeeded reads.
   */
  public object Coupon1 : Adapter<UnuseCouponsMutation.Coupon1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "couponNumber")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnuseCouponsMutation.Coupon1 {
      var __typename: String? = null
      var id: String? = null
      var couponNumber: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> couponNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnuseCouponsMutation.Coupon1(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        couponNumber = couponNumber ?: missingField(reader, "couponNumber")
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, so fromJson on this output sees each name at the
     * index its branch expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnuseCouponsMutation.Coupon1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("couponNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.couponNumber)
    }
  }
}
