package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CreateCouponMutation(
  val input: CouponInput
) : Mutation<CreateCouponMutation.Data, CreateCouponMutation.Data, Operation.Variables> {
  companion object {
    /**
     * The raw GraphQL document, as specified in the request.
     */
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    /**
     * A name for the operation.
     */
    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }

  data class Currency(
    val __typename: String = "Currency",
    val isoCode: String?,
    val label: String,
    val internalCode: String,
    val abbreviation: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], isoCode)
      writer.writeString(RESPONSE_FIELDS[2], label)
      writer.writeString(RESPONSE_FIELDS[3], internalCode)
      writer.writeString(RESPONSE_FIELDS[4], abbreviation)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Currency) return false
      // __typename takes part in equality, so instances with a different typename never compare
      // equal even when every other field matches.
      if (__typename != other.__typename) return false
      if (isoCode != other.isoCode) return false
      if (label != other.label) return false
      if (internalCode != other.internalCode) return false
      if (abbreviation != other.abbreviation) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null isoCode contributes 0, matching equals, which treats two null codes as equal.
      result = 31 * result + (isoCode?.hashCode() ?: 0)
      result =
          31 * result + label.hashCode()
      result =
          31 * result + internalCode.hashCode()
      result =
          31 * result + abbreviation.hashCode()
      return result
    }

    override fun toString(): String =
        "Currency(__typename=$__typename, isoCode=$isoCode, label=$label, internalCode=$internalCode, abbreviation=$abbreviation)"

    companion object {
      /**
       * Field order is positional: marshaller and invoke address entries by index 0 to 4, so
       * reordering or inserting here shifts every read and write. Only isoCode is declared
       * optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("isoCode", "isoCode", null, true, null),
          ResponseField.forString("label", "label", null, false, null),
          ResponseField.forString("internalCode", "internalCode", null, false, null),
          ResponseField.forString("abbreviation", "abbreviation", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Currency {
        // A missing non-null field makes !! throw NullPointerException, so a response lacking
        // __typename, label, internalCode or abbreviation fails the whole read; isoCode alone may
        // be null.
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val isoCode: String? = reader.readString(RESPONSE_FIELDS[1])
        val label: String = reader.readString(RESPONSE_FIELDS[2])!!
        val internalCode: String =
            reader.readString(RESPONSE_FIELDS[3])!!
        val abbreviation: String =
            reader.readString(RESPONSE_FIELDS[4])!!
        return Currency(
          __typename = __typename,
          isoCode = isoCode,
          label = label,
          internalCode = internalCode,
          abbreviation = abbreviation
        )
      }

      /**
       * Defers to invoke, so both paths share the same null checks.
       */
      fun Mapper(): ResponseFieldMapper<Currency> = ResponseFieldMapper.invoke { reader ->
        Currency.invoke(reader) }
    }
  }

}
