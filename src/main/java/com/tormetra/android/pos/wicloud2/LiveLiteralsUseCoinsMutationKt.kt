/*
 * Serves a set of Boolean, Int and String literal values through zero-argument accessors, each
 * tied to one string key that appears both in its LiveLiteralInfo annotation and in its
 * liveLiteral() call. Every accessor checks the global isLiveLiteralsEnabled flag on each call.
 * When the flag is off, it returns a private default that the shown code sets only at
 * initialization. When the flag is on, it reads a State from a per-literal nullable cache field,
 * creating the State with liveLiteral(key, default) on the first such call. No accessor depends on
 * another, so any of them can be called first and in any order. The only shared state is the
 * global flag and whatever registry liveLiteral() consults by key.
 */
package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each literal keeps its compiled value in a private field and, once live literals are enabled,
// caches the State handed out by liveLiteral() so that later lookups reuse it.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/jdoe/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/UseCoinsMutation.kt")
object `LiveLiterals$UseCoinsMutationKt` {
    // Boolean$arg-1$call-compose$fun-composeRequestBody$class-UseCoinsMutation
    private var `Boolean$arg_1$call_compose$fun_composeRequestBody$class_UseCoinsMutation`: Boolean =
        false
    /**
     * Nullable cache for this literal's State; it stays null until the accessor below runs with
     * live literals enabled, and nothing in the shown code resets it to null.
     */
    private var `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_UseCoinsMutation`: State<Boolean>? =
        null

    /**
     * Returns false when the flag is off. On the first call with the flag on, the cache is null,
     * so liveLiteral gets this key and false, the returned State is stored, and its value is read.
     * Later calls read the stored State directly.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-UseCoinsMutation", offset = 3713)
    fun `Boolean$arg_1$call_compose$fun_composeRequestBody$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // With the flag off, the default is read straight from the field and the cache is
            // neither read nor written, so it can stay null for the whole run.
            `Boolean$arg_1$call_compose$fun_composeRequestBody$class_UseCoinsMutation`
        } else {
            (`State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-UseCoinsMutation",
                `Boolean$arg_1$call_compose$fun_composeRequestBody$class_UseCoinsMutation`
            ).also { `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_UseCoinsMutation` = it }).value
        }

    // Boolean$arg-1$call-compose$fun-composeRequestBody-1$class-UseCoinsMutation
    private var `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_UseCoinsMutation`: Boolean =
        false
    /**
     * Starts null and is set on the creation path of the accessor below, which is the only place
     * that assigns it.
     */
    private var `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_UseCoinsMutation`: State<Boolean>? =
        null

    /**
     * Has the same default, false, as the accessor above, but it uses a different key, so the two
     * get separate States and a change to one leaves the other untouched.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-UseCoinsMutation", offset = 3934)
    fun `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // The default field is used here only while the flag is off; on the enabled path it
            // serves only as the seed given to liveLiteral.
            `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_UseCoinsMutation`
        } else {
            (`State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-UseCoinsMutation",
                `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_UseCoinsMutation`
            ).also { `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_UseCoinsMutation` = it }).value
        }

    // Boolean$arg-2$call-compose$fun-composeRequestBody$class-UseCoinsMutation
    private var `Boolean$arg_2$call_compose$fun_composeRequestBody$class_UseCoinsMutation`: Boolean =
        true
    /**
     * Cache typed State<Boolean> because liveLiteral infers its type parameter from the Boolean
     * default it is given.
     */
    private var `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_UseCoinsMutation`: State<Boolean>? =
        null

    /**
     * Default true. If the flag is off, the result is true. If the flag is on, the result is the
     * value of the State registered under this key, which starts from true and can differ later if
     * that State's value changes.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-UseCoinsMutation", offset = 3744)
    fun `Boolean$arg_2$call_compose$fun_composeRequestBody$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // The flag is checked on every call, so if it is turned off after the State was
            // cached, this line returns true again and the cached State is kept but not read.
            `Boolean$arg_2$call_compose$fun_composeRequestBody$class_UseCoinsMutation`
        } else {
            (`State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-UseCoinsMutation",
                `Boolean$arg_2$call_compose$fun_composeRequestBody$class_UseCoinsMutation`
            ).also { `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_UseCoinsMutation` = it }).value
        }

    // Boolean$arg-2$call-compose$fun-composeRequestBody-1$class-UseCoinsMutation
    private var `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_UseCoinsMutation`: Boolean =
        true
    /**
     * Holds the State once it is created; if two calls race on the first enabled read, each may
     * call liveLiteral and the assignment made last is the one kept.
     */
    private var `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_UseCoinsMutation`: State<Boolean>? =
        null

    /**
     * Default true under a key that differs from the block above only in the segment after
     * composeRequestBody; the two literals stay independent even though they share a value.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-UseCoinsMutation", offset = 3965)
    fun `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Expression-bodied if/else, so the disabled path has no side effects beyond reading
            // the private field.
            `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_UseCoinsMutation`
        } else {
            (`State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-UseCoinsMutation",
                `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_UseCoinsMutation`
            ).also { `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when$fun-equals$class-Customercard$class-UseCoinsMutation
    private var `Boolean$branch$when$fun_equals$class_Customercard$class_UseCoinsMutation`: Boolean =
        true
    /**
     * Filled only on the branch where the elvis finds null, because the also call attaches to
     * liveLiteral(...) and not to the elvis result as a whole.
     */
    private var `State$Boolean$branch$when$fun_equals$class_Customercard$class_UseCoinsMutation`: State<Boolean>? =
        null

    /**
     * Default true. Because of that binding, a State that is already cached is read but never
     * stored again; only a newly created one passes through also.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Customercard\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_Customercard$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // The string in the call below must equal the annotation key character for character;
            // if they diverged, the State would be registered under a key other than the one the
            // annotation reports.
            `Boolean$branch$when$fun_equals$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when$fun_equals$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-Customercard\$class-UseCoinsMutation",
                `Boolean$branch$when$fun_equals$class_Customercard$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when$fun_equals$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when$fun-equals$class-Data$class-UseCoinsMutation
    private var `Boolean$branch$when$fun_equals$class_Data$class_UseCoinsMutation`: Boolean =
        true
    /**
     * Per-literal cache, separate from the cache in the block above even though both defaults are
     * true.
     */
    private var `State$Boolean$branch$when$fun_equals$class_Data$class_UseCoinsMutation`: State<Boolean>? =
        null

    /**
     * Default true. In the key string, each backslash-dollar is an escaped dollar sign, so the
     * string at runtime reads exactly like the comment above the field, with dollar signs and
     * hyphens.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_Data$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Returns true without consulting liveLiteral while live literals are disabled.
            `Boolean$branch$when$fun_equals$class_Data$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when$fun_equals$class_Data$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-Data\$class-UseCoinsMutation",
                `Boolean$branch$when$fun_equals$class_Data$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when$fun_equals$class_Data$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when$fun-equals$class-UseCoins$class-UseCoinsMutation
    private var `Boolean$branch$when$fun_equals$class_UseCoins$class_UseCoinsMutation`: Boolean =
        true
    /**
     * Starts null, and the cast-free type State<Boolean> matches what liveLiteral returns for a
     * Boolean seed.
     */
    private var `State$Boolean$branch$when$fun_equals$class_UseCoins$class_UseCoinsMutation`: State<Boolean>? =
        null

