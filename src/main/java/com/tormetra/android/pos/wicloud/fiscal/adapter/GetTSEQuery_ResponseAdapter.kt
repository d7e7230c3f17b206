/*
 * Converts the JSON response of GetTSEQuery into its Kotlin model classes and back, with one
 * adapter object per nested selection. Data reads the root "getTSEConfig" object and passes it to
 * GetTSEConfig, which reads only __typename, then rewinds the same object and reads it again once
 * for each type condition that name matches. Tse and ServiceAuth1 follow the same pattern for
 * their nested objects. The other adapters read plain fields. Each fromJson collects fields in any
 * order into locals and checks the required ones only after the object ends, so one missing
 * non-null field fails the whole parse.
 */
package com.tormetra.android.pos.wicloud.fiscal.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.tormetra.android.pos.wicloud.fiscal.GetTSEQuery
import com.tormetra.android.pos.wicloud.fiscal.type.AuthType
import com.tormetra.android.pos.wicloud.fiscal.type.ServiceName
import com.tormetra.android.pos.wicloud.fiscal.type.TSEManufacturer
import com.tormetra.android.pos.wicloud.fiscal.type.adapter.AuthType_ResponseAdapter
import com.tormetra.android.pos.wicloud.fiscal.type.adapter.ServiceName_ResponseAdapter
import com.tormetra.android.pos.wicloud.fiscal.type.adapter.TSEManufacturer_ResponseAdapter

object GetTSEQuery_ResponseAdapter {
  object Data : com.apollographql.apollo.api.Adapter<GetTSEQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns for it, so the order
     * must stay in step with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("getTSEConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTSEQuery.Data {
      var _getTSEConfig: GetTSEQuery.GetTSEConfig? = null
      // Keys are matched by name, so their order in the JSON does not matter; any selectName
      // result without a branch ends the loop for this object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // GetTSEConfig.fromJson calls reader.rewind() to read one object several times, so it is
          // wrapped with obj(true) to buffer the object. ServiceAuth never rewinds, so OnTSEConfig
          // wraps it with plain obj().
          0 -> _getTSEConfig = GetTSEConfig.obj(true).fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // missingField raises an error naming the field instead of returning a value, so a response
      // without "getTSEConfig" fails here rather than yielding a Data without a config.
      val getTSEConfig = _getTSEConfig ?: missingField(reader, "getTSEConfig")
      return GetTSEQuery.Data(
        getTSEConfig = getTSEConfig
      )
    }

