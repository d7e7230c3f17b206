/*
 * Defines an Apollo GraphQL mutation that sends two IDs and two ints to the cancelCoins field
 * under customercard and reads back a boolean result. Each instance holds its four arguments. The
 * Variables object exposes them both as a map and through an InputFieldMarshaller, and
 * composeRequestBody uses them to build the request. Responses go through
 * SimpleOperationResponseParser into Data, which reads the nullable customercard object and hands
 * it to Customercard to read __typename and cancelCoins. Each RESPONSE_FIELDS array is read by
 * position, so readers and marshallers must keep the indices in the order the fields are declared.
 */
package com.tormetra.android.pos.wicloud2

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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CancelCoinsMutation(
	val customerCardID: String,
	val customerID: String,
	val cashdeskNumber: Int,
	val receiptNumber: Int
) : Mutation<CancelCoinsMutation.Data, CancelCoinsMutation.Data,
        Operation.Variables> {
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
				put("customerCardID", customerCardID)
				put("customerID", customerID)
				put("cashdeskNumber", cashdeskNumber)
				put("receiptNumber", receiptNumber)
			}

		override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
				writer ->
			writer.writeCustom("customerCardID", CustomType.ID, customerCardID)
			writer.writeCustom("customerID", CustomType.ID, customerID)
			writer.writeInt("cashdeskNumber", cashdeskNumber)
			writer.writeInt("receiptNumber", receiptNumber)
		}
	}

	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	/**
	 * Data is both the parsed type and the wrapped type, so the parsed value is returned
	 * unchanged.
	 */
	override fun wrapData(data: CancelCoinsMutation.Data?): CancelCoinsMutation.Data? = data

	override fun variables(): Operation.Variables = variables

	override fun name(): OperationName = OPERATION_NAME

	override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader
			->
		Data(responseReader)
	}

	/**
	 * The other parse overloads all end here: a ByteString is first copied into a Buffer, and the
	 * overloads without adapters pass ScalarTypeAdapters.DEFAULT. The parser builds Data through
	 * responseFieldMapper.
	 */
	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
			Response<CancelCoinsMutation.Data> = SimpleOperationResponseParser.parse(source, this,
			scalarTypeAdapters)

	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
			Response<CancelCoinsMutation.Data> = parse(Buffer().write(byteString),
		scalarTypeAdapters)

	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<CancelCoinsMutation.Data> =
		parse(source, ScalarTypeAdapters.DEFAULT)

	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<CancelCoinsMutation.Data> =
		parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	 * Both short forms pass autoPersistQueries false and withQueryDocument true, so the body
	 * carries the full query text.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
		OperationRequestBodyComposer.compose(this, false,
			true, scalarTypeAdapters)

	override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
		true, ScalarTypeAdapters.DEFAULT)

	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
		withQueryDocument, scalarTypeAdapters)

	/**
	 * __typename defaults to "CustomercardMutation", so a value built directly in code gets that
	 * type name without a reader.
	 */
	data class Customercard(
		val __typename: String = "CustomercardMutation",
		val cancelCoins: Boolean
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
				writer ->
			writer.writeString(RESPONSE_FIELDS[0],
					__typename)
			writer.writeBoolean(RESPONSE_FIELDS[1], cancelCoins)
		}

		companion object {
			/**
			 * The arguments map binds each cancelCoins argument to the operation variable of the
			 * same name. The false after it marks the field as non-null.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forBoolean("cancelCoins", "cancelCoins", mapOf<String, Any?>(
		"customerCardID" to mapOf<String, Any?>(
				"kind" to "Variable",
				"variableName" to "customerCardID"
			),
		"customerID" to mapOf<String, Any?>(
				"kind" to "Variable",
				"variableName" to "customerID"
			),
		"cashdeskNumber" to mapOf<String, Any?>(
				"kind" to "Variable",
				"variableName" to "cashdeskNumber"
			),
		"receiptNumber" to mapOf<String, Any?>(
				"kind" to "Variable",
				"variableName" to "receiptNumber"
			)
	), false, null))

			/**
			 * Fields are read in array order. The !! throws a NullPointerException if the response
			 * has a null for either field.
			 */
			operator fun invoke(reader: ResponseReader): CancelCoinsMutation.Customercard {
				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
				val cancelCoins: Boolean = reader.readBoolean(RESPONSE_FIELDS[1])!!
				return Customercard(__typename = __typename, cancelCoins = cancelCoins)
			}

			fun Mapper(): ResponseFieldMapper<Customercard> = ResponseFieldMapper { responseReader
			->
		Customercard(responseReader)
	}
		}
	}

	data class Data(
		val customercard: Customercard?
	) : Operation.Data {
		/**
		 * A null customercard is written as a null object rather than skipped.
		 */
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
				writer ->
			writer.writeObject(RESPONSE_FIELDS[0], customercard?.marshaller())
		}

		companion object {
			/**
			 * The true flag marks customercard as optional, so a null object in the response
			 * becomes Data(customercard = null) instead of an error.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forObject("customercard", "customercard", null, true, null))

			operator fun invoke(reader: ResponseReader): CancelCoinsMutation.Data {
				val customercard = reader.readObject<CancelCoinsMutation.Customercard>(RESPONSE_FIELDS[0])  { reader ->
	CancelCoinsMutation.Customercard(reader)
}
				return Data(customercard = customercard)
			}

			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader
			->
		Data(responseReader)
	}
		}
	}

	companion object {
		const val OPERATION_ID: String = "27c633c340ebae1e05b4c3c29e164a98654d2a55b35f572cf570669ae6b278cd"

		/**
		 * The document is minified once when the companion is initialized. Each ${'$'} emits a
		 * literal dollar sign, because a bare $ would start a Kotlin string template.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
				"""mutation cancelCoins(${'$'}customerCardID: ID!, ${'$'}customerID: ID!, ${'$'}cashdeskNumber: Int!, ${'$'}receiptNumber: Int!) {
  customercard {
    __typename
    cancelCoins(customerCardID: ${'$'}customerCardID, customerID: ${'$'}customerID, cashdeskNumber: ${'$'}cashdeskNumber, receiptNumber: ${'$'}receiptNumber)
  }
}""")

		/**
		 * The name "cancelCoins" matches the operation name declared in QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "cancelCoins"
		}
	}
}
