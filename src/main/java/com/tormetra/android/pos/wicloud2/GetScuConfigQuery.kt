/*
 * Defines the getScuConfig GraphQL query for the Apollo client, which sends four optional
 * arguments and maps the JSON response into a tree of nested classes. The client takes the
 * operation id, document and variables from this object. Once the response arrives, it calls
 * responseFieldMapper, and Data then builds Fiskaly, Scu, ScuConfig and their children through
 * each companion's invoke. Each class reads and writes its fields through one shared
 * RESPONSE_FIELDS array, and its marshaller writes them back in the same order. A null optional
 * object stops the descent at that level, while fields marked non-optional are forced with !! and
 * throw if null.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * All four arguments default to null, so GetScuConfigQuery() sends every variable as null. Data is
 * both the parsed and the wrapped result type.
 */
class GetScuConfigQuery(
        val cashdeskserial: String? = null,
        val locationID: String? = null,
        val wiuuid: String? = null,
        val forceRefresh: Boolean? = null
        ) : Query<GetScuConfigQuery.Data, GetScuConfigQuery.Data, Operation.Variables> {

    /**
     * Returned as given; nothing in this class derives it from queryDocument, so changing the
     * document text leaves this value unchanged.
     */
    override fun operationId(): String =  "821c8b4cb4929ed01fe1d5a8d042efd4534283d41ac305495bd7000d402f92b8"

    override fun queryDocument(): String =  "<DOCUMENT_REMOVED_FOR_SIZE>"


    /**
     * A new anonymous OperationName is created on each call.
     */
    override fun name(): OperationName = object : OperationName {
        override fun name(): String = "getScuConfig"
    }

    override fun variables(): Operation.Variables = object: Operation.Variables()
            {
            // The map keeps null entries for unset arguments, so all four keys are always present.
            // For example, GetScuConfigQuery(wiuuid = "x") yields cashdeskserial=null,
            // locationID=null, wiuuid="x", forceRefresh=null.
            override fun valueMap(): Map<String, Any?> = mutableMapOf(
            "cashdeskserial" to cashdeskserial,
            "locationID" to locationID,
            "wiuuid" to wiuuid,
            "forceRefresh" to forceRefresh
        )

            // Writes the same four variables as valueMap. It reaches the outer query's properties
            // through this@GetScuConfigQuery, because this inside the anonymous object is the
            // Variables instance. Keep names in step with valueMap.
            override fun marshaller(): InputFieldMarshaller
            = InputFieldMarshaller.invoke { writer ->
                writer.writeString("cashdeskserial", this@GetScuConfigQuery.cashdeskserial)
                writer.writeString("locationID", this@GetScuConfigQuery.locationID)
                writer.writeString("wiuuid", this@GetScuConfigQuery.wiuuid)
                // forceRefresh is the one Boolean argument, so it goes through writeBoolean rather
                // than writeString.
                writer.writeBoolean("forceRefresh", this@GetScuConfigQuery.forceRefresh)
            }
        }

        /**
         * The parsed Data is returned unchanged.
         */
        override fun wrapData(data: Data?): Data? = data

        /**
         * Parsing entry point: the client passes the root reader, and Data(it) starts the nested
         * reads down to ScuConfig. It builds the same mapper as Data.Mapper().
         */
        override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

        /**
         * Root of the response. fiskaly is nullable because its descriptor is marked optional.
         */
        class Data(
    val fiskaly: Fiskaly?
        ) : Operation.Data {

   /**
    * When fiskaly is null, the safe call passes null to writeObject instead of invoking a nested
    * marshaller.
    */
   override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
       writer.writeObject(RESPONSE_FIELDS[0], this@Data.fiskaly?.marshaller())
   }

   companion object {
       /**
        * Index 0 is shared by invoke and marshaller. The forObject arguments are response name,
        * field name, arguments, optional flag and conditions.
        */
       private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
               ResponseField.forObject("fiskaly", "fiskaly", null, true, null)
       )

       /**
        * readObject yields null for a null field without running the Fiskaly block, so no deeper
        * class is built in that case.
        */
       operator fun invoke(reader: ResponseReader): Data = reader.run {
           val fiskaly = readObject<Fiskaly>(RESPONSE_FIELDS[0]) { reader ->
               Fiskaly(reader)
           }
           Data(fiskaly = fiskaly)
       }

       fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
   }

}

        /**
         * Intermediate level holding scu, with the same single-optional-object shape as Data and
         * Scu.
         */
        class Fiskaly(
    val scu: Scu?
        ) {

   fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
       writer.writeObject(RESPONSE_FIELDS[0], this@Fiskaly.scu?.marshaller())
   }

   companion object {
       private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
               ResponseField.forObject("scu", "scu", null, true, null)
       )

       operator fun invoke(reader: ResponseReader): Fiskaly = reader.run {
           val scu = readObject<Scu>(RESPONSE_FIELDS[0]) { reader ->
               Scu(reader)
           }
           Fiskaly(scu = scu)
       }

       fun Mapper(): ResponseFieldMapper<Fiskaly> = ResponseFieldMapper.invoke { Fiskaly(it) }
   }

}

        /**
         * Holds scuConfig. This Scu is a different class from Scu1, which carries the device
         * fields under ScuConfig.scu.
         */
        class Scu(
    val scuConfig: ScuConfig?
        ) {

   fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
       writer.writeObject(RESPONSE_FIELDS[0], this@Scu.scuConfig?.marshaller())
   }

   companion object {
       private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
               ResponseField.forObject("scuConfig", "scuConfig", null, true, null)
       )

       operator fun invoke(reader: ResponseReader): Scu = reader.run {
           val scuConfig = readObject<ScuConfig>(RESPONSE_FIELDS[0]) { reader ->
               ScuConfig(reader)
           }
           Scu(scuConfig = scuConfig)
       }

       fun Mapper(): ResponseFieldMapper<Scu> = ResponseFieldMapper.invoke { Scu(it) }
   }

}

        /**
         * All four fields are non-optional, and invoke forces each one with !!. A null value
         * therefore throws NullPointerException and fails parsing of the enclosing response.
         */
        class CashRegister(
    val id: String,
    val number: Int,
    val label: String,
    val certSerial: String
        ) {

   /**
    * Writes in descriptor order 0 to 3. number uses writeInt because its descriptor is forInt.
    */
   fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
       writer.writeString(RESPONSE_FIELDS[0], this@CashRegister.id)
       writer.writeInt(RESPONSE_FIELDS[1], this@CashRegister.number)
       writer.writeString(RESPONSE_FIELDS[2], this@CashRegister.label)
       writer.writeString(RESPONSE_FIELDS[3], this@CashRegister.certSerial)
   }

   companion object {
       private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
               ResponseField.forString("id", "id", null, false, null),
               ResponseField.forInt("number", "number", null, false, null),
               ResponseField.forString("label", "label", null, false, null),
               ResponseField.forString("certSerial", "certSerial", null, false, null)
       )

       /**
        * Example: id, number 3, label and certSerial all present yield CashRegister(number = 3,
        * ...). If label is null, the !! at index 2 throws before the constructor is reached.
        */
       operator fun invoke(reader: ResponseReader): CashRegister = reader.run {
           val id = readString(RESPONSE_FIELDS[0])!!
           val number = readInt(RESPONSE_FIELDS[1])!!
           val label = readString(RESPONSE_FIELDS[2])!!
           val certSerial = readString(RESPONSE_FIELDS[3])!!
           CashRegister(
                   id = id,
                   number = number,
                   label = label,
                   certSerial = certSerial
           )
       }

       fun Mapper(): ResponseFieldMapper<CashRegister> = ResponseFieldMapper.invoke { CashRegister(it) }
   }

}

        /**
         * Device configuration under ScuConfig.scu. Eight of its nine fields are required strings,
         * and timeout is the one nullable Int.
         */
        class Scu1(
    val id: String,
    val clientId: String,
    val connectorId: String,
    val serialNumber: String,
    val apiKey: String,
    val apiSecret: String,
    val tssId: String,
    val timeout: Int?,
    val communication: String
        ) {

   fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
       writer.writeString(RESPONSE_FIELDS[0], this@Scu1.id)
       writer.writeString(RESPONSE_FIELDS[1], this@Scu1.clientId)
       writer.writeString(RESPONSE_FIELDS[2], this@Scu1.connectorId)
       writer.writeString(RESPONSE_FIELDS[3], this@Scu1.serialNumber)
       writer.writeString(RESPONSE_FIELDS[4], this@Scu1.apiKey)
       writer.writeString(RESPONSE_FIELDS[5], this@Scu1.apiSecret)
       writer.writeString(RESPONSE_FIELDS[6], this@Scu1.tssId)
       // timeout is Int? here, so null is passed straight to writeInt.
       writer.writeInt(RESPONSE_FIELDS[7], this@Scu1.timeout)
       writer.writeString(RESPONSE_FIELDS[8], this@Scu1.communication)
   }

   companion object {
       /**
        * Only index 7 (timeout) carries the optional flag true. These indices must line up with
        * those used in marshaller and invoke, so inserting a field means renumbering both.
        */
       private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
               ResponseField.forString("id", "id", null, false, null),
               ResponseField.forString("clientId", "clientId", null, false, null),
               ResponseField.forString("connectorId", "connectorId", null, false, null),
               ResponseField.forString("serialNumber", "serialNumber", null, false, null),
               ResponseField.forString("apiKey", "apiKey", null, false, null),
               ResponseField.forString("apiSecret", "apiSecret", null, false, null),
               ResponseField.forString("tssId", "tssId", null, false, null),
               ResponseField.forInt("timeout", "timeout", null, true, null),
               ResponseField.forString("communication", "communication", null, false, null)
       )

       operator fun invoke(reader: ResponseReader): Scu1 = reader.run {
           val id = readString(RESPONSE_FIELDS[0])!!
           val clientId = readString(RESPONSE_FIELDS[1])!!
           val connectorId = readString(RESPONSE_FIELDS[2])!!
           val serialNumber = readString(RESPONSE_FIELDS[3])!!
           val apiKey = readString(RESPONSE_FIELDS[4])!!
           val apiSecret = readString(RESPONSE_FIELDS[5])!!
           val tssId = readString(RESPONSE_FIELDS[6])!!
           // There is no !! here, so a null timeout becomes Scu1.timeout = null while the other
           // eight fields still must be non-null.
           val timeout = readInt(RESPONSE_FIELDS[7])
           val communication = readString(RESPONSE_FIELDS[8])!!
           Scu1(
                   id = id,
                   clientId = clientId,
                   connectorId = connectorId,
                   serialNumber = serialNumber,
                   apiKey = apiKey,
                   apiSecret = apiSecret,
                   tssId = tssId,
                   timeout = timeout,
                   communication = communication
           )
       }

       fun Mapper(): ResponseFieldMapper<Scu1> = ResponseFieldMapper.invoke { Scu1(it) }
   }

}

        /**
         * Wrapper whose single optional field shares the class name. Its content is ServiceAuth1,
         * so ScuConfig.serviceAuth?.serviceAuth reaches the username and password.
         */
        class ServiceAuth(
    val serviceAuth: ServiceAuth1?
        ) {

   fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
       writer.writeObject(RESPONSE_FIELDS[0], this@ServiceAuth.serviceAuth?.marshaller())
   }

   companion object {
       private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
               ResponseField.forObject("serviceAuth", "serviceAuth", null, true, null)
       )

       operator fun invoke(reader: ResponseReader): ServiceAuth = reader.run {
           val serviceAuth = readObject<ServiceAuth1>(RESPONSE_FIELDS[0]) { reader ->
               ServiceAuth1(reader)
           }
           ServiceAuth(serviceAuth = serviceAuth)
       }

       fun Mapper(): ResponseFieldMapper<ServiceAuth> = ResponseFieldMapper.invoke { ServiceAuth(it) }
   }

}

        /**
         * Both strings are required and forced with !!, so a constructed ServiceAuth1 never holds
         * a null username or password.
         */
        class ServiceAuth1(
    val username: String,
    val password: String
        ) {

   fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
       writer.writeString(RESPONSE_FIELDS[0], this@ServiceAuth1.username)
       writer.writeString(RESPONSE_FIELDS[1], this@ServiceAuth1.password)
   }

   companion object {
       private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
               ResponseField.forString("username", "username", null, false, null),
               ResponseField.forString("password", "password", null, false, null)
       )

       operator fun invoke(reader: ResponseReader): ServiceAuth1 = reader.run {
           val username = readString(RESPONSE_FIELDS[0])!!
           val password = readString(RESPONSE_FIELDS[1])!!
           ServiceAuth1(
                   username = username,
                   password = password
           )
       }

       fun Mapper(): ResponseFieldMapper<ServiceAuth1> = ResponseFieldMapper.invoke { ServiceAuth1(it) }
   }

}

        /**
         * cashRegister is non-null while scu and serviceAuth are nullable, matching the optional
         * flags false, true and true in RESPONSE_FIELDS.
         */
        class ScuConfig(
    val cashRegister: CashRegister,
    val scu: Scu1?,
    val serviceAuth: ServiceAuth?
        ) {

   fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
       writer.writeObject(RESPONSE_FIELDS[0], this@ScuConfig.cashRegister.marshaller())
       writer.writeObject(RESPONSE_FIELDS[1], this@ScuConfig.scu?.marshaller())
       writer.writeObject(RESPONSE_FIELDS[2], this@ScuConfig.serviceAuth?.marshaller())
   }

   companion object {
       private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
               ResponseField.forObject("cashRegister", "cashRegister", null, false, null),
               ResponseField.forObject("scu", "scu", null, true, null),
               ResponseField.forObject("serviceAuth", "serviceAuth", null, true, null)
       )

       operator fun invoke(reader: ResponseReader): ScuConfig = reader.run {
           // The !! after readObject makes a null cashRegister throw, so invoke builds a ScuConfig
           // only when the cash register is present. scu and serviceAuth below may still be null.
           val cashRegister = readObject<CashRegister>(RESPONSE_FIELDS[0]) { reader ->
               CashRegister(reader)
           }!!
           val scu = readObject<Scu1>(RESPONSE_FIELDS[1]) { reader ->
               Scu1(reader)
           }
           val serviceAuth = readObject<ServiceAuth>(RESPONSE_FIELDS[2]) { reader ->
               ServiceAuth(reader)
           }
           ScuConfig(
                   cashRegister = cashRegister,
                   scu = scu,
                   serviceAuth = serviceAuth
           )
       }

       /**
        * Each call returns a new mapper that parses a ScuConfig from the reader it is given.
        */
       fun Mapper(): ResponseFieldMapper<ScuConfig> = ResponseFieldMapper.invoke { ScuConfig(it) }
   }

}

}
