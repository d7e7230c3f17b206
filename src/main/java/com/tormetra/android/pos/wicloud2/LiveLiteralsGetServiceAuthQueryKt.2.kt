package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal default values and cached states for the GetServiceAuth query, with the accessors that read them.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/workspace/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetServiceAuthQuery.kt")
object `LiveLiterals$GetServiceAuthQueryKt` {
    /**
     * Each State slot stays null until its accessor is first called with live literals enabled.
     * From then on the cached State is reused, so later writes to the matching default field no
     * longer change what that accessor returns.
     */
    private var stateBooleanArg1ComposeRequestBody: State<Boolean>? = null
    private var stateBooleanArg1ComposeRequestBody1: State<Boolean>? = null
    private var stateBooleanArg2ComposeRequestBody: State<Boolean>? = null
    private var stateBooleanArg2ComposeRequestBody1: State<Boolean>? = null
    private var stateStringToString4GetServiceAuthQuery: State<String>? = null
    private var stateStringToString6GetServiceAuthQuery: State<String>? = null
    private var stateStringToString3TseConfig: State<String>? = null
    private var stateStringToString4TseConfig: State<String>? = null
    private var stateStringToString6TseConfig: State<String>? = null
    private var stateStringToString4Tse: State<String>? = null
    private var stateStringToString6Tse: State<String>? = null
    private var stateStringToString4Fiskaly: State<String>? = null
    private var stateStringToString6Fiskaly: State<String>? = null
    private var stateStringToString4ServiceAuth: State<String>? = null
    private var stateStringToString6ServiceAuth: State<String>? = null
    private var stateStringToString7ServiceAuth: State<String>? = null
    private var stateStringToString9ServiceAuth: State<String>? = null
    private var stateStringToString4ServiceAuth1: State<String>? = null
    private var stateStringToString6ServiceAuth1: State<String>? = null
    private var stateStringToString7ServiceAuth1: State<String>? = null
    private var stateStringToString9ServiceAuth1: State<String>? = null
    private var stateStringParamTypenameFiskaly: State<String>? = null
    private var stateStringParamTypenameServiceAuth: State<String>? = null
    private var stateStringParamTypenameServiceAuth1: State<String>? = null
    private var stateStringParamTypenameTse: State<String>? = null
    private var stateStringParamTypenameTseConfig: State<String>? = null
    private var stateBooleanBranchWhenEqualsFiskaly: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsData: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsGetServiceAuthQuery: State<Boolean>? = null
    /**
     * These defaults are returned directly when live literals are disabled. They also become the
     * initial value of the State the first time a live read happens.
     */
    private var booleanArg1ComposeRequestBody = false
    private var booleanArg1ComposeRequestBody1 = false
    private var booleanArg2ComposeRequestBody = true
    private var booleanArg2ComposeRequestBody1 = true
    private var stringParamTypenameServiceAuth1 = "BearerServiceAuth"
    private var intMarshalWriteString1ServiceAuth1 = 1
    private var intMarshalWriteString2ServiceAuth1 = 2
    private var intReadAccessTokenServiceAuth1 = 1
    private var intReadRefreshTokenServiceAuth1 = 2
    private var stringToString0ServiceAuth1 = "ServiceAuth1("
    private var stringToString1ServiceAuth1 = "__typename="
    private var stringToString3ServiceAuth1 = ", "
    private var stringToString4ServiceAuth1 = "accessToken="
    private var stringToString6ServiceAuth1 = ", "
    private var stringToString7ServiceAuth1 = "refreshToken="
    private var stringToString9ServiceAuth1 = ")"
    private var intHashMultiplierServiceAuth1 = 31
    private var intHashMultiplier1ServiceAuth1 = 31
    private var booleanBranchWhenEqualsServiceAuth1 = true
    private var booleanEqualsServiceAuth1 = true
    private var stringParamTypenameServiceAuth = "ServiceAuthResponse"
    private var intMarshalWriteString1ServiceAuth = 1
    private var intMarshalWriteObject2ServiceAuth = 2
    private var intReadServiceEndpointServiceAuth = 1
    private var intReadServiceAuthServiceAuth = 2
    private var stringToString0ServiceAuth = "ServiceAuth("
    private var stringToString1ServiceAuth = "__typename="
    private var stringToString3ServiceAuth = ", "
    private var stringToString4ServiceAuth = "serviceEndpoint="
    private var stringToString6ServiceAuth = ", "
    private var stringToString7ServiceAuth = "serviceAuth="
    private var stringToString9ServiceAuth = ")"
    private var intHashMultiplierServiceAuth = 31
    private var intHashMultiplier1ServiceAuth = 31
    private var booleanBranchWhenEqualsServiceAuth = true
    private var booleanEqualsServiceAuth = true
    private var stringParamTypenameTseConfig = "TSEConfig"
    private var intMarshalWriteObject1TseConfig = 1
    private var intReadServiceAuthTseConfig = 1
    private var stringToString0TseConfig = "TseConfig("
    private var stringToString1TseConfig = "__typename="
    private var stringToString3TseConfig = ", "
    private var stringToString4TseConfig = "serviceAuth="
    private var stringToString6TseConfig = ")"
    private var intHashMultiplierTseConfig = 31
    private var booleanBranchWhenEqualsTseConfig = true
    private var booleanEqualsTseConfig = true
    private var stringParamTypenameTse = "FiskalyTSEQuery"
    private var intMarshalWriteObject1Tse = 1
    private var intReadTseConfigTse = 1
    private var stringToString0Tse = "Tse("
    private var stringToString1Tse = "__typename="
    private var stringToString3Tse = ", "
    private var stringToString4Tse = "tseConfig="
    private var stringToString6Tse = ")"
    private var intHashMultiplierTse = 31
    private var booleanBranchWhenEqualsTse = true
    private var booleanEqualsTse = true
    private var stringParamTypenameFiskaly = "FiskalyQuery"
    private var intMarshalWriteObject1Fiskaly = 1
    private var intReadTseFiskaly = 1
    private var stringToString0Fiskaly = "Fiskaly("
    private var stringToString1Fiskaly = "__typename="
    private var stringToString3Fiskaly = ", "
    private var stringToString4Fiskaly = "tse="
    private var stringToString6Fiskaly = ")"
    private var intHashMultiplierFiskaly = 31
    private var booleanBranchWhenEqualsFiskaly = true
    private var booleanEqualsFiskaly = true
    private var stringToString0Data = "Data("
    private var stringToString1Data = "fiskaly="
    private var stringToString3Data = ")"
    private var booleanBranchWhenEqualsData = true
    private var booleanEqualsData = true
    private var stringToString0GetServiceAuthQuery = "GetServiceAuthQuery("
    private var stringToString1GetServiceAuthQuery = "cashdeskserial="
    private var stringToString3GetServiceAuthQuery = ", "
    private var stringToString4GetServiceAuthQuery = "orgaId="
    private var stringToString6GetServiceAuthQuery = ")"
    private var intHashMultiplierGetServiceAuthQuery = 31
    private var booleanBranchWhenEqualsGetServiceAuthQuery = true
    private var booleanEqualsGetServiceAuthQuery = true
    private var intGetServiceAuthQuery = 8