    /**
     * Writes only the field name and delegates the object to the same obj(true) wrapper used when
     * reading, so the written layout mirrors the read one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTSEQuery.Data) {
      writer.name("getTSEConfig")
      GetTSEConfig.obj(true).toJson(writer, customScalarAdapters, value.getTSEConfig)
    }
  }

  object GetTSEConfig : com.apollographql.apollo.api.Adapter<GetTSEQuery.GetTSEConfig> {
    /**
     * The first pass selects only __typename; the fields of the concrete type are read later by
     * the fragment adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTSEQuery.GetTSEConfig {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      val __typename = _typename
      // check throws IllegalStateException when the object has no __typename, because none of the
      // type conditions below can be evaluated without it.
      check(__typename != null) { "__typename was not found" }

      // Each type condition is tested on its own, so more than one fragment can be filled.
      // "InternalServerError" matches here and in the next test, filling both
      // onInternalServerError and onError. "NoClientFoundError" fills only onError, "TSEConfig"
      // fills only onTSEConfig, and any other name leaves all three null.
      var onInternalServerError: GetTSEQuery.OnInternalServerError? = null
      if(possibleTypes("InternalServerError").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        // Moves the reader back to the start of the buffered object, so the fragment adapter also
        // sees the fields that the __typename pass skipped.
        reader.rewind()
        onInternalServerError = OnInternalServerError.fromJson(reader, customScalarAdapters)
      }

      var onError: GetTSEQuery.OnError? = null
      // Only these three type names fill onError; an error type with any other name leaves it
      // null.
      if(possibleTypes("InternalServerError", "NoClientFoundError",
          "UnauthorizedError").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onError = OnError.fromJson(reader, customScalarAdapters)
      }

      var onTSEConfig: GetTSEQuery.OnTSEConfig? = null
      if(possibleTypes("TSEConfig").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onTSEConfig = OnTSEConfig.fromJson(reader, customScalarAdapters)
      }

      return GetTSEQuery.GetTSEConfig(
        __typename = __typename,
        onInternalServerError = onInternalServerError,
        onError = onError,
        onTSEConfig = onTSEConfig
      )
    }

    /**
     * __typename goes first, and each non-null fragment then writes its fields into the same flat
     * object, which is the layout fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTSEQuery.GetTSEConfig) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.onInternalServerError != null) {
        OnInternalServerError.toJson(writer, customScalarAdapters, value.onInternalServerError)
      }
      if(value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
      if(value.onTSEConfig != null) {
        OnTSEConfig.toJson(writer, customScalarAdapters, value.onTSEConfig)
      }
    }
  }

  object OnTSEConfig : com.apollographql.apollo.api.Adapter<GetTSEQuery.OnTSEConfig> {
    val RESPONSE_NAMES: List<String> = listOf("tse", "serviceAuth")

    /**
     * Both fields are optional: if a key is absent or its value is null, the field is null rather
     * than an error, unlike the missingField checks in the other adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTSEQuery.OnTSEConfig {
      var _tse: GetTSEQuery.Tse? = null
      var _serviceAuth: GetTSEQuery.ServiceAuth? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Tse.fromJson rewinds, so tse needs obj(true). ServiceAuth.fromJson reads its fields
          // once, so serviceAuth uses plain obj().
          0 -> _tse = Tse.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          1 -> _serviceAuth = ServiceAuth.obj().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      val tse = _tse
      val serviceAuth = _serviceAuth
      return GetTSEQuery.OnTSEConfig(
        tse = tse,
        serviceAuth = serviceAuth
      )
    }

    /**
     * Both keys are always written, with a JSON null when the value is null, so a round trip turns
     * an absent key into an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTSEQuery.OnTSEConfig) {
      writer.name("tse")
      Tse.obj(true).nullable().toJson(writer, customScalarAdapters, value.tse)
      writer.name("serviceAuth")
      ServiceAuth.obj().nullable().toJson(writer, customScalarAdapters, value.serviceAuth)
    }
  }

  object ServiceAuth : com.apollographql.apollo.api.Adapter<GetTSEQuery.ServiceAuth> {
    /**
     * All four fields are required. This "serviceAuth" is a nested object of type ServiceAuth1,
     * separate from the serviceAuth field of OnTSEConfig that holds this adapter's result.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "serviceendpoint", "authType", "serviceAuth")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTSEQuery.ServiceAuth {
      var _name: ServiceName? = null
      var _serviceendpoint: String? = null
      var _authType: AuthType? = null
      var _serviceAuth: GetTSEQuery.ServiceAuth1? = null
      while(true) {
        // For input ordered {"serviceendpoint": …, "name": …}, selectName returns 1 and then 0,
        // which fills _serviceendpoint before _name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = ServiceName_ResponseAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _serviceendpoint = StringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _authType = AuthType_ResponseAdapter.fromJson(reader, customScalarAdapters) 
          // ServiceAuth1.fromJson rewinds to read its bearer fragment, so the nested object is
          // buffered with obj(true).
          3 -> _serviceAuth = ServiceAuth1.obj(true).fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // The checks run in this order, so when several fields are missing the error names the first
      // of them: name, then serviceendpoint, authType and serviceAuth.
      val name = _name ?: missingField(reader, "name")
      val serviceendpoint = _serviceendpoint ?: missingField(reader, "serviceendpoint")
      val authType = _authType ?: missingField(reader, "authType")
      val serviceAuth = _serviceAuth ?: missingField(reader, "serviceAuth")
      return GetTSEQuery.ServiceAuth(
        name = name,
        serviceendpoint = serviceendpoint,
        authType = authType,
        serviceAuth = serviceAuth
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTSEQuery.ServiceAuth) {
      writer.name("name")
      ServiceName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("serviceendpoint")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceendpoint)
      writer.name("authType")
      AuthType_ResponseAdapter.toJson(writer, customScalarAdapters, value.authType)
      writer.name("serviceAuth")
      ServiceAuth1.obj(true).toJson(writer, customScalarAdapters, value.serviceAuth)
    }
  }

  object ServiceAuth1 : com.apollographql.apollo.api.Adapter<GetTSEQuery.ServiceAuth1> {
    /**
     * As in Tse and GetTSEConfig, the first pass reads only the type name.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTSEQuery.ServiceAuth1 {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      val __typename = _typename
      check(__typename != null) { "__typename was not found" }

      var onBearerServiceAuth: GetTSEQuery.OnBearerServiceAuth? = null
      // Only "BearerServiceAuth" has a fragment here; for any other type name onBearerServiceAuth
      // stays null and the result carries only __typename.
      if(possibleTypes("BearerServiceAuth").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onBearerServiceAuth = OnBearerServiceAuth.fromJson(reader, customScalarAdapters)
      }

      return GetTSEQuery.ServiceAuth1(
        __typename = __typename,
        onBearerServiceAuth = onBearerServiceAuth
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTSEQuery.ServiceAuth1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Token fields are written only when the bearer fragment was parsed, matching fromJson,
      // which reads them only for that type.
      if(value.onBearerServiceAuth != null) {
        OnBearerServiceAuth.toJson(writer, customScalarAdapters, value.onBearerServiceAuth)
      }
    }
  }

  object OnBearerServiceAuth : com.apollographql.apollo.api.Adapter<GetTSEQuery.OnBearerServiceAuth> {
    /**
     * Both tokens are required for the bearer fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("accessToken", "refreshToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTSEQuery.OnBearerServiceAuth {
      var _accessToken: String? = null
      var _refreshToken: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accessToken = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _refreshToken = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // If either token is absent, missingField fails the parse of the whole response, not only
      // this fragment.
      val accessToken = _accessToken ?: missingField(reader, "accessToken")
      val refreshToken = _refreshToken ?: missingField(reader, "refreshToken")
      return GetTSEQuery.OnBearerServiceAuth(
        accessToken = accessToken,
        refreshToken = refreshToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTSEQuery.OnBearerServiceAuth) {
      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("refreshToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
    }
  }

  object Tse : com.apollographql.apollo.api.Adapter<GetTSEQuery.Tse> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTSEQuery.Tse {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      val __typename = _typename
      check(__typename != null) { "__typename was not found" }

      var onFiskalyTSE: GetTSEQuery.OnFiskalyTSE? = null
      // Only the one type name in possibleTypes fills onFiskalyTSE; any other name leaves it null,
      // and Tse then holds only __typename.
      if(possibleTypes("FiskalyTSE").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onFiskalyTSE = OnFiskalyTSE.fromJson(reader, customScalarAdapters)
      }

      return GetTSEQuery.Tse(
        __typename = __typename,
        onFiskalyTSE = onFiskalyTSE
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTSEQuery.Tse) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.onFiskalyTSE != null) {
        OnFiskalyTSE.toJson(writer, customScalarAdapters, value.onFiskalyTSE)
      }
    }
  }

  object OnFiskalyTSE : com.apollographql.apollo.api.Adapter<GetTSEQuery.OnFiskalyTSE> {
    /**
     * The indices 0 to 7 map to the when branches below in this order; tssId and clientId come
     * last and are the only nullable fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("manufacturer", "certificate", "serialNumber", "sigAlgo",
        "sigTimestampFormat", "publicKey", "tssId", "clientId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTSEQuery.OnFiskalyTSE {
      var _manufacturer: TSEManufacturer? = null
      var _certificate: String? = null
      var _serialNumber: String? = null
      var _sigAlgo: String? = null
      var _sigTimestampFormat: String? = null
      var _publicKey: String? = null
      var _tssId: String? = null
      var _clientId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _manufacturer = TSEManufacturer_ResponseAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _certificate = StringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _serialNumber = StringAdapter.fromJson(reader, customScalarAdapters) 
          3 -> _sigAlgo = StringAdapter.fromJson(reader, customScalarAdapters) 
          4 -> _sigTimestampFormat = StringAdapter.fromJson(reader, customScalarAdapters) 
          5 -> _publicKey = StringAdapter.fromJson(reader, customScalarAdapters) 
          // NullableStringAdapter accepts a JSON null, so tssId and clientId may be null or
          // missing without error, unlike the six StringAdapter fields above.
          6 -> _tssId = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          7 -> _clientId = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // The six required fields are checked in list order, so the first missing one, starting with
      // manufacturer, is the one named in the error.
      val manufacturer = _manufacturer ?: missingField(reader, "manufacturer")
      val certificate = _certificate ?: missingField(reader, "certificate")
      val serialNumber = _serialNumber ?: missingField(reader, "serialNumber")
      val sigAlgo = _sigAlgo ?: missingField(reader, "sigAlgo")
      val sigTimestampFormat = _sigTimestampFormat ?: missingField(reader, "sigTimestampFormat")
      val publicKey = _publicKey ?: missingField(reader, "publicKey")
      // No missingField here; an absent tssId or clientId simply stays null.
      val tssId = _tssId
      val clientId = _clientId
      return GetTSEQuery.OnFiskalyTSE(
        manufacturer = manufacturer,
        certificate = certificate,
        serialNumber = serialNumber,
        sigAlgo = sigAlgo,
        sigTimestampFormat = sigTimestampFormat,
        publicKey = publicKey,
        tssId = tssId,
        clientId = clientId
      )
    }

    /**
     * All eight keys are always written; tssId and clientId are written as JSON null when they are
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTSEQuery.OnFiskalyTSE) {
      writer.name("manufacturer")
      TSEManufacturer_ResponseAdapter.toJson(writer, customScalarAdapters, value.manufacturer)
      writer.name("certificate")
      StringAdapter.toJson(writer, customScalarAdapters, value.certificate)
      writer.name("serialNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.serialNumber)
      writer.name("sigAlgo")
      StringAdapter.toJson(writer, customScalarAdapters, value.sigAlgo)
      writer.name("sigTimestampFormat")
      StringAdapter.toJson(writer, customScalarAdapters, value.sigTimestampFormat)
      writer.name("publicKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
      writer.name("tssId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tssId)
      writer.name("clientId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientId)
    }
  }

  object OnError : com.apollographql.apollo.api.Adapter<GetTSEQuery.OnError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * For "InternalServerError" this adapter and OnInternalServerError each read the same
     * "message" value, after separate rewinds in GetTSEConfig.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTSEQuery.OnError {
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // The message is required whenever the type name matched, so an error object without it
      // fails the parse.
      val message = _message ?: missingField(reader, "message")
      return GetTSEQuery.OnError(
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTSEQuery.OnError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnInternalServerError : com.apollographql.apollo.api.Adapter<GetTSEQuery.OnInternalServerError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * It has the same shape as OnError but is filled only for the "InternalServerError" type name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTSEQuery.OnInternalServerError {
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      val message = _message ?: missingField(reader, "message")
      return GetTSEQuery.OnInternalServerError(
        message = message
      )
    }

    /**
     * Writes only "message"; GetTSEConfig.toJson has already written __typename into the same
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTSEQuery.OnInternalServerError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
