package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal accessors for the strings of the generated GetServiceAuthQuery code. Each accessor
// returns the stored literal, or, when live literals are enabled, reads it through a cached state.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/workspace/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetServiceAuthQuery.kt")
object `LiveLiterals$GetServiceAuthQueryKt` {
    // Cached state holders
    private var `State$String$4$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`: State<String>? = null
    /**
     * Each holder stays null until its accessor first runs with live literals enabled. A null here
     * means the state is not created yet; it does not mean the literal has no value.
     */
    private var `State$String$4$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$4$str$fun-toString$class-Tse$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$4$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$6$str$fun-toString$class-Fiskaly$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$6$str$fun-toString$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$6$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$6$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$6$str$fun-toString$class-Tse$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$6$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$7$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$7$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$9$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$9$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$param-__typename$class-Fiskaly$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$param-__typename$class-ServiceAuth$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$param-__typename$class-ServiceAuth1$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$param-__typename$class-Tse$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$param-__typename$class-TseConfig$class-GetServiceAuthQuery`: State<String>? = null
    // String literals
    private var `String$param-__typename$class-ServiceAuth1$class-GetServiceAuthQuery`: String = "BearerServiceAuth"
    /**
     * These are label texts only, such as "accessToken=" and "refreshToken="; no token value is
     * held in this object. Each field is the default for one accessor. It is read on every call
     * when live literals are off, and once as the seed when they are on.
     */
    private var `String$4$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`: String = "accessToken="
    /**
     * The ", " separator appears under several keys. Each copy has its own field and key, so
     * changing one leaves the others as they are.
     */
    private var `String$6$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`: String = ", "
    private var `String$7$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`: String = "refreshToken="
    private var `String$9$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`: String = ")"
    /**
     * Each class has its own __typename literal: "ServiceAuthResponse" here, "BearerServiceAuth"
     * for ServiceAuth1, "TSEConfig", "FiskalyTSEQuery" and "FiskalyQuery" for the others.
     */
    private var `String$param-__typename$class-ServiceAuth$class-GetServiceAuthQuery`: String = "ServiceAuthResponse"
    private var `String$4$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`: String = "serviceEndpoint="
    private var `String$6$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`: String = ", "
    private var `String$7$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`: String = "serviceAuth="
    private var `String$9$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`: String = ")"
    /**
     * TseConfig, Tse, Fiskaly and the outer query each keep a separate ")" piece under their own
     * key, even though the text is identical.
     */
    private var `String$param-__typename$class-TseConfig$class-GetServiceAuthQuery`: String = "TSEConfig"
    private var `String$4$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery`: String = "serviceAuth="
    private var `String$6$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery`: String = ")"
    private var `String$param-__typename$class-Tse$class-GetServiceAuthQuery`: String = "FiskalyTSEQuery"
    private var `String$4$str$fun-toString$class-Tse$class-GetServiceAuthQuery`: String = "tseConfig="
    private var `String$6$str$fun-toString$class-Tse$class-GetServiceAuthQuery`: String = ")"
    private var `String$param-__typename$class-Fiskaly$class-GetServiceAuthQuery`: String = "FiskalyQuery"
    private var `String$6$str$fun-toString$class-Fiskaly$class-GetServiceAuthQuery`: String = ")"
    private var `String$6$str$fun-toString$class-GetServiceAuthQuery`: String = ")"

