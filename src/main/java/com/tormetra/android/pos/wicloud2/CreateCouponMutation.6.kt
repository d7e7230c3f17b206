package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch", "UnusedImport", "unused",
        "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "LocalVariableName", "ArrayInDataClass", "RemoveExplicitTypeArguments",
        "PrivatePropertyName")
class CreateCouponMutation(
        val input: CouponInput
) : Mutation<CreateCouponMutation.Data, CreateCouponMutation.Data, Operation.Variables> {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    data class Price(
      val __typename: String = "UnitPrice",
      val unitPrice: Double,
      val currency: Currency
    ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Price.__typename)
        writer.writeDouble(RESPONSE_FIELDS[1], this@Price.unitPrice)
        writer.writeObject(RESPONSE_FIELDS[2], this@Price.currency.marshaller())
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Price) return false
        if (this.__typename != other.__typename) return false
        // compareTo is used instead of == so that two NaN prices count as equal and 0.0 stays
        // apart from -0.0. This matches Double.hashCode below, so equal objects always hash alike.
        if (!this.unitPrice.compareTo(other.unitPrice).equals(0)) return false
        if (this.currency != other.currency) return false
        return true
      }

      override fun hashCode(): Int {
        // This is the usual 31-multiplier fold over the same three fields that equals compares.
        return (((this.__typename.hashCode()) * 31 + this.unitPrice.hashCode()) *
          31 + this.currency.hashCode())
      }

      override fun toString(): String = "Price(__typename=$__typename, unitPrice=$unitPrice," +
        " currency=$currency)"

      companion object {
        /**
         * The marshaller and the reader pick fields by index, so this order must stay fixed: 0 is
         * __typename, 1 is unitPrice, 2 is currency.
         */
        private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("unitPrice", "unitPrice", null, false, null),
          ResponseField.forObject("currency", "currency", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): CreateCouponMutation.Price {
          // Every field is declared non-optional, so a missing or null value throws
          // NullPointerException here rather than producing a partial Price.
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val unitPrice = reader.readDouble(RESPONSE_FIELDS[1])!!
          val currency = reader.readObject<Currency>(RESPONSE_FIELDS[2]) {
              reader -> CreateCouponMutation.Currency(reader)
          }!!
          return Price(__typename, unitPrice, currency)
        }

        fun `Mapper`(): ResponseFieldMapper<Price> {
          return ResponseFieldMapper { reader -> CreateCouponMutation.Price(reader) }
        }
      }
    }
    /**
     * Price1 has the same shape as Price but holds a Currency1. A Price and a Price1 therefore
     * never compare equal.
     */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    data class Price1(
      val __typename: String = "UnitPrice",
      val unitPrice: Double,
      val currency: Currency1
    ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Price1.__typename)
        writer.writeDouble(RESPONSE_FIELDS[1], this@Price1.unitPrice)
        writer.writeObject(RESPONSE_FIELDS[2], this@Price1.currency.marshaller())
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Price1) return false
        if (this.__typename != other.__typename) return false
        // This follows the same Double rule as Price: NaN equals NaN, and 0.0 differs from -0.0.
        if (!this.unitPrice.compareTo(other.unitPrice).equals(0)) return false
        if (this.currency != other.currency) return false
        return true
      }

      override fun hashCode(): Int {
        return (((this.__typename.hashCode()) * 31 + this.unitPrice.hashCode()) *
          31 + this.currency.hashCode())
      }

      override fun toString(): String = "Price1(__typename=$__typename, unitPrice=$unitPrice," +
        " currency=$currency)"

      companion object {
        /**
         * These positions must line up with the marshaller and with invoke below.
         */
        private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("unitPrice", "unitPrice", null, false, null),
          ResponseField.forObject("currency", "currency", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): CreateCouponMutation.Price1 {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val unitPrice = reader.readDouble(RESPONSE_FIELDS[1])!!
          val currency = reader.readObject<Currency1>(RESPONSE_FIELDS[2]) {
              reader -> CreateCouponMutation.Currency1(reader)
          }!!
          return Price1(__typename, unitPrice, currency)
        }

        fun `Mapper`(): ResponseFieldMapper<Price1> {
          return ResponseFieldMapper { reader -> CreateCouponMutation.Price1(reader) }
        }
      }
    }
}
