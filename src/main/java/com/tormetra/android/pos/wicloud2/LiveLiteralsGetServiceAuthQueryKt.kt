package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo

// Holds the live literal values and their states for the GetServiceAuthQuery file.
@LiveLiteralFileInfo(file = "/Users/developer/workspace/projekte/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetServiceAuthQuery.kt")
object `LiveLiterals$GetServiceAuthQueryKt` {
  /**
   * Boolean literals
   */
  private var composeRequestBodyArg1: Boolean = false
  /**
   * All these fields are private to a single shared object, so each name holds one value for the
   * whole process, and only code inside this object can change it.
   */
  private var composeRequestBodyArg1Second: Boolean = false
  private var equalsWhen1Data: Boolean = false
  private var equalsWhen1Fiskaly: Boolean = false
  private var equalsWhen1Query: Boolean = false
  private var equalsWhen1ServiceAuth: Boolean = false
  private var equalsWhen1ServiceAuthSecond: Boolean = false
  private var equalsWhen1Tse: Boolean = false
  private var equalsWhen1TseConfig: Boolean = false
  private var equalsWhen2Data: Boolean = false
  private var equalsWhen2Fiskaly: Boolean = false
  private var equalsWhen2Query: Boolean = false
  private var equalsWhen2ServiceAuth: Boolean = false
  private var equalsWhen2ServiceAuthSecond: Boolean = false
  private var equalsWhen2Tse: Boolean = false
  private var equalsWhen2TseConfig: Boolean = false
  private var equalsWhen3Fiskaly: Boolean = false
  private var equalsWhen3Query: Boolean = false
  private var equalsWhen3ServiceAuth: Boolean = false
  private var equalsWhen3ServiceAuthSecond: Boolean = false
  private var equalsWhen3Tse: Boolean = false
  private var equalsWhen3TseConfig: Boolean = false
  private var equalsWhen4ServiceAuth: Boolean = false
  private var equalsWhen4ServiceAuthSecond: Boolean = false

  /**
   * Int literals
   */
  private var readObjectFiskalyData: Int = 0
  /**
   * Int entries start at 0. Each name is its own field, so a plain name and its Second variant
   * keep separate values even where the rest of the name matches.
   */
  private var readStringTypenameFiskaly: Int = 0
  private var readStringTypenameServiceAuth: Int = 0
  private var readStringTypenameServiceAuthSecond: Int = 0
  private var readStringTypenameTse: Int = 0
  private var readStringTypenameTseConfig: Int = 0
  private var writeObjectData: Int = 0
  private var writeStringFiskaly: Int = 0
  private var writeStringServiceAuth: Int = 0
  private var writeStringServiceAuthSecond: Int = 0
  private var writeStringTse: Int = 0
  private var writeStringTseConfig: Int = 0
  private var hashCodeWhenFiskaly: Int = 0
  private var hashCodeWhenTseConfig: Int = 0
  private var hashCodeWhenData: Int = 0
  private var dataLiteral: Int = 0
  private var fiskalyLiteral: Int = 0
  private var serviceAuthLiteral: Int = 0
  private var serviceAuthSecondLiteral: Int = 0
  private var tseLiteral: Int = 0
  private var tseConfigLiteral: Int = 0

