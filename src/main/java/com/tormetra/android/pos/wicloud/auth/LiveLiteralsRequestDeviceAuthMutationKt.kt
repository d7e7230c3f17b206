/*
 * Supplies the Boolean, Int and String constants used by RequestDeviceAuthMutation and its nested
 * Data class, each through a no-argument accessor in one object. Every accessor first checks the
 * runtime's isLiveLiteralsEnabled flag. When the flag is off, it returns its private default field
 * directly. When it is on, it gets a State from liveLiteral under a fixed key, caches that State
 * in a matching nullable field and returns its current value. Each literal therefore owns a
 * default field, a State cache field and an accessor, tied together by one key string, and the
 * accessors may be called in any order.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.tormetra.android.pos.wicloud.auth

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literals of RequestDeviceAuthMutation. Each accessor returns the compiled value unless live
 * literals are enabled, in which case the value is read from a lazily created live literal state.
 */
@LiveLiteralFileInfo(file = "/Users/developer/tormetra/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/auth/com/tormetra/android/pos/wicloud/auth/RequestDeviceAuthMutation.kt")
object `LiveLiterals$RequestDeviceAuthMutationKt` {
    /**
     * Default for the arg_1 accessor of composeRequestBody. It is returned as is whenever live
     * literals are off, and it also seeds the State on the first enabled call. No code in this
     * object reassigns any default field, so each keeps its initial value for the life of the
     * process.
     */
    private var `Boolean$arg_1$call_compose$fun_composeRequestBody$class_RequestDeviceAuthMutation`: Boolean = false
    /**
     * Same role for the composeRequestBody_1 variant, with the same false default as its pair. It
     * has its own key and cache field, so the two values can differ once either one is edited
     * live.
     */
    private var `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RequestDeviceAuthMutation`: Boolean = false
    /**
     * The arg_2 defaults start true, the opposite of the arg_1 defaults above. Changing any of
     * these initializers changes what its accessor returns while live literals are disabled.
     */
    private var `Boolean$arg_2$call_compose$fun_composeRequestBody$class_RequestDeviceAuthMutation`: Boolean = true
    private var `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RequestDeviceAuthMutation`: Boolean = true
    /**
     * Defaults for the equals entries. The plain when branch and the fun_equals entries start
     * true, while when_1 through when_4 start false. Each value is read only through its own
     * accessor further down.
     */
    private var `Boolean$branch$when$fun_equals$class_Data$class_RequestDeviceAuthMutation`: Boolean = true
    private var `Boolean$branch$when$fun_equals$class_RequestDeviceAuthMutation`: Boolean = true
    private var `Boolean$branch$when_1$fun_equals$class_Data$class_RequestDeviceAuthMutation`: Boolean = false
    private var `Boolean$branch$when_1$fun_equals$class_RequestDeviceAuthMutation`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_Data$class_RequestDeviceAuthMutation`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_RequestDeviceAuthMutation`: Boolean = false
    /**
     * The when_3 and when_4 entries exist only for the outer class. The Data class has entries up
     * to when_2.
     */
    private var `Boolean$branch$when_3$fun_equals$class_RequestDeviceAuthMutation`: Boolean = false
    private var `Boolean$branch$when_4$fun_equals$class_RequestDeviceAuthMutation`: Boolean = false
    private var `Boolean$fun_equals$class_Data$class_RequestDeviceAuthMutation`: Boolean = true
    private var `Boolean$fun_equals$class_RequestDeviceAuthMutation`: Boolean = true
    /**
     * Int defaults of 0 for two positions whose key text names readCustomType and writeCustom. In
     * both keys the value is the argument of a get call, and this object does not use it beyond
     * returning it.
     */
    private var `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_addDeviceRemotely$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RequestDeviceAuthMutation`: Int = 0
    private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RequestDeviceAuthMutation`: Int = 0
    /**
     * Two Int defaults of 31, one for result and one for result_1 in hashCode. The key text
     * describes each value as the argument of a times call whose product is the receiver of plus
     * and is then assigned to the result variable. For example, with result 5 and a next hash of
     * 7, that step gives 5 * 31 + 7 = 162.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RequestDeviceAuthMutation`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RequestDeviceAuthMutation`: Int = 31
    /**
     * Class-level Int defaults: 0 for Data and 8 for the outer class. Nothing in this object uses
     * them beyond returning them from their accessors.
     */
    private var `Int$class_Data$class_RequestDeviceAuthMutation`: Int = 0
    private var `Int$class_RequestDeviceAuthMutation`: Int = 8
    /**
     * String pieces for Data.toString, keyed 0, 1 and 3. Read in key order, the defaults are
     * "Data(", "addDeviceRemotely=" and ")".
     */
    private var `String$0$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`: String = "Data("
    private var `String$1$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`: String = "addDeviceRemotely="
    private var `String$3$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`: String = ")"
    /**
     * String pieces for the outer toString, keyed 0, 1, 3, 4, 6, 7 and 9. Read in that order, the
     * defaults are "RequestDeviceAuthMutation(", "email=", ", ", "customerId=", ", ", "publicKey="
     * and ")".
     */
    private var `String$0$str$fun_toString$class_RequestDeviceAuthMutation`: String = "RequestDeviceAuthMutation("
    private var `String$1$str$fun_toString$class_RequestDeviceAuthMutation`: String = "email="
    /**
     * This ", " and the one at key 6 are separate literals with separate keys. Editing one live
     * leaves the other unchanged.
     */
    private var `String$3$str$fun_toString$class_RequestDeviceAuthMutation`: String = ", "
    private var `String$4$str$fun_toString$class_RequestDeviceAuthMutation`: String = "customerId="
    private var `String$6$str$fun_toString$class_RequestDeviceAuthMutation`: String = ", "
    private var `String$7$str$fun_toString$class_RequestDeviceAuthMutation`: String = "publicKey="
    private var `String$9$str$fun_toString$class_RequestDeviceAuthMutation`: String = ")"

    /**
     * State caches, one per default field above. Each stays null until its accessor runs with live
     * literals enabled. Once assigned, no code here sets a cache back to null, so later enabled
     * calls skip the liveLiteral lookup.
     */
    private var `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_RequestDeviceAuthMutation`: State<Boolean>? = null
    private var `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RequestDeviceAuthMutation`: State<Boolean>? = null
    private var `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_RequestDeviceAuthMutation`: State<Boolean>? = null
    private var `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RequestDeviceAuthMutation`: State<Boolean>? = null
    private var `State$Boolean$branch$when$fun_equals$class_Data$class_RequestDeviceAuthMutation`: State<Boolean>? = null
    private var `State$Boolean$branch$when$fun_equals$class_RequestDeviceAuthMutation`: State<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_Data$class_RequestDeviceAuthMutation`: State<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_RequestDeviceAuthMutation`: State<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_Data$class_RequestDeviceAuthMutation`: State<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_RequestDeviceAuthMutation`: State<Boolean>? = null
    private var `State$Boolean$branch$when_3$fun_equals$class_RequestDeviceAuthMutation`: State<Boolean>? = null
    private var `State$Boolean$branch$when_4$fun_equals$class_RequestDeviceAuthMutation`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_Data$class_RequestDeviceAuthMutation`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_RequestDeviceAuthMutation`: State<Boolean>? = null
    /**
     * The Int and String caches follow the same pattern. Each State's type parameter must match
     * its default field's type, because the accessor passes that field to liveLiteral and returns
     * state.value as the declared return type.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_addDeviceRemotely$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RequestDeviceAuthMutation`: State<Int>? = null
    private var `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RequestDeviceAuthMutation`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RequestDeviceAuthMutation`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RequestDeviceAuthMutation`: State<Int>? = null
    /**
     * Caches for the class-level Int entries. They are filled only if their accessors are called
     * while live literals are enabled.
     */
    private var `State$Int$class_Data$class_RequestDeviceAuthMutation`: State<Int>? = null
    private var `State$Int$class_RequestDeviceAuthMutation`: State<Int>? = null
    /**
     * Caches for the toString pieces, in the same key order as the String defaults above.
     */
    private var `State$String$0$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_RequestDeviceAuthMutation`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_RequestDeviceAuthMutation`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_RequestDeviceAuthMutation`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_RequestDeviceAuthMutation`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_RequestDeviceAuthMutation`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_RequestDeviceAuthMutation`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_RequestDeviceAuthMutation`: State<String>? = null

