package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo

/**
 * Backing fields for the live literal values of the GetDeviceQuery code and the
 * State holders that are created for them on first use.
 */
@LiveLiteralFileInfo(file = "/Users/developer/projects/android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetDeviceQuery.kt")
object `LiveLiterals$GetDeviceQueryKt` {
    // Boolean literals
    private var composeRequestBodyArg1: Boolean = false
    /**
     * The request-body pair starts as false then true, and the Alt pair below repeats those two
     * values. Both sets of call sites therefore see the same defaults until one field is changed.
     */
    private var composeRequestBodyArg2: Boolean = true
    private var composeRequestBodyAltArg1: Boolean = false
    private var composeRequestBodyAltArg2: Boolean = true
    /**
     * Each numbered equals field stands for one place the literal occurs, so changing one leaves
     * the others untouched. All of them start as false.
     */
    private var authEqualsWhen1: Boolean = false
    private var authEqualsWhen2: Boolean = false
    private var authEqualsWhen3: Boolean = false
    private var customerEqualsWhen1: Boolean = false
    private var customerEqualsWhen2: Boolean = false
    private var customerEqualsWhen3: Boolean = false
    private var customerEqualsWhen4: Boolean = false
    private var dataEqualsWhen1: Boolean = false
    private var dataEqualsWhen2: Boolean = false
    private var deviceEqualsWhen1: Boolean = false
    private var deviceEqualsWhen2: Boolean = false
    private var deviceEqualsWhen3: Boolean = false
    private var deviceSessionEqualsWhen1: Boolean = false
    private var deviceSessionEqualsWhen2: Boolean = false
    private var deviceSessionEqualsWhen3: Boolean = false
    private var deviceSessionEqualsWhen4: Boolean = false
    private var deviceSessionEqualsWhen5: Boolean = false
    private var deviceSessionEqualsWhen6: Boolean = false
    private var deviceSessionEqualsWhen7: Boolean = false
    // Int literals
    private var dataCompanionReadAuth: Int = 0
    /**
     * Every Int literal starts at 0. The typename fields keep one slot per type, so an update to
     * one type's value never reaches another's.
     */
    private var authCompanionTypename: Int = 0
    private var customerCompanionTypename: Int = 0
    private var deviceCompanionTypename: Int = 0
    private var deviceSessionCompanionTypename: Int = 0
    private var dataMarshalObject: Int = 0
    private var authMarshalString: Int = 0
    private var customerMarshalString: Int = 0
    private var deviceMarshalString: Int = 0
    private var deviceSessionMarshalString: Int = 0
    private var deviceSessionHashWhenPlus3: Int = 0
    private var dataHashWhen: Int = 0
    /**
     * There is one class-id field per type: auth, customer, data, device, device session and the
     * query itself. Each starts at 0 and changes on its own.
     */
    private var authClassId: Int = 0
    private var customerClassId: Int = 0
    private var dataClassId: Int = 0
    private var deviceClassId: Int = 0
    private var deviceSessionClassId: Int = 0
    private var queryClassId: Int = 0
    // State objects for Boolean literals
    private var composeRequestBodyArg1State: State<Boolean>? = null
    /**
     * A null holder means none has been created yet for that literal. Once one is set, replacing
     * it with a new holder would leave anything already holding the old reference reading stale
     * values.
     */
    private var composeRequestBodyArg2State: State<Boolean>? = null
    private var composeRequestBodyAltArg1State: State<Boolean>? = null
    private var composeRequestBodyAltArg2State: State<Boolean>? = null
    /**
     * The unnumbered equals holders are separate fields from the numbered ones, so filling one set
     * never fills the other.
     */
    private var authEqualsWhenState: State<Boolean>? = null
    private var customerEqualsWhenState: State<Boolean>? = null
    private var dataEqualsWhenState: State<Boolean>? = null
    private var deviceEqualsWhenState: State<Boolean>? = null
    private var deviceSessionEqualsWhenState: State<Boolean>? = null
    private var authEqualsWhen1State: State<Boolean>? = null
    private var customerEqualsWhen1State: State<Boolean>? = null
    private var dataEqualsWhen1State: State<Boolean>? = null
    private var deviceEqualsWhen1State: State<Boolean>? = null
    private var deviceSessionEqualsWhen1State: State<Boolean>? = null
    private var authEqualsWhen2State: State<Boolean>? = null
    private var customerEqualsWhen2State: State<Boolean>? = null
    private var dataEqualsWhen2State: State<Boolean>? = null
    private var deviceEqualsWhen2State: State<Boolean>? = null
    private var deviceSessionEqualsWhen2State: State<Boolean>? = null
    private var authEqualsWhen3State: State<Boolean>? = null
    private var customerEqualsWhen3State: State<Boolean>? = null
    private var deviceEqualsWhen3State: State<Boolean>? = null
    private var deviceSessionEqualsWhen3State: State<Boolean>? = null
    private var customerEqualsWhen4State: State<Boolean>? = null
    private var deviceSessionEqualsWhen4State: State<Boolean>? = null
    private var deviceSessionEqualsWhen5State: State<Boolean>? = null
    private var deviceSessionEqualsWhen6State: State<Boolean>? = null
    private var deviceSessionEqualsWhen7State: State<Boolean>? = null
    private var authEqualsState: State<Boolean>? = null
    private var customerEqualsState: State<Boolean>? = null
    private var dataEqualsState: State<Boolean>? = null
    private var deviceEqualsState: State<Boolean>? = null
    private var deviceSessionEqualsState: State<Boolean>? = null
    // State objects for Int literals
    private var deviceSessionReadAuthorizedState: State<Int>? = null
    private var customerReadIdState: State<Int>? = null
    private var deviceSessionReadIdState: State<Int>? = null
    private var deviceSessionReadCustomerState: State<Int>? = null
    private var authReadDeviceState: State<Int>? = null
    private var deviceReadDeviceSessionState: State<Int>? = null
    private var dataCompanionReadAuthState: State<Int>? = null
    private var authCompanionTypenameState: State<Int>? = null
    private var customerCompanionTypenameState: State<Int>? = null
    private var deviceCompanionTypenameState: State<Int>? = null
    private var deviceSessionCompanionTypenameState: State<Int>? = null
    private var deviceSessionCompanionAppState: State<Int>? = null
    private var customerCompanionNameState: State<Int>? = null
    private var deviceSessionCompanionCashdeskNumberState: State<Int>? = null
    private var deviceSessionMarshalBooleanState: State<Int>? = null
    private var customerMarshalCustomState: State<Int>? = null
    private var deviceSessionMarshalCustomState: State<Int>? = null
    private var authMarshalObjectState: State<Int>? = null
    private var dataMarshalObjectState: State<Int>? = null
    private var deviceMarshalObjectState: State<Int>? = null
    private var deviceSessionMarshalObjectState: State<Int>? = null
    private var authMarshalStringState: State<Int>? = null
    private var customerMarshalStringState: State<Int>? = null
    private var deviceMarshalStringState: State<Int>? = null
    private var deviceSessionMarshalStringState: State<Int>? = null
    private var customerMarshalStringAltState: State<Int>? = null
    private var deviceSessionMarshalStringAltState: State<Int>? = null
    private var deviceSessionMarshalStringAlt2State: State<Int>? = null
    private var authHashTimesState: State<Int>? = null
    private var customerHashTimesState: State<Int>? = null
    private var deviceHashTimesState: State<Int>? = null
    private var deviceSessionHashTimesState: State<Int>? = null
    private var customerHashTimesAltState: State<Int>? = null
    private var deviceSessionHashTimesAltState: State<Int>? = null
    private var deviceSessionHashTimesAlt2State: State<Int>? = null
    private var deviceSessionHashTimesAlt3State: State<Int>? = null
    private var deviceSessionHashTimesAlt4State: State<Int>? = null
    private var deviceSessionHashWhenPlus3State: State<Int>? = null
    private var dataHashWhenState: State<Int>? = null
    private var authClassIdState: State<Int>? = null
    private var customerClassIdState: State<Int>? = null
    private var dataClassIdState: State<Int>? = null
    private var deviceClassIdState: State<Int>? = null
    private var deviceSessionClassIdState: State<Int>? = null
    private var queryClassIdState: State<Int>? = null
    // State objects for String literals
    private var authToString0State: State<String>? = null
    private var customerToString0State: State<String>? = null
    private var dataToString0State: State<String>? = null
    private var deviceToString0State: State<String>? = null
    private var deviceSessionToString0State: State<String>? = null
    private var authToString1State: State<String>? = null
    private var customerToString1State: State<String>? = null
    private var dataToString1State: State<String>? = null
    private var deviceToString1State: State<String>? = null
    private var deviceSessionToString1State: State<String>? = null
    private var deviceSessionToString10State: State<String>? = null
    private var deviceSessionToString12State: State<String>? = null
    private var deviceSessionToString13State: State<String>? = null
    private var deviceSessionToString15State: State<String>? = null
    private var deviceSessionToString16State: State<String>? = null
    private var deviceSessionToString18State: State<String>? = null
    private var authToString3State: State<String>? = null
    private var customerToString3State: State<String>? = null
    private var dataToString3State: State<String>? = null
    private var deviceToString3State: State<String>? = null
    private var deviceSessionToString3State: State<String>? = null
    private var authToString4State: State<String>? = null
    private var customerToString4State: State<String>? = null
    private var deviceToString4State: State<String>? = null
    private var deviceSessionToString4State: State<String>? = null
    private var authToString6State: State<String>? = null
    private var customerToString6State: State<String>? = null
    private var deviceToString6State: State<String>? = null
    private var deviceSessionToString6State: State<String>? = null
    private var customerToString7State: State<String>? = null
    private var deviceSessionToString7State: State<String>? = null
    private var customerToString9State: State<String>? = null
    private var deviceSessionToString9State: State<String>? = null
    private var authTypenameParamState: State<String>? = null
    private var customerTypenameParamState: State<String>? = null
    private var deviceTypenameParamState: State<String>? = null
    private var deviceSessionTypenameParamState: State<String>? = null
}