  /**
   * Literal states
   */
  private var composeRequestBodyArg1State: State<Boolean>? = null
  /**
   * Every State field starts as null and stays so until assigned, so any read has to handle the
   * null case. The type argument follows the kind of literal tracked: Boolean for the request body
   * and equals entries, Int for the read, write, hashCode and literal entries, and String for the
   * toString entries.
   */
  private var composeRequestBodyArg1SecondState: State<Boolean>? = null
  private var composeRequestBodyArg2State: State<Boolean>? = null
  private var composeRequestBodyArg2SecondState: State<Boolean>? = null
  private var equalsWhen0DataState: State<Boolean>? = null
  private var equalsWhen0FiskalyState: State<Boolean>? = null
  private var equalsWhen0QueryState: State<Boolean>? = null
  private var equalsWhen0ServiceAuthState: State<Boolean>? = null
  private var equalsWhen0ServiceAuthSecondState: State<Boolean>? = null
  private var equalsWhen0TseState: State<Boolean>? = null
  private var equalsWhen0TseConfigState: State<Boolean>? = null
  private var equalsWhen1DataState: State<Boolean>? = null
  private var equalsWhen1FiskalyState: State<Boolean>? = null
  private var equalsWhen1QueryState: State<Boolean>? = null
  private var equalsWhen1ServiceAuthState: State<Boolean>? = null
  private var equalsWhen1ServiceAuthSecondState: State<Boolean>? = null
  private var equalsWhen1TseState: State<Boolean>? = null
  private var equalsWhen1TseConfigState: State<Boolean>? = null
  private var equalsWhen2DataState: State<Boolean>? = null
  private var equalsWhen2FiskalyState: State<Boolean>? = null
  private var equalsWhen2QueryState: State<Boolean>? = null
  private var equalsWhen2ServiceAuthState: State<Boolean>? = null
  private var equalsWhen2ServiceAuthSecondState: State<Boolean>? = null
  private var equalsWhen2TseState: State<Boolean>? = null
  private var equalsWhen2TseConfigState: State<Boolean>? = null
  private var equalsWhen3FiskalyState: State<Boolean>? = null
  private var equalsWhen3QueryState: State<Boolean>? = null
  private var equalsWhen3ServiceAuthState: State<Boolean>? = null
  private var equalsWhen3ServiceAuthSecondState: State<Boolean>? = null
  private var equalsWhen3TseState: State<Boolean>? = null
  private var equalsWhen3TseConfigState: State<Boolean>? = null
  private var equalsWhen4ServiceAuthState: State<Boolean>? = null
  private var equalsWhen4ServiceAuthSecondState: State<Boolean>? = null
  /**
   * The equals entries without a When number are separate fields from the numbered ones above, one
   * per type name, and changing one leaves the others as they are.
   */
  private var equalsDataState: State<Boolean>? = null
  private var equalsFiskalyState: State<Boolean>? = null
  private var equalsQueryState: State<Boolean>? = null
  private var equalsServiceAuthState: State<Boolean>? = null
  private var equalsServiceAuthSecondState: State<Boolean>? = null
  private var equalsTseState: State<Boolean>? = null
  private var equalsTseConfigState: State<Boolean>? = null
  /**
   * From here on the States carry Int values, so a reader expecting the Boolean kind above would
   * not match these fields.
   */
  private var readObjectServiceAuthState: State<Int>? = null
  private var readObjectTseConfigState: State<Int>? = null
  private var readObjectFiskalyDataState: State<Int>? = null
  private var readObjectServiceAuthTseConfigState: State<Int>? = null
  private var readObjectTseFiskalyState: State<Int>? = null
  private var readStringTypenameFiskalyState: State<Int>? = null
  private var readStringTypenameServiceAuthState: State<Int>? = null
  private var readStringTypenameServiceAuthSecondState: State<Int>? = null
  private var readStringTypenameTseState: State<Int>? = null
  private var readStringTypenameTseConfigState: State<Int>? = null
  private var readStringAccessTokenServiceAuthSecondState: State<Int>? = null
  private var readStringRefreshTokenServiceAuthSecondState: State<Int>? = null
  private var readStringServiceEndpointServiceAuthState: State<Int>? = null
  private var writeObjectDataState: State<Int>? = null
  private var writeObjectFiskalyState: State<Int>? = null
  private var writeObjectServiceAuthState: State<Int>? = null
  private var writeObjectTseState: State<Int>? = null
  private var writeObjectTseConfigState: State<Int>? = null
  private var writeStringFiskalyState: State<Int>? = null
  private var writeStringServiceAuthState: State<Int>? = null
  private var writeStringServiceAuthSecondState: State<Int>? = null
  private var writeStringTseState: State<Int>? = null
  private var writeStringTseConfigState: State<Int>? = null
  private var writeStringSecondServiceAuthState: State<Int>? = null
  private var writeStringSecondServiceAuthSecondState: State<Int>? = null
  private var writeStringThirdServiceAuthSecondState: State<Int>? = null
  private var hashCodeFiskalyState: State<Int>? = null
  private var hashCodeQueryState: State<Int>? = null
  private var hashCodeServiceAuthState: State<Int>? = null
  private var hashCodeServiceAuthSecondState: State<Int>? = null
  private var hashCodeTseState: State<Int>? = null
  private var hashCodeTseConfigState: State<Int>? = null
  private var hashCodeSecondServiceAuthState: State<Int>? = null
  private var hashCodeSecondServiceAuthSecondState: State<Int>? = null
  private var hashCodeWhenFiskalyState: State<Int>? = null
  private var hashCodeWhenTseConfigState: State<Int>? = null
  private var hashCodeWhenDataState: State<Int>? = null
  /**
   * Each of these Literal States has a plain Int field above with the same stem, except the Query
   * one, which exists only as a State.
   */
  private var dataLiteralState: State<Int>? = null
  private var fiskalyLiteralState: State<Int>? = null
  private var queryLiteralState: State<Int>? = null
  private var serviceAuthLiteralState: State<Int>? = null
  private var serviceAuthSecondLiteralState: State<Int>? = null
  private var tseLiteralState: State<Int>? = null
  private var tseConfigLiteralState: State<Int>? = null
  /**
   * Unlike the Boolean and Int groups, the String entries exist only as States, with no plain
   * field holding a value beside them, so a null State here leaves no stored String in this
   * object.
   */
  private var toStringLiteral0DataState: State<String>? = null
  private var toStringLiteral0FiskalyState: State<String>? = null
  private var toStringLiteral0QueryState: State<String>? = null
  private var toStringLiteral0ServiceAuthState: State<String>? = null
  private var toStringLiteral0ServiceAuthSecondState: State<String>? = null
  private var toStringLiteral0TseState: State<String>? = null
  private var toStringLiteral0TseConfigState: State<String>? = null
  private var toStringLiteral1DataState: State<String>? = null
  private var toStringLiteral1FiskalyState: State<String>? = null
  private var toStringLiteral1QueryState: State<String>? = null
  private var toStringLiteral1ServiceAuthState: State<String>? = null
  private var toStringLiteral1ServiceAuthSecondState: State<String>? = null
  private var toStringLiteral1TseState: State<String>? = null
  private var toStringLiteral1TseConfigState: State<String>? = null
  private var toStringLiteral3DataState: State<String>? = null
  private var toStringLiteral3FiskalyState: State<String>? = null
  private var toStringLiteral3QueryState: State<String>? = null
  private var toStringLiteral3ServiceAuthState: State<String>? = null
  private var toStringLiteral3ServiceAuthSecondState: State<String>? = null
  private var toStringLiteral3TseState: State<String>? = null
}
