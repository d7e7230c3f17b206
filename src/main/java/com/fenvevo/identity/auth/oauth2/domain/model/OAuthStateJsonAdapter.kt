/*
 * Reads and writes OAuthState objects using the snake_case keys declared on its properties, and
 * hands each value to a Moshi adapter for String, Long or OidcEndpoints. Reading collects fields
 * into locals and tracks in a bitmask which keys appeared. It then builds the object with the
 * primary constructor, or with the Kotlin default-arguments constructor when any key is missing;
 * that constructor is found by reflection and cached. Writing emits all eight keys in a fixed
 * order. The options order, when branches, bit positions, the -256 check and the constructor
 * parameter list must all change together whenever a property is added.
 */
package com.fenvevo.identity.auth.oauth2.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OAuthStateJsonAdapter(moshi: Moshi) : JsonAdapter<OAuthState>() {
    /**
     * Each position here is the index selectName returns and also the bit number cleared in
     * fromJson's mask.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("access_token",
            "refresh_token",
            "id_token",
            "token_type",
            "access_token_expiration_time",
            "scope",
            "client_id",
            "endpoints")

    /**
     * Shared by all seven String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "accessTokenExpirationTime")

    private val nullableOidcEndpointsAdapter: JsonAdapter<OidcEndpoints?> =
        moshi.adapter(OidcEndpoints::class.java, emptySet(), "endpoints")

    /**
     * Cached after the first read with missing keys; concurrent first calls may each look it up
     * and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OAuthState>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("OAuthState").append(')')
    }

    override fun fromJson(reader: JsonReader): OAuthState {
        var accessToken: String? = null
        var refreshToken: String? = null
        var idToken: String? = null
        var tokenType: String? = null
        var accessTokenExpirationTime: Long? = null
        var scope: String? = null
        var clientId: String? = null
        var endpoints: OidcEndpoints? = null
        // All bits start set, and reading a key clears its bit, so a bit still set marks a
        // property left to its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    accessToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1).inv()
                }

                1 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }

                2 -> {
                    idToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }

                3 -> {
                    tokenType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }

                4 -> {
                    accessTokenExpirationTime = nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }

                5 -> {
                    scope = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }

                6 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }

                7 -> {
                    endpoints = nullableOidcEndpointsAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
            }
        }
        reader.endObject()
        // -256 has its low eight bits clear, so every key appeared and no defaults are needed.
        if (mask == -256) {
            return OAuthState(accessToken,
                refreshToken,
                idToken,
                tokenType,
                accessTokenExpirationTime,
                scope,
                clientId,
                endpoints)
        } else {
            // The parameter types mirror OAuthState's properties in order, followed by the Int
            // mask and the marker type.
            val localConstructor: Constructor<OAuthState> = this.constructorRef ?: OAuthState::class.java.getDeclaredConstructor(String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                OidcEndpoints::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Example: if only access_token and refresh_token were present, mask is -4, so bits 2
            // to 7 make the constructor apply the null defaults for the other six properties; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(accessToken,
                refreshToken,
                idToken,
                tokenType,
                accessTokenExpirationTime,
                scope,
                clientId,
                endpoints,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OAuthState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still passed to the value adapters, so how they appear in the output
        // depends on the writer's null setting.
        writer.beginObject()
        writer.name("access_token")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("id_token")
        nullableStringAdapter.toJson(writer, value_.idToken)
        writer.name("token_type")
        nullableStringAdapter.toJson(writer, value_.tokenType)
        writer.name("access_token_expiration_time")
        nullableLongAdapter.toJson(writer, value_.accessTokenExpirationTime)
        writer.name("scope")
        nullableStringAdapter.toJson(writer, value_.scope)
        writer.name("client_id")
        nullableStringAdapter.toJson(writer, value_.clientId)
        writer.name("endpoints")
        nullableOidcEndpointsAdapter.toJson(writer, value_.endpoints)
        writer.endObject()
    }
}
