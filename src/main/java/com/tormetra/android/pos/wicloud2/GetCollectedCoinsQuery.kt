/*
 * Describes one GraphQL query that fetches the collected-coin entries of a customer card by its
 * ID, builds the request body and turns the JSON reply into nested Kotlin objects. The outer query
 * holds the single cardID variable, and Apollo's request composer sends it together with the
 * QUERY_DOCUMENT text. Replies go through SimpleOperationResponseParser, which calls
 * responseFieldMapper, and Data then reads Customercard, each GetCollectedCoin and its
 * CoinCalculation in turn. Each nested class pairs a private RESPONSE_FIELDS array with an invoke
 * reader and a marshaller writer, and both index into that array by position.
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
import com.tormetra.android.pos.wicloud2.type.CalculationType
import com.tormetra.android.pos.wicloud2.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Query whose variables and data types are fixed to this file's classes; the only input is cardID,
 * which feeds both the variables map and the request body.
 */
data class GetCollectedCoinsQuery (
  val cardID: String
) : Query<GetCollectedCoinsQuery.Data, GetCollectedCoinsQuery.Data, Operation.Variables>  {
    /**
     * Returns the same literal as OPERATION_ID in the companion, so the two must be kept identical
     * when either changes.
     */
    override fun operationId(): String =
	  "80ebd6e147bb160150db4b9f190616e17838d754fb1db983c1d6b4d05364a092"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Identity mapping: the raw Data and the wrapped result are the same type here, so nothing is
     * transformed.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Entry point the parser uses to build the root object; it delegates to Data.invoke, which in
     * turn pulls every nested level.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
	      Data(responseReader)
	    }

    /**
     * Every other parse overload ends here, with the given adapters deciding how custom scalars
     * such as TIME and ID are read.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
	      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The ByteString is written into a fresh okio Buffer so it can be consumed as a BufferedSource
     * by the overload above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
	      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Default body has automatic persisted queries off and the full query document included, using
     * the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
	      composeRequestBody(false, true, scalarTypeAdapters)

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

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
	    // The key "cardID" has to match the $cardID name declared in QUERY_DOCUMENT, or the server
	    // sees no value for the required variable.
	    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
	      this["cardID"] = cardID
	    }

    // Writes cardID through the ID custom type rather than as a plain string, so the configured
    // adapter for ID controls its JSON form.
    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller {
		      writer->
		      writer.writeCustom("cardID", CustomType.ID, cardID)
		    }
  }

    /**
     * Equality and hashCode depend only on cardID, so two query objects for the same card compare
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetCollectedCoinsQuery) return false
        if (cardID != other.cardID) return false
        return true
    }

    override fun hashCode(): Int = cardID.hashCode()

    override fun toString(): String =
        "GetCollectedCoinsQuery(" + "cardID=" + cardID + ")"

    /**
     * Root of the reply; customercard is nullable because its response field is declared optional.
     */
    data class Data(
      val customercard: Customercard?
    ) : Operation.Data  {
      companion object {
	      /**
	       * The optional flag true on this object field is what lets customercard come back as
	       * null without failing the read.
	       */
	      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
            "customercard",
            "customercard",
            null,
            true,
            null
          )
        )

	            /**
	             * Reads the customercard object, if present, by handing the nested reader to
	             * Customercard.invoke, then wraps it in Data.
	             */
	            operator fun invoke(reader: ResponseReader): Data = reader.run {
		      val customercard = readObject<Customercard>(RESPONSE_FIELDS[0]) { reader ->
		        Customercard(reader)
		      }

		      Data(
		        customercard = customercard
		      )
		    }

        /**
         * Standalone mapper that builds Data from a reader without going through the query's
         * responseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<GetCollectedCoinsQuery.Data> =
	            ResponseFieldMapper.invoke { responseReader ->
		        GetCollectedCoinsQuery.Data(responseReader)
		      }
      }
	    /**
	     * A null customercard is written as a null object; otherwise the nested marshaller writes
	     * its fields.
	     */
	    override fun marshaller(): ResponseFieldMarshaller =
	      ResponseFieldMarshaller { writer ->
		      writer.writeObject(RESPONSE_FIELDS[0], customercard?.marshaller())
		    }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Data) return false
        if (customercard != other.customercard) return false
        return true
      }

      override fun hashCode(): Int = customercard?.hashCode() ?: 0

      override fun toString(): String =
          "Data(" + "customercard=" + customercard + ")"
    }

    /**
     * Holds the card's type name and its list of collected coins; the list itself is never null
     * once built.
     */
    data class Customercard(
      val __typename: String = "Customercard",
      val getCollectedCoins: List<GetCollectedCoin>
    ) {
      companion object {
	      /**
	       * The argument map on getCollectedCoins marks its id argument as a reference to the
	       * operation variable cardID rather than a literal value.
	       */
	      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
            "__typename",
            "__typename",
            null,
            false,
            null
          ),
          ResponseField.forList(
            "getCollectedCoins",
            "getCollectedCoins",
            mapOf<String, Any>(
              "id" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "cardID"
              )
            ),
            false,
            null
          )
        )

	            operator fun invoke(reader: ResponseReader): Customercard = reader.run {
			  val __typename = readString(RESPONSE_FIELDS[0])!!
			  
		      // Both the list and each element are forced non-null: a missing list or a null entry
		      // throws NullPointerException, while an empty JSON array yields an empty list.
		      val getCollectedCoins = readList<GetCollectedCoin>(RESPONSE_FIELDS[1]) { reader ->
		        reader.readObject<GetCollectedCoin> { reader ->
		          GetCollectedCoin(reader)
		        }
		      }!!.map { it!! }
		      Customercard(
		        __typename = __typename,
		        getCollectedCoins = getCollectedCoins
		      )
		    }

        fun Mapper(): ResponseFieldMapper<GetCollectedCoinsQuery.Customercard> =
	            ResponseFieldMapper.invoke { responseReader ->
		        GetCollectedCoinsQuery.Customercard(responseReader)
		      }
      }
	    fun marshaller(): ResponseFieldMarshaller =
	      ResponseFieldMarshaller { writer ->
		      writer.writeString(RESPONSE_FIELDS[0], __typename)
		      // Each coin is written through its own marshaller; the value?. guard skips the loop
		      // when the writer passes a null list.
		      writer.writeList(RESPONSE_FIELDS[1], getCollectedCoins) { value, listItemWriter ->
			      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
			    }
		    }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Customercard) return false
        if (__typename != other.__typename) return false
        if (getCollectedCoins != other.getCollectedCoins) return false
        return true
      }

      /**
       * Combines the two field hashes as 31 * hash(__typename) + hash(getCollectedCoins), so equal
       * lists in equal order give equal hashes.
       */
      override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + getCollectedCoins.hashCode()
	        return result
      }

      override fun toString(): String =
          "Customercard(" +  "__typename=" + __typename + ", " +  "getCollectedCoins=" + getCollectedCoins + ")"
    }

    /**
     * One coin entry from a receipt; __typename, receiptDate, cashdeskNumber and coinCalculation
     * are required, all other fields may be null.
     */
    data class GetCollectedCoin(
      val __typename: String = "GetCollectedCoin",
      val receiptDate: Any,
      val cashdeskNumber: Int,
      val receiptNumber: Int?,
      val onlineReceiptRef: String?,
      val locationID: Int?,
      val receiptItemNumber: Int?,
      val receiptItemText: String?,
      val coin: Int?,
      val coinCalculation: CoinCalculation
    ) {
      companion object {
	      /**
	       * Array positions 0 to 9 are addressed by index in both invoke and marshaller, so
	       * inserting or reordering a field means updating every index below.
	       */
	      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
            "__typename",
            "__typename",
            null,
            false,
            null
          ),
          ResponseField.forCustomType(
            "receiptDate",
            "receiptDate",
            null,
            false,
            CustomType.TIME,
            null
          ),
          ResponseField.forInt(
            "cashdeskNumber",
            "cashdeskNumber",
            null,
            false,
            null
          ),
          ResponseField.forInt(
            "receiptNumber",
            "receiptNumber",
            null,
            true,
            null
          ),
          ResponseField.forString(
            "onlineReceiptRef",
            "onlineReceiptRef",
            null,
            true,
            null
          ),
          ResponseField.forInt(
            "locationID",
            "locationID",
            null,
            true,
            null
          ),
          ResponseField.forInt(
            "receiptItemNumber",
            "receiptItemNumber",
            null,
            true,
            null
          ),
          ResponseField.forString(
            "receiptItemText",
            "receiptItemText",
            null,
            true,
            null
          ),
          ResponseField.forInt(
            "coin",
            "coin",
            null,
            true,
            null
          ),
          ResponseField.forObject(
            "coinCalculation",
            "coinCalculation",
            null,
            false,
            null
          )
        )

	            operator fun invoke(reader: ResponseReader): GetCollectedCoin = reader.run {
			  val __typename = readString(RESPONSE_FIELDS[0])!!
			  
		      // receiptDate is read through the TIME custom-type adapter and kept as Any, so its
		      // runtime type depends on the adapter registered for TIME; a missing value throws.
		      val receiptDate = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
			  
		      // cashdeskNumber is a required Int, so a null here throws instead of defaulting.
		      val cashdeskNumber = readInt(RESPONSE_FIELDS[2])!!
			  
		      // The following six reads keep nulls as null, matching their optional field
		      // declarations.
		      val receiptNumber = readInt(RESPONSE_FIELDS[3])
		      val onlineReceiptRef = readString(RESPONSE_FIELDS[4])
		      val locationID = readInt(RESPONSE_FIELDS[5])
		      val receiptItemNumber = readInt(RESPONSE_FIELDS[6])
		      val receiptItemText = readString(RESPONSE_FIELDS[7])
		      val coin = readInt(RESPONSE_FIELDS[8])
		      // coinCalculation is required: its nested object is built by CoinCalculation.invoke,
		      // and a null object throws NullPointerException.
		      val coinCalculation = readObject<CoinCalculation>(RESPONSE_FIELDS[9]) { reader ->
		        CoinCalculation(reader)
		      }!!
		      
		      GetCollectedCoin(
		        __typename = __typename,
		        receiptDate = receiptDate,
		        cashdeskNumber = cashdeskNumber,
		        receiptNumber = receiptNumber,
		        onlineReceiptRef = onlineReceiptRef,
		        locationID = locationID,
		        receiptItemNumber = receiptItemNumber,
		        receiptItemText = receiptItemText,
		        coin = coin,
		        coinCalculation = coinCalculation
		      )
		    }

        fun Mapper(): ResponseFieldMapper<GetCollectedCoinsQuery.GetCollectedCoin> =
	            ResponseFieldMapper.invoke { responseReader ->
		        GetCollectedCoinsQuery.GetCollectedCoin(responseReader)
		      }
      }
	    /**
	     * Writes the fields in the same index order as invoke reads them, with nullable values
	     * passed through as null.
	     */
	    fun marshaller(): ResponseFieldMarshaller =
	      ResponseFieldMarshaller { writer ->
		      writer.writeString(RESPONSE_FIELDS[0], __typename)
		      // The same CustomTypeField cast is needed here so the TIME adapter converts
		      // receiptDate back when writing.
		      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, receiptDate)
		      writer.writeInt(RESPONSE_FIELDS[2], cashdeskNumber)
		      writer.writeInt(RESPONSE_FIELDS[3], receiptNumber)
		      writer.writeString(RESPONSE_FIELDS[4], onlineReceiptRef)
		      writer.writeInt(RESPONSE_FIELDS[5], locationID)
		      writer.writeInt(RESPONSE_FIELDS[6], receiptItemNumber)
		      writer.writeString(RESPONSE_FIELDS[7], receiptItemText)
		      writer.writeInt(RESPONSE_FIELDS[8], coin)
		      writer.writeObject(RESPONSE_FIELDS[9], coinCalculation.marshaller())
		    }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetCollectedCoin) return false
        if (__typename != other.__typename) return false
        if (receiptDate != other.receiptDate) return false
        if (cashdeskNumber != other.cashdeskNumber) return false
        if (receiptNumber != other.receiptNumber) return false
        if (onlineReceiptRef != other.onlineReceiptRef) return false
        if (locationID != other.locationID) return false
        if (receiptItemNumber != other.receiptItemNumber) return false
        if (receiptItemText != other.receiptItemText) return false
        if (coin != other.coin) return false
        if (coinCalculation != other.coinCalculation) return false
        return true
      }

      override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + receiptDate.hashCode()
	        result = 31 * result + cashdeskNumber.hashCode()
	        // Null numbers count as 0 and non-null Ints add their own value, so receiptNumber 7
	        // contributes 7, the same as 7.hashCode().
	        result = 31 * result + (receiptNumber ?: 0)
	        result = 31 * result + (onlineReceiptRef?.hashCode() ?: 0)
	        result = 31 * result + (locationID ?: 0)
	        result = 31 * result + (receiptItemNumber ?: 0)
	        result = 31 * result + (receiptItemText?.hashCode() ?: 0)
	        result = 31 * result + (coin ?: 0)
	        result = 31 * result + coinCalculation.hashCode()
	        return result
      }

      override fun toString(): String =
          "GetCollectedCoin(" +  "__typename=" + __typename + ", " +
          "receiptDate=" + receiptDate + ", " +  "cashdeskNumber=" + cashdeskNumber + ", " +
          "receiptNumber=" + receiptNumber + ", " +
          "onlineReceiptRef=" + onlineReceiptRef + ", " +
          "locationID=" + locationID + ", " +
          "receiptItemNumber=" + receiptItemNumber + ", " +
          "receiptItemText=" + receiptItemText + ", " +
          "coin=" + coin + ", " +  "coinCalculation=" + coinCalculation + ")"
    }

    /**
     * Wraps the calculation kind of a coin as a CalculationType enum value alongside its GraphQL
     * type name.
     */
    data class CoinCalculation(
      val __typename: String = "CoinCalculation",
      val calculationType: CalculationType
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
          ResponseField.forEnum(
            "calculationType",
            "calculationType",
            null,
            false,
            null
          )
        )

	            operator fun invoke(reader: ResponseReader): CoinCalculation = reader.run {
			  val __typename = readString(RESPONSE_FIELDS[0])!!
			  
		      // The enum arrives as a required string and is turned into CalculationType by
		      // safeValueOf; a missing string throws before conversion.
		      val calculationType = CalculationType.safeValueOf(readString(RESPONSE_FIELDS[1])!!)
		      CoinCalculation(
		        __typename = __typename,
		        calculationType = calculationType
		      )
		    }

        fun Mapper(): ResponseFieldMapper<GetCollectedCoinsQuery.CoinCalculation> =
	            ResponseFieldMapper.invoke { responseReader ->
		        GetCollectedCoinsQuery.CoinCalculation(responseReader)
		      }
      }
	    fun marshaller(): ResponseFieldMarshaller =
	      ResponseFieldMarshaller { writer ->
		      writer.writeString(RESPONSE_FIELDS[0], __typename)
		      // Writes the enum back as its rawValue string, the form the enum field is declared
		      // with in RESPONSE_FIELDS.
		      writer.writeString(RESPONSE_FIELDS[1], calculationType.rawValue)
		    }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoinCalculation) return false
        if (__typename != other.__typename) return false
        if (calculationType != other.calculationType) return false
        return true
      }

      override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + calculationType.hashCode()
	        return result
      }

      override fun toString(): String =
          "CoinCalculation(" +  "__typename=" + __typename + ", " +  "calculationType=" + calculationType + ")"
    }

    /**
     * Shared constants: the operation ID, the minified query text sent to the server and the
     * operation name.
     */
    companion object {
      const val OPERATION_ID: String =
	      "80ebd6e147bb160150db4b9f190616e17838d754fb1db983c1d6b4d05364a092"

      /**
       * trimMargin strips the leading "|" margins and ${'$'} inserts a literal dollar sign, which
       * a bare $ would not because Kotlin treats it as a template; the selection set here must
       * list the same fields that the RESPONSE_FIELDS arrays read.
       */
      val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query getCollectedCoins(${'$'}cardID:ID!) {
        |  customercard {
        |    __typename
        |    getCollectedCoins(id: ${'$'}cardID) {
        |      __typename
        |      receiptDate
        |      cashdeskNumber
        |      receiptNumber
        |      onlineReceiptRef
        |      locationID
        |      receiptItemNumber
        |      receiptItemText
        |      coin
        |      coinCalculation {
        |        __typename
        |        calculationType
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
      )

      /**
       * Name reported for this operation; it matches the name after the query keyword in
       * QUERY_DOCUMENT.
       */
      val OPERATION_NAME: OperationName = object : OperationName {
	      override fun name(): String = "getCollectedCoins"
	    }
    }
}
