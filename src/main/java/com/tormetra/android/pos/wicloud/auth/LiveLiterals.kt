/*
 * Keeps one value per literal as a Boolean, Int or String field with its starting value, and gives
 * each a same-named function that returns it. Every function takes the same path: with live
 * literals off it returns its field; with them on it reads its own State field, and on the first
 * such call asks liveLiteral for a State keyed by a hyphenated spelling of the name and seeded
 * with the field's value. It stores that State and returns its value. Each State field belongs to
 * exactly one function, and after the first enabled call that function reuses the stored State.
 */
package com.tormetra.android.pos.wicloud.auth

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each literal is read from its plain field unless live literals are enabled; then it is backed by a cached State.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/auth/com/tormetra/android/pos/wicloud/auth/LogoutUserMutation.kt")
object `LiveLiterals$LogoutUserMutationKt` {
    /**
     * These four literals start as false; each is returned as-is while live literals are off and
     * becomes the seed of its State otherwise.
     */
    private var `Boolean$arg_1$call_compose$fun_composeRequestBody$class_LogoutUserMutation`: Boolean = false
    private var `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_LogoutUserMutation`: Boolean = false
    private var `Boolean$branch$when_1$fun_equals$class_Data$class_LogoutUserMutation`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_Data$class_LogoutUserMutation`: Boolean = false
    /**
     * Both Int literals here, like the two class-level ones below, start at 0 and are read through
     * State<Int> caches when live literals are on.
     */
    private var `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_logout$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_LogoutUserMutation`: Int = 0
    private var `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_LogoutUserMutation`: Int = 0
    private var `Int$class_Data$class_LogoutUserMutation`: Int = 0
    private var `Int$class_LogoutUserMutation`: Int = 0
    /**
     * Every State cache starts null and is assigned only inside its own accessor, and only when it
     * is still null; nothing in this object sets one back to null.
     */
    private var `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_LogoutUserMutation`: State<Boolean>? = null
    private var `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_LogoutUserMutation`: State<Boolean>? = null
    private var `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_LogoutUserMutation`: State<Boolean>? = null
    private var `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_LogoutUserMutation`: State<Boolean>? = null
    private var `State$Boolean$branch$when$fun_equals$class_Data$class_LogoutUserMutation`: State<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_Data$class_LogoutUserMutation`: State<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_Data$class_LogoutUserMutation`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_Data$class_LogoutUserMutation`: State<Boolean>? = null
    private var `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_logout$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_LogoutUserMutation`: State<Int>? = null
    private var `State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_LogoutUserMutation`: State<Int>? = null
    private var `State$Int$class_Data$class_LogoutUserMutation`: State<Int>? = null
    private var `State$Int$class_LogoutUserMutation`: State<Int>? = null
    private var `State$String$0$str$fun_toString$class_Data$class_LogoutUserMutation`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_Data$class_LogoutUserMutation`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_Data$class_LogoutUserMutation`: State<String>? = null
    /**
     * These literals start as true, unlike the false ones above. Their place after the State
     * fields does not matter, because the object sets every field before any accessor body can
     * run.
     */
    private var `Boolean$arg_2$call_compose$fun_composeRequestBody$class_LogoutUserMutation`: Boolean = true
    private var `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_LogoutUserMutation`: Boolean = true
    /**
     * Joined in order, pieces 0 and 1 give "Data(logout=", and piece 3 adds ")"; each accessor
     * returns its exact text while live literals are off.
     */
    private var `String$0$str$fun_toString$class_Data$class_LogoutUserMutation`: String = "Data("
    private var `String$1$str$fun_toString$class_Data$class_LogoutUserMutation`: String = "logout="
    private var `String$3$str$fun_toString$class_Data$class_LogoutUserMutation`: String = ")"
    private var `Boolean$branch$when$fun_equals$class_Data$class_LogoutUserMutation`: Boolean = true
    private var `Boolean$fun_equals$class_Data$class_LogoutUserMutation`: Boolean = true

