/*
 * Builds and decodes one GraphQL query that fetches a card provider, its companies, their
 * card-type settings and their optional coupon templates, all for a single company ID. The query
 * object supplies the minified document, a fixed operation ID and a variables object that
 * serializes companyID as an ID scalar. Response parsing runs through
 * SimpleOperationResponseParser, which calls responseFieldMapper; that builds Data, and each
 * nested class's invoke operator then builds its own children. Every nested class pairs a private
 * responseFields array with an invoke reader and a marshaller writer, and both sides use the same
 * indices in the same order. Each non-nullable field is forced with !!, so a response missing a
 * required value throws NullPointerException while the objects are built.
 */
package com.tormetra.android.pos.wicloud.loyaltycard

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.tormetra.android.pos.wicloud.loyaltycard.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashCode come only from companyID, because variables is a body property and not a
 * constructor parameter; two queries for the same company compare equal.
 */
data class GetProviderQuery(val companyID: String) : Query<GetProviderQuery.Data, GetProviderQuery.Data, Operation.Variables> {

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Marked transient so Java serialization skips it; it keeps no data of its own and reads
     * companyID from the enclosing query each time it is used.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Returns a new insertion-ordered map on every call, holding exactly one entry keyed
        // "companyID".
        override fun valueMap(): Map<String, Any?> {
            val variables = LinkedHashMap<String, Any?>()
            variables["companyID"] = companyID
            return variables
        }

