/*
 * Converts AuthorizationFlowContext to and from a JSON object with Moshi, reading every member
 * through one shared String adapter. fromJson fills eight local variables from whatever keys
 * arrive, in any order, and records in a bit mask which of the two defaulted members (flowId,
 * traceParent) were actually present. If both were present it calls the primary constructor.
 * Otherwise it uses the Kotlin synthetic defaults constructor, found once by reflection and
 * cached, so absent members get their declared default. toJson always writes all eight members.
 */
package com.fenvevo.identity.auth.oauth2.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthorizationFlowContextJsonAdapter(moshi: Moshi) : JsonAdapter<AuthorizationFlowContext>() {
    /**
     * Each name's position here is the index selectName returns, and it matches both the when
     * branches below and the parameter position the mask bits refer to.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "redirectUrl", "codeVerifier", "state", "nonce", "clientId", "flowId", "traceParent")

    /**
     * One adapter serves all eight members; it may return null, so each read turns null into an
     * exception.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet(), "url")

    /**
     * Looked up lazily on the first fromJson that needs defaults; concurrent first calls may each
     * do the lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<AuthorizationFlowContext>? = null

    override fun fromJson(reader: JsonReader): AuthorizationFlowContext {
        var url: String? = null
        var redirectUrl: String? = null
        var codeVerifier: String? = null
        var state: String? = null
        var nonce: String? = null
        var clientId: String? = null
        var flowId: String? = null
        var traceParent: String? = null
        // Bits still set mark parameters that take their default value.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order; a repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Names not listed in options are skipped together with their values instead
                    // of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here, which is separate from an absent
                    // key; that case is reported only after the object ends.
                    url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url",
                        "url",
                        reader
                    )
                }
                1 -> {
                    redirectUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "redirectUrl",
                        "redirectUrl",
                        reader
                    )
                }
                2 -> {
                    codeVerifier = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "codeVerifier",
                        "codeVerifier",
                        reader
                    )
                }
                3 -> {
                    state = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "state",
                        "state",
                        reader
                    )
                }
                4 -> {
                    nonce = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nonce",
                        "nonce",
                        reader
                    )
                }
                5 -> {
                    clientId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "clientId",
                        "clientId",
                        reader
                    )
                }
                6 -> {
                    flowId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "flowId",
                        "flowId",
                        reader
                    )
                    // flowId is parameter 6, so this clears bit 0x40 to mark it as supplied.
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    traceParent = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "traceParent",
                        "traceParent",
                        reader
                    )
                    // traceParent is parameter 7, so this clears bit 0x80.
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        // The whole object is consumed before required members are checked, so a missingProperty
        // error comes after endObject.
        reader.endObject()
        // With both optional keys present, -1 minus bits 0x40 and 0x80 is 0xffffff3f, and the
        // casts below cannot see null. Any other value means at least one default is needed.
        if (mask == 0xffffff3f.toInt()) {
            return AuthorizationFlowContext(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                redirectUrl = redirectUrl ?: throw Util.missingProperty("redirectUrl", "redirectUrl", reader),
                codeVerifier = codeVerifier ?: throw Util.missingProperty("codeVerifier", "codeVerifier", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader),
                nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
                clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
                flowId = flowId as String,
                traceParent = traceParent as String,
            )
        } else {
            // Parameters are the eight Strings, the Int mask, and the marker type that singles out
            // the synthetic defaults constructor.
            val localConstructor: Constructor<AuthorizationFlowContext> = this.constructorRef ?:
                AuthorizationFlowContext::class.java.getDeclaredConstructor(
			        String::class.java,
			        String::class.java,
			        String::class.java,
			        String::class.java,
			        String::class.java,
		    	    String::class.java,
			    	String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // For each parameter whose bit is still set, the passed value (null here) is ignored
            // and the declared default "" is used instead. The final null fills the marker slot.
            return localConstructor.newInstance(
                url ?: throw Util.missingProperty("url", "url", reader),
                redirectUrl ?: throw Util.missingProperty("redirectUrl", "redirectUrl", reader),
                codeVerifier ?: throw Util.missingProperty("codeVerifier", "codeVerifier", reader),
                state ?: throw Util.missingProperty("state", "state", reader),
                nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
                clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
                flowId,
                traceParent,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AuthorizationFlowContext?) {
        if (value_ == null) {
            // A null value throws here; callers that need to write null have to wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Default values are written too, so a round trip always produces all eight keys.
        writer.beginObject()
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("redirectUrl")
        this.stringAdapter.toJson(writer, value_.redirectUrl)
        writer.name("codeVerifier")
        this.stringAdapter.toJson(writer, value_.codeVerifier)
        writer.name("state")
        this.stringAdapter.toJson(writer, value_.state)
        writer.name("nonce")
        this.stringAdapter.toJson(writer, value_.nonce)
        writer.name("clientId")
        this.stringAdapter.toJson(writer, value_.clientId)
        writer.name("flowId")
        this.stringAdapter.toJson(writer, value_.flowId)
        writer.name("traceParent")
        this.stringAdapter.toJson(writer, value_.traceParent)
        writer.endObject()
    }

    /**
     * 46 is only the initial buffer capacity; the text is the same whatever its length.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("AuthorizationFlowContext")
        append(')')
    }
}