    /**
     * Default true. The function name uses underscores where the key uses hyphens, so search for
     * the key string rather than the name when tracing this literal.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-UseCoins\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_UseCoins$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Disabled path: returns the stored true unchanged.
            `Boolean$branch$when$fun_equals$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when$fun_equals$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-UseCoins\$class-UseCoinsMutation",
                `Boolean$branch$when$fun_equals$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when$fun_equals$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when$fun-equals$class-UseCoinsMutation
    private var `Boolean$branch$when$fun_equals$class_UseCoinsMutation`: Boolean = true
    /**
     * Single-line declaration, but it plays the same role as every other State cache here: null
     * until the first enabled read.
     */
    private var `State$Boolean$branch$when$fun_equals$class_UseCoinsMutation`: State<Boolean>? = null

    /**
     * Default true. Trace with the flag on: the cache is null, so
     * liveLiteral("Boolean$branch$when$fun-equals$class-UseCoinsMutation", true) runs, the State
     * is cached, and the call returns that State's current value.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Reads only the default field; the cache above is irrelevant on this path.
            `Boolean$branch$when$fun_equals$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when$fun_equals$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-UseCoinsMutation",
                `Boolean$branch$when$fun_equals$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when$fun_equals$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when-1$fun-equals$class-Customercard$class-UseCoinsMutation
    private var `Boolean$branch$when_1$fun_equals$class_Customercard$class_UseCoinsMutation`: Boolean =
        false
    /**
     * Cache for the when-1 literal; the when, when-1, when-2, when-3 and when-4 entries each keep
     * their own field, so none of them shares a State with another.
     */
    private var `State$Boolean$branch$when_1$fun_equals$class_Customercard$class_UseCoinsMutation`: State<Boolean>? =
        null

    /**
     * Default false, which differs from the true default of the plain when key in the same family;
     * editing one key's State has no effect on the other.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Customercard$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Returns false while the flag is off.
            `Boolean$branch$when_1$fun_equals$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when_1$fun_equals$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-UseCoinsMutation",
                `Boolean$branch$when_1$fun_equals$class_Customercard$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when_1$fun_equals$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when-1$fun-equals$class-Data$class-UseCoinsMutation
    private var `Boolean$branch$when_1$fun_equals$class_Data$class_UseCoinsMutation`: Boolean =
        false
    /**
     * Stays null in any run where the accessor below is only ever called with live literals
     * disabled.
     */
    private var `State$Boolean$branch$when_1$fun_equals$class_Data$class_UseCoinsMutation`: State<Boolean>? =
        null

    /**
     * Default false. The annotation's offset value is not read by this accessor; it uses only the
     * key string and the default field.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Data$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // False on the disabled path, with no State created.
            `Boolean$branch$when_1$fun_equals$class_Data$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when_1$fun_equals$class_Data$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-UseCoinsMutation",
                `Boolean$branch$when_1$fun_equals$class_Data$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when_1$fun_equals$class_Data$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when-1$fun-equals$class-UseCoins$class-UseCoinsMutation
    private var `Boolean$branch$when_1$fun_equals$class_UseCoins$class_UseCoinsMutation`: Boolean =
        false
    /**
     * State cache for this key; its type parameter follows from the Boolean default.
     */
    private var `State$Boolean$branch$when_1$fun_equals$class_UseCoins$class_UseCoinsMutation`: State<Boolean>? =
        null

    /**
     * Default false. The first enabled call pays for the liveLiteral lookup; every later enabled
     * call costs one null check and a value read.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-UseCoins\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_UseCoins$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // The disabled path returns false directly.
            `Boolean$branch$when_1$fun_equals$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when_1$fun_equals$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-UseCoins\$class-UseCoinsMutation",
                `Boolean$branch$when_1$fun_equals$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when_1$fun_equals$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when-1$fun-equals$class-UseCoinsMutation
    private var `Boolean$branch$when_1$fun_equals$class_UseCoinsMutation`: Boolean = false
    /**
     * Nullable State reference; a non-null value here means the accessor has run at least once
     * with the flag on.
     */
    private var `State$Boolean$branch$when_1$fun_equals$class_UseCoinsMutation`: State<Boolean>? = null

    /**
     * Default false under the when-1 key for UseCoinsMutation; in shape it matches the when-1
     * entries for Customercard, Data and UseCoins, but each has its own key and State.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Disabled path: the field value, false.
            `Boolean$branch$when_1$fun_equals$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when_1$fun_equals$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-UseCoinsMutation",
                `Boolean$branch$when_1$fun_equals$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when_1$fun_equals$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when-2$fun-equals$class-Customercard$class-UseCoinsMutation
    private var `Boolean$branch$when_2$fun_equals$class_Customercard$class_UseCoinsMutation`: Boolean =
        false
    /**
     * Cache for the when-2 literal of the Customercard key group.
     */
    private var `State$Boolean$branch$when_2$fun_equals$class_Customercard$class_UseCoinsMutation`: State<Boolean>? =
        null

    /**
     * Default false. Flag off gives false; flag on gives the State's value, which starts at false
     * when liveLiteral creates it from this default.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Customercard$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Returns false without touching the State cache.
            `Boolean$branch$when_2$fun_equals$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when_2$fun_equals$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-UseCoinsMutation",
                `Boolean$branch$when_2$fun_equals$class_Customercard$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when_2$fun_equals$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when-2$fun-equals$class-Data$class-UseCoinsMutation
    private var `Boolean$branch$when_2$fun_equals$class_Data$class_UseCoinsMutation`: Boolean =
        false
    /**
     * Null until the creation path below assigns the result of liveLiteral.
     */
    private var `State$Boolean$branch$when_2$fun_equals$class_Data$class_UseCoinsMutation`: State<Boolean>? =
        null

    /**
     * Default false. The key must stay unique within this object, since two accessors sharing one
     * key would be served the same State by liveLiteral.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Data$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Plain field read while live literals are off.
            `Boolean$branch$when_2$fun_equals$class_Data$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when_2$fun_equals$class_Data$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-UseCoinsMutation",
                `Boolean$branch$when_2$fun_equals$class_Data$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when_2$fun_equals$class_Data$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when-2$fun-equals$class-UseCoins$class-UseCoinsMutation
    private var `Boolean$branch$when_2$fun_equals$class_UseCoins$class_UseCoinsMutation`: Boolean =
        false
    /**
     * Separate cache; because each cache field is used by exactly one accessor, a State cached
     * here cannot leak into another literal.
     */
    private var `State$Boolean$branch$when_2$fun_equals$class_UseCoins$class_UseCoinsMutation`: State<Boolean>? =
        null

    /**
     * Default false. If the flag is on at the first call and later turned off, the call returns
     * false from the field while the cached State stays in place for a later enabled read.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-UseCoins\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_UseCoins$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Returns the default false.
            `Boolean$branch$when_2$fun_equals$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when_2$fun_equals$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-UseCoins\$class-UseCoinsMutation",
                `Boolean$branch$when_2$fun_equals$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when_2$fun_equals$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when-2$fun-equals$class-UseCoinsMutation
    private var `Boolean$branch$when_2$fun_equals$class_UseCoinsMutation`: Boolean = false
    /**
     * One-line State cache, filled on the first enabled read.
     */
    private var `State$Boolean$branch$when_2$fun_equals$class_UseCoinsMutation`: State<Boolean>? = null

