package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal accessors for the boolean branch values in the equals methods of GetServiceAuthQuery,
// each with its cached state.
@LiveLiteralFileInfo(file = "/Users/developer/example/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetServiceAuthQuery.kt")
internal object `LiveLiterals$GetServiceAuthQueryKt` {
    // Boolean$branch$when$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    private var Boolean_branch_when_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery: Boolean = true
    // Boolean$branch$when$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    private var Boolean_branch_when_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery: Boolean = true
    // Boolean$branch$when$fun-equals$class-Tse$class-GetServiceAuthQuery
    private var Boolean_branch_when_fun_equals_class_Tse_class_GetServiceAuthQuery: Boolean = true
    // Boolean$branch$when$fun-equals$class-TseConfig$class-GetServiceAuthQuery
    private var Boolean_branch_when_fun_equals_class_TseConfig_class_GetServiceAuthQuery: Boolean = true
    // Boolean$branch$when-1$fun-equals$class-Data$class-GetServiceAuthQuery
    private var Boolean_branch_when_1_fun_equals_class_Data_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-1$fun-equals$class-Fiskaly$class-GetServiceAuthQuery
    private var Boolean_branch_when_1_fun_equals_class_Fiskaly_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-1$fun-equals$class-GetServiceAuthQuery
    private var Boolean_branch_when_1_fun_equals_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-1$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    private var Boolean_branch_when_1_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-1$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    private var Boolean_branch_when_1_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-1$fun-equals$class-Tse$class-GetServiceAuthQuery
    private var Boolean_branch_when_1_fun_equals_class_Tse_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-1$fun-equals$class-TseConfig$class-GetServiceAuthQuery
    private var Boolean_branch_when_1_fun_equals_class_TseConfig_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-Data$class-GetServiceAuthQuery
    private var Boolean_branch_when_2_fun_equals_class_Data_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-Fiskaly$class-GetServiceAuthQuery
    private var Boolean_branch_when_2_fun_equals_class_Fiskaly_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-GetServiceAuthQuery
    private var Boolean_branch_when_2_fun_equals_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    private var Boolean_branch_when_2_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    private var Boolean_branch_when_2_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-Tse$class-GetServiceAuthQuery
    private var Boolean_branch_when_2_fun_equals_class_Tse_class_GetServiceAuthQuery: Boolean = false
    // State$Boolean$branch$when$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when$fun-equals$class-Tse$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_fun_equals_class_Tse_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when$fun-equals$class-TseConfig$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_fun_equals_class_TseConfig_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-1$fun-equals$class-Data$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_1_fun_equals_class_Data_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-1$fun-equals$class-Fiskaly$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_1_fun_equals_class_Fiskaly_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-1$fun-equals$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_1_fun_equals_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-1$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_1_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-1$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_1_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-1$fun-equals$class-Tse$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_1_fun_equals_class_Tse_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-1$fun-equals$class-TseConfig$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_1_fun_equals_class_TseConfig_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-2$fun-equals$class-Data$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_2_fun_equals_class_Data_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-2$fun-equals$class-Fiskaly$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_2_fun_equals_class_Fiskaly_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-2$fun-equals$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_2_fun_equals_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-2$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_2_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-2$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_2_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-2$fun-equals$class-Tse$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_2_fun_equals_class_Tse_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // Boolean$branch$when$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery`(): Boolean {
        // With live literals disabled, the plain backing field is returned and no State is ever
        // created. The State field then stays null for the life of the object.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery
        }
        // The State field is copied into a local so that the null check and the later read work on
        // the same reference. A smart cast on a mutable property would not compile here.
        var tmp1_cache = State_Boolean_branch_when_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery
        // The State is created once and cached, so every later call returns the same State. After
        // that first call, the backing field is never read again on this path, so changing it has
        // no effect on what is returned.
        if (tmp1_cache == null) {
            // The key passed to liveLiteral must match the key in the @LiveLiteralInfo annotation
            // above character for character, including the escaped dollar signs. Otherwise this
            // State is registered under a different key than the one declared for the accessor.
            // The backing field supplies only the initial value, here true.
            tmp1_cache = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", Boolean_branch_when_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery)
            // The State is stored back into the field only after it is built. A call that sees
            // null here builds it first and then caches it.
            State_Boolean_branch_when_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery = tmp1_cache
        }
        // Reading through the State rather than the field means a value pushed under this key
        // after the first call is what callers see, not the initial true.
        return tmp1_cache.value
    }
    // Boolean$branch$when$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery`(): Boolean {
        // Disabled path: returns the backing field, which starts as true for this ServiceAuth1
        // branch.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // The key string here must stay identical to the annotation key for ServiceAuth1. The
            // initial value comes from the field, which is true.
            tmp1_cache = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery", Boolean_branch_when_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery)
            State_Boolean_branch_when_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when$fun-equals$class-Tse$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Tse\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-Tse$class-GetServiceAuthQuery`(): Boolean {
        // Disabled path for the Tse branch. The field value true is returned unchanged and nothing
        // is cached.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_fun_equals_class_Tse_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_fun_equals_class_Tse_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // Registers the Tse key with true as its starting value. Later calls skip this and
            // read the cached State.
            tmp1_cache = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Tse\$class-GetServiceAuthQuery", Boolean_branch_when_fun_equals_class_Tse_class_GetServiceAuthQuery)
            State_Boolean_branch_when_fun_equals_class_Tse_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when$fun-equals$class-TseConfig$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-TseConfig\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-TseConfig$class-GetServiceAuthQuery`(): Boolean {
        // Disabled path for the TseConfig branch returns the field, which starts as true.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_fun_equals_class_TseConfig_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_fun_equals_class_TseConfig_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // The TseConfig key is registered once. Only the entries for the plain when branch
            // start as true; every when-1 and when-2 entry starts as false.
            tmp1_cache = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-TseConfig\$class-GetServiceAuthQuery", Boolean_branch_when_fun_equals_class_TseConfig_class_GetServiceAuthQuery)
            State_Boolean_branch_when_fun_equals_class_TseConfig_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-1$fun-equals$class-Data$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-Data$class-GetServiceAuthQuery`(): Boolean {
        // Disabled path for the when-1 branch of Data returns the field, which starts as false.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_Data_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_1_fun_equals_class_Data_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // Registers the Data when-1 key with false as its initial value. The annotation key
            // above must use the same spelling.
            tmp1_cache = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetServiceAuthQuery", Boolean_branch_when_1_fun_equals_class_Data_class_GetServiceAuthQuery)
            State_Boolean_branch_when_1_fun_equals_class_Data_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-1$fun-equals$class-Fiskaly$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Fiskaly\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-Fiskaly$class-GetServiceAuthQuery`(): Boolean {
        // Disabled path for the Fiskaly when-1 branch returns the false backing field.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_Fiskaly_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_1_fun_equals_class_Fiskaly_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // The Fiskaly when-1 State starts from false and is cached on first use.
            tmp1_cache = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Fiskaly\$class-GetServiceAuthQuery", Boolean_branch_when_1_fun_equals_class_Fiskaly_class_GetServiceAuthQuery)
            State_Boolean_branch_when_1_fun_equals_class_Fiskaly_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-1$fun-equals$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-GetServiceAuthQuery`(): Boolean {
        // This key has no inner class segment, so it is shorter than its neighbours. It is still a
        // distinct entry with its own field and its own State.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_1_fun_equals_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // Registers the top-level when-1 key with false. It must not collide with the when-2
            // key further down, which differs only in the branch number.
            tmp1_cache = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-GetServiceAuthQuery", Boolean_branch_when_1_fun_equals_class_GetServiceAuthQuery)
            State_Boolean_branch_when_1_fun_equals_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-1$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery`(): Boolean {
        // Disabled path for the ServiceAuth when-1 branch returns false from the field.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_1_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // The ServiceAuth when-1 key differs from the when key above only by the -1 suffix.
            // Both keys exist, and each has its own State and initial value, false here and true
            // there.
            tmp1_cache = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", Boolean_branch_when_1_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery)
            State_Boolean_branch_when_1_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-1$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery`(): Boolean {
        // Disabled path for the ServiceAuth1 when-1 branch returns the false field.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_1_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // Registers the ServiceAuth1 when-1 key with false and caches the resulting State.
            tmp1_cache = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery", Boolean_branch_when_1_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery)
            State_Boolean_branch_when_1_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-1$fun-equals$class-Tse$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Tse\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-Tse$class-GetServiceAuthQuery`(): Boolean {
        // Disabled path for the Tse when-1 branch returns the false field.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_Tse_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_1_fun_equals_class_Tse_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // The Tse when-1 State starts from false. Its key must stay distinct from the Tse when
            // and when-2 keys.
            tmp1_cache = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Tse\$class-GetServiceAuthQuery", Boolean_branch_when_1_fun_equals_class_Tse_class_GetServiceAuthQuery)
            State_Boolean_branch_when_1_fun_equals_class_Tse_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-1$fun-equals$class-TseConfig$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-TseConfig\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-TseConfig$class-GetServiceAuthQuery`(): Boolean {
        // Disabled path for the TseConfig when-1 branch returns the false field. TseConfig has no
        // when-2 entry in this object.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_TseConfig_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_1_fun_equals_class_TseConfig_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // Registers the TseConfig when-1 key with false. This is the last TseConfig entry.
            tmp1_cache = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-TseConfig\$class-GetServiceAuthQuery", Boolean_branch_when_1_fun_equals_class_TseConfig_class_GetServiceAuthQuery)
            State_Boolean_branch_when_1_fun_equals_class_TseConfig_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-2$fun-equals$class-Data$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-Data$class-GetServiceAuthQuery`(): Boolean {
        // Disabled path for the Data when-2 branch returns false. Data has when-1 and when-2
        // entries but no plain when entry.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_Data_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_2_fun_equals_class_Data_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // Registers the Data when-2 key with false as its starting value.
            tmp1_cache = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetServiceAuthQuery", Boolean_branch_when_2_fun_equals_class_Data_class_GetServiceAuthQuery)
            State_Boolean_branch_when_2_fun_equals_class_Data_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-2$fun-equals$class-Fiskaly$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Fiskaly\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-Fiskaly$class-GetServiceAuthQuery`(): Boolean {
        // Disabled path for the Fiskaly when-2 branch returns the false field. Like Data, Fiskaly
        // has no plain when entry here.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_Fiskaly_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_2_fun_equals_class_Fiskaly_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // Registers the Fiskaly when-2 key with false and caches the State.
            tmp1_cache = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Fiskaly\$class-GetServiceAuthQuery", Boolean_branch_when_2_fun_equals_class_Fiskaly_class_GetServiceAuthQuery)
            State_Boolean_branch_when_2_fun_equals_class_Fiskaly_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-2$fun-equals$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-GetServiceAuthQuery`(): Boolean {
        // Disabled path for the top-level when-2 branch returns the false field.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_2_fun_equals_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // Registers the top-level when-2 key with false. The key carries no inner class
            // segment, matching its annotation.
            tmp1_cache = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-GetServiceAuthQuery", Boolean_branch_when_2_fun_equals_class_GetServiceAuthQuery)
            State_Boolean_branch_when_2_fun_equals_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-2$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery`(): Boolean {
        // Disabled path for the ServiceAuth when-2 branch returns the false field.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_2_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // Third and last ServiceAuth key, starting as false. The when, when-1 and when-2
            // variants each keep a separate State.
            tmp1_cache = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", Boolean_branch_when_2_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery)
            State_Boolean_branch_when_2_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-2$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery`(): Boolean {
        // Disabled path for the ServiceAuth1 when-2 branch returns the false field.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_2_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // Registers the ServiceAuth1 when-2 key with false.
            tmp1_cache = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery", Boolean_branch_when_2_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery)
            State_Boolean_branch_when_2_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-2$fun-equals$class-Tse$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Tse\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-Tse$class-GetServiceAuthQuery`(): Boolean {
        // Disabled path for the Tse when-2 branch returns the false field.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_Tse_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_2_fun_equals_class_Tse_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // Registers the Tse when-2 key with false. This is the final entry, with State cached
            // on first call like all the others.
            tmp1_cache = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Tse\$class-GetServiceAuthQuery", Boolean_branch_when_2_fun_equals_class_Tse_class_GetServiceAuthQuery)
            State_Boolean_branch_when_2_fun_equals_class_Tse_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
}
