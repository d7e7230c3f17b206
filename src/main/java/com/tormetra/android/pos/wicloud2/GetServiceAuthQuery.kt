/*
 * Builds and decodes one GraphQL query that takes cashdeskserial and orgaId and asks the server
 * for a service endpoint plus an access token and a refresh token, nested five objects deep. The
 * outer class gives Apollo the variables, the query text, the operation id and the name, and
 * builds request bodies through OperationRequestBodyComposer. Responses go from
 * SimpleOperationResponseParser into responseFieldMapper, which calls Data.invoke. Each nested
 * class's invoke reads its own fields in RESPONSE_FIELDS order and hands each child object to the
 * next class down. Each marshaller walks the same tree in the same order to write a result back
 * out.
 */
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

/**
 * Because this is a data class, two queries with equal cashdeskserial and orgaId compare equal and
 * hash the same, since those are its only constructor properties.
 */
data class GetServiceAuthQuery(
    val cashdeskserial: String,
    val orgaId: String
) : Query<GetServiceAuthQuery.Data, GetServiceAuthQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // The keys must match the $-variable names in QUERY_DOCUMENT. orgaId is sent under its
            // own name; only the query text maps it to the organisationID argument.
            val result = mutableMapOf<String, Any?>()
            result["cashdeskserial"] = cashdeskserial
            result["orgaId"] = orgaId
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes the same two variables as valueMap, in the same order and as strings. Both
            // are non-null Kotlin Strings, matching the String! declarations in the query.
            return InputFieldMarshaller { writer ->
                writer.writeString("cashdeskserial", cashdeskserial)
                writer.writeString("orgaId", orgaId)
            }
        }
    }

    /**
     * Returns a fixed constant that is not computed from QUERY_DOCUMENT, so editing the query text
     * leaves this id unchanged.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns its argument unchanged, because the raw and wrapped data types are both Data.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Creates a new mapper on every call. The mapper only forwards to Data.invoke, where the
     * nested read chain starts.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
    }

    /**
     * All parse overloads end here. The ByteString overloads copy their bytes into an Okio Buffer
     * first, and the overloads without adapters supply ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource,
            scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Writes the bytes into a fresh Buffer so that the BufferedSource overload above does the
     * parsing.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The default adapters are enough here: every leaf field in this query is read with forString,
     * and none is a custom scalar.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> =
            parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)

    /**
     * Both short overloads ask for automatic persisted queries and include the full query
     * document; they differ only in which adapters they use.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = true,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = true,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

    /**
     * Passes both flags through unchanged instead of the fixed true, true used by the two
     * overloads above.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Root of the response. Its single root field is nullable, so when the server returns null
     * there the result is Data with a null child, not an error.
     */
    data class Data(
        val fiskaly: Fiskaly?
    ) : Operation.Data {
        // Writes the one root field. A null child is passed on as a null object.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0],
                    fiskaly?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("fiskaly", "fiskaly", null, true, null)
            )

            /**
             * readObject runs the lambda only when the object is present, so the nested chain
             * starts only for a non-null root field.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(
                    fiskaly = readObject<Fiskaly>(RESPONSE_FIELDS[0])
                    { reader ->
                        Fiskaly.invoke(reader)
                    }
                )
            }

            /**
             * Does the same as the outer responseFieldMapper() but needs no query instance.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
            }
        }
    }

    /**
     * __typename has a default value, but invoke always replaces it with the value read from the
     * response.
     */
    data class Fiskaly(
        val __typename: String = "Fiskaly",
        val tse: Tse?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1],
                    tse?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("tse", "tse", null, true, null)
            )

            /**
             * The !! on __typename throws if the value is missing, which matches the non-null
             * field at index 0. tse stays nullable.
             */
            operator fun invoke(reader: ResponseReader): Fiskaly = reader.run {
                Fiskaly(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    tse = readObject<Tse>(RESPONSE_FIELDS[1])
                    { reader ->
                        Tse.invoke(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Fiskaly> = object : ResponseFieldMapper<Fiskaly> {
                override fun map(responseReader: ResponseReader): Fiskaly =
                        Fiskaly.invoke(responseReader)
            }
        }
    }

    /**
     * tseConfig is non-nullable here, while the links above it and below it are nullable.
     */
    data class Tse(
        val __typename: String = "Tse",
        val tseConfig: TseConfig
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1],
                    tseConfig.marshaller())
        }

        companion object {
            /**
             * The arguments map links the tseConfig arguments cashdeskserial and organisationID to
             * the query variables cashdeskserial and orgaId, matching the call in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("tseConfig", "tseConfig", mapOf<String, Any>(
                "cashdeskserial" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "cashdeskserial"
                ),
                "organisationID" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "orgaId"
                )
                ), false, null)
            )

            /**
             * The trailing !! throws a NullPointerException while reading when tseConfig is absent
             * or null, so no Tse is built without it.
             */
            operator fun invoke(reader: ResponseReader): Tse = reader.run {
                Tse(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    tseConfig = readObject<TseConfig>(RESPONSE_FIELDS[1])
                    { reader ->
                        TseConfig.invoke(reader)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Tse> = object : ResponseFieldMapper<Tse> {
                override fun map(responseReader: ResponseReader): Tse = Tse.invoke(responseReader)
            }
        }
    }

    /**
     * serviceAuth is nullable. A config with no auth data parses with serviceAuth set to null, and
     * the tokens below it cannot be reached.
     */
    data class TseConfig(
        val __typename: String = "TseConfig",
        val serviceAuth: ServiceAuth?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1],
                    serviceAuth?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("serviceAuth", "serviceAuth", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): TseConfig = reader.run {
                TseConfig(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    serviceAuth = readObject<ServiceAuth>(RESPONSE_FIELDS[1])
                    { reader ->
                        ServiceAuth.invoke(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<TseConfig> = object : ResponseFieldMapper<TseConfig> {
                override fun map(responseReader: ResponseReader): TseConfig =
                        TseConfig.invoke(responseReader)
            }
        }
    }

    /**
     * Holds the endpoint string and a nested object whose field is also named serviceAuth. The
     * nested object's type is ServiceAuth1.
     */
    data class ServiceAuth(
        val __typename: String = "ServiceAuth",
        val serviceEndpoint: String,
        val serviceAuth: ServiceAuth1
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1],
                    serviceEndpoint)
            writer.writeObject(RESPONSE_FIELDS[2],
                    serviceAuth.marshaller())
        }

        companion object {
            /**
             * The order here (typename, endpoint, nested auth) is the order in which invoke reads
             * and marshaller writes. The nested field carries the forceRefresh argument from the
             * query text.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("serviceEndpoint", "serviceEndpoint", null, false, null),
                ResponseField.forObject("serviceAuth", "serviceAuth", mapOf<String, Any>(
                "forceRefresh" to "true"
                ), false, null)
            )

            /**
             * serviceEndpoint and the nested object are both required. If either is missing, its
             * !! throws while reading.
             */
            operator fun invoke(reader: ResponseReader): ServiceAuth = reader.run {
                ServiceAuth(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    serviceEndpoint = readString(RESPONSE_FIELDS[1])!!,
                    serviceAuth = readObject<ServiceAuth1>(RESPONSE_FIELDS[2])
                    { reader ->
                        ServiceAuth1.invoke(reader)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ServiceAuth> = object : ResponseFieldMapper<ServiceAuth> {
                override fun map(responseReader: ResponseReader): ServiceAuth =
                        ServiceAuth.invoke(responseReader)
            }
        }
    }

    /**
     * Leaf of the tree: three required strings and no nested objects.
     */
    data class ServiceAuth1(
        val __typename: String = "ServiceAuth1",
        val accessToken: String,
        val refreshToken: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1],
                    accessToken)
            writer.writeString(RESPONSE_FIELDS[2],
                    refreshToken)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("accessToken", "accessToken", null, false, null),
                ResponseField.forString("refreshToken", "refreshToken", null, false, null)
            )

            /**
             * If any of the three strings is missing, its !! throws, so every ServiceAuth1 that
             * gets built has both tokens.
             */
            operator fun invoke(reader: ResponseReader): ServiceAuth1 = reader.run {
                ServiceAuth1(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    accessToken = readString(RESPONSE_FIELDS[1])!!,
                    refreshToken = readString(RESPONSE_FIELDS[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ServiceAuth1> = object : ResponseFieldMapper<ServiceAuth1> {
                override fun map(responseReader: ResponseReader): ServiceAuth1 =
                        ServiceAuth1.invoke(responseReader)
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "a29299a54cc370b41d92c9e496a4475c2b2c473d7ff9bd8bd37c46605b2bf75e"

        /**
         * Minified once, when the companion object is initialised. Each ${"$"} produces a literal
         * dollar sign, because a bare $ followed by a name would start a Kotlin string template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getServiceAuth(${"$"}cashdeskserial: String!, ${"$"}orgaId:String!) {\n" +
                "  fiskaly {\n" +
                "    __typename\n" +
                "    tse {\n" +
                "      __typename\n" +
                "      tseConfig(cashdeskserial: ${"$"}cashdeskserial, organisationID: ${"$"}orgaId) {\n" +
                "        __typename\n" +
                "        serviceAuth {\n" +
                "          __typename\n" +
                "          serviceEndpoint\n" +
                "          serviceAuth(forceRefresh: true) {\n" +
                "            __typename\n" +
                "            accessToken\n" +
                "            refreshToken\n" +
                "          }\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"
        )

        /**
         * The value returned here matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getServiceAuth"
        }
    }
}