    /**
     * Default false, following the same sequence as the other when-2 accessors: check the flag,
     * read the cache or create it, then return the value.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Disabled branch returns false.
            `Boolean$branch$when_2$fun_equals$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when_2$fun_equals$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-UseCoinsMutation",
                `Boolean$branch$when_2$fun_equals$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when_2$fun_equals$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when-3$fun-equals$class-Customercard$class-UseCoinsMutation
    private var `Boolean$branch$when_3$fun_equals$class_Customercard$class_UseCoinsMutation`: Boolean =
        false
    /**
     * Cache for the Customercard when-3 literal, which exists only for the Customercard, UseCoins
     * and UseCoinsMutation groups and not for Data.
     */
    private var `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_UseCoinsMutation`: State<Boolean>? =
        null

    /**
     * Default false. Enabled trace: the cache is null, so liveLiteral(key, false) is called; the
     * State is assigned inside also; the call then returns .value.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_Customercard$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // False when disabled.
            `Boolean$branch$when_3$fun_equals$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when_3$fun_equals$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-UseCoinsMutation",
                `Boolean$branch$when_3$fun_equals$class_Customercard$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when-3$fun-equals$class-UseCoins$class-UseCoinsMutation
    private var `Boolean$branch$when_3$fun_equals$class_UseCoins$class_UseCoinsMutation`: Boolean =
        false
    /**
     * Starts null and is assigned only by the also block below.
     */
    private var `State$Boolean$branch$when_3$fun_equals$class_UseCoins$class_UseCoinsMutation`: State<Boolean>? =
        null

    /**
     * Default false. Reading .value inside a composition records a read as with any Compose State,
     * so a later change to that State can cause the reader to recompose.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-UseCoins\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_UseCoins$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Field read on the disabled path.
            `Boolean$branch$when_3$fun_equals$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when_3$fun_equals$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-UseCoins\$class-UseCoinsMutation",
                `Boolean$branch$when_3$fun_equals$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when_3$fun_equals$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when-3$fun-equals$class-UseCoinsMutation
    private var `Boolean$branch$when_3$fun_equals$class_UseCoinsMutation`: Boolean = false
    /**
     * Cache for the UseCoinsMutation when-3 literal.
     */
    private var `State$Boolean$branch$when_3$fun_equals$class_UseCoinsMutation`: State<Boolean>? = null

    /**
     * Default false. Once the State is cached, changing the default field would not alter the
     * enabled result, because the field is passed to liveLiteral only on the creation path.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Returns false while disabled.
            `Boolean$branch$when_3$fun_equals$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when_3$fun_equals$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-UseCoinsMutation",
                `Boolean$branch$when_3$fun_equals$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when_3$fun_equals$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when-4$fun-equals$class-UseCoins$class-UseCoinsMutation
    private var `Boolean$branch$when_4$fun_equals$class_UseCoins$class_UseCoinsMutation`: Boolean =
        false
    /**
     * Cache for the when-4 literal; only the UseCoins and UseCoinsMutation groups have a when-4
     * key.
     */
    private var `State$Boolean$branch$when_4$fun_equals$class_UseCoins$class_UseCoinsMutation`: State<Boolean>? =
        null

    /**
     * Default false. The flag is checked before the cache, so a cached State is consulted only
     * while live literals are enabled.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-UseCoins\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_UseCoins$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Disabled path yields false.
            `Boolean$branch$when_4$fun_equals$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when_4$fun_equals$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-UseCoins\$class-UseCoinsMutation",
                `Boolean$branch$when_4$fun_equals$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when_4$fun_equals$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // Boolean$branch$when-4$fun-equals$class-UseCoinsMutation
    private var `Boolean$branch$when_4$fun_equals$class_UseCoinsMutation`: Boolean = false
    /**
     * Null until the first enabled call creates the State.
     */
    private var `State$Boolean$branch$when_4$fun_equals$class_UseCoinsMutation`: State<Boolean>? = null

    /**
     * Default false, under its own key, following the same flag-then-cache order as the accessor
     * above.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Returns the false default.
            `Boolean$branch$when_4$fun_equals$class_UseCoinsMutation`
        } else {
            (`State$Boolean$branch$when_4$fun_equals$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-UseCoinsMutation",
                `Boolean$branch$when_4$fun_equals$class_UseCoinsMutation`
            ).also { `State$Boolean$branch$when_4$fun_equals$class_UseCoinsMutation` = it }).value
        }

    // Boolean$fun-equals$class-Customercard$class-UseCoinsMutation
    private var `Boolean$fun_equals$class_Customercard$class_UseCoinsMutation`: Boolean = true
    /**
     * Cache for the top-level equals literal of the Customercard group.
     */
    private var `State$Boolean$fun_equals$class_Customercard$class_UseCoinsMutation`: State<Boolean>? = null

    /**
     * Default true, unlike the false defaults of the when-1 to when-4 keys in the same group. Flag
     * off gives true; flag on gives the State's value, which starts at true.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Customercard\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$fun_equals$class_Customercard$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Returns true on the disabled path.
            `Boolean$fun_equals$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$Boolean$fun_equals$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$fun-equals\$class-Customercard\$class-UseCoinsMutation",
                `Boolean$fun_equals$class_Customercard$class_UseCoinsMutation`
            ).also { `State$Boolean$fun_equals$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // Boolean$fun-equals$class-Data$class-UseCoinsMutation
    private var `Boolean$fun_equals$class_Data$class_UseCoinsMutation`: Boolean = true
    /**
     * State reference for the Data equals key, set once on the creation path.
     */
    private var `State$Boolean$fun_equals$class_Data$class_UseCoinsMutation`: State<Boolean>? = null

    /**
     * Default true. Any later call with the flag on skips liveLiteral because the elvis finds the
     * cached State.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$fun_equals$class_Data$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Plain true when disabled.
            `Boolean$fun_equals$class_Data$class_UseCoinsMutation`
        } else {
            (`State$Boolean$fun_equals$class_Data$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$fun-equals\$class-Data\$class-UseCoinsMutation",
                `Boolean$fun_equals$class_Data$class_UseCoinsMutation`
            ).also { `State$Boolean$fun_equals$class_Data$class_UseCoinsMutation` = it }).value
        }

    // Boolean$fun-equals$class-UseCoins$class-UseCoinsMutation
    private var `Boolean$fun_equals$class_UseCoins$class_UseCoinsMutation`: Boolean = true
    /**
     * Cache for the UseCoins equals key.
     */
    private var `State$Boolean$fun_equals$class_UseCoins$class_UseCoinsMutation`: State<Boolean>? = null

