/*
 * Reads and writes OidcEndpoints as a JSON object with snake_case keys, using Moshi. fromJson
 * matches each key to an index in options and rejects missing or null values for the three
 * required strings. It also records in a bit mask which of the six optional keys appeared. When
 * all six appeared, the plain constructor is called. Otherwise a reflective constructor that takes
 * the mask is looked up once, cached in constructorRef and reused, so absent fields get the
 * class's defaults.
 */
package com.fenvevo.identity.auth.oauth2.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OidcEndpointsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OidcEndpoints>() {
    /**
     * Order matters: selectName returns a key's position in this list, so positions 0 to 8 must
     * match the branches of the when in fromJson.
     */
    private val options =
        JsonReader.Options.of(
            "issuer",
            "authorization_endpoint",
            "token_endpoint",
            "userinfo_endpoint",
            "registration_endpoint",
            "jwks_uri",
            "end_session_endpoint",
            "revocation_endpoint",
            "introspection_endpoint",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "issuer")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userinfoEndpoint")

    @Volatile
    private var constructorRef: Constructor<OidcEndpoints>? = null

    override fun toString(): String = StringBuilder(35).apply { append("GeneratedJsonAdapter(OidcEndpoints)") }.toString()

    override fun fromJson(reader: JsonReader): OidcEndpoints {
        reader.beginObject()
        // Starts with all bits set. Bit n stands for constructor parameter n, and a cleared bit
        // means the key was present, so no default applies. Bits 0 to 2 belong to the required
        // fields and are never cleared.
        var mask0 = -1
        var issuer: String? = null
        var authorizationEndpoint: String? = null
        var tokenEndpoint: String? = null
        var userinfoEndpoint: String? = null
        var registrationEndpoint: String? = null
        var jwksUri: String? = null
        var endSessionEndpoint: String? = null
        var revocationEndpoint: String? = null
        var introspectionEndpoint: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here with unexpectedNull; an absent key is
                // only caught after the object ends, by missingProperty.
                0 -> issuer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuer", "issuer", reader)
                1 -> authorizationEndpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorizationEndpoint", "authorization_endpoint", reader)
                2 -> tokenEndpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenEndpoint", "token_endpoint", reader)
                3 -> {
                    // An explicit null is kept and still clears the bit, so it overrides any
                    // default instead of falling back to it.
                    userinfoEndpoint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    registrationEndpoint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    jwksUri = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    endSessionEndpoint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    revocationEndpoint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    introspectionEndpoint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                -1 -> {
                    // Index -1 means the name is not in options; both the name and its value are
                    // skipped, so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -505 is -1 with bits 3 to 8 (0x1F8 = 504) cleared, meaning all six optional keys were
        // read. Example: if only jwks_uri is absent, bit 5 stays set, mask0 is -473, and the else
        // branch runs.
        if (mask0 == -505) {
            return OidcEndpoints(
                issuer ?: throw Util.missingProperty("issuer", "issuer", reader),
                authorizationEndpoint ?: throw Util.missingProperty("authorizationEndpoint", "authorization_endpoint", reader),
                tokenEndpoint ?: throw Util.missingProperty("tokenEndpoint", "token_endpoint", reader),
                userinfoEndpoint, registrationEndpoint, jwksUri,
                endSessionEndpoint, revocationEndpoint, introspectionEndpoint,
            )
        } else {
            // Looks up the constructor that takes the nine strings, the mask int and a marker; the
            // mask passed to it tells it which parameters to replace with defaults.
            val localConstructor: Constructor<OidcEndpoints> =
                constructorRef ?: OidcEndpoints::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                issuer ?: throw Util.missingProperty("issuer", "issuer", reader),
                authorizationEndpoint ?: throw Util.missingProperty("authorizationEndpoint", "authorization_endpoint", reader),
                tokenEndpoint ?: throw Util.missingProperty("tokenEndpoint", "token_endpoint", reader),
                userinfoEndpoint, registrationEndpoint, jwksUri,
                endSessionEndpoint, revocationEndpoint, introspectionEndpoint,
                mask0, null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OidcEndpoints?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written every time, in the same order as options; for the optional
        // ones, whether a null value is emitted depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("issuer")
        stringAdapter.toJson(writer, value_.issuer)
        writer.name("authorization_endpoint")
        stringAdapter.toJson(writer, value_.authorizationEndpoint)
        writer.name("token_endpoint")
        stringAdapter.toJson(writer, value_.tokenEndpoint)
        writer.name("userinfo_endpoint")
        nullableStringAdapter.toJson(writer, value_.userinfoEndpoint)
        writer.name("registration_endpoint")
        nullableStringAdapter.toJson(writer, value_.registrationEndpoint)
        writer.name("jwks_uri")
        nullableStringAdapter.toJson(writer, value_.jwksUri)
        writer.name("end_session_endpoint")
        nullableStringAdapter.toJson(writer, value_.endSessionEndpoint)
        writer.name("revocation_endpoint")
        nullableStringAdapter.toJson(writer, value_.revocationEndpoint)
        writer.name("introspection_endpoint")
        nullableStringAdapter.toJson(writer, value_.introspectionEndpoint)
        writer.endObject()
    }
}
