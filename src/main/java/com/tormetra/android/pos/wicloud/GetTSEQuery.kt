/*
 * Defines a GraphQL query for the Apollo client that sends three string variables and reads back
 * one configuration object, which holds an optional TSE description and an optional service
 * authentication block. The library gets the minified document, operation id, name and variables
 * from the query, and every parse overload ends in SimpleOperationResponseParser, which calls
 * responseFieldMapper and then Data(reader). Data hands off to the nested invoke factories, one
 * object level at a time. In each nested class, invoke (reading) and marshaller (writing) index
 * the same RESPONSE_FIELDS array, so any change to that array must keep both in step.
 */
package com.tormetra.android.pos.wicloud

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
import com.tormetra.android.pos.wicloud.type.AuthType
import com.tormetra.android.pos.wicloud.type.ServiceName
import com.tormetra.android.pos.wicloud.type.TSEManufacturer
import java.io.IOException
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * GraphQl query for TSE configuration
 */
data class GetTSEQuery(
    val locationId: String,
    val wiuuid: String,
    val cashdeskserial: String
) : Query<GetTSEQuery.Data, GetTSEQuery.Data, Operation.Variables> {

    /**
     * Shared by every instance, so building many queries reuses one minified document and one name
     * object.
     */
    companion object {
        /**
         * Returned unchanged by operationId(); the library's request body composer reads it
         * through that method.
         */
        const val OPERATION_ID =
            "0e794a6c406c5c576d8c1f09569a9a3d312d861cb5e14687721d1a01694350e2"

        /**
         * Minified once when the companion is initialised. The variable names declared here must
         * match the keys written by the variables object and the "variableName" entries in
         * Data.RESPONSE_FIELDS. The __typename selections are what the fragment readers further
         * down test against.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query getTSE(\$locationId: String!, \$wiuuid: String!, \$cashdeskserial: String!) {\n" +
                "  getTSEConfig(location: \$locationId, organisationId: \$wiuuid, cashdeskserial: \$cashdeskserial) {\n" +
                "    __typename\n" +
                "    tse {\n" +
                "      __typename\n" +
                "      ... on FiskalyTSE {\n" +
                "        manufacturer\n" +
                "        certificate\n" +
                "        serialNumber\n" +
                "        sigAlgo\n" +
                "        sigTimestampFormat\n" +
                "        publicKey\n" +
                "        tssId\n" +
                "        clientId\n" +
                "      }\n" +
                "    }\n" +
                "    serviceAuth {\n" +
                "      __typename\n" +
                "      name\n" +
                "      serviceendpoint\n" +
                "      authType\n" +
                "      serviceAuth {\n" +
                "        __typename\n" +
                "        ... on BearerServiceAuth {\n" +
                "          accessToken\n" +
                "          refreshToken\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"
        )

        /**
         * Returns the fixed name "getTSE", which matches the name in the query text.
         */
        val OPERATION_NAME: OperationName =
            object : OperationName {
                override fun name(): String {
                    return "getTSE"
                }
            }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The query's data type and its wrapped type are both Data, so no conversion is needed and
     * null passes through as null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    @Transient
    private val variables: Operation.Variables =
        object : Operation.Variables() {
            override fun valueMap(): Map<String, Any> {
                // LinkedHashMap keeps insertion order. For example, GetTSEQuery("L1", "W1", "C1")
                // yields {locationId=L1, wiuuid=W1, cashdeskserial=C1} in that order.
                val result: MutableMap<String, Any> = LinkedHashMap()
                result["locationId"] = locationId
                result["wiuuid"] = wiuuid
                result["cashdeskserial"] = cashdeskserial
                return result
            }

            // Writes the same three names as valueMap. All three are non-null Strings, which
            // matches the String! declarations in the document.
            override fun marshaller(): InputFieldMarshaller {
                return InputFieldMarshaller { writer ->
                    writer.writeString("locationId", locationId)
                    writer.writeString("wiuuid", wiuuid)
                    writer.writeString("cashdeskserial", cashdeskserial)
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
     * Creates a fresh mapper on each call that builds the root Data through its companion invoke
     * operator.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data(it) }
    }

    /**
     * All other parse overloads end here, so this is the one place where the response stream is
     * handed to the library parser.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Wraps the bytes in an okio Buffer so that they go through the BufferedSource path.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Both parse overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Both short overloads pass autoPersistQueries=false and withQueryDocument=true, so the full
     * document text is included in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Passes the caller's flags straight to the composer, for callers that need other settings
     * than the two defaults above.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    /**
     * Root of the result tree. Its single field is non-nullable, so a missing getTSEConfig fails
     * inside invoke instead of producing an empty Data.
     */
    data class Data(
        val getTSEConfig: GetTSEConfig
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], getTSEConfig.marshaller())
            }
        }

        companion object {
            /**
             * The arguments map connects the query's argument names to variable names. With the
             * example above, argument location resolves to L1, organisationId to W1 and
             * cashdeskserial to C1. The false marks the field as non-optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "getTSEConfig",
                    "getTSEConfig",
                    mapOf<String, Any>(
                        "location" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "locationId"
                        ),
                        "organisationId" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "wiuuid"
                        ),
                        "cashdeskserial" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "cashdeskserial"
                        )
                    ),
                    false,
                    null
                )
            )

            /**
             * The !! turns a null object into a NullPointerException, so a response without
             * getTSEConfig makes parsing throw.
             */
            operator fun invoke(reader: ResponseReader): GetTSEQuery.Data {
                return Data(
                    getTSEConfig = reader.readObject<GetTSEConfig>(RESPONSE_FIELDS[0]) { GetTSEConfig(it) }!!
                )
            }

            /**
             * Offers the same invoke path wrapped as a ResponseFieldMapper. The Mapper functions
             * in the other nested classes follow the same pattern.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Both child objects are optional here. Callers must handle tse or serviceAuth being null, and
     * invoke keeps them null without !!.
     */
    data class GetTSEConfig(
        val __typename: String = "TSEConfig",
        val tse: Tse?,
        val serviceAuth: ServiceAuth?
    ) {

        /**
         * A null child is written as a null object, because the safe call yields null instead of a
         * marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], tse?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[2], serviceAuth?.marshaller())
            }
        }

        companion object {
            /**
             * Index order is 0 __typename, 1 tse, 2 serviceAuth. invoke and marshaller both rely
             * on this order.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("tse", "tse", null, true, null),
                ResponseField.forObject("serviceAuth", "serviceAuth", null, true, null)
            )

            /**
             * Only __typename is required here. The default "TSEConfig" applies only when an
             * instance is built by hand, because this path always passes the value read from the
             * response.
             */
            operator fun invoke(reader: ResponseReader): GetTSEConfig {
                return GetTSEConfig(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    tse = reader.readObject<Tse>(RESPONSE_FIELDS[1]) { Tse(it) },
                    serviceAuth = reader.readObject<ServiceAuth>(RESPONSE_FIELDS[2]) { ServiceAuth(it) }
                )
            }

            fun Mapper(): ResponseFieldMapper<GetTSEConfig> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * The asFiskalyTSE property holds the fragment data only when the response's concrete type
     * matches the fragment's type condition, and otherwise stays null.
     */
    data class Tse(
        val __typename: String = "TSE",
        val asFiskalyTSE: AsFiskalyTSE?,
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeFragment(asFiskalyTSE?.marshaller())
            }
        }

        companion object {
            /**
             * Both entries carry the name __typename. The second is a fragment field whose type
             * condition lets the reader decide from the response's type name whether to read the
             * fragment.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf<ResponseField.Condition>(
                        ResponseField.Condition.typeCondition(arrayOf("FiskalyTSE"))
                    )
                )
            )

            /**
             * __typename is read first and must be present. The fragment result may be null, so
             * asFiskalyTSE is left nullable.
             */
            operator fun invoke(reader: ResponseReader): Tse {
                return Tse(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    asFiskalyTSE = reader.readFragment<AsFiskalyTSE>(RESPONSE_FIELDS[1]) { AsFiskalyTSE(it) }
                )
            }

            fun Mapper(): ResponseFieldMapper<Tse> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Implemented by AsFiskalyTSE in this file. It exposes only the marshaller, so code holding
     * the interface can write the fragment back without knowing its concrete type.
     */
    interface TseTSE {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Seven fields are required and read with !!. Only tssId and clientId are optional, and they
     * may be null.
     */
    data class AsFiskalyTSE(
        val __typename: String = "FiskalyTSE",
        val manufacturer: TSEManufacturer,
        val certificate: String,
        val serialNumber: String,
        val sigAlgo: String,
        val sigTimestampFormat: String,
        val publicKey: String,
        val tssId: String?,
        val clientId: String?
    ) : TseTSE {

        /**
         * The manufacturer enum is written back as its rawValue string, so the written data uses
         * the same string form that invoke reads.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(
                    RESPONSE_FIELDS[1],
                    manufacturer.rawValue
                )
                writer.writeString(RESPONSE_FIELDS[2], certificate)
                writer.writeString(RESPONSE_FIELDS[3], serialNumber)
                writer.writeString(RESPONSE_FIELDS[4], sigAlgo)
                writer.writeString(RESPONSE_FIELDS[5], sigTimestampFormat)
                writer.writeString(RESPONSE_FIELDS[6], publicKey)
                writer.writeString(RESPONSE_FIELDS[7], tssId)
                writer.writeString(RESPONSE_FIELDS[8], clientId)
            }
        }

        companion object {
            /**
             * Index order is 0 __typename, 1 manufacturer, 2 certificate, 3 serialNumber, 4
             * sigAlgo, 5 sigTimestampFormat, 6 publicKey, 7 tssId, 8 clientId. Only the last two
             * are marked optional (true).
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("manufacturer", "manufacturer", null, false, null),
                ResponseField.forString("certificate", "certificate", null, false, null),
                ResponseField.forString("serialNumber", "serialNumber", null, false, null),
                ResponseField.forString("sigAlgo", "sigAlgo", null, false, null),
                ResponseField.forString(
                    "sigTimestampFormat",
                    "sigTimestampFormat",
                    null,
                    false,
                    null
                ),
                ResponseField.forString("publicKey", "publicKey", null, false, null),
                ResponseField.forString("tssId", "tssId", null, true, null),
                ResponseField.forString("clientId", "clientId", null, true, null)
            )

            /**
             * manufacturer is declared with forEnum but read as a plain string, then converted
             * through TSEManufacturer.safeValueOf. A null in any required field throws at its !!.
             */
            operator fun invoke(reader: ResponseReader): AsFiskalyTSE {
                return AsFiskalyTSE(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    manufacturer = TSEManufacturer.safeValueOf(
                        reader.readString(RESPONSE_FIELDS[1])!!
                    ),
                    certificate = reader.readString(RESPONSE_FIELDS[2])!!,
                    serialNumber = reader.readString(RESPONSE_FIELDS[3])!!,
                    sigAlgo = reader.readString(RESPONSE_FIELDS[4])!!,
                    sigTimestampFormat = reader.readString(RESPONSE_FIELDS[5])!!,
                    publicKey = reader.readString(RESPONSE_FIELDS[6])!!,
                    tssId = reader.readString(RESPONSE_FIELDS[7]),
                    clientId = reader.readString(RESPONSE_FIELDS[8])
                )
            }

            fun Mapper(): ResponseFieldMapper<AsFiskalyTSE> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Every field is required. name and authType are enums read from strings, and the nested
     * serviceAuth object has its own class ServiceAuth1.
     */
    data class ServiceAuth(
        val __typename: String = "ServiceAuthResponse",
        val name: ServiceName,
        val serviceendpoint: String,
        val authType: AuthType,
        val serviceAuth: ServiceAuth1
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(
                    RESPONSE_FIELDS[1],
                    name.rawValue
                )
                writer.writeString(RESPONSE_FIELDS[2], serviceendpoint)
                writer.writeString(
                    RESPONSE_FIELDS[3],
                    authType.rawValue
                )
                writer.writeObject(RESPONSE_FIELDS[4], serviceAuth.marshaller())
            }
        }

        companion object {
            /**
             * Index order is 0 __typename, 1 name, 2 serviceendpoint, 3 authType, 4 serviceAuth.
             * Unlike the fields of GetTSEConfig, the nested object here is marked non-optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("name", "name", null, false, null),
                ResponseField.forString("serviceendpoint", "serviceendpoint", null, false, null),
                ResponseField.forEnum("authType", "authType", null, false, null),
                ResponseField.forObject("serviceAuth", "serviceAuth", null, false, null)
            )

            /**
             * Both enums pass through their safeValueOf with the raw string. A missing nested
             * serviceAuth object throws at the !!, just as any missing scalar does.
             */
            operator fun invoke(reader: ResponseReader): ServiceAuth {
                return ServiceAuth(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    name = ServiceName.safeValueOf(
                        reader.readString(RESPONSE_FIELDS[1])!!
                    ),
                    serviceendpoint = reader.readString(RESPONSE_FIELDS[2])!!,
                    authType = AuthType.safeValueOf(
                        reader.readString(RESPONSE_FIELDS[3])!!
                    ),
                    serviceAuth = reader.readObject<ServiceAuth1>(
                        RESPONSE_FIELDS[4]
                    ) { ServiceAuth1(it) }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ServiceAuth> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * The nested serviceAuth object. asBearerServiceAuth holds data only when the concrete type
     * matches the BearerServiceAuth condition, and is null otherwise.
     */
    data class ServiceAuth1(
        val __typename: String = "ServiceAuth",
        val asBearerServiceAuth: AsBearerServiceAuth?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeFragment(asBearerServiceAuth?.marshaller())
            }
        }

        companion object {
            /**
             * Follows the same two-entry pattern as Tse: a plain __typename string, then a
             * fragment field conditioned on the concrete type name.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf<ResponseField.Condition>(
                        ResponseField.Condition.typeCondition(arrayOf("BearerServiceAuth"))
                    )
                )
            )

            /**
             * __typename is required, and the fragment result is kept as is, null included.
             */
            operator fun invoke(reader: ResponseReader): ServiceAuth1 {
                return ServiceAuth1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    asBearerServiceAuth = reader.readFragment<AsBearerServiceAuth>(
                        RESPONSE_FIELDS[1]
                    ) { AsBearerServiceAuth(it) }
                )
            }

            fun Mapper(): ResponseFieldMapper<ServiceAuth1> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Implemented by AsBearerServiceAuth in this file. It exposes only the fragment's marshaller.
     */
    interface ServiceAuthServiceAuth {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Both tokens are required strings. A response that reaches this fragment without either token
     * throws during parsing.
     */
    data class AsBearerServiceAuth(
        val __typename: String = "BearerServiceAuth",
        val accessToken: String,
        val refreshToken: String
    ) : ServiceAuthServiceAuth {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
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

            /**
             * The three reads follow RESPONSE_FIELDS order (0 __typename, 1 accessToken, 2
             * refreshToken), the same order the marshaller writes them in.
             */
            operator fun invoke(reader: ResponseReader): AsBearerServiceAuth {
                return AsBearerServiceAuth(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    accessToken = reader.readString(RESPONSE_FIELDS[1])!!,
                    refreshToken = reader.readString(RESPONSE_FIELDS[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<AsBearerServiceAuth> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }
}