    /**
     * Default true, resolved by a flag check, then the cache, then liveLiteral only if the cache
     * is null.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-UseCoins\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$fun_equals$class_UseCoins$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Disabled path returns true.
            `Boolean$fun_equals$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$Boolean$fun_equals$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$fun-equals\$class-UseCoins\$class-UseCoinsMutation",
                `Boolean$fun_equals$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$Boolean$fun_equals$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // Boolean$fun-equals$class-UseCoinsMutation
    private var `Boolean$fun_equals$class_UseCoinsMutation`: Boolean = true
    /**
     * One-line cache for the UseCoinsMutation equals key.
     */
    private var `State$Boolean$fun_equals$class_UseCoinsMutation`: State<Boolean>? = null

    /**
     * Default true. Because the field is private and assigned only at its declaration in the shown
     * code, true is the only value the disabled path can return.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-UseCoinsMutation", offset = -2)
    fun `Boolean$fun_equals$class_UseCoinsMutation`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Returns the stored true.
            `Boolean$fun_equals$class_UseCoinsMutation`
        } else {
            (`State$Boolean$fun_equals$class_UseCoinsMutation` ?: liveLiteral(
                "Boolean\$fun-equals\$class-UseCoinsMutation",
                `Boolean$fun_equals$class_UseCoinsMutation`
            ).also { `State$Boolean$fun_equals$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-get$arg-0$call-readCustomType$arg-0$call-CHECK_NOT_NULL$val-id$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-UseCoins$class-UseCoinsMutation
    private var `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation`: Int =
        1
    /**
     * Cache typed State<Int>, inferred from the Int default passed to liveLiteral.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 1. Flag off returns 1; flag on with an empty cache calls liveLiteral with this
     * long key and 1, stores the State, and returns its value, which starts at 1.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-UseCoins\$class-UseCoinsMutation", offset = 5327)
    fun `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Returns 1 while live literals are disabled.
            `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-UseCoins\$class-UseCoinsMutation",
                `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-get$arg-0$call-readInt$arg-0$call-CHECK_NOT_NULL$val-coin$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-UseCoins$class-UseCoinsMutation
    private var `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation`: Int =
        2
    /**
     * Cache for the Int literal whose key contains val-coin.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 2. With the flag on, the value comes from the State, so the result can differ
     * from 2 if that State's value is changed.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readInt\$arg-0\$call-CHECK_NOT_NULL\$val-coin\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-UseCoins\$class-UseCoinsMutation", offset = 5409)
    fun `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Disabled path returns the Int 2.
            `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readInt\$arg-0\$call-CHECK_NOT_NULL\$val-coin\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-UseCoins\$class-UseCoinsMutation",
                `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-get$arg-0$call-readObject$arg-0$call-CHECK_NOT_NULL$val-useCoins$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-UseCoinsMutation
    private var `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_useCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_UseCoinsMutation`: Int =
        1
    /**
     * Null until the first enabled read of the accessor below.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_useCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 1, the same value as the id key above but a separate key and separate State, so
     * changing one does not move the other.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-useCoins\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-UseCoinsMutation", offset = 6901)
    fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_useCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Returns 1 from the field.
            `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_useCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_useCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-useCoins\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-UseCoinsMutation",
                `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_useCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_useCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-get$arg-0$call-readObject$val-customercard$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Data$class-UseCoinsMutation
    private var `Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UseCoinsMutation`: Int =
        0
    /**
     * State cache for the Data group's readObject key.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 0. The first enabled call seeds the State with 0 through liveLiteral and caches
     * it; later enabled calls return the cached State's value.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-customercard\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-UseCoinsMutation", offset = 7869)
    fun `Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Returns 0 when disabled.
            `Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-customercard\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-UseCoinsMutation",
                `Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-UseCoinsMutation
    private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_UseCoinsMutation`: Int =
        0
    /**
     * Cache for the Customercard readString key.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 0. The key string is long but must still match the annotation key exactly; the
     * escaped dollar signs become literal dollar signs at runtime.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-UseCoinsMutation", offset = 6835)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Disabled path returns 0.
            `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-UseCoinsMutation",
                `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-UseCoins$class-UseCoinsMutation
    private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation`: Int =
        0
    /**
     * Cache for the UseCoins readString key, distinct from the Customercard one above.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 0, resolved through the same flag-then-cache steps as its Customercard
     * counterpart but under its own key.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-UseCoins\$class-UseCoinsMutation", offset = 5265)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Returns 0 while the flag is off.
            `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-UseCoins\$class-UseCoinsMutation",
                `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCoins$class-UseCoinsMutation
    private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation`: Int =
        1
    /**
     * Cache for the writeCustom key.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 1. When enabled and uncached, liveLiteral receives this key and 1; the also
     * block stores the result before .value is read.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCoins\$class-UseCoinsMutation", offset = 4678)
    fun `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Returns 1 on the disabled path.
            `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCoins\$class-UseCoinsMutation",
                `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCoins$class-UseCoinsMutation
    private var `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation`: Int =
        2
    /**
     * Cache for the writeInt key.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 2. With the flag off the call returns 2 and creates no State; with it on, the
     * first call creates and caches one.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCoins\$class-UseCoinsMutation", offset = 4771)
    fun `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Disabled path returns 2.
            `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCoins\$class-UseCoinsMutation",
                `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-UseCoinsMutation
    private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_UseCoinsMutation`: Int =
        1
    /**
     * State cache for the Customercard writeObject key.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 1. Once the flag is on and the State is cached, every enabled call returns that
     * State's current value instead of re-reading the field.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-UseCoinsMutation", offset = 5978)
    fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Returns 1 while disabled.
            `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-UseCoinsMutation",
                `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-UseCoinsMutation
    private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UseCoinsMutation`: Int =
        0
    /**
     * Cache for the Data writeObject key.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 0, kept apart from the Customercard writeObject literal above, whose default is
     * 1.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-UseCoinsMutation", offset = 7494)
    fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Returns 0 from the field.
            `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-UseCoinsMutation",
                `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-UseCoinsMutation
    private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_UseCoinsMutation`: Int =
        0
    /**
     * Cache for the Customercard writeString key.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 0, resolved first by the enabled flag and then by the nullable cache.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-UseCoinsMutation", offset = 5903)
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Disabled path returns 0.
            `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-UseCoinsMutation",
                `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCoins$class-UseCoinsMutation
    private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation`: Int =
        0
    /**
     * Cache for the UseCoins writeString key.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 0. A first enabled call stores the State; calls after that skip liveLiteral
     * entirely.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCoins\$class-UseCoinsMutation", offset = 4607)
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Returns 0 while disabled.
            `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCoins\$class-UseCoinsMutation",
                `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-UseCoinsMutation
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_UseCoinsMutation`: Int =
        31
    /**
     * Cache for a literal whose default is 31.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 31. Flag off returns 31; flag on returns the value of the State created from 31
     * under this key, which can later change independently of the other 31-valued keys.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Customercard\$class-UseCoinsMutation", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Returns 31 on the disabled path.
            `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Customercard\$class-UseCoinsMutation",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-UseCoins$class-UseCoinsMutation
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UseCoins$class_UseCoinsMutation`: Int =
        31
    /**
     * Cache for the UseCoins literal with default 31.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UseCoins$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 31. Five keys in this object default to 31; each has its own field, cache and
     * State.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UseCoins\$class-UseCoinsMutation", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UseCoins$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Disabled path yields 31.
            `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UseCoins\$class-UseCoinsMutation",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-UseCoinsMutation
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UseCoinsMutation`: Int =
        31
    /**
     * Cache for the UseCoinsMutation literal with default 31.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 31, using the same flag check, cache lookup and lazy creation as the two
     * accessors above.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UseCoinsMutation", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Returns 31 while the flag is off.
            `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UseCoinsMutation",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-UseCoins$class-UseCoinsMutation
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UseCoins$class_UseCoinsMutation`: Int =
        31
    /**
     * Cache for the result-1 literal of the UseCoins group.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UseCoins$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 31 under a key that differs from the UseCoins key above only by the -1 suffix on
     * set-result, so the two are separate States.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UseCoins\$class-UseCoinsMutation", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UseCoins$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Returns 31 when disabled.
            `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UseCoins\$class-UseCoinsMutation",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-UseCoinsMutation
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UseCoinsMutation`: Int =
        31
    /**
     * Cache for the result-1 literal of the UseCoinsMutation group.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UseCoinsMutation`: State<Int>? =
        null

    /**
     * Int default 31. The first enabled read passes 31 to liveLiteral; later reads return the
     * cached State's value.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UseCoinsMutation", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Disabled path returns 31.
            `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UseCoinsMutation`
        } else {
            (`State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UseCoinsMutation",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UseCoinsMutation`
            ).also { `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UseCoinsMutation` = it }).value
        }

    // Int$branch$when$fun-hashCode$class-Data$class-UseCoinsMutation
    private var `Int$branch$when$fun_hashCode$class_Data$class_UseCoinsMutation`: Int = 0
    /**
     * Single-line cache for the Data group's Int branch key.
     */
    private var `State$Int$branch$when$fun_hashCode$class_Data$class_UseCoinsMutation`: State<Int>? = null

