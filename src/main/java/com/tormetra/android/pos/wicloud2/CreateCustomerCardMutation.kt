/*
 * Builds and decodes one GraphQL mutation for the Apollo client that creates a customer card. The
 * constructor arguments become the request variables, which composeRequestBody sends together with
 * QUERY_DOCUMENT. The server's JSON reply is read by parse, which hands it to responseFieldMapper.
 * That mapper walks three nested types, from Data through Customercard down to CreateCustomerCard,
 * and each type reads its fields by position in its own RESPONSE_FIELDS array. The marshaller
 * methods write the same fields in the same order, so reading and writing stay symmetric.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.tormetra.android.pos.wicloud2.type.CustomType
import com.tormetra.android.pos.wicloud2.type.CustomerCardType
import com.tormetra.android.pos.wicloud2.type.Gender
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * The four plain parameters are required, matching the non-null variables in QUERY_DOCUMENT. The
 * Input parameters default to absent and are then left out of the request. An Input that is
 * defined but holds null is still sent, as an explicit null.
 */
data class CreateCustomerCardMutation(
    val customerID: String,
    val cardType: CustomerCardType,
    val cardID: String,
    val yearOfBirth: Input<Int> = Input.absent(),
    val gender: Input<Gender> = Input.absent(),
    val zip: Input<Int> = Input.absent(),
    val practisemode: Boolean
) : Mutation<CreateCustomerCardMutation.Data, CreateCustomerCardMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object  : Operation.Variables() {
        // Keys are the variable names declared in QUERY_DOCUMENT, not the field argument names.
        // For example, cardType is stored under "cardType" even though the server argument is
        // customerCardType. If only zip is defined among the optional inputs, the map holds five
        // entries.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("customerID", customerID)
            put("cardType", cardType)
            put("cardID", cardID)
            // The defined check separates "leave out" from "send null": Input.absent() adds no key
            // here, while a defined null adds the key with a null value.
            if (yearOfBirth.defined) put("yearOfBirth", yearOfBirth.value)
            if (gender.defined) put("gender", gender.value)
            if (zip.defined) put("zip", zip.value)
            put("practisemode", practisemode)
        }

        // Writes the same variables as valueMap, but typed for JSON. customerID goes through the
        // ID custom type so a registered scalar adapter can apply, and enums are written as their
        // rawValue strings.
        override fun marshaller(): InputFieldMarshaller = object  : InputFieldMarshaller {
            @Throws(IOException::class)
            override fun marshal(writer: InputFieldWriter) {
                writer.writeCustom("customerID", CustomType.ID, customerID)
                writer.writeString("cardType", cardType.rawValue)
                writer.writeString("cardID", cardID)
                if (yearOfBirth.defined) {
                    writer.writeInt("yearOfBirth", yearOfBirth.value)
                }
                if (gender.defined) {
                    // The safe call covers a defined Input holding null, which writes a null
                    // gender rather than throwing.
                    writer.writeString("gender", gender.value?.rawValue)
                }
                if (zip.defined) {
                    writer.writeInt("zip", zip.value)
                }
                writer.writeBoolean("practisemode", practisemode)
            }
        }
    }
    
    /**
     * A fixed identifier for this operation, returned unchanged for every instance.
     */
    override fun operationId(): String = OPERATION_ID
    
    override fun queryDocument(): String = QUERY_DOCUMENT
    
    /**
     * Data serves as both the raw and the wrapped result type, so no conversion is needed and the
     * value passes through as is.
     */
    override fun wrapData(data: Data?): Data? = data
    
    override fun variables(): Operation.Variables = variables
    
    override fun name(): OperationName = OPERATION_NAME
    
    /**
     * This is the entry point that the response parser uses to turn the top-level JSON object into
     * Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data.invoke(responseReader)
    }
    
    /**
     * Every other parse overload ends here. SimpleOperationResponseParser reads the body from
     * source and builds Data through responseFieldMapper, using scalarTypeAdapters for custom
     * scalars such as ID.
     */
    @Throws(IOException::class)
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    
    /**
     * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)
    
    /**
     * Same as the two-argument form, using ScalarTypeAdapters.DEFAULT when the caller has no
     * custom adapters.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)
    
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)
    
    /**
     * Always embeds the full query text and turns automatic persisted queries off.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this@CreateCustomerCardMutation,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    
    /**
     * Same fixed flags as the overload above, but with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this@CreateCustomerCardMutation,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
    
    /**
     * Lets the caller choose both flags; the other two overloads fix them to false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this@CreateCustomerCardMutation,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
    
    /**
     * The root of the reply. customercard is nullable because its ResponseField is marked
     * optional.
     */
    data class Data(
        val customercard: Customercard?
    ) : Operation.Data {
        // When customercard is null, the safe call passes null, so the object is written as a JSON
        // null.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeObject(RESPONSE_FIELDS[0], customercard?.marshaller())
        }
        
        companion object {
            /**
             * The array index is the contract between invoke and marshaller. Reordering entries
             * here without changing both would read or write the wrong field.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    responseName = "customercard",
                    fieldName = "customercard",
                    arguments = null,
                    optional = true,
                    conditions =
                    null
                )
            )
            
            @Suppress("UNUSED_VARIABLE")
            operator fun invoke(reader: ResponseReader): Data {
                return reader.run {
                    val customercard = readObject<Customercard>(RESPONSE_FIELDS[0]) { reader ->
                        Customercard.invoke(reader)
                    }

                    Data(
                        customercard = customercard
                    )
                }
            }
            
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
                Data.invoke(responseReader)
            }
        }
    }
    
    /**
     * The intermediate object in the reply. The created card is nested under it, next to its
     * __typename.
     */
    data class Customercard(
        val __typename: String = "CustomerCardMutation",
        val createCustomerCard: CreateCustomerCard
    ) {
        /**
         * Writes __typename first and the nested card second, mirroring RESPONSE_FIELDS[0] and
         * [1].
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], createCustomerCard.marshaller())
        }
        
        companion object {
            /**
             * Each argument is bound to a query variable by name, and these bindings must match
             * the argument list in QUERY_DOCUMENT. Note the customerCardType argument takes the
             * cardType variable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject(
                    responseName = "createCustomerCard",
                    fieldName = "createCustomerCard",
                    arguments = mapOf(
                        "customerID" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "customerID"
                        ),
                        "customerCardType" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "cardType"
                        ),
                        "cardID" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "cardID"
                        ),
                        "yearOfBirth" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "yearOfBirth"
                        ),
                        "gender" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "gender"
                        ),
                        "zip" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "zip"
                        ),
                        "practisemode" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "practisemode"
                        )
                    ),
                    optional = false,
                    conditions = null
                )
            )
            
            @Suppress("UNUSED_VARIABLE")
            operator fun invoke(reader: ResponseReader): Customercard {
                return reader.run {
                    // Both fields are declared non-optional, so a missing or null value makes the
                    // !! throw a NullPointerException instead of building a partial object.
                    val __typename: String = readString(RESPONSE_FIELDS[0])!!
                    val createCustomerCard = readObject<CreateCustomerCard>(RESPONSE_FIELDS[1]) { reader ->
                        CreateCustomerCard.invoke(reader)
                    }!!

                    Customercard(
                        __typename = __typename,
                        createCustomerCard = createCustomerCard
                    )
                }
            }
            
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Customercard> =
                ResponseFieldMapper { responseReader ->
                    Customercard.invoke(responseReader)
                }
        }
    }
    
    /**
     * The card as returned by the server. yearOfBirth, gender and zip are nullable because their
     * fields are optional; the other fields are required.
     */
    data class CreateCustomerCard(
        val __typename: String = "CustomerCard",
        val id: String,
        val cardID: String,
        val yearOfBirth: Int?,
        val gender: Gender?,
        val zip: Int?,
        val availableCoins: Int,
        val practisemode: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is needed because writeCustom takes a CustomTypeField, and forCustomType at
            // index 1 creates one.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], cardID)
            writer.writeInt(RESPONSE_FIELDS[3], yearOfBirth)
            // gender is written as its raw string, or null when it is absent.
            writer.writeString(RESPONSE_FIELDS[4], gender?.rawValue)
            writer.writeInt(RESPONSE_FIELDS[5], zip)
            writer.writeInt(RESPONSE_FIELDS[6], availableCoins)
            writer.writeBoolean(RESPONSE_FIELDS[7], practisemode)
        }
        
        companion object {
            /**
             * Eight entries, with indices 0 to 7 used by both invoke and marshaller. The optional
             * flags here must agree with which properties are nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType(
                    "id", "id", null, false,
                    CustomType.ID, null
                ),
                ResponseField.forString("cardID", "cardID", null, false, null),
                ResponseField.forInt("yearOfBirth", "yearOfBirth", null, true, null),
                ResponseField.forEnum("gender", "gender", null, true, null),
                ResponseField.forInt("zip", "zip", null, true, null),
                ResponseField.forInt("availableCoins", "availableCoins", null, false, null),
                ResponseField.forBoolean("practisemode", "practisemode", null, false, null)
            )
            
            @Suppress("UNUSED_VARIABLE")
            operator fun invoke(reader: ResponseReader): CreateCustomerCard {
                return reader.run {
                    val __typename: String = readString(RESPONSE_FIELDS[0])!!
                    // id is read through the ID custom type so that any adapter in the parser's
                    // ScalarTypeAdapters applies. It is required, so a null value throws here.
                    val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                    val cardID: String = readString(RESPONSE_FIELDS[2])!!
                    val yearOfBirth = readInt(RESPONSE_FIELDS[3])
                    // A null raw value stays null without calling Gender.safeValueOf; any non-null
                    // string is passed to it.
                    val gender = readString(RESPONSE_FIELDS[4])?.let { Gender.safeValueOf(it) }
                    val zip = readInt(RESPONSE_FIELDS[5])
                    // availableCoins and practisemode are required in the reply, so the !! rejects
                    // a null value for either one.
                    val availableCoins: Int = readInt(RESPONSE_FIELDS[6])!!
                    val practisemode: Boolean = readBoolean(RESPONSE_FIELDS[7])!!

                    CreateCustomerCard(
                        __typename = __typename,
                        id = id,
                        cardID = cardID,
                        yearOfBirth = yearOfBirth,
                        gender = gender,
                        zip = zip,
                        availableCoins = availableCoins,
                        practisemode = practisemode
                    )
                }
            }
            
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<CreateCustomerCard> =
                ResponseFieldMapper { responseReader ->
                    CreateCustomerCard.invoke(responseReader)
                }
        }
    }
    
    companion object {
        /**
         * Returned by operationId() and fixed for every instance.
         */
        const val OPERATION_ID: String =
            "6efbbd6c895576e3717c7544071e0dce53cbedc245446e461fb3bd999b2651ee"
        /**
         * trimMargin removes each leading "|" with the indentation before it, and ${'$'} produces
         * a literal $ inside the raw string. The result is then minified and sent as the query
         * text. The ! marks on the variables match the non-Input constructor parameters.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
              |mutation createCustomerCard(${'$'}customerID: ID!, ${'$'}cardType: CustomerCardType!, ${'$'}cardID: String!, ${'$'}yearOfBirth: Int, ${'$'}gender: Gender, ${'$'}zip: Int, ${'$'}practisemode: Boolean!) {
              |  customercard {
              |    __typename
              |    createCustomerCard(customerID: ${'$'}customerID, customerCardType: ${'$'}cardType, cardID: ${'$'}cardID, yearOfBirth: ${'$'}yearOfBirth, gender: ${'$'}gender, zip: ${'$'}zip, practisemode: ${'$'}practisemode) {
              |      __typename
              |      id
              |      cardID
              |      yearOfBirth
              |      gender
              |      zip
              |      availableCoins
              |      practisemode
              |    }
              |  }
              |}
            """.trimMargin()
        )
        
        /**
         * Returned by name(). It matches the operation name written after "mutation" in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object  : OperationName {
            override fun name(): String = "createCustomerCard"
        }
    }
}
