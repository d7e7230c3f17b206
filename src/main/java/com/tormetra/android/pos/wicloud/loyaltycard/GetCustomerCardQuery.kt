/*
 * Defines a GraphQL query that fetches one customer card by company ID and card ID, built on the
 * Apollo Android runtime API. The query object supplies the document, the operation name and the
 * variables. The composeRequestBody overloads turn these into a request body. Every parse overload
 * ends in SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Reading
 * descends a fixed tree: Data, GetCustomerCard, Provider, a list of Company, then two coupon
 * template types. Each level reads the fields of its RESPONSE_FIELDS array by index, and its
 * marshaller walks the same tree to write an object back out.
 */
package com.tormetra.android.pos.wicloud.loyaltycard

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.tormetra.android.pos.wicloud.loyaltycard.type.CustomType
import com.tormetra.android.pos.wicloud.loyaltycard.type.CustomerCardType
import com.tormetra.android.pos.wicloud.loyaltycard.type.Gender

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equality, hashCode and copy cover only companyID and cardID. The variables
 * object is declared in the body, so it is left out of all three.
 */
data class GetCustomerCardQuery(
    val companyID: String,
    val cardID: String
) : Query<GetCustomerCardQuery.Data, GetCustomerCardQuery.Data, Operation.Variables> {

    override fun operationId(): String
    = OPERATION_ID

    override fun queryDocument(): String
    = QUERY_DOCUMENT

    override fun name(): OperationName
    = OPERATION_NAME

    /**
     * Data is both the raw and the wrapped type here, so the parsed data is passed through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data?
    = data

    /**
     * The parser calls this mapper with a reader on the root of the response data. It delegates to
     * Data's invoke operator, which reads the whole tree from that point.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data>
    = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data
                = Data(responseReader)
    }

    /**
     * Passing false and true sends the full query document without automatic persisted queries,
     * with the default scalar adapters. The three-argument overload shows the order of these
     * flags.
     */
    override
    fun composeRequestBody(): ByteString
            = OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    )

    override
    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
            = OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    )

    override
    fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString
            = OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    )

    /**
     * The default adapters decide how custom scalars such as the ID fields are converted while
     * parsing.
     */
    override
    fun parse(source: BufferedSource): Response<Data>
            = parse(
        source,
        ScalarTypeAdapters.DEFAULT
    )

    override
    fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
            = SimpleOperationResponseParser.parse(
        source,
        this,
        scalarTypeAdapters
    )

    override fun parse(byteString: ByteString): Response<Data>
            = parse(
        byteString,
        ScalarTypeAdapters.DEFAULT
    )

    /**
     * Wrapping the bytes in a fresh okio Buffer sends byte-string input down the same
     * BufferedSource path as stream input.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
            = parse(
        Buffer().write(byteString),
        scalarTypeAdapters
            )

    override fun variables(): Operation.Variables
            = variables

    @Transient private val variables: Operation.Variables
            = object: Operation.Variables() {

        // These keys must match the $companyID and $cardID variables declared in QUERY_DOCUMENT.
        // They must also match the variableName entries in Data's field arguments.
        override fun valueMap(): Map<String, Any>
        = mapOf(
            "companyID" to companyID,
            "cardID" to cardID
        )

        // Both values are written as the custom type ID, which matches the ID! types in the query
        // document. The adapter for CustomType.ID, taken from the scalar adapters in use, converts
        // them.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                writer: InputFieldWriter ->
                writer.writeCustom("companyID", CustomType.ID, companyID)
                writer.writeCustom("cardID", CustomType.ID, cardID)
            }
        }
    }

    /**
     * getCustomerCard is nullable because its response field is marked optional. A server null
     * gives Data(null) instead of a failure.
     */
    data class Data(
        val getCustomerCard: GetCustomerCard?
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer: ResponseWriter ->
                writer.writeObject(RESPONSE_FIELDS[0], getCustomerCard?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map holds no values. Each entry names an operation variable, such as
             * companyID, and that variable is resolved from variables() when the field is handled.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "getCustomerCard",
                    "getCustomerCard",
                    mapOf<String, Any>(
                        "companyID" to mapOf<String, Any>("kind" to "Variable", "variableName" to "companyID"),
                        "cardID" to mapOf<String, Any>("kind" to "Variable", "variableName" to "cardID")
                    ),
                    true,
                    null
                )
            )

            /**
             * The invoke operator lets Data(reader) read the root object. The nested
             * GetCustomerCard is built only when the field is present, and stays null otherwise.
             */
            operator fun invoke(reader: ResponseReader): Data
                    = reader.run {
                Data(
                    readObject<GetCustomerCard>(RESPONSE_FIELDS[0]) { reader: ResponseReader ->
                        GetCustomerCard(reader)
                    }
                )
            }

            /**
             * Gives the same reading as invoke, wrapped as a ResponseFieldMapper for callers that
             * need a mapper object.
             */
            fun Mapper(): ResponseFieldMapper<Data>
                    = ResponseFieldMapper<Data> { reader: ResponseReader ->
                Data(reader)
            }
        }
    }

    /**
     * The nullable constructor parameters are exactly the fields marked optional (true) in
     * RESPONSE_FIELDS. They are yearOfBirth, gender and zip.
     */
    data class GetCustomerCard(
        val __typename: String = "CustomerCard",
        val id: String,
        val cardID: String,
        val cardType: CustomerCardType,
        val yearOfBirth: Int?,
        val gender: Gender?,
        val zip: Int?,
        val availableCoins: Int,
        val provider: Provider
    ) {

        /**
         * Writes the fields in the same index order as they are read. The two enums are written as
         * their rawValue strings, and id goes through its custom type field so the ID adapter
         * applies.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], cardID)
                writer.writeString(RESPONSE_FIELDS[3], cardType.rawValue)
                writer.writeInt(RESPONSE_FIELDS[4], yearOfBirth)
                writer.writeString(RESPONSE_FIELDS[5], gender?.rawValue)
                writer.writeInt(RESPONSE_FIELDS[6], zip)
                writer.writeInt(RESPONSE_FIELDS[7], availableCoins)
                writer.writeObject(RESPONSE_FIELDS[8], provider.marshaller())
            }
        }

        companion object {
            /**
             * The index of each entry is part of the contract: invoke and marshaller both address
             * fields as RESPONSE_FIELDS[n]. For example, index 4 is yearOfBirth, read with readInt
             * and kept nullable. Index 7 is availableCoins, which is forced with !!.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("cardID", "cardID", null, false, null),
                ResponseField.forEnum("cardType", "cardType", null, false, null),
                ResponseField.forInt("yearOfBirth", "yearOfBirth", null, true, null),
                ResponseField.forEnum("gender", "gender", null, true, null),
                ResponseField.forInt("zip", "zip", null, true, null),
                ResponseField.forInt("availableCoins", "availableCoins", null, false, null),
                ResponseField.forObject("provider", "provider", null, false, null)
            )

            /**
             * Each required field is forced with !!, so a missing or null required value throws a
             * NullPointerException and fails the whole parse. cardType always goes through
             * safeValueOf. gender is converted only when present, so a null stays null.
             */
            operator fun invoke(reader: ResponseReader): GetCustomerCard
                    = reader.run {
                GetCustomerCard(
                    readString(RESPONSE_FIELDS[0])!!,
                    readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    readString(RESPONSE_FIELDS[2])!!,
                    CustomerCardType.safeValueOf(readString(RESPONSE_FIELDS[3])!!),
                    readInt(RESPONSE_FIELDS[4]),
                    readString(RESPONSE_FIELDS[5])?.let { str -> Gender.safeValueOf(str) },
                    readInt(RESPONSE_FIELDS[6]),
                    readInt(RESPONSE_FIELDS[7])!!,
                    readObject<Provider>(RESPONSE_FIELDS[8]) { reader: ResponseReader ->
                        Provider(reader)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<GetCustomerCard>
            = ResponseFieldMapper<GetCustomerCard> { reader: ResponseReader ->
                GetCustomerCard(reader)
            }
        }
    }

    /**
     * Holds the card's provider and its companies. The companies list is required, and none of its
     * elements may be null.
     */
    data class Provider(
        val __typename: String = "CardProvider",
        val companies: List<Company>
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The callback gets the companies list and writes each company as a nested object
                // through that company's own marshaller. If the list is null, no items are
                // written.
                writer.writeList(RESPONSE_FIELDS[1], companies) {
                    value: List<Company>?, listItemWriter: ResponseWriter.ListItemWriter ->
                    if (null != value) {
                        for (company in value) {
                            listItemWriter.writeObject(company.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("companies", "companies", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Provider
                    = reader.run {
                // readList calls the item lambda once for each element and reads each one as a
                // Company object. The !! on the list and the !! in the map both throw on null.
                // With a list that contains a null element, the second one throws, so the result
                // is always List<Company>.
                Provider(
                    readString(RESPONSE_FIELDS[0])!!,
                    readList<Company>(RESPONSE_FIELDS[1]) { listItemReader: ResponseReader.ListItemReader ->
                        listItemReader.readObject(object : ResponseReader.ObjectReader<Company> {
                            override fun read(reader: ResponseReader): Company {
                                return Company(reader)
                            }
                        })
                    }!!.map { company -> company!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<Provider>
                    = ResponseFieldMapper<Provider> { reader ->
                Provider(reader)
            }
        }
    }

    /**
     * A company has a required ID and two optional coupon templates. Either template may be
     * absent.
     */
    data class Company(
        val __typename: String = "Company",
        val id: String,
        val customerCardTypeCouponTemplate: CustomerCardTypeCouponTemplate?,
        val employeeCardTypeCouponTemplate: EmployeeCardTypeCouponTemplate?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeObject(RESPONSE_FIELDS[2], customerCardTypeCouponTemplate?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], employeeCardTypeCouponTemplate?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forObject("customerCardTypeCouponTemplate", "customerCardTypeCouponTemplate", null, true, null),
                ResponseField.forObject("employeeCardTypeCouponTemplate", "employeeCardTypeCouponTemplate", null, true, null)
            )

            /**
             * The template objects are not forced, so a template missing from the response becomes
             * null. id is read through the ID custom type and must be present.
             */
            operator fun invoke(reader: ResponseReader): Company
                    = reader.run {
                Company(
                    readString(RESPONSE_FIELDS[0])!!,
                    readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    readObject<CustomerCardTypeCouponTemplate>(RESPONSE_FIELDS[2]) { reader: ResponseReader ->
                        CustomerCardTypeCouponTemplate(reader)
                    },
                    readObject<EmployeeCardTypeCouponTemplate>(RESPONSE_FIELDS[3]) { reader: ResponseReader ->
                        EmployeeCardTypeCouponTemplate(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Company>
                    = ResponseFieldMapper<Company> { reader ->
                Company(reader)
            }
        }
    }

    /**
     * Holds a single required couponTemplateID. Its two fields are read and written in
     * RESPONSE_FIELDS order.
     */
    data class CustomerCardTypeCouponTemplate(
        val __typename: String = "CustomerCardTypeCoupon",
        val couponTemplateID: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], couponTemplateID)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("couponTemplateID", "couponTemplateID", null, false, null)
            )

            /**
             * Both strings are forced with !!, so a template object without couponTemplateID
             * throws.
             */
            operator fun invoke(reader: ResponseReader): CustomerCardTypeCouponTemplate
                    = reader.run {
                CustomerCardTypeCouponTemplate(
                    readString(RESPONSE_FIELDS[0])!!,
                    readString(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<CustomerCardTypeCouponTemplate>
            = ResponseFieldMapper<CustomerCardTypeCouponTemplate> { reader ->
                CustomerCardTypeCouponTemplate(reader)
            }
        }
    }

    /**
     * Has the same shape and default typename as CustomerCardTypeCouponTemplate. It is still a
     * separate type, so each of Company's two template fields has its own class.
     */
    data class EmployeeCardTypeCouponTemplate(
        val __typename: String = "CustomerCardTypeCoupon",
        val couponTemplateID: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], couponTemplateID)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("couponTemplateID", "couponTemplateID", null, false, null)
            )

            /**
             * Reads like the customer template: both strings are required and forced with !!.
             */
            operator fun invoke(reader: ResponseReader): EmployeeCardTypeCouponTemplate
                    = reader.run {
                EmployeeCardTypeCouponTemplate(
                    readString(RESPONSE_FIELDS[0])!!,
                    readString(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<EmployeeCardTypeCouponTemplate>
            = ResponseFieldMapper<EmployeeCardTypeCouponTemplate> { reader ->
                EmployeeCardTypeCouponTemplate(reader)
            }
        }
    }

    companion object {
        /**
         * operationId() returns this constant unchanged. It is not derived from the document at
         * runtime.
         */
        const val OPERATION_ID: String = "d82229af53acc13691ccfc5d43151437851b581b0f02d10f55d052517b31f93a"

        /**
         * The readable document is minified once, when the class loads. Its selection set must
         * list every field that the RESPONSE_FIELDS arrays read. If one is missing, the reader
         * finds no value and the matching !! throws.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query getCustomerCard(${'$'}companyID: ID!, ${'$'}cardID: ID!) {\n  getCustomerCard(companyID: ${'$'}companyID, cardID: ${'$'}cardID) {\n    __typename\n    id\n    cardID\n    cardType\n    yearOfBirth\n    gender\n    zip\n    availableCoins\n    provider {\n      __typename\n      companies {\n        __typename\n        id\n        customerCardTypeCouponTemplate {\n          __typename\n          couponTemplateID\n        }\n        employeeCardTypeCouponTemplate {\n          __typename\n          couponTemplateID\n        }\n      }\n    }\n  }\n}"
        )

        /**
         * The name returned here matches the operation name getCustomerCard declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String
                    = "getCustomerCard"
        }
    }
}
