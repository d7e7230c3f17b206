package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.type.CustomType
import com.tormetra.android.pos.wicloud2.type.VatType

class CreateCouponMutation : Mutation<CreateCouponMutation.Data, CreateCouponMutation.Data, Operation.Variables> {
    data class SalesUnit(
        val __typename: String = "SalesUnit",
        val id: String,
        val label: String,
        val description: String,
        val externalID: String,
        val vatType: VatType,
        val prices: List<Price>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@SalesUnit.__typename)
            // The id is a custom scalar of type ID, so it needs the cast to CustomTypeField to go
            // through the custom-type writer.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SalesUnit.id)
            writer.writeString(RESPONSE_FIELDS[2], this@SalesUnit.label)
            writer.writeString(RESPONSE_FIELDS[3], this@SalesUnit.description)
            writer.writeString(RESPONSE_FIELDS[4], this@SalesUnit.externalID)
            // The enum travels as its raw string, and invoke maps it back with
            // VatType.safeValueOf.
            writer.writeString(RESPONSE_FIELDS[5], this@SalesUnit.vatType.rawValue)
            writer.writeList(RESPONSE_FIELDS[6], this@SalesUnit.prices) { values, listItemWriter ->
                values?.forEach { price ->
                    listItemWriter.writeObject(price.marshaller())
                }
            }
        }

        companion object {
            /**
             * Order is a contract: marshaller and invoke address these entries by index, so
             * inserting or reordering a field shifts every read and write. All fields are declared
             * non-nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forString("description", "description", null, false, null),
                ResponseField.forString("externalID", "externalID", null, false, null),
                ResponseField.forEnum("vatType", "vatType", null, false, null),
                ResponseField.forList("prices", "prices", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): SalesUnit = reader.run {
                // Each !! mirrors the non-nullable declaration: a missing value throws
                // NullPointerException rather than building a partial SalesUnit.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val label = readString(RESPONSE_FIELDS[2])!!
                val description = readString(RESPONSE_FIELDS[3])!!
                val externalID = readString(RESPONSE_FIELDS[4])!!
                val vatType = VatType.safeValueOf(readString(RESPONSE_FIELDS[5])!!)
                // Both the list and every element must be present; a null item fails in map
                // instead of being dropped.
                val prices = readList<Price>(RESPONSE_FIELDS[6]) { itemReader ->
                    itemReader.readObject<Price> { priceReader ->
                        Price(priceReader)
                    }
                }!!.map { it!! }
                SalesUnit(
                    __typename = __typename,
                    id = id,
                    label = label,
                    description = description,
                    externalID = externalID,
                    vatType = vatType,
                    prices = prices
                )
            }

            fun Mapper(): ResponseFieldMapper<SalesUnit> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }
    }
}