    /**
     * The key here must match, character for character, the key passed to liveLiteral below. If
     * the two differ, an update sent under the annotated key never reaches this accessor.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-GetServiceAuthQuery", offset = 3471)
    public fun `Boolean$arg_1$call_compose$fun_composeRequestBody$class_GetServiceAuthQuery`(): Boolean {
        // When live literals are disabled, this returns the plain field without touching or
        // creating any State.
        if (!isLiveLiteralsEnabled) {
            return booleanArg1ComposeRequestBody
        }

        // The first live read registers the key with the field's current value and caches the
        // returned State. Later reads only fetch `.value`, so a State is created at most once per
        // accessor. Concurrent first reads are not guarded against here.
        return (stateBooleanArg1ComposeRequestBody ?: liveLiteral("Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-GetServiceAuthQuery", booleanArg1ComposeRequestBody).also { stateBooleanArg1ComposeRequestBody = it }).value
    }

    /**
     * This accessor is told apart from the previous one only by the "-1" after composeRequestBody
     * in its key. Copying either accessor means changing the key in both places and pointing it at
     * its own field and State slot.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-GetServiceAuthQuery", offset = 3692)
    public fun `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_GetServiceAuthQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanArg1ComposeRequestBody1
        }

        // This accessor starts from false, like the one without the suffix. The pair starts out
        // matching, but each can be changed on its own because each has its own key and State
        // slot.
        return (stateBooleanArg1ComposeRequestBody1 ?: liveLiteral("Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-GetServiceAuthQuery", booleanArg1ComposeRequestBody1).also { stateBooleanArg1ComposeRequestBody1 = it }).value
    }

    /**
     * This is argument 2 of the same call as argument 1 above, with a default of true. The two
     * arguments differ only in "arg-1" versus "arg-2" inside the key.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-GetServiceAuthQuery", offset = 3502)
    public fun `Boolean$arg_2$call_compose$fun_composeRequestBody$class_GetServiceAuthQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanArg2ComposeRequestBody
        }

        return (stateBooleanArg2ComposeRequestBody ?: liveLiteral("Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-GetServiceAuthQuery", booleanArg2ComposeRequestBody).also { stateBooleanArg2ComposeRequestBody = it }).value
    }

    @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-GetServiceAuthQuery", offset = 3723)
    public fun `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_GetServiceAuthQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanArg2ComposeRequestBody1
        }

        // If this State slot is cleared to null, the next read registers the key again using
        // whatever value booleanArg2ComposeRequestBody holds at that moment.
        return (stateBooleanArg2ComposeRequestBody1 ?: liveLiteral("Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-GetServiceAuthQuery", booleanArg2ComposeRequestBody1).also { stateBooleanArg2ComposeRequestBody1 = it }).value
    }

    /**
     * The three equals-branch accessors share the offset -2 and differ only in the class names
     * inside their keys. The key alone is what separates them.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-GetServiceAuthQuery", offset = -2)
    public fun `Boolean$branch$when$fun_equals$class_Data$class_GetServiceAuthQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhenEqualsData
        }

        // This returns true by default. Every equals-branch accessor here also defaults to true.
        return (stateBooleanBranchWhenEqualsData ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Data\$class-GetServiceAuthQuery", booleanBranchWhenEqualsData).also { stateBooleanBranchWhenEqualsData = it }).value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Fiskaly\$class-GetServiceAuthQuery", offset = -2)
    public fun `Boolean$branch$when$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhenEqualsFiskaly
        }

        return (stateBooleanBranchWhenEqualsFiskaly ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Fiskaly\$class-GetServiceAuthQuery", booleanBranchWhenEqualsFiskaly).also { stateBooleanBranchWhenEqualsFiskaly = it }).value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-GetServiceAuthQuery", offset = -2)
    public fun `Boolean$branch$when$fun_equals$class_GetServiceAuthQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhenEqualsGetServiceAuthQuery
        }

        return (stateBooleanBranchWhenEqualsGetServiceAuthQuery ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-GetServiceAuthQuery", booleanBranchWhenEqualsGetServiceAuthQuery).also { stateBooleanBranchWhenEqualsGetServiceAuthQuery = it }).value
    }
}