    /**
     * Int default 0, so with the flag off this accessor returns 0 and never calls liveLiteral.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-Data\$class-UseCoinsMutation", offset = -2)
    fun `Int$branch$when$fun_hashCode$class_Data$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Returns 0.
            `Int$branch$when$fun_hashCode$class_Data$class_UseCoinsMutation`
        } else {
            (`State$Int$branch$when$fun_hashCode$class_Data$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$branch\$when\$fun-hashCode\$class-Data\$class-UseCoinsMutation",
                `Int$branch$when$fun_hashCode$class_Data$class_UseCoinsMutation`
            ).also { `State$Int$branch$when$fun_hashCode$class_Data$class_UseCoinsMutation` = it }).value
        }

    // Int$class-Customercard$class-UseCoinsMutation
    private var `Int$class_Customercard$class_UseCoinsMutation`: Int = 0
    /**
     * Cache for the class-level Int key of the Customercard group.
     */
    private var `State$Int$class_Customercard$class_UseCoinsMutation`: State<Int>? = null

    /**
     * Int default 0. Its annotation offset is -1, unlike the -2 used by many neighbours; the
     * accessor body reads neither value and behaves the same either way.
     */
    @LiveLiteralInfo(key = "Int\$class-Customercard\$class-UseCoinsMutation", offset = -1)
    fun `Int$class_Customercard$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Returns 0 while live literals are off.
            `Int$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$Int$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$class-Customercard\$class-UseCoinsMutation",
                `Int$class_Customercard$class_UseCoinsMutation`
            ).also { `State$Int$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // Int$class-Data$class-UseCoinsMutation
    private var `Int$class_Data$class_UseCoinsMutation`: Int = 0
    /**
     * Cache for the class-level Int key of the Data group.
     */
    private var `State$Int$class_Data$class_UseCoinsMutation`: State<Int>? = null

    /**
     * Int default 0, looked up through the cache when the flag is on.
     */
    @LiveLiteralInfo(key = "Int\$class-Data\$class-UseCoinsMutation", offset = -1)
    fun `Int$class_Data$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Disabled path returns 0.
            `Int$class_Data$class_UseCoinsMutation`
        } else {
            (`State$Int$class_Data$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$class-Data\$class-UseCoinsMutation",
                `Int$class_Data$class_UseCoinsMutation`
            ).also { `State$Int$class_Data$class_UseCoinsMutation` = it }).value
        }

    // Int$class-UseCoins$class-UseCoinsMutation
    private var `Int$class_UseCoins$class_UseCoinsMutation`: Int = 0
    /**
     * Cache for the class-level Int key of the UseCoins group.
     */
    private var `State$Int$class_UseCoins$class_UseCoinsMutation`: State<Int>? = null

    /**
     * Int default 0. Flag on with an empty cache gives liveLiteral(key, 0), a cached State, and
     * that State's value.
     */
    @LiveLiteralInfo(key = "Int\$class-UseCoins\$class-UseCoinsMutation", offset = -1)
    fun `Int$class_UseCoins$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Returns 0 from the field.
            `Int$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$Int$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "Int\$class-UseCoins\$class-UseCoinsMutation",
                `Int$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$Int$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // Int$class-UseCoinsMutation
    private var `Int$class_UseCoinsMutation`: Int = 8
    /**
     * Cache for the top-level class Int key, whose default is 8.
     */
    private var `State$Int$class_UseCoinsMutation`: State<Int>? = null

    /**
     * Int default 8, the only literal here with that value. Flag off returns 8; flag on returns
     * the State's value, which starts at 8. The liveLiteral call is written on one line, but the
     * elvis and also steps are the same.
     */
    @LiveLiteralInfo(key = "Int\$class-UseCoinsMutation", offset = -1)
    fun `Int$class_UseCoinsMutation`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Returns 8 when disabled.
            `Int$class_UseCoinsMutation`
        } else {
            (`State$Int$class_UseCoinsMutation` ?: liveLiteral("Int\$class-UseCoinsMutation", `Int$class_UseCoinsMutation`)
                .also { `State$Int$class_UseCoinsMutation` = it }).value
        }

    // String$0$str$fun-toString$class-Customercard$class-UseCoinsMutation
    private var `String$0$str$fun_toString$class_Customercard$class_UseCoinsMutation`: String =
        "Customercard("
    /**
     * Cache typed State<String>, since the default passed to liveLiteral is a String.
     */
    private var `State$String$0$str$fun_toString$class_Customercard$class_UseCoinsMutation`: State<String>? =
        null

    /**
     * String default "Customercard(". Flag off returns that text as stored; flag on returns the
     * State's current text, which starts as "Customercard(".
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Customercard\$class-UseCoinsMutation", offset = -2)
    fun `String$0$str$fun_toString$class_Customercard$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns "Customercard(" on the disabled path.
            `String$0$str$fun_toString$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$String$0$str$fun_toString$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-Customercard\$class-UseCoinsMutation",
                `String$0$str$fun_toString$class_Customercard$class_UseCoinsMutation`
            ).also { `State$String$0$str$fun_toString$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // String$0$str$fun-toString$class-Data$class-UseCoinsMutation
    private var `String$0$str$fun_toString$class_Data$class_UseCoinsMutation`: String = "Data("
    /**
     * Cache for the Data group's first String literal.
     */
    private var `State$String$0$str$fun_toString$class_Data$class_UseCoinsMutation`: State<String>? = null

    /**
     * String default "Data(". The first enabled call stores the State; later enabled calls return
     * its value without calling liveLiteral.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-UseCoinsMutation", offset = -2)
    fun `String$0$str$fun_toString$class_Data$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns "Data(" while disabled.
            `String$0$str$fun_toString$class_Data$class_UseCoinsMutation`
        } else {
            (`State$String$0$str$fun_toString$class_Data$class_UseCoinsMutation` ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-Data\$class-UseCoinsMutation",
                `String$0$str$fun_toString$class_Data$class_UseCoinsMutation`
            ).also { `State$String$0$str$fun_toString$class_Data$class_UseCoinsMutation` = it }).value
        }

    // String$0$str$fun-toString$class-UseCoins$class-UseCoinsMutation
    private var `String$0$str$fun_toString$class_UseCoins$class_UseCoinsMutation`: String =
        "UseCoins("
    /**
     * Cache for the UseCoins group's first String literal.
     */
    private var `State$String$0$str$fun_toString$class_UseCoins$class_UseCoinsMutation`: State<String>? =
        null

    /**
     * String default "UseCoins(". Changing that State's text affects only what this accessor
     * returns, not the defaults of the other groups.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-UseCoins\$class-UseCoinsMutation", offset = -2)
    fun `String$0$str$fun_toString$class_UseCoins$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Disabled path returns "UseCoins(".
            `String$0$str$fun_toString$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$String$0$str$fun_toString$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-UseCoins\$class-UseCoinsMutation",
                `String$0$str$fun_toString$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$String$0$str$fun_toString$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // String$0$str$fun-toString$class-UseCoinsMutation
    private var `String$0$str$fun_toString$class_UseCoinsMutation`: String = "UseCoinsMutation("
    /**
     * Cache for the UseCoinsMutation group's first String literal.
     */
    private var `State$String$0$str$fun_toString$class_UseCoinsMutation`: State<String>? = null

    /**
     * String default "UseCoinsMutation(", resolved through the flag check and then the lazily
     * created State.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-UseCoinsMutation", offset = -2)
    fun `String$0$str$fun_toString$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns the stored default text.
            `String$0$str$fun_toString$class_UseCoinsMutation`
        } else {
            (`State$String$0$str$fun_toString$class_UseCoinsMutation` ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-UseCoinsMutation",
                `String$0$str$fun_toString$class_UseCoinsMutation`
            ).also { `State$String$0$str$fun_toString$class_UseCoinsMutation` = it }).value
        }

    // String$1$str$fun-toString$class-Customercard$class-UseCoinsMutation
    private var `String$1$str$fun_toString$class_Customercard$class_UseCoinsMutation`: String =
        "__typename="
    /**
     * Cache for the Customercard "__typename=" literal.
     */
    private var `State$String$1$str$fun_toString$class_Customercard$class_UseCoinsMutation`: State<String>? =
        null

    /**
     * String default "__typename=". The UseCoins group has a literal with the same text, but under
     * a different key, so the two States are independent.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Customercard\$class-UseCoinsMutation", offset = -2)
    fun `String$1$str$fun_toString$class_Customercard$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns "__typename=" when disabled.
            `String$1$str$fun_toString$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$String$1$str$fun_toString$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-Customercard\$class-UseCoinsMutation",
                `String$1$str$fun_toString$class_Customercard$class_UseCoinsMutation`
            ).also { `State$String$1$str$fun_toString$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // String$1$str$fun-toString$class-Data$class-UseCoinsMutation
    private var `String$1$str$fun_toString$class_Data$class_UseCoinsMutation`: String =
        "customercard="
    /**
     * Cache for the Data group's "customercard=" literal.
     */
    private var `State$String$1$str$fun_toString$class_Data$class_UseCoinsMutation`: State<String>? =
        null

    /**
     * String default "customercard=". On the first enabled call, liveLiteral gets this key and
     * text; the result is cached and its value returned.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Data\$class-UseCoinsMutation", offset = -2)
    fun `String$1$str$fun_toString$class_Data$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Disabled path returns "customercard=".
            `String$1$str$fun_toString$class_Data$class_UseCoinsMutation`
        } else {
            (`State$String$1$str$fun_toString$class_Data$class_UseCoinsMutation` ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-Data\$class-UseCoinsMutation",
                `String$1$str$fun_toString$class_Data$class_UseCoinsMutation`
            ).also { `State$String$1$str$fun_toString$class_Data$class_UseCoinsMutation` = it }).value
        }

    // String$1$str$fun-toString$class-UseCoins$class-UseCoinsMutation
    private var `String$1$str$fun_toString$class_UseCoins$class_UseCoinsMutation`: String =
        "__typename="
    /**
     * Cache for the UseCoins "__typename=" literal.
     */
    private var `State$String$1$str$fun_toString$class_UseCoins$class_UseCoinsMutation`: State<String>? =
        null

    /**
     * String default "__typename=", kept apart from the Customercard entry with the same text by
     * its key.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-UseCoins\$class-UseCoinsMutation", offset = -2)
    fun `String$1$str$fun_toString$class_UseCoins$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns "__typename=" while disabled.
            `String$1$str$fun_toString$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$String$1$str$fun_toString$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-UseCoins\$class-UseCoinsMutation",
                `String$1$str$fun_toString$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$String$1$str$fun_toString$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // String$1$str$fun-toString$class-UseCoinsMutation
    private var `String$1$str$fun_toString$class_UseCoinsMutation`: String = "customerID="
    /**
     * Cache for the "customerID=" literal.
     */
    private var `State$String$1$str$fun_toString$class_UseCoinsMutation`: State<String>? = null

    /**
     * String default "customerID=". If the flag goes from on back to off, this returns the default
     * again even though a State was cached.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-UseCoinsMutation", offset = -2)
    fun `String$1$str$fun_toString$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns "customerID=" with the flag off.
            `String$1$str$fun_toString$class_UseCoinsMutation`
        } else {
            (`State$String$1$str$fun_toString$class_UseCoinsMutation` ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-UseCoinsMutation",
                `String$1$str$fun_toString$class_UseCoinsMutation`
            ).also { `State$String$1$str$fun_toString$class_UseCoinsMutation` = it }).value
        }

    // String$3$str$fun-toString$class-Customercard$class-UseCoinsMutation
    private var `String$3$str$fun_toString$class_Customercard$class_UseCoinsMutation`: String =
        ", "
    /**
     * Cache for the Customercard ", " literal.
     */
    private var `State$String$3$str$fun_toString$class_Customercard$class_UseCoinsMutation`: State<String>? =
        null

    /**
     * String default ", " (comma and space). Four keys here default to ", " and each is resolved
     * through its own State.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Customercard\$class-UseCoinsMutation", offset = -2)
    fun `String$3$str$fun_toString$class_Customercard$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns ", " while disabled.
            `String$3$str$fun_toString$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$String$3$str$fun_toString$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-Customercard\$class-UseCoinsMutation",
                `String$3$str$fun_toString$class_Customercard$class_UseCoinsMutation`
            ).also { `State$String$3$str$fun_toString$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // String$3$str$fun-toString$class-Data$class-UseCoinsMutation
    private var `String$3$str$fun_toString$class_Data$class_UseCoinsMutation`: String = ")"
    /**
     * Cache for the Data group's ")" literal.
     */
    private var `State$String$3$str$fun_toString$class_Data$class_UseCoinsMutation`: State<String>? = null

    /**
     * String default ")". For the Data group this key is the one with default ")", while the same
     * number in other groups holds ", ".
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-UseCoinsMutation", offset = -2)
    fun `String$3$str$fun_toString$class_Data$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns ")" on the disabled path.
            `String$3$str$fun_toString$class_Data$class_UseCoinsMutation`
        } else {
            (`State$String$3$str$fun_toString$class_Data$class_UseCoinsMutation` ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-Data\$class-UseCoinsMutation",
                `String$3$str$fun_toString$class_Data$class_UseCoinsMutation`
            ).also { `State$String$3$str$fun_toString$class_Data$class_UseCoinsMutation` = it }).value
        }

    // String$3$str$fun-toString$class-UseCoins$class-UseCoinsMutation
    private var `String$3$str$fun_toString$class_UseCoins$class_UseCoinsMutation`: String = ", "
    /**
     * Cache for the UseCoins ", " literal under index 3.
     */
    private var `State$String$3$str$fun_toString$class_UseCoins$class_UseCoinsMutation`: State<String>? =
        null

    /**
     * String default ", ". The first enabled read seeds a State with ", " and later reads reuse
     * it.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-UseCoins\$class-UseCoinsMutation", offset = -2)
    fun `String$3$str$fun_toString$class_UseCoins$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns ", " while disabled.
            `String$3$str$fun_toString$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$String$3$str$fun_toString$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-UseCoins\$class-UseCoinsMutation",
                `String$3$str$fun_toString$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$String$3$str$fun_toString$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // String$3$str$fun-toString$class-UseCoinsMutation
    private var `String$3$str$fun_toString$class_UseCoinsMutation`: String = ", "
    /**
     * Cache for the UseCoinsMutation ", " literal under index 3.
     */
    private var `State$String$3$str$fun_toString$class_UseCoinsMutation`: State<String>? = null

    /**
     * String default ", ". It follows the same flag-then-cache steps as the UseCoins index-3
     * accessor above.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-UseCoinsMutation", offset = -2)
    fun `String$3$str$fun_toString$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns ", ".
            `String$3$str$fun_toString$class_UseCoinsMutation`
        } else {
            (`State$String$3$str$fun_toString$class_UseCoinsMutation` ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-UseCoinsMutation",
                `String$3$str$fun_toString$class_UseCoinsMutation`
            ).also { `State$String$3$str$fun_toString$class_UseCoinsMutation` = it }).value
        }

    // String$4$str$fun-toString$class-Customercard$class-UseCoinsMutation
    private var `String$4$str$fun_toString$class_Customercard$class_UseCoinsMutation`: String =
        "useCoins="
    /**
     * Cache for the "useCoins=" literal.
     */
    private var `State$String$4$str$fun_toString$class_Customercard$class_UseCoinsMutation`: State<String>? =
        null

    /**
     * String default "useCoins=". With the flag on, the returned text is whatever the State under
     * this key holds, which starts as "useCoins=".
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Customercard\$class-UseCoinsMutation", offset = -2)
    fun `String$4$str$fun_toString$class_Customercard$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns "useCoins=" while the flag is off.
            `String$4$str$fun_toString$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$String$4$str$fun_toString$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "String\$4\$str\$fun-toString\$class-Customercard\$class-UseCoinsMutation",
                `String$4$str$fun_toString$class_Customercard$class_UseCoinsMutation`
            ).also { `State$String$4$str$fun_toString$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // String$4$str$fun-toString$class-UseCoins$class-UseCoinsMutation
    private var `String$4$str$fun_toString$class_UseCoins$class_UseCoinsMutation`: String = "id="
    /**
     * Cache for the "id=" literal.
     */
    private var `State$String$4$str$fun_toString$class_UseCoins$class_UseCoinsMutation`: State<String>? =
        null

    /**
     * String default "id=", resolved by checking the flag, then the cache, then liveLiteral if the
     * cache is still empty.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-UseCoins\$class-UseCoinsMutation", offset = -2)
    fun `String$4$str$fun_toString$class_UseCoins$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Disabled path returns "id=".
            `String$4$str$fun_toString$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$String$4$str$fun_toString$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "String\$4\$str\$fun-toString\$class-UseCoins\$class-UseCoinsMutation",
                `String$4$str$fun_toString$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$String$4$str$fun_toString$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // String$4$str$fun-toString$class-UseCoinsMutation
    private var `String$4$str$fun_toString$class_UseCoinsMutation`: String = "customerCardID="
    /**
     * Cache for the "customerCardID=" literal.
     */
    private var `State$String$4$str$fun_toString$class_UseCoinsMutation`: State<String>? = null

    /**
     * String default "customerCardID=". Once a State is cached, only that State's value is
     * returned while enabled.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-UseCoinsMutation", offset = -2)
    fun `String$4$str$fun_toString$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns "customerCardID=".
            `String$4$str$fun_toString$class_UseCoinsMutation`
        } else {
            (`State$String$4$str$fun_toString$class_UseCoinsMutation` ?: liveLiteral(
                "String\$4\$str\$fun-toString\$class-UseCoinsMutation",
                `String$4$str$fun_toString$class_UseCoinsMutation`
            ).also { `State$String$4$str$fun_toString$class_UseCoinsMutation` = it }).value
        }

    // String$6$str$fun-toString$class-Customercard$class-UseCoinsMutation
    private var `String$6$str$fun_toString$class_Customercard$class_UseCoinsMutation`: String = ")"
    /**
     * Cache for the Customercard ")" literal under index 6.
     */
    private var `State$String$6$str$fun_toString$class_Customercard$class_UseCoinsMutation`: State<String>? =
        null

    /**
     * String default ")". With the flag off this returns ")" and leaves the cache null.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Customercard\$class-UseCoinsMutation", offset = -2)
    fun `String$6$str$fun_toString$class_Customercard$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns ")" while disabled.
            `String$6$str$fun_toString$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$String$6$str$fun_toString$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "String\$6\$str\$fun-toString\$class-Customercard\$class-UseCoinsMutation",
                `String$6$str$fun_toString$class_Customercard$class_UseCoinsMutation`
            ).also { `State$String$6$str$fun_toString$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // String$6$str$fun-toString$class-UseCoins$class-UseCoinsMutation
    private var `String$6$str$fun_toString$class_UseCoins$class_UseCoinsMutation`: String = ", "
    /**
     * Cache for the UseCoins ", " literal under index 6.
     */
    private var `State$String$6$str$fun_toString$class_UseCoins$class_UseCoinsMutation`: State<String>? =
        null

    /**
     * String default ", ", separate from the UseCoins index-3 key with the same text.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-UseCoins\$class-UseCoinsMutation", offset = -2)
    fun `String$6$str$fun_toString$class_UseCoins$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns ", ".
            `String$6$str$fun_toString$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$String$6$str$fun_toString$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "String\$6\$str\$fun-toString\$class-UseCoins\$class-UseCoinsMutation",
                `String$6$str$fun_toString$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$String$6$str$fun_toString$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // String$6$str$fun-toString$class-UseCoinsMutation
    private var `String$6$str$fun_toString$class_UseCoinsMutation`: String = ", "
    /**
     * Cache for the UseCoinsMutation ", " literal under index 6.
     */
    private var `State$String$6$str$fun_toString$class_UseCoinsMutation`: State<String>? = null

    /**
     * String default ", ". The first enabled call seeds and stores the State; later calls reuse
     * it.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-UseCoinsMutation", offset = -2)
    fun `String$6$str$fun_toString$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns ", " with the flag off.
            `String$6$str$fun_toString$class_UseCoinsMutation`
        } else {
            (`State$String$6$str$fun_toString$class_UseCoinsMutation` ?: liveLiteral(
                "String\$6\$str\$fun-toString\$class-UseCoinsMutation",
                `String$6$str$fun_toString$class_UseCoinsMutation`
            ).also { `State$String$6$str$fun_toString$class_UseCoinsMutation` = it }).value
        }

    // String$7$str$fun-toString$class-UseCoins$class-UseCoinsMutation
    private var `String$7$str$fun_toString$class_UseCoins$class_UseCoinsMutation`: String =
        "coin="
    /**
     * Cache for the "coin=" literal.
     */
    private var `State$String$7$str$fun_toString$class_UseCoins$class_UseCoinsMutation`: State<String>? =
        null

    /**
     * String default "coin=". Flag off returns "coin="; flag on returns the State's text, which
     * starts as "coin=".
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-UseCoins\$class-UseCoinsMutation", offset = -2)
    fun `String$7$str$fun_toString$class_UseCoins$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns "coin=" while disabled.
            `String$7$str$fun_toString$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$String$7$str$fun_toString$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "String\$7\$str\$fun-toString\$class-UseCoins\$class-UseCoinsMutation",
                `String$7$str$fun_toString$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$String$7$str$fun_toString$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // String$7$str$fun-toString$class-UseCoinsMutation
    private var `String$7$str$fun_toString$class_UseCoinsMutation`: String = "amount="
    /**
     * Cache for the "amount=" literal.
     */
    private var `State$String$7$str$fun_toString$class_UseCoinsMutation`: State<String>? = null

    /**
     * String default "amount=", served through the cached State once live literals are enabled.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-UseCoinsMutation", offset = -2)
    fun `String$7$str$fun_toString$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns "amount=".
            `String$7$str$fun_toString$class_UseCoinsMutation`
        } else {
            (`State$String$7$str$fun_toString$class_UseCoinsMutation` ?: liveLiteral(
                "String\$7\$str\$fun-toString\$class-UseCoinsMutation",
                `String$7$str$fun_toString$class_UseCoinsMutation`
            ).also { `State$String$7$str$fun_toString$class_UseCoinsMutation` = it }).value
        }

    // String$9$str$fun-toString$class-UseCoins$class-UseCoinsMutation
    private var `String$9$str$fun_toString$class_UseCoins$class_UseCoinsMutation`: String = ")"
    /**
     * Cache for the UseCoins ")" literal under index 9.
     */
    private var `State$String$9$str$fun_toString$class_UseCoins$class_UseCoinsMutation`: State<String>? =
        null

    /**
     * String default ")". Like the other accessors, it does not check whether the State's value
     * still equals the default.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-UseCoins\$class-UseCoinsMutation", offset = -2)
    fun `String$9$str$fun_toString$class_UseCoins$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns ")" when disabled.
            `String$9$str$fun_toString$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$String$9$str$fun_toString$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "String\$9\$str\$fun-toString\$class-UseCoins\$class-UseCoinsMutation",
                `String$9$str$fun_toString$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$String$9$str$fun_toString$class_UseCoins$class_UseCoinsMutation` = it }).value
        }

    // String$9$str$fun-toString$class-UseCoinsMutation
    private var `String$9$str$fun_toString$class_UseCoinsMutation`: String = ")"
    /**
     * Cache for the UseCoinsMutation ")" literal under index 9.
     */
    private var `State$String$9$str$fun_toString$class_UseCoinsMutation`: State<String>? = null

    /**
     * String default ")", resolved by the flag, then the cache, then liveLiteral on the first
     * enabled read.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-UseCoinsMutation", offset = -2)
    fun `String$9$str$fun_toString$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns ")".
            `String$9$str$fun_toString$class_UseCoinsMutation`
        } else {
            (`State$String$9$str$fun_toString$class_UseCoinsMutation` ?: liveLiteral(
                "String\$9\$str\$fun-toString\$class-UseCoinsMutation",
                `String$9$str$fun_toString$class_UseCoinsMutation`
            ).also { `State$String$9$str$fun_toString$class_UseCoinsMutation` = it }).value
        }

    // String$param-__typename$class-Customercard$class-UseCoinsMutation
    private var `String$param___typename$class_Customercard$class_UseCoinsMutation`: String =
        "CustomercardMutation"
    /**
     * Cache for the Customercard param literal, whose default is "CustomercardMutation".
     */
    private var `State$String$param___typename$class_Customercard$class_UseCoinsMutation`: State<String>? =
        null

    /**
     * String default "CustomercardMutation". This accessor has a positive offset in its
     * annotation, unlike the -2 of most toString keys, but the body uses only the key and the
     * default.
     */
    @LiveLiteralInfo(key = "String\$param-__typename\$class-Customercard\$class-UseCoinsMutation", offset = 5715)
    fun `String$param___typename$class_Customercard$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns "CustomercardMutation" while live literals are off.
            `String$param___typename$class_Customercard$class_UseCoinsMutation`
        } else {
            (`State$String$param___typename$class_Customercard$class_UseCoinsMutation` ?: liveLiteral(
                "String\$param-__typename\$class-Customercard\$class-UseCoinsMutation",
                `String$param___typename$class_Customercard$class_UseCoinsMutation`
            ).also { `State$String$param___typename$class_Customercard$class_UseCoinsMutation` = it }).value
        }

    // String$param-__typename$class-UseCoins$class-UseCoinsMutation
    private var `String$param___typename$class_UseCoins$class_UseCoinsMutation`: String =
        "UsedCoin"
    /**
     * Cache for the UseCoins param literal, whose default is "UsedCoin".
     */
    private var `State$String$param___typename$class_UseCoins$class_UseCoinsMutation`: State<String>? =
        null

    /**
     * String default "UsedCoin". Flag off returns "UsedCoin"; flag on with an empty cache calls
     * liveLiteral with this key and "UsedCoin", caches the State, and returns its value.
     */
    @LiveLiteralInfo(key = "String\$param-__typename\$class-UseCoins\$class-UseCoinsMutation", offset = 4420)
    fun `String$param___typename$class_UseCoins$class_UseCoinsMutation`(): String =
        if (!isLiveLiteralsEnabled) {
            // Returns "UsedCoin" on the disabled path.
            `String$param___typename$class_UseCoins$class_UseCoinsMutation`
        } else {
            (`State$String$param___typename$class_UseCoins$class_UseCoinsMutation` ?: liveLiteral(
                "String\$param-__typename\$class-UseCoins\$class-UseCoinsMutation",
                `String$param___typename$class_UseCoins$class_UseCoinsMutation`
            ).also { `State$String$param___typename$class_UseCoins$class_UseCoinsMutation` = it }).value
        }
}