    /**
     * All accessors here follow the same pattern, described once here. The key in the annotation
     * and the key passed to liveLiteral must be the same text. If they differ, updates sent under
     * the annotated key reach a state this accessor never reads. In both places "\$" is an escaped
     * dollar sign, so the key holds literal dollar characters and does not start a string
     * template.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
    fun `String$4$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`(): String {
        // When live literals are off, the plain field is returned and no State is ever created, so
        // the cache field stays null.
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`
        }
        // Copying the cache into a local lets the null check and the final read use one reference,
        // and lets the compiler smart-cast it to a non-null State.
        var state = `State$String$4$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`
        if (state == null) {
            // The field's current text seeds the state only once. After the state exists, this
            // accessor no longer reads the field, so later writes to the field would not change
            // what it returns while live literals are on.
            state = liveLiteral("String\$4\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery",
                `String$4$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`)
            // Caching the state makes later calls reuse it instead of registering the same key
            // again.
            `State$String$4$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery` = state
        }
        // The value starts as the seed text and changes only when something updates this key.
        return state.value
    }

    /**
     * This holds the "accessToken=" piece for ServiceAuth1, keyed separately from the
     * "serviceEndpoint=" piece of ServiceAuth.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -2)
    fun `String$4$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`
        }
        var state = `State$String$4$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-ServiceAuth1\$class-GetServiceAuthQuery",
                `String$4$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`)
            `State$String$4$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    /**
     * This holds the "tseConfig=" piece for Tse. Like every accessor here, it registers its state
     * only on the first enabled call.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Tse\$class-GetServiceAuthQuery", offset = -2)
    fun `String$4$str$fun-toString$class-Tse$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun-toString$class-Tse$class-GetServiceAuthQuery`
        }
        var state = `State$String$4$str$fun-toString$class-Tse$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-Tse\$class-GetServiceAuthQuery",
                `String$4$str$fun-toString$class-Tse$class-GetServiceAuthQuery`)
            `State$String$4$str$fun-toString$class-Tse$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    /**
     * This holds the "serviceAuth=" piece for TseConfig. ServiceAuth also has a "serviceAuth="
     * piece, under a different key, so the two never share a state.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-TseConfig\$class-GetServiceAuthQuery", offset = -2)
    fun `String$4$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery`
        }
        var state = `State$String$4$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-TseConfig\$class-GetServiceAuthQuery",
                `String$4$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery`)
            `State$String$4$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Fiskaly\$class-GetServiceAuthQuery", offset = -2)
    fun `String$6$str$fun-toString$class-Fiskaly$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun-toString$class-Fiskaly$class-GetServiceAuthQuery`
        }
        var state = `State$String$6$str$fun-toString$class-Fiskaly$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-Fiskaly\$class-GetServiceAuthQuery",
                `String$6$str$fun-toString$class-Fiskaly$class-GetServiceAuthQuery`)
            `State$String$6$str$fun-toString$class-Fiskaly$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    /**
     * The outer query has only a ")" piece, and its key names one class instead of two.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-GetServiceAuthQuery", offset = -2)
    fun `String$6$str$fun-toString$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun-toString$class-GetServiceAuthQuery`
        }
        var state = `State$String$6$str$fun-toString$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-GetServiceAuthQuery",
                `String$6$str$fun-toString$class-GetServiceAuthQuery`)
            `State$String$6$str$fun-toString$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    /**
     * The ", " separator of ServiceAuth. Its key differs from the ServiceAuth1 separator only in
     * the class part.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
    fun `String$6$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`
        }
        var state = `State$String$6$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery",
                `String$6$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`)
            `State$String$6$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -2)
    fun `String$6$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`
        }
        var state = `State$String$6$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-ServiceAuth1\$class-GetServiceAuthQuery",
                `String$6$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`)
            `State$String$6$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Tse\$class-GetServiceAuthQuery", offset = -2)
    fun `String$6$str$fun-toString$class-Tse$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun-toString$class-Tse$class-GetServiceAuthQuery`
        }
        var state = `State$String$6$str$fun-toString$class-Tse$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-Tse\$class-GetServiceAuthQuery",
                `String$6$str$fun-toString$class-Tse$class-GetServiceAuthQuery`)
            `State$String$6$str$fun-toString$class-Tse$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-TseConfig\$class-GetServiceAuthQuery", offset = -2)
    fun `String$6$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery`
        }
        var state = `State$String$6$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-TseConfig\$class-GetServiceAuthQuery",
                `String$6$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery`)
            `State$String$6$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    /**
     * This holds the "serviceAuth=" piece of ServiceAuth. Its text matches the TseConfig piece,
     * but it keeps its own cache and key.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
    fun `String$7$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`
        }
        var state = `State$String$7$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$7\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery",
                `String$7$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`)
            `State$String$7$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -2)
    fun `String$7$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`
        }
        var state = `State$String$7$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$7\$str\$fun-toString\$class-ServiceAuth1\$class-GetServiceAuthQuery",
                `String$7$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`)
            `State$String$7$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    /**
     * This holds the closing ")" of ServiceAuth. It is the last numbered piece for that class,
     * after 4, 6 and 7.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
    fun `String$9$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$9$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`
        }
        var state = `State$String$9$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$9\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery",
                `String$9$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`)
            `State$String$9$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    /**
     * This holds the closing ")" of ServiceAuth1, kept apart from the ServiceAuth one by the class
     * part of the key.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -2)
    fun `String$9$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$9$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`
        }
        var state = `State$String$9$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$9\$str\$fun-toString\$class-ServiceAuth1\$class-GetServiceAuthQuery",
                `String$9$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`)
            `State$String$9$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    /**
     * The typename accessors carry positive offsets in their annotations, while the toString
     * pieces carry -2. The lookup below uses only the key and the seed, never the offset.
     */
    @LiveLiteralInfo(key = "String\$param-__typename\$class-Fiskaly\$class-GetServiceAuthQuery", offset = 9548)
    fun `String$param-__typename$class-Fiskaly$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$param-__typename$class-Fiskaly$class-GetServiceAuthQuery`
        }
        var state = `State$String$param-__typename$class-Fiskaly$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$param-__typename\$class-Fiskaly\$class-GetServiceAuthQuery",
                `String$param-__typename$class-Fiskaly$class-GetServiceAuthQuery`)
            `State$String$param-__typename$class-Fiskaly$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    /**
     * This typename accessor seeds its state with "ServiceAuthResponse" on the first enabled call.
     */
    @LiveLiteralInfo(key = "String\$param-__typename\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = 5543)
    fun `String$param-__typename$class-ServiceAuth$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$param-__typename$class-ServiceAuth$class-GetServiceAuthQuery`
        }
        var state = `State$String$param-__typename$class-ServiceAuth$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$param-__typename\$class-ServiceAuth\$class-GetServiceAuthQuery",
                `String$param-__typename$class-ServiceAuth$class-GetServiceAuthQuery`)
            `State$String$param-__typename$class-ServiceAuth$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    /**
     * This typename accessor seeds its state with "BearerServiceAuth" on the first enabled call.
     */
    @LiveLiteralInfo(key = "String\$param-__typename\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = 4182)
    fun `String$param-__typename$class-ServiceAuth1$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$param-__typename$class-ServiceAuth1$class-GetServiceAuthQuery`
        }
        var state = `State$String$param-__typename$class-ServiceAuth1$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$param-__typename\$class-ServiceAuth1\$class-GetServiceAuthQuery",
                `String$param-__typename$class-ServiceAuth1$class-GetServiceAuthQuery`)
            `State$String$param-__typename$class-ServiceAuth1$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    /**
     * This typename accessor seeds its state with "FiskalyTSEQuery" on the first enabled call.
     */
    @LiveLiteralInfo(key = "String\$param-__typename\$class-Tse\$class-GetServiceAuthQuery", offset = 8179)
    fun `String$param-__typename$class-Tse$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$param-__typename$class-Tse$class-GetServiceAuthQuery`
        }
        var state = `State$String$param-__typename$class-Tse$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$param-__typename\$class-Tse\$class-GetServiceAuthQuery",
                `String$param-__typename$class-Tse$class-GetServiceAuthQuery`)
            `State$String$param-__typename$class-Tse$class-GetServiceAuthQuery` = state
        }
        return state.value
    }

    /**
     * This typename accessor seeds its state with "TSEConfig" on the first enabled call.
     */
    @LiveLiteralInfo(key = "String\$param-__typename\$class-TseConfig\$class-GetServiceAuthQuery", offset = 7059)
    fun `String$param-__typename$class-TseConfig$class-GetServiceAuthQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$param-__typename$class-TseConfig$class-GetServiceAuthQuery`
        }
        var state = `State$String$param-__typename$class-TseConfig$class-GetServiceAuthQuery`
        if (state == null) {
            state = liveLiteral("String\$param-__typename\$class-TseConfig\$class-GetServiceAuthQuery",
                `String$param-__typename$class-TseConfig$class-GetServiceAuthQuery`)
            `State$String$param-__typename$class-TseConfig$class-GetServiceAuthQuery` = state
        }
        return state.value
    }
}