    /**
     * Starts as false. With live literals off, each call returns the field unchanged; with them
     * on, it returns the value held by the State for this key, which starts as false.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-LogoutUserMutation", offset = 2728)
    fun `Boolean$arg_1$call_compose$fun_composeRequestBody$class_LogoutUserMutation`(): Boolean {
        // The flag is read on every call, so turning live literals on later moves this accessor
        // from the field path to the State path without rebuilding the object.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_1$call_compose$fun_composeRequestBody$class_LogoutUserMutation`
        }
        // Copying the field into a local lets the null check and the later value read see one
        // reference, and lets Kotlin smart-cast it to non-null.
        var state = `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_LogoutUserMutation`
        if (state == null) {
            // Each dollar sign in the key is escaped with a backslash so Kotlin treats it as text
            // and not as a string template; the field supplies the seed, false here.
            state = liveLiteral("Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-LogoutUserMutation",
                `Boolean$arg_1$call_compose$fun_composeRequestBody$class_LogoutUserMutation`)
            // Storing the State means later enabled calls skip liveLiteral, and this path reads
            // the plain field only on that first call.
            `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_LogoutUserMutation` = state
        }
        // The value is read from the State on each call rather than kept as a Boolean, so a newer
        // value held by the State shows through on the next call.
        return state.value
    }

    /**
     * Same pattern as the accessor above, but keyed by composeRequestBody-1. It also starts as
     * false and keeps its own State field.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-LogoutUserMutation", offset = 2949)
    fun `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_LogoutUserMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_LogoutUserMutation`
        }
        var state = `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_LogoutUserMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-LogoutUserMutation",
                `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_LogoutUserMutation`)
            `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_LogoutUserMutation` = state
        }
        return state.value
    }

    /**
     * Starts as true. With live literals off, every call returns true from the field; on the first
     * enabled call, liveLiteral is seeded with true before the State is cached.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-LogoutUserMutation", offset = 2759)
    fun `Boolean$arg_2$call_compose$fun_composeRequestBody$class_LogoutUserMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_2$call_compose$fun_composeRequestBody$class_LogoutUserMutation`
        }
        var state = `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_LogoutUserMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-LogoutUserMutation",
                `Boolean$arg_2$call_compose$fun_composeRequestBody$class_LogoutUserMutation`)
            `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_LogoutUserMutation` = state
        }
        return state.value
    }

    /**
     * Twin of the previous accessor for the composeRequestBody-1 key, also true by default and
     * backed by its own cache.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-LogoutUserMutation", offset = 2980)
    fun `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_LogoutUserMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_LogoutUserMutation`
        }
        var state = `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_LogoutUserMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-LogoutUserMutation",
                `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_LogoutUserMutation`)
            `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_LogoutUserMutation` = state
        }
        return state.value
    }

    /**
     * Starts as true. Traced with live literals on, the first call finds the State field null,
     * creates a State seeded with true, stores it and returns true; a second call skips creation
     * and reads the same State.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-LogoutUserMutation", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_Data$class_LogoutUserMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_Data$class_LogoutUserMutation`
        }
        var state = `State$Boolean$branch$when$fun_equals$class_Data$class_LogoutUserMutation`
        // This null check is what keeps liveLiteral from running again for this key once a State
        // has been stored.
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Data\$class-LogoutUserMutation",
                `Boolean$branch$when$fun_equals$class_Data$class_LogoutUserMutation`)
            `State$Boolean$branch$when$fun_equals$class_Data$class_LogoutUserMutation` = state
        }
        return state.value
    }

    /**
     * Starts as false and follows the same read path; the when-1 in the key matches when_1 in the
     * function name.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-LogoutUserMutation", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Data$class_LogoutUserMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_Data$class_LogoutUserMutation`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_Data$class_LogoutUserMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-LogoutUserMutation",
                `Boolean$branch$when_1$fun_equals$class_Data$class_LogoutUserMutation`)
            `State$Boolean$branch$when_1$fun_equals$class_Data$class_LogoutUserMutation` = state
        }
        return state.value
    }

    /**
     * Starts as false like the when-1 literal, but it has its own key and State field, so the two
     * are cached separately.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-LogoutUserMutation", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Data$class_LogoutUserMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_Data$class_LogoutUserMutation`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_Data$class_LogoutUserMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-LogoutUserMutation",
                `Boolean$branch$when_2$fun_equals$class_Data$class_LogoutUserMutation`)
            `State$Boolean$branch$when_2$fun_equals$class_Data$class_LogoutUserMutation` = state
        }
        return state.value
    }

    /**
     * Starts as true. Its key has no branch segment, which keeps it apart from the three branch
     * keys above.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-LogoutUserMutation", offset = -2)
    fun `Boolean$fun_equals$class_Data$class_LogoutUserMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Data$class_LogoutUserMutation`
        }
        var state = `State$Boolean$fun_equals$class_Data$class_LogoutUserMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-Data\$class-LogoutUserMutation",
                `Boolean$fun_equals$class_Data$class_LogoutUserMutation`)
            `State$Boolean$fun_equals$class_Data$class_LogoutUserMutation` = state
        }
        return state.value
    }

    /**
     * Int literal starting at 0. The key in the annotation and the key passed to liveLiteral are
     * the same string, so an edit to one must be made to the other.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readBoolean\$arg-0\$call-CHECK_NOT_NULL\$val-logout\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-LogoutUserMutation", offset = 4065)
    fun `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_logout$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_LogoutUserMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_logout$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_LogoutUserMutation`
        }
        // With live literals on and this cache still null, liveLiteral runs once, seeded with 0,
        // and its State is kept from then on.
        var state = `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_logout$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_LogoutUserMutation`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readBoolean\$arg-0\$call-CHECK_NOT_NULL\$val-logout\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-LogoutUserMutation",
                `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_logout$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_LogoutUserMutation`)
            `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_logout$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_LogoutUserMutation` = state
        }
        return state.value
    }

    /**
     * Int literal starting at 0 under the writeBoolean key; its off and on paths are the same as
     * every other accessor's.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeBoolean\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-LogoutUserMutation", offset = 3739)
    fun `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_LogoutUserMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_LogoutUserMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_LogoutUserMutation`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeBoolean\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-LogoutUserMutation",
                `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_LogoutUserMutation`)
            `State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_LogoutUserMutation` = state
        }
        return state.value
    }

    /**
     * Starts at 0 under a short key. With live literals off, a call costs one flag check and one
     * field read.
     */
    @LiveLiteralInfo(key = "Int\$class-Data\$class-LogoutUserMutation", offset = -1)
    fun `Int$class_Data$class_LogoutUserMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_Data$class_LogoutUserMutation`
        }
        var state = `State$Int$class_Data$class_LogoutUserMutation`
        if (state == null) {
            state = liveLiteral("Int\$class-Data\$class-LogoutUserMutation",
                `Int$class_Data$class_LogoutUserMutation`)
            `State$Int$class_Data$class_LogoutUserMutation` = state
        }
        return state.value
    }

    /**
     * Also starts at 0. The two class-level Int keys differ only by the Data segment, so each gets
     * its own State.
     */
    @LiveLiteralInfo(key = "Int\$class-LogoutUserMutation", offset = -1)
    fun `Int$class_LogoutUserMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_LogoutUserMutation`
        }
        var state = `State$Int$class_LogoutUserMutation`
        if (state == null) {
            // Unlike the other accessors, this call fits on one line, but it passes the key and
            // seed the same way.
            state = liveLiteral("Int\$class-LogoutUserMutation", `Int$class_LogoutUserMutation`)
            `State$Int$class_LogoutUserMutation` = state
        }
        return state.value
    }

    /**
     * Returns "Data(" while live literals are off. When they are on, it returns the String held by
     * the State that was seeded with that text on first use.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-LogoutUserMutation", offset = -2)
    fun `String$0$str$fun_toString$class_Data$class_LogoutUserMutation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_Data$class_LogoutUserMutation`
        }
        var state = `State$String$0$str$fun_toString$class_Data$class_LogoutUserMutation`
        if (state == null) {
            // The seed is read from the field only here, on the first enabled call; after that the
            // cached State answers alone.
            state = liveLiteral("String\$0\$str\$fun-toString\$class-Data\$class-LogoutUserMutation",
                `String$0$str$fun_toString$class_Data$class_LogoutUserMutation`)
            `State$String$0$str$fun_toString$class_Data$class_LogoutUserMutation` = state
        }
        return state.value
    }

    /**
     * Returns "logout=" by default, through the same two paths as the piece before it.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Data\$class-LogoutUserMutation", offset = -2)
    fun `String$1$str$fun_toString$class_Data$class_LogoutUserMutation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_Data$class_LogoutUserMutation`
        }
        var state = `State$String$1$str$fun_toString$class_Data$class_LogoutUserMutation`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-Data\$class-LogoutUserMutation",
                `String$1$str$fun_toString$class_Data$class_LogoutUserMutation`)
            `State$String$1$str$fun_toString$class_Data$class_LogoutUserMutation` = state
        }
        return state.value
    }

    /**
     * Returns ")" by default. Like every accessor here, it returns the field on each call while
     * live literals are off, so its State field stays null in that mode.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-LogoutUserMutation", offset = -2)
    fun `String$3$str$fun_toString$class_Data$class_LogoutUserMutation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_Data$class_LogoutUserMutation`
        }
        var state = `State$String$3$str$fun_toString$class_Data$class_LogoutUserMutation`
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-Data\$class-LogoutUserMutation",
                `String$3$str$fun_toString$class_Data$class_LogoutUserMutation`)
            `State$String$3$str$fun_toString$class_Data$class_LogoutUserMutation` = state
        }
        // If live literals are turned off after this State was cached, the next call returns the
        // field again, and the cached State stays in place unused until they are turned back on.
        return state.value
    }
}
