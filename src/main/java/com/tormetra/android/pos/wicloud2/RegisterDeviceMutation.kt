package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.tormetra.android.pos.wicloud2.type.CustomType
import com.tormetra.android.pos.wicloud2.type.JSONWebKeyInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Mutation that registers this device by token and public key and returns the new device id. Each
 * instance carries its own variables, built from the constructor values.
 */
data class RegisterDeviceMutation(val token: String, val publicKey: JSONWebKeyInput, val cashdesknumber: Input<String> = Input.absent()): Mutation<RegisterDeviceMutation.Data, RegisterDeviceMutation.Data, Operation.Variables> {

    override fun operationId(): String =
            OPERATION_ID

    override fun queryDocument(): String =
            QUERY_DOCUMENT

    /**
     * Data is returned unchanged as the operation's result type.
     */
    override fun wrapData(data: RegisterDeviceMutation.Data?): RegisterDeviceMutation.Data? =
            data

    override fun variables(): Operation.Variables =
            variables

    override fun name(): OperationName =
            OPERATION_NAME

    /**
     * Excluded from Java serialization. Its values are read from the constructor properties, so it
     * never holds separate state.
     */
    @Transient
    private val variables: Operation.Variables = object: Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>(
                "token" to token, 
                "publicKey" to publicKey)
            // Absent and explicit null differ here: absent omits the key entirely, while a defined
            // null sends "cashdesknumber": null.
            if(cashdesknumber.defined) {
                result["cashdesknumber"] = cashdesknumber.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("token", token)
                writer.writeObject("publicKey", publicKey.marshaller())
                // Must stay in step with valueMap so both paths send the same set of variables.
                if(cashdesknumber.defined) {
                    // The cast is needed because Input.value is typed as nullable Any, and a
                    // defined input may hold null.
                    writer.writeString("cashdesknumber", cashdesknumber.value as String?)
                }
            }
        }
    }

    override fun responseFieldMapper(): ResponseFieldMapper<RegisterDeviceMutation.Data> {
        return ResponseFieldMapper.invoke { Data.invoke(it) }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<RegisterDeviceMutation.Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a Buffer so that parsing goes through the BufferedSource path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<RegisterDeviceMutation.Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so a custom adapter for CustomType.ID applies only through
     * the overloads that take adapters.
     */
    override fun parse(source: BufferedSource): Response<RegisterDeviceMutation.Data> =
            parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<RegisterDeviceMutation.Data> =
            parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

    /**
     * Only this overload lets a caller send the full document, for example when the server does
     * not recognise OPERATION_ID.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = autoPersistQueries,
                    withQueryDocument = withQueryDocument,
                    scalarTypeAdapters = scalarTypeAdapters)

    companion object {
        const val OPERATION_ID: String =
                "b6f3ee2f772601542ec4faf102f0eb2ee367420c2f1a05c30097a1b14844898e"

        // ${'$'} produces a literal dollar sign in a Kotlin string, giving GraphQL variables such
        // as $token.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation registerDevice(${'$'}token: String!, ${'$'}publicKey:JSONWebKeyInput!, ${'$'}cashdesknumber: String) {\n" +
              "  auth {\n" +
              "    __typename\n" +
              "    device {\n" +
              "      __typename\n" +
              "      addByToken(app: \"wicash\", token: ${'$'}token, publicKey: ${'$'}publicKey, cashdeskNumber: ${'$'}cashdesknumber) {\n" +
              "        __typename\n" +
              "        id\n" +
              "      }\n" +
              "    }\n" +
              "  }\n" +
              "}"
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "registerDevice"
        }
    }

    data class Data(
        val auth: Auth?
    ): Operation.Data {
        companion object {
            /**
             * Marked optional, so a response without auth parses to Data(auth = null) instead of
             * failing.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject(
                            "auth",
                            "auth",
                            null,
                            true,
                            null
                    )
            )

            operator fun invoke(reader: ResponseReader): RegisterDeviceMutation.Data = reader.run {
                val auth = readObject<Auth>(RESPONSE_FIELDS[0]) { reader ->
                    Auth.invoke(reader)
                }

                Data(
                        auth = auth
                )
            }

            fun Mapper(): ResponseFieldMapper<RegisterDeviceMutation.Data> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }

        /**
         * Writes null for auth when it is absent. Fields are written in RESPONSE_FIELDS order.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], auth?.marshaller())
        }
    }

    data class Auth(
        val __typename: String = "Auth",
        val device: Device
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            "__typename",
                            "__typename",
                            null,
                            false,
                            null
                    ),
                    ResponseField.forObject(
                            "device",
                            "device",
                            null,
                            false,
                            null
                    )
            )

            operator fun invoke(reader: ResponseReader): RegisterDeviceMutation.Auth = reader.run {
                // These fields are declared non-optional. A missing value throws a
                // NullPointerException here rather than producing a partial object.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val device = readObject<Device>(RESPONSE_FIELDS[1]) { reader ->
                    Device.invoke(reader)
                }!!

                Auth(
                        __typename = __typename,
                        device = device
                )
            }

            fun Mapper(): ResponseFieldMapper<RegisterDeviceMutation.Auth> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], device.marshaller())
        }
    }

    data class Device(
        val __typename: String = "Device",
        val addByToken: AddByToken
    ) {
        companion object {
            /**
             * Argument map mirroring the addByToken call in QUERY_DOCUMENT. The argument
             * cashdeskNumber binds to the variable cashdesknumber, whose casing differs.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            "__typename",
                            "__typename",
                            null,
                            false,
                            null
                    ),
                    ResponseField.forObject(
                            "addByToken",
                            "addByToken",
                            mapOf<String, Any>(
                                    "app" to "wicash", 
                                    "token" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "token"
                                            ), 
                                    "publicKey" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "publicKey"
                                            ), 
                                    "cashdeskNumber" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "cashdesknumber"
                                            )
                            ),
                            false,
                            null
                    )
            )

            operator fun invoke(reader: ResponseReader): RegisterDeviceMutation.Device = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val addByToken = readObject<AddByToken>(RESPONSE_FIELDS[1]) { reader ->
                    AddByToken.invoke(reader)
                }!!

                Device(
                        __typename = __typename,
                        addByToken = addByToken
                )
            }

            fun Mapper(): ResponseFieldMapper<RegisterDeviceMutation.Device>
                    = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], addByToken.marshaller())
        }
    }

    /**
     * The default __typename is "Device", the same as the parent type. Parsing always replaces it
     * with the value in the response.
     */
    data class AddByToken(
        val __typename: String = "Device",
        val id: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            "__typename",
                            "__typename",
                            null,
                            false,
                            null
                    ),
                    ResponseField.forCustomType(
                            "id",
                            "id",
                            null,
                            false,
                            CustomType.ID,
                            null
                    )
            )

            operator fun invoke(reader: ResponseReader): RegisterDeviceMutation.AddByToken = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // id is read through the adapter for CustomType.ID taken from the
                // ScalarTypeAdapters passed to parse. The cast matches the forCustomType entry
                // above.
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

                AddByToken(
                        __typename = __typename,
                        id = id
                )
            }

            fun Mapper(): ResponseFieldMapper<RegisterDeviceMutation.AddByToken> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        }
    }
}
