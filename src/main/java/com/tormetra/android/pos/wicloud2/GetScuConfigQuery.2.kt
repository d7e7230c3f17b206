package com.tormetra.android.pos.wicloud2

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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetScuConfigQuery(val cashdeskserial:String,
                             val locationID:String,
                             val wiuuid:String,
                             val forceRefresh:Boolean
) : Query<GetScuConfigQuery.Data, GetScuConfigQuery.Data, Operation.Variables> {

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun wrapData(data: Data?): Data? {
        // Data is used unchanged as the result type, so nothing needs wrapping.
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader ->
            Data(reader)
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun composeRequestBody(): ByteString {
        // By default the full query text is sent and persisted-query ids are not used. Callers
        // needing other behaviour use the three-argument overload.
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT,
        )
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters,
        )
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Falls back to the default scalar adapters. That is enough because this query uses only
        // String and Boolean.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Wraps the bytes in an okio Buffer so that one BufferedSource parser handles both input
        // forms.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    // Query variables, keyed by their GraphQL variable names
    @Transient
    private val variables = object : Operation.Variables {
        // These keys must equal the $ names declared in QUERY_DOCUMENT, and marshaller() below
        // must write the same four. A mismatch leaves a required (!) variable unset on the server
        // side.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["cashdeskserial"] = cashdeskserial
            result["locationID"] = locationID
            result["wiuuid"] = wiuuid
            result["forceRefresh"] = forceRefresh
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeString("cashdeskserial", cashdeskserial)
                writer.writeString("locationID", locationID)
                writer.writeString("wiuuid", wiuuid)
                writer.writeBoolean("forceRefresh", forceRefresh)
            }
        }
    }

    data class Data(
        val fiskaly: Fiskaly?
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            // The fiskaly object is written as null when absent, matching its nullable field
            // definition.
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], fiskaly?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("fiskaly", "fiskaly", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    fiskaly = reader.readObject<Fiskaly>(RESPONSE_FIELDS[0]) { reader ->
                        Fiskaly(reader)
                    }
                )
            }

            /**
             * Does the same as invoke(reader), just exposed as a mapper for callers that need a
             * ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader ->
                    Data(reader)
                }
            }
        }
    }

    data class Fiskaly(
        val __typename: String = "__typename",
        val scu: Scu?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], scu?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("scu", "scu", null, true, null)
            )

            /**
             * __typename is declared non-null, so a response without it fails here. Each nested
             * type below follows the same pattern.
             */
            operator fun invoke(reader: ResponseReader): Fiskaly {
                return Fiskaly(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    scu = reader.readObject<Scu>(RESPONSE_FIELDS[1]) { reader ->
                        Scu(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Fiskaly> {
                return ResponseFieldMapper { reader ->
                    Fiskaly(reader)
                }
            }
        }
    }

    /**
     * This is the object under fiskaly.scu that holds scuConfig. It differs from Scu1, which is
     * the scu object inside scuConfig carrying scuID.
     */
    data class Scu(
        val __typename: String = "__typename",
        val scuConfig: ScuConfig
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], scuConfig.marshaller())
            }
        }

        companion object {
            /**
             * The readers and marshallers reach these entries by index, so reordering the array
             * requires updating every RESPONSE_FIELDS[n] below. The argument map binds each
             * scuConfig argument to a query variable by name.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("scuConfig", "scuConfig", mapOf<String, Any>(
                    "cashdeskserial" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "cashdeskserial"
                    ),
                    "locationID" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "locationID"
                    ),
                    "organisationID" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "wiuuid"
                    )
                ), false, null)
            )

            operator fun invoke(reader: ResponseReader): Scu {
                // scuConfig is declared non-null, so a null from the server makes the !! throw a
                // NullPointerException while parsing. In contrast, fiskaly and Fiskaly.scu above
                // are nullable and simply read as null.
                return Scu(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    scuConfig = reader.readObject<ScuConfig>(RESPONSE_FIELDS[1]) { reader ->
                        ScuConfig(reader)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Scu> {
                return ResponseFieldMapper { reader ->
                    Scu(reader)
                }
            }
        }
    }

    data class ScuConfig(
        val __typename: String = "__typename",
        val cashRegister: CashRegister,
        val scu: Scu1,
        val serviceAuth: ServiceAuth?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], cashRegister.marshaller())
                writer.writeObject(RESPONSE_FIELDS[2], scu.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], serviceAuth?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("cashRegister", "cashRegister", null, false, null),
                ResponseField.forObject("scu", "scu", null, false, null),
                ResponseField.forObject("serviceAuth", "serviceAuth", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): ScuConfig {
                // cashRegister and scu are required here and fail on null through !!. serviceAuth
                // is optional, so a response without it still yields a ScuConfig.
                return ScuConfig(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    cashRegister = reader.readObject<CashRegister>(RESPONSE_FIELDS[1]) { reader ->
                        CashRegister(reader)
                    }!!,
                    scu = reader.readObject<Scu1>(RESPONSE_FIELDS[2]) { reader ->
                        Scu1(reader)
                    }!!,
                    serviceAuth = reader.readObject<ServiceAuth>(RESPONSE_FIELDS[3]) { reader ->
                        ServiceAuth(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<ScuConfig> {
                return ResponseFieldMapper { reader ->
                    ScuConfig(reader)
                }
            }
        }
    }

    data class Scu1(
        val __typename: String = "__typename",
        val scuID: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], scuID)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("scuID", "scuID", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Scu1 {
                return Scu1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    scuID = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Scu1> {
                return ResponseFieldMapper { reader ->
                    Scu1(reader)
                }
            }
        }
    }

    data class CashRegister(
        val __typename: String = "__typename",
        val id: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], id)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): CashRegister {
                return CashRegister(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<CashRegister> {
                return ResponseFieldMapper { reader ->
                    CashRegister(reader)
                }
            }
        }
    }

    /**
     * The outer object carries the endpoint. Its tokens sit in ServiceAuth1, which is read only
     * when this object is present.
     */
    data class ServiceAuth(
        val __typename: String = "__typename",
        val serviceEndpoint: String,
        val serviceAuth: ServiceAuth1
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], serviceEndpoint)
                writer.writeObject(RESPONSE_FIELDS[2], serviceAuth.marshaller())
            }
        }

        companion object {
            /**
             * serviceAuth is a field nested inside another serviceAuth. Only the inner one takes
             * the forceRefresh argument, fed from the variable of the same name.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("serviceEndpoint", "serviceEndpoint", null, false, null),
                ResponseField.forObject("serviceAuth", "serviceAuth", mapOf<String, Any>(
                    "forceRefresh" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "forceRefresh"
                    )
                ), false, null)
            )

            operator fun invoke(reader: ResponseReader): ServiceAuth {
                return ServiceAuth(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    serviceEndpoint = reader.readString(RESPONSE_FIELDS[1])!!,
                    serviceAuth = reader.readObject<ServiceAuth1>(RESPONSE_FIELDS[2]) { reader ->
                        ServiceAuth1(reader)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ServiceAuth> {
                return ResponseFieldMapper { reader ->
                    ServiceAuth(reader)
                }
            }
        }
    }

    data class ServiceAuth1(
        val __typename: String = "__typename",
        val accessToken: String,
        val refreshToken: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], accessToken)
                writer.writeString(RESPONSE_FIELDS[2], refreshToken)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("accessToken", "accessToken", null, false, null),
                ResponseField.forString("refreshToken", "refreshToken", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ServiceAuth1 {
                return ServiceAuth1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    accessToken = reader.readString(RESPONSE_FIELDS[1])!!,
                    refreshToken = reader.readString(RESPONSE_FIELDS[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ServiceAuth1> {
                return ResponseFieldMapper { reader ->
                    ServiceAuth1(reader)
                }
            }
        }
    }

    companion object {
        /**
         * Returned by operationId(). It identifies this operation when a request is composed with
         * autoPersistQueries set to true.
         */
        const val OPERATION_ID: String = "ff9ef2302b5aa66b0f198e7450c554cedc1e0245698293a829eb0787bfe91027"

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query getScuConfig(\$cashdeskserial: String!, \$locationID: String!, \$wiuuid: String!, \$forceRefresh: Boolean!) {\n  fiskaly {\n    __typename\n    scu {\n      __typename\n      scuConfig(cashdeskserial: \$cashdeskserial, locationID: \$locationID, organisationID: \$wiuuid) {\n        __typename\n        cashRegister {\n          __typename\n          id\n        }\n        scu {\n          __typename\n          scuID\n        }\n        serviceAuth {\n          __typename\n          serviceEndpoint\n          serviceAuth(forceRefresh: \$forceRefresh) {\n            __typename\n            accessToken\n            refreshToken\n          }\n        }\n      }\n    }\n  }\n}"
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                // Must match the operation name declared in QUERY_DOCUMENT.
                return "getScuConfig"
            }
        }
    }
}