    /**
     * The key in LiveLiteralInfo and the key passed to liveLiteral below are the same string,
     * written with hyphens where the function and field names use underscores. If the two were
     * changed apart, the accessor would read a State under a different key from the one its
     * annotation declares.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-RequestDeviceAuthMutation", offset = 3832)
    fun `Boolean$arg_1$call_compose$fun_composeRequestBody$class_RequestDeviceAuthMutation`(): Boolean {
        // Fast path: with live literals off, the accessor never touches the State cache. The
        // default field is returned even if a State was cached earlier. For example, if the live
        // value was edited to true and the flag then turns off, this accessor returns false.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_1$call_compose$fun_composeRequestBody$class_RequestDeviceAuthMutation`
        }
        // Copying the cache into a local lets the null check smart-cast the value. A mutable
        // object property could not be smart-cast the same way, so state.value below would not
        // compile.
        var state = `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_RequestDeviceAuthMutation`
        // Only the first enabled call finds null here. Every later enabled call reuses the stored
        // State.
        if (state == null) {
            // liveLiteral returns a State for this key whose starting value is the default field.
            // The runtime may later change the value held there, which is how an edited literal
            // reaches this accessor.
            state = liveLiteral("Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-RequestDeviceAuthMutation",
                `Boolean$arg_1$call_compose$fun_composeRequestBody$class_RequestDeviceAuthMutation`)
            // Storing the State here is what lets later calls skip the lookup. Without this
            // assignment, every enabled call would go through liveLiteral again.
            `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_RequestDeviceAuthMutation` = state
        }
        // Returns the current live value, which equals the default until the runtime updates the
        // State.
        return state.value
    }

    /**
     * Same steps as the accessor above, differing only in key, default field and cache field. The
     * _1 suffix in the name appears as -1 in the key, so composeRequestBody_1 becomes
     * composeRequestBody-1.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-RequestDeviceAuthMutation", offset = 4053)
    fun `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RequestDeviceAuthMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RequestDeviceAuthMutation`
        }
        var state = `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RequestDeviceAuthMutation`
        // Its cache is separate from the composeRequestBody one, so filling that cache does not
        // spare this accessor its own lookup.
        if (state == null) {
            state = liveLiteral("Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-RequestDeviceAuthMutation",
                `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RequestDeviceAuthMutation`)
            `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * The arg_2 accessor for composeRequestBody returns true when live literals are off, since its
     * default field starts true.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-RequestDeviceAuthMutation", offset = 3863)
    fun `Boolean$arg_2$call_compose$fun_composeRequestBody$class_RequestDeviceAuthMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_2$call_compose$fun_composeRequestBody$class_RequestDeviceAuthMutation`
        }
        var state = `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-RequestDeviceAuthMutation",
                `Boolean$arg_2$call_compose$fun_composeRequestBody$class_RequestDeviceAuthMutation`)
            `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * The arg_2 accessor for composeRequestBody_1 also falls back to true. Its State lives in its
     * own field, so a live edit to one of the pair does not change the other.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-RequestDeviceAuthMutation", offset = 4084)
    fun `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RequestDeviceAuthMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RequestDeviceAuthMutation`
        }
        var state = `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-RequestDeviceAuthMutation",
                `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RequestDeviceAuthMutation`)
            `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * First of the equals accessors for Data. Its annotation offset is -2, as for every equals,
     * hashCode and toString entry here. The composeRequestBody and get entries carry positive
     * offsets, and the two class-level Int entries carry -1.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-RequestDeviceAuthMutation", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_Data$class_RequestDeviceAuthMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_Data$class_RequestDeviceAuthMutation`
        }
        var state = `State$Boolean$branch$when$fun_equals$class_Data$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Data\$class-RequestDeviceAuthMutation",
                `Boolean$branch$when$fun_equals$class_Data$class_RequestDeviceAuthMutation`)
            `State$Boolean$branch$when$fun_equals$class_Data$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * Outer-class counterpart of the accessor above. The keys differ only by the class-Data
     * segment, which is enough for each to get its own State.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-RequestDeviceAuthMutation", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_RequestDeviceAuthMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_RequestDeviceAuthMutation`
        }
        var state = `State$Boolean$branch$when$fun_equals$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-RequestDeviceAuthMutation",
                `Boolean$branch$when$fun_equals$class_RequestDeviceAuthMutation`)
            `State$Boolean$branch$when$fun_equals$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * The Data when_1 accessor, default false. The $ signs in the key are escaped as \$ so the
     * Kotlin string keeps them literally instead of starting a string template.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-RequestDeviceAuthMutation", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Data$class_RequestDeviceAuthMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_Data$class_RequestDeviceAuthMutation`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_Data$class_RequestDeviceAuthMutation`
        // The escaped key must stay character-for-character equal to the annotation key above.
        // Otherwise the runtime would hand back a State under a different name.
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-RequestDeviceAuthMutation",
                `Boolean$branch$when_1$fun_equals$class_Data$class_RequestDeviceAuthMutation`)
            `State$Boolean$branch$when_1$fun_equals$class_Data$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * The outer when_1 accessor, default false. Because it checks only its own cache, a filled
     * cache in the Data variant does not affect this lookup.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-RequestDeviceAuthMutation", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_RequestDeviceAuthMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_RequestDeviceAuthMutation`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-RequestDeviceAuthMutation",
                `Boolean$branch$when_1$fun_equals$class_RequestDeviceAuthMutation`)
            `State$Boolean$branch$when_1$fun_equals$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * The Data when_2 accessor, default false. It is the last branch entry for Data, and it
     * returns false unless its live State has been given another value.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-RequestDeviceAuthMutation", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Data$class_RequestDeviceAuthMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_Data$class_RequestDeviceAuthMutation`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_Data$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-RequestDeviceAuthMutation",
                `Boolean$branch$when_2$fun_equals$class_Data$class_RequestDeviceAuthMutation`)
            `State$Boolean$branch$when_2$fun_equals$class_Data$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * The outer when_2 accessor, default false. It follows the same disabled-then-cached-then-live
     * steps as every other Boolean accessor here.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-RequestDeviceAuthMutation", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_RequestDeviceAuthMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_RequestDeviceAuthMutation`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-RequestDeviceAuthMutation",
                `Boolean$branch$when_2$fun_equals$class_RequestDeviceAuthMutation`)
            `State$Boolean$branch$when_2$fun_equals$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * The outer when_3 accessor, default false. It has no Data counterpart in this object.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-RequestDeviceAuthMutation", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_RequestDeviceAuthMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_3$fun_equals$class_RequestDeviceAuthMutation`
        }
        var state = `State$Boolean$branch$when_3$fun_equals$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-RequestDeviceAuthMutation",
                `Boolean$branch$when_3$fun_equals$class_RequestDeviceAuthMutation`)
            `State$Boolean$branch$when_3$fun_equals$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * The outer when_4 accessor, default false. It is the highest-numbered branch entry in this
     * object.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-RequestDeviceAuthMutation", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_RequestDeviceAuthMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_RequestDeviceAuthMutation`
        }
        var state = `State$Boolean$branch$when_4$fun_equals$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-RequestDeviceAuthMutation",
                `Boolean$branch$when_4$fun_equals$class_RequestDeviceAuthMutation`)
            `State$Boolean$branch$when_4$fun_equals$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * The Data fun_equals accessor, default true. Unlike the branch entries, its key has no branch
     * or when segment.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-RequestDeviceAuthMutation", offset = -2)
    fun `Boolean$fun_equals$class_Data$class_RequestDeviceAuthMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Data$class_RequestDeviceAuthMutation`
        }
        var state = `State$Boolean$fun_equals$class_Data$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-Data\$class-RequestDeviceAuthMutation",
                `Boolean$fun_equals$class_Data$class_RequestDeviceAuthMutation`)
            `State$Boolean$fun_equals$class_Data$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * The outer fun_equals accessor, default true. The key differs from the Data one by the
     * missing class-Data segment.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-RequestDeviceAuthMutation", offset = -2)
    fun `Boolean$fun_equals$class_RequestDeviceAuthMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_RequestDeviceAuthMutation`
        }
        var state = `State$Boolean$fun_equals$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-RequestDeviceAuthMutation",
                `Boolean$fun_equals$class_RequestDeviceAuthMutation`)
            `State$Boolean$fun_equals$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * Returns 0 by default. The function name, cache field, default field and both key copies must
     * all change together if any is renamed, because nothing in this object checks that they
     * agree.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-addDeviceRemotely\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-RequestDeviceAuthMutation", offset = 5896)
    fun `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_addDeviceRemotely$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RequestDeviceAuthMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_addDeviceRemotely$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RequestDeviceAuthMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_addDeviceRemotely$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RequestDeviceAuthMutation`
        if (state == null) {
            // The key spans the whole nesting chain, from get through the Companion and Data
            // segments, so it cannot collide with the shorter get key used for writeCustom.
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-addDeviceRemotely\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-RequestDeviceAuthMutation",
                `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_addDeviceRemotely$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RequestDeviceAuthMutation`)
            `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_addDeviceRemotely$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * The writeCustom accessor, default 0. It is read the same way as the readCustomType one but
     * cached separately, so the two can take different live values.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-RequestDeviceAuthMutation", offset = 5025)
    fun `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RequestDeviceAuthMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RequestDeviceAuthMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-RequestDeviceAuthMutation",
                `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RequestDeviceAuthMutation`)
            `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * Returns 31 for the result step in hashCode. If a live edit changes it to 37, the worked step
     * above becomes 5 * 37 + 7 = 192.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-RequestDeviceAuthMutation", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RequestDeviceAuthMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RequestDeviceAuthMutation`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-RequestDeviceAuthMutation",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RequestDeviceAuthMutation`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * Returns 31 for the result_1 step. It is a separate key from the result step, so editing one
     * factor leaves the other at its default.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-RequestDeviceAuthMutation", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RequestDeviceAuthMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RequestDeviceAuthMutation`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-RequestDeviceAuthMutation",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RequestDeviceAuthMutation`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * The class-level Int accessor for Data, default 0, annotation offset -1. It is cached in its
     * own State like every other entry.
     */
    @LiveLiteralInfo(key = "Int\$class-Data\$class-RequestDeviceAuthMutation", offset = -1)
    fun `Int$class_Data$class_RequestDeviceAuthMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_Data$class_RequestDeviceAuthMutation`
        }
        var state = `State$Int$class_Data$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("Int\$class-Data\$class-RequestDeviceAuthMutation",
                `Int$class_Data$class_RequestDeviceAuthMutation`)
            `State$Int$class_Data$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * The class-level Int accessor for the outer class, default 8. This object only returns the
     * value and gives it no other meaning.
     */
    @LiveLiteralInfo(key = "Int\$class-RequestDeviceAuthMutation", offset = -1)
    fun `Int$class_RequestDeviceAuthMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_RequestDeviceAuthMutation`
        }
        var state = `State$Int$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("Int\$class-RequestDeviceAuthMutation",
                `Int$class_RequestDeviceAuthMutation`)
            `State$Int$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * Returns "Data(" by default. A live edit replaces only this piece of the text and leaves the
     * other pieces as they are.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-RequestDeviceAuthMutation", offset = -2)
    fun `String$0$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`
        }
        var state = `State$String$0$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-Data\$class-RequestDeviceAuthMutation",
                `String$0$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`)
            `State$String$0$str$fun_toString$class_Data$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * Returns "addDeviceRemotely=" by default, the second Data piece in key order.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Data\$class-RequestDeviceAuthMutation", offset = -2)
    fun `String$1$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`
        }
        var state = `State$String$1$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-Data\$class-RequestDeviceAuthMutation",
                `String$1$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`)
            `State$String$1$str$fun_toString$class_Data$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * Returns ")" by default, the last Data piece. It shares its text with the outer key 9 piece
     * but not its key or State.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-RequestDeviceAuthMutation", offset = -2)
    fun `String$3$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`
        }
        var state = `State$String$3$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-Data\$class-RequestDeviceAuthMutation",
                `String$3$str$fun_toString$class_Data$class_RequestDeviceAuthMutation`)
            `State$String$3$str$fun_toString$class_Data$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * Returns "RequestDeviceAuthMutation(" by default, the first outer piece.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-RequestDeviceAuthMutation", offset = -2)
    fun `String$0$str$fun_toString$class_RequestDeviceAuthMutation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_RequestDeviceAuthMutation`
        }
        var state = `State$String$0$str$fun_toString$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-RequestDeviceAuthMutation",
                `String$0$str$fun_toString$class_RequestDeviceAuthMutation`)
            `State$String$0$str$fun_toString$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * Returns "email=" by default, the piece at key 1.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-RequestDeviceAuthMutation", offset = -2)
    fun `String$1$str$fun_toString$class_RequestDeviceAuthMutation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_RequestDeviceAuthMutation`
        }
        var state = `State$String$1$str$fun_toString$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-RequestDeviceAuthMutation",
                `String$1$str$fun_toString$class_RequestDeviceAuthMutation`)
            `State$String$1$str$fun_toString$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * Returns ", " by default for key 3. Its State is independent of the key 6 separator.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-RequestDeviceAuthMutation", offset = -2)
    fun `String$3$str$fun_toString$class_RequestDeviceAuthMutation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_RequestDeviceAuthMutation`
        }
        var state = `State$String$3$str$fun_toString$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-RequestDeviceAuthMutation",
                `String$3$str$fun_toString$class_RequestDeviceAuthMutation`)
            `State$String$3$str$fun_toString$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * Returns "customerId=" by default, the piece at key 4.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-RequestDeviceAuthMutation", offset = -2)
    fun `String$4$str$fun_toString$class_RequestDeviceAuthMutation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_RequestDeviceAuthMutation`
        }
        var state = `State$String$4$str$fun_toString$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-RequestDeviceAuthMutation",
                `String$4$str$fun_toString$class_RequestDeviceAuthMutation`)
            `State$String$4$str$fun_toString$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * Returns ", " by default for key 6. It has the same text as key 3, but an edit made through
     * one key does not reach the other.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-RequestDeviceAuthMutation", offset = -2)
    fun `String$6$str$fun_toString$class_RequestDeviceAuthMutation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_RequestDeviceAuthMutation`
        }
        var state = `State$String$6$str$fun_toString$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-RequestDeviceAuthMutation",
                `String$6$str$fun_toString$class_RequestDeviceAuthMutation`)
            `State$String$6$str$fun_toString$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * Returns "publicKey=" by default, the piece at key 7.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-RequestDeviceAuthMutation", offset = -2)
    fun `String$7$str$fun_toString$class_RequestDeviceAuthMutation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun_toString$class_RequestDeviceAuthMutation`
        }
        var state = `State$String$7$str$fun_toString$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("String\$7\$str\$fun-toString\$class-RequestDeviceAuthMutation",
                `String$7$str$fun_toString$class_RequestDeviceAuthMutation`)
            `State$String$7$str$fun_toString$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }

    /**
     * Returns ")" by default, the last outer piece at key 9. Like every accessor here, it reads
     * its default field while the flag is off and otherwise the cached or newly fetched State.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-RequestDeviceAuthMutation", offset = -2)
    fun `String$9$str$fun_toString$class_RequestDeviceAuthMutation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$9$str$fun_toString$class_RequestDeviceAuthMutation`
        }
        var state = `State$String$9$str$fun_toString$class_RequestDeviceAuthMutation`
        if (state == null) {
            state = liveLiteral("String\$9\$str\$fun-toString\$class-RequestDeviceAuthMutation",
                `String$9$str$fun_toString$class_RequestDeviceAuthMutation`)
            `State$String$9$str$fun_toString$class_RequestDeviceAuthMutation` = state
        }
        return state.value
    }
}