        // The writer goes through writeCustom with CustomType.ID, so the adapter registered for
        // the ID scalar encodes the value; this matches the $companyID:ID! declaration in
        // QUERY_DOCUMENT.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                writer -> writer.writeCustom("companyID", CustomType.ID, companyID)
            }
        }
    }


    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns the fixed OPERATION_ID constant; the request composer can send it in place of the
     * document text when persisted queries are requested.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * This is the root mapper the response parser calls with the reader for the top-level data
     * object; it hands off to Data.invoke, which recurses through the nested classes.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader -> Data(responseReader) }
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Reads the JSON response from the source with the given scalar adapters and maps it
        // through responseFieldMapper; malformed or truncated input fails with IOException.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a fresh okio Buffer so the bytes take the same path as the
        // BufferedSource overload.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters of its own.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // The fixed arguments turn off persisted-query mode and include the full document text in
        // the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        // Same body as the overload above, built with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Leaves both flags to the caller; for example autoPersistQueries=true with
        // withQueryDocument=false asks for a body without the document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun wrapData(data: Data?): Data? {
        // The operation's data type and its wrapped type are both Data, so the value passes
        // through unchanged, null included.
        return data
    }

    /**
     * Root of the response tree, holding a single non-null getProvider object.
     */
    data class Data(
        val getProvider: GetProvider
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            // Mirrors invoke: writes getProvider back under responseFields[0] using the child's
            // own marshaller.
            return ResponseFieldMarshaller { writer -> writer.writeObject(responseFields[0], getProvider.marshaller()) }
        }

        companion object {
            /**
             * The companyID argument is described as kind Variable, so its value is taken from the
             * operation variables by name rather than as a literal; optional=false marks the field
             * non-null.
             */
            private val responseFields = arrayOf(
                    ResponseField.forObject("getProvider", "getProvider", mapOf<String, Any> (
                            "companyID" to mapOf<String, Any> (
                                    "kind" to "Variable",
                                    "variableName" to "companyID"
                            )
                    ), false, null)
            )

            /**
             * readObject gives null when getProvider is null or absent, and the !! then throws
             * NullPointerException, so no Data is built for a provider-less response.
             */
            operator fun invoke(reader: ResponseReader) = Data(
                    reader.readObject(responseFields[0]) { responseReader -> GetProvider(responseReader) }!!
            )

            /**
             * Builds the same mapper as the query's responseFieldMapper and can be used where only
             * Data is known.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { responseReader -> Data(responseReader) }
            }
        }
    }

    /**
     * The __typename default applies only to hand-built instances; invoke always passes the value
     * read from the response.
     */
    data class GetProvider(
        val __typename: String = "CardProvider",
        val id: String,
        val name: String,
        val companies: List<Company>
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(responseFields[0], __typename)
                // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was
                // created with forCustomType, so the cast holds as long as the array order is
                // kept.
                writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
                writer.writeString(responseFields[2], name)
                // Each company is written as a list item through its own marshaller; a null list
                // writes no items.
                writer.writeList(responseFields[3], companies) { values, listItemWriter ->
                    values?.forEach { company -> listItemWriter.writeObject(company.marshaller()) }
                }
            }
        }

        companion object {
            private val responseFields = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false,
                            CustomType.ID, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forList("companies", "companies", null, false, null)
            )

            /**
             * Arguments are read in constructor order, indices 0 to 3. The companies list is
             * rejected by the !! on readList when it is null, and each element is rejected by the
             * map when it is null; for example, a list [company, null] throws on its second
             * element.
             */
            operator fun invoke(reader: ResponseReader) = GetProvider(
                    reader.readString(responseFields[0])!!,
                    reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!,
                    reader.readString(responseFields[2])!!,
                    reader.readList<Company>(responseFields[3]) { listItemReader ->
                        listItemReader.readObject<Company> { responseReader ->
                        Company(responseReader) }

                    }!!.map { company -> company!! }

            )

            fun Mapper():ResponseFieldMapper<GetProvider>  {
                return ResponseFieldMapper { responseReader -> GetProvider(responseReader)}

            }
        }

    }

    /**
     * Settings is required, but both coupon templates may be null.
     */
    data class Company(
        val __typename: String = "Company",
        val id: String,
        val settings: Settings,
        val customerCardTypeCouponTemplate: CustomerCardTypeCouponTemplate?,
        val employeeCardTypeCouponTemplate: EmployeeCardTypeCouponTemplate?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(responseFields[0], __typename)
                writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
                writer.writeObject(responseFields[2], settings.marshaller())
                // When a template is absent the safe call passes null to writeObject, so the field
                // is written as null instead of being skipped.
                writer.writeObject(responseFields[3], customerCardTypeCouponTemplate?.marshaller())
                writer.writeObject(responseFields[4], employeeCardTypeCouponTemplate?.marshaller())
            }
        }

        companion object {
            /**
             * optional is true only for indices 3 and 4, matching the two nullable template
             * properties; indices 0 to 2 are required.
             */
            private val responseFields = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false,
                            CustomType.ID, null),
                    ResponseField.forObject("settings", "settings", null, false, null),
                    ResponseField.forObject("customerCardTypeCouponTemplate",
                            "customerCardTypeCouponTemplate", null, true, null),
                    ResponseField.forObject("employeeCardTypeCouponTemplate",
                            "employeeCardTypeCouponTemplate", null, true, null)
            )
            /**
             * Only settings is forced with !!; the two template reads keep their nullable result,
             * so a missing template becomes null rather than an error.
             */
            operator fun invoke(reader: ResponseReader) = Company(
                    reader.readString(responseFields[0])!!,
                    reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!,
                    reader.readObject<Settings>(responseFields[2]) { responseReader ->
                        Settings(responseReader)

                    }!!,
                    reader.readObject<CustomerCardTypeCouponTemplate>(responseFields[3]) { responseReader ->
                        CustomerCardTypeCouponTemplate(responseReader)
                    },
                    reader.readObject<EmployeeCardTypeCouponTemplate>(responseFields[4]) { responseReader ->
                        EmployeeCardTypeCouponTemplate(responseReader)
                    }

            )

            fun Mapper(): ResponseFieldMapper<Company> {
                return ResponseFieldMapper { responseReader -> Company(responseReader) }
            }
        }
    }

    /**
     * Has the same two fields as CustomerCardTypeCouponTemplate; on parse, the __typename from the
     * response replaces the default.
     */
    data class EmployeeCardTypeCouponTemplate(
        val __typename: String = "CustomerCardTypeCoupon",
        val couponTemplateID: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(responseFields[0], __typename)
                writer.writeString(responseFields[1], couponTemplateID)
            }
        }

        companion object {
            private val responseFields = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("couponTemplateID", "couponTemplateID", null, false, null)
            )
            /**
             * Both string fields are required, so a null couponTemplateID throws here.
             */
            operator fun invoke(reader: ResponseReader) = EmployeeCardTypeCouponTemplate(
                    reader.readString(responseFields[0])!!,
                    reader.readString(responseFields[1])!!
            )

            fun Mapper(): ResponseFieldMapper<EmployeeCardTypeCouponTemplate> {
                return ResponseFieldMapper { responseReader -> EmployeeCardTypeCouponTemplate(responseReader) }
            }
        }

    }

    /**
     * Built from the customerCardTypeCouponTemplate selection, only when the server returns a
     * non-null object there.
     */
    data class CustomerCardTypeCouponTemplate(
        val __typename: String = "CustomerCardTypeCoupon",
        val couponTemplateID: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(responseFields[0], __typename)
                writer.writeString(responseFields[1], couponTemplateID)
            }
        }

        companion object {
            private val responseFields = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("couponTemplateID", "couponTemplateID", null, false, null)
            )

            operator fun invoke(reader: ResponseReader) = CustomerCardTypeCouponTemplate(
                    reader.readString(responseFields[0])!!,
                    reader.readString(responseFields[1])!!
            )

            fun Mapper(): ResponseFieldMapper<CustomerCardTypeCouponTemplate> {
                return ResponseFieldMapper { responseReader -> CustomerCardTypeCouponTemplate(responseReader) }
            }
        }

    }

    /**
     * Both card-type objects are required; either one missing throws during parse.
     */
    data class Settings(
        val __typename: String = "Settings",
        val cardTypeCustomer: CardTypeCustomer,
        val cardTypeEmployee: CardTypeEmployee
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(responseFields[0], __typename)
                // Delegates to each child's marshaller in the same index order used by invoke.
                writer.writeObject(responseFields[1], cardTypeCustomer.marshaller())
                writer.writeObject(responseFields[2], cardTypeEmployee.marshaller())
            }
        }

        companion object {
            private val responseFields = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("cardTypeCustomer", "cardTypeCustomer", null, false, null),
                    ResponseField.forObject("cardTypeEmployee", "cardTypeEmployee", null, false, null))

            operator fun invoke(reader: ResponseReader) = Settings(
                    reader.readString(responseFields[0])!!,
                    reader.readObject<CardTypeCustomer>(responseFields[1]) { responseReader ->
                        CardTypeCustomer(responseReader)
                    }!!,
                    reader.readObject<CardTypeEmployee>(responseFields[2]) { responseReader ->
                        CardTypeEmployee(responseReader)
                    }!!
            )

            fun Mapper(): ResponseFieldMapper<Settings> {
                return ResponseFieldMapper { responseReader -> Settings(responseReader) }
            }
        }


    }

    /**
     * Flags for the customer card type; both booleans are non-null fields.
     */
    data class CardTypeCustomer(
        val __typename: String = "CardTypeOptions",
        val supported: Boolean,
        val selectable: Boolean
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(responseFields[0], __typename)
                writer.writeBoolean(responseFields[1], supported)
                writer.writeBoolean(responseFields[2], selectable)
            }
        }

        companion object {
            private val responseFields = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("supported", "supported", null, false, null),
                    ResponseField.forBoolean("selectable", "selectable", null, false, null)
            )

            /**
             * readBoolean yields a nullable Boolean, so each !! turns a null or absent flag into
             * NullPointerException instead of a default false.
             */
            operator fun invoke(reader: ResponseReader) = CardTypeCustomer(
                    reader.readString(responseFields[0])!!,
                    reader.readBoolean(responseFields[1])!!,
                    reader.readBoolean(responseFields[2])!!
            )

            fun Mapper(): ResponseFieldMapper<CardTypeCustomer> {
                return ResponseFieldMapper { responseReader -> CardTypeCustomer(responseReader) }
            }
        }
    }

    /**
     * Same shape and rules as CardTypeCustomer, filled from the cardTypeEmployee selection.
     */
    data class CardTypeEmployee(
        val __typename: String = "CardTypeOptions",
        val supported: Boolean,
        val selectable: Boolean
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(responseFields[0], __typename)
                writer.writeBoolean(responseFields[1], supported)
                writer.writeBoolean(responseFields[2], selectable)
            }
        }

        companion object {
            private val responseFields = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("supported", "supported", null, false, null),
                    ResponseField.forBoolean("selectable", "selectable", null, false, null)
            )

            /**
             * Reads the three fields in index order; as with the customer type, a missing flag
             * throws instead of defaulting.
             */
            operator fun invoke(reader: ResponseReader) = CardTypeEmployee(
                    reader.readString(responseFields[0])!!,
                    reader.readBoolean(responseFields[1])!!,
                    reader.readBoolean(responseFields[2])!!
            )

            fun Mapper(): ResponseFieldMapper<CardTypeEmployee> {
                return ResponseFieldMapper { responseReader -> CardTypeEmployee(responseReader) }
            }
        }
    }

    companion object {

        /**
         * Fixed identifier returned by operationId(); it is not computed from the document at
         * runtime.
         */
        const val OPERATION_ID = "5c6a09d4140fa39fcd2b35e956fff885d22a09a43106ae87b507faaff5100d31"
        /**
         * Minified once when the companion is initialized. The backslash before each dollar sign
         * keeps $companyID as literal text rather than a Kotlin string template. The selection set
         * mirrors the nested classes: each field selected here has a responseFields entry at the
         * same nesting level, so changing one side requires the matching change on the other.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                "query getProvider(\$companyID:ID!) {\n" +
                        "  getProvider(companyID: \$companyID) {\n" +
                        "    __typename\n" +
                        "    id\n" +
                        "    name\n" +
                        "    companies {\n" +
                        "      __typename\n" +
                        "      id\n" +
                        "      settings {\n" +
                        "        __typename\n" +
                        "        cardTypeCustomer {\n" +
                        "          __typename\n" +
                        "          supported\n" +
                        "          selectable\n" +
                        "        }\n" +
                        "        cardTypeEmployee {\n" +
                        "          __typename\n" +
                        "          supported\n" +
                        "          selectable\n" +
                        "        }\n" +
                        "      }\n" +
                        "      customerCardTypeCouponTemplate {\n" +
                        "        __typename\n" +
                        "        couponTemplateID\n" +
                        "      }\n" +
                        "      employeeCardTypeCouponTemplate {\n" +
                        "        __typename\n" +
                        "        couponTemplateID\n" +
                        "      }\n" +
                        "    }\n" +
                        "  }\n" +
                        "}")

        /**
         * The name matches the operation name declared at the start of QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "getProvider"
            }
        }
    }

}
