@file:OptIn(InternalComposeApi::class)
package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.ComposeCompilerApi

/**
 * Backing fields for the live literal values of the GetDeviceQuery code and the
 * State holders that are created for them on first use.
 */
// Holds the live literal fields and accessors for the literals of the GetDeviceQuery code,
// covering the Customer, DeviceSession, Device, Auth and Data types.
// Live literal accessors for the boolean `when` branch results of the equals
// functions in the GetDeviceQuery file.
/**
 * Literal holders for GetDeviceQuery. Each getter returns the compiled default unless live literals
 * are enabled, in which case the value is read from a lazily created State bound to the literal's key.
 */
// Live-literal accessors for integer constants of the GetDevice query, each with its cached value and state holder.
/**
 * Each literal here has three parts: a plain Int fallback, a State<Int>? cache that starts null,
 * and an accessor tied to one key. The offsets in the LiveLiteralInfo annotations point into the
 * file named in this annotation, so they only hold while that file's layout is unchanged.
 */
// Live-literal accessors for the GetDeviceQuery code: each returns the stored value, or the
// cached live state for its key while live literals are enabled.
// Live literal accessors for the GetDeviceQuery file: each returns the stored
// literal, or a cached live State for it when live literals are enabled.
// LiveLiterals holder for the GetDeviceQuery file: live-literal string accessors for the generated
// toString and __typename values of the query types. Each accessor returns the default value unless
// live literals are enabled, in which case it lazily creates and caches the State for its key.
@LiveLiteralFileInfo(file = "/Users/developer/projects/android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetDeviceQuery.kt")
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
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

  /**
   * Both composeRequestBody variants get the same pair of defaults: argument 1 is false and
   * argument 2 is true. These are the values the accessors return while live literals are off.
   */
  private var `Boolean$arg-1$call-compose$fun-composeRequestBody$class-GetDeviceQuery`: Boolean = false

  private var `Boolean$arg-1$call-compose$fun-composeRequestBody-1$class-GetDeviceQuery`: Boolean = false

  private var `Boolean$arg-2$call-compose$fun-composeRequestBody$class-GetDeviceQuery`: Boolean = true

  private var `Boolean$arg-2$call-compose$fun-composeRequestBody-1$class-GetDeviceQuery`: Boolean = true

  /**
   * Auth's equals has a second branch literal that defaults to false, while its first branch
   * defaults to true.
   */
  private var `Boolean$branch$when-1$fun-equals$class-Auth$class-GetDeviceQuery`: Boolean = false

  /**
   * Each State field stays null until the first read of its accessor with live literals enabled.
   * After that, the accessor reads through it instead of the plain field.
   */
  private var `State$Boolean$arg-1$call-compose$fun-composeRequestBody$class-GetDeviceQuery`: State<Boolean>? =
      null

  private var `State$Boolean$arg-1$call-compose$fun-composeRequestBody-1$class-GetDeviceQuery`: State<Boolean>? =
      null

  private var `State$Boolean$arg-2$call-compose$fun-composeRequestBody$class-GetDeviceQuery`: State<Boolean>? =
      null

  private var `State$Boolean$arg-2$call-compose$fun-composeRequestBody-1$class-GetDeviceQuery`: State<Boolean>? =
      null

  private var `State$Boolean$branch$when$fun-equals$class-Auth$class-GetDeviceQuery`: State<Boolean>? = null

  private var `State$Boolean$branch$when$fun-equals$class-Customer$class-GetDeviceQuery`: State<Boolean>? =
      null

  private var `State$Boolean$branch$when$fun-equals$class-Data$class-GetDeviceQuery`: State<Boolean>? = null

  private var `State$Boolean$branch$when$fun-equals$class-Device$class-GetDeviceQuery`: State<Boolean>? = null

  private var `State$Boolean$branch$when$fun-equals$class-DeviceSession$class-GetDeviceQuery`: State<Boolean>?
      = null

  private var `State$Boolean$branch$when-1$fun-equals$class-Auth$class-GetDeviceQuery`: State<Boolean>? = null

  /**
   * This is the default __typename for Customer.
   */
  private var `String$param-__typename$class-Customer$class-GetDeviceQuery`: String = "Customer"

  /**
   * The marshaller writes id at index 1 and name at index 2. The reader entries for Customer use
   * the same indices, and the two sides must stay paired or fields are read from the wrong slot.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customer$class-GetDeviceQuery`:
      Int = 1

  private var `Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customer$class-GetDeviceQuery`:
      Int = 2

  /**
   * Reader indices for Customer: id comes from index 1 and name from index 2, matching the writer
   * entries above.
   */
  private var `Int$arg-0$call-get$arg-0$call-readCustomType$arg-0$call-CHECK_NOT_NULL$val-id$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customer$class-GetDeviceQuery`:
      Int = 1

  private var `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-name$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customer$class-GetDeviceQuery`:
      Int = 2

  /**
   * The piece numbers skip 2, 5 and 8, so these fixed pieces alternate with values placed between
   * them. For example: "Customer(__typename=Customer, id=x, name=y)".
   */
  private var `String$0$str$fun-toString$class-Customer$class-GetDeviceQuery`: String = "Customer("

  private var `String$1$str$fun-toString$class-Customer$class-GetDeviceQuery`: String = "__typename="

  private var `String$3$str$fun-toString$class-Customer$class-GetDeviceQuery`: String = ", "

  private var `String$4$str$fun-toString$class-Customer$class-GetDeviceQuery`: String = "id="

  private var `String$6$str$fun-toString$class-Customer$class-GetDeviceQuery`: String = ", "

  private var `String$7$str$fun-toString$class-Customer$class-GetDeviceQuery`: String = "name="

  private var `String$9$str$fun-toString$class-Customer$class-GetDeviceQuery`: String = ")"

  /**
   * These multipliers combine field hashes as result = result * 31 + next. With field hashes 1, 2
   * and 3, Customer gives (1 * 31 + 2) * 31 + 3 = 1026. Changing either 31 changes every Customer
   * hash.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customer$class-GetDeviceQuery`:
      Int = 31

  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Customer$class-GetDeviceQuery`:
      Int = 31

  /**
   * The branch literal defaults to true and the final equals literal also defaults to true. Every
   * type here uses the same pair.
   */
  private var `Boolean$branch$when$fun-equals$class-Customer$class-GetDeviceQuery`: Boolean = true

  private var `Boolean$fun-equals$class-Customer$class-GetDeviceQuery`: Boolean = true

  /**
   * This is the default __typename for DeviceSession.
   */
  private var `String$param-__typename$class-DeviceSession$class-GetDeviceQuery`: String = "Device"

  private var `Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-DeviceSession$class-GetDeviceQuery`:
      Int = 1

  private var `Int$arg-0$call-get$arg-0$call-writeBoolean$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-DeviceSession$class-GetDeviceQuery`:
      Int = 2

  private var `Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-DeviceSession$class-GetDeviceQuery`:
      Int = 3

  private var `Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-DeviceSession$class-GetDeviceQuery`:
      Int = 4

  private var `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-DeviceSession$class-GetDeviceQuery`:
      Int = 5

  /**
   * DeviceSession reads id at 1, authorized at 2, app at 3, cashdeskNumber at 4 and customer at 5.
   * These match the writer indices declared above in the same order.
   */
  private var `Int$arg-0$call-get$arg-0$call-readCustomType$arg-0$call-CHECK_NOT_NULL$val-id$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-DeviceSession$class-GetDeviceQuery`:
      Int = 1

  private var `Int$arg-0$call-get$arg-0$call-readBoolean$arg-0$call-CHECK_NOT_NULL$val-authorized$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-DeviceSession$class-GetDeviceQuery`:
      Int = 2

  private var `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-app$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-DeviceSession$class-GetDeviceQuery`:
      Int = 3

  /**
   * Unlike the neighbouring reads, this key carries no CHECK_NOT_NULL step.
   */
  private var `Int$arg-0$call-get$arg-0$call-readString$val-cashdeskNumber$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-DeviceSession$class-GetDeviceQuery`:
      Int = 4

  private var `Int$arg-0$call-get$arg-0$call-readObject$arg-0$call-CHECK_NOT_NULL$val-customer$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-DeviceSession$class-GetDeviceQuery`:
      Int = 5

  /**
   * DeviceSession's pieces skip 2, 5, 8, 11, 14 and 17, which leaves one slot for each of its six
   * values.
   */
  private var `String$0$str$fun-toString$class-DeviceSession$class-GetDeviceQuery`: String = "DeviceSession("

  private var `String$1$str$fun-toString$class-DeviceSession$class-GetDeviceQuery`: String = "__typename="

  private var `String$3$str$fun-toString$class-DeviceSession$class-GetDeviceQuery`: String = ", "

  private var `String$4$str$fun-toString$class-DeviceSession$class-GetDeviceQuery`: String = "id="

  private var `String$6$str$fun-toString$class-DeviceSession$class-GetDeviceQuery`: String = ", "

  private var `String$7$str$fun-toString$class-DeviceSession$class-GetDeviceQuery`: String = "authorized="

  private var `String$9$str$fun-toString$class-DeviceSession$class-GetDeviceQuery`: String = ", "

  private var `String$10$str$fun-toString$class-DeviceSession$class-GetDeviceQuery`: String = "app="

  private var `String$12$str$fun-toString$class-DeviceSession$class-GetDeviceQuery`: String = ", "

  private var `String$13$str$fun-toString$class-DeviceSession$class-GetDeviceQuery`: String =
      "cashdeskNumber="

  private var `String$15$str$fun-toString$class-DeviceSession$class-GetDeviceQuery`: String = ", "

  private var `String$16$str$fun-toString$class-DeviceSession$class-GetDeviceQuery`: String = "customer="

  private var `String$18$str$fun-toString$class-DeviceSession$class-GetDeviceQuery`: String = ")"

  /**
   * DeviceSession folds six values, so five multipliers of 31 are needed, one per step after the
   * first.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DeviceSession$class-GetDeviceQuery`:
      Int = 31

  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DeviceSession$class-GetDeviceQuery`:
      Int = 31

  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DeviceSession$class-GetDeviceQuery`:
      Int = 31

  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-DeviceSession$class-GetDeviceQuery`:
      Int = 31

  private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-DeviceSession$class-GetDeviceQuery`:
      Int = 31

  private var `Boolean$branch$when$fun-equals$class-DeviceSession$class-GetDeviceQuery`: Boolean = true

  private var `Boolean$fun-equals$class-DeviceSession$class-GetDeviceQuery`: Boolean = true

  /**
   * This is the default __typename for Device.
   */
  private var `String$param-__typename$class-Device$class-GetDeviceQuery`: String = "DeviceQuery"

  /**
   * Device writes and reads its single deviceSession object at index 1.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Device$class-GetDeviceQuery`:
      Int = 1

  private var `Int$arg-0$call-get$arg-0$call-readObject$arg-0$call-CHECK_NOT_NULL$val-deviceSession$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Device$class-GetDeviceQuery`:
      Int = 1

  private var `String$0$str$fun-toString$class-Device$class-GetDeviceQuery`: String = "Device("

  private var `String$1$str$fun-toString$class-Device$class-GetDeviceQuery`: String = "__typename="

  private var `String$3$str$fun-toString$class-Device$class-GetDeviceQuery`: String = ", "

  private var `String$4$str$fun-toString$class-Device$class-GetDeviceQuery`: String = "deviceSession="

  private var `String$6$str$fun-toString$class-Device$class-GetDeviceQuery`: String = ")"

  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Device$class-GetDeviceQuery`:
      Int = 31

  private var `Boolean$branch$when$fun-equals$class-Device$class-GetDeviceQuery`: Boolean = true

  private var `Boolean$fun-equals$class-Device$class-GetDeviceQuery`: Boolean = true

  /**
   * This is the default __typename for Auth.
   */
  private var `String$param-__typename$class-Auth$class-GetDeviceQuery`: String = "AuthQuery"

  /**
   * Auth writes and reads its single device object at index 1.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Auth$class-GetDeviceQuery`:
      Int = 1

  private var `Int$arg-0$call-get$arg-0$call-readObject$arg-0$call-CHECK_NOT_NULL$val-device$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Auth$class-GetDeviceQuery`:
      Int = 1

  private var `String$0$str$fun-toString$class-Auth$class-GetDeviceQuery`: String = "Auth("

  private var `String$1$str$fun-toString$class-Auth$class-GetDeviceQuery`: String = "__typename="

  private var `String$3$str$fun-toString$class-Auth$class-GetDeviceQuery`: String = ", "

  private var `String$4$str$fun-toString$class-Auth$class-GetDeviceQuery`: String = "device="

  private var `String$6$str$fun-toString$class-Auth$class-GetDeviceQuery`: String = ")"

  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Auth$class-GetDeviceQuery`:
      Int = 31

  private var `Boolean$branch$when$fun-equals$class-Auth$class-GetDeviceQuery`: Boolean = true

  private var `Boolean$fun-equals$class-Auth$class-GetDeviceQuery`: Boolean = true

  /**
   * Data's toString has one value slot, at piece 2, between "auth=" and ")".
   */
  private var `String$0$str$fun-toString$class-Data$class-GetDeviceQuery`: String = "Data("

  private var `String$1$str$fun-toString$class-Data$class-GetDeviceQuery`: String = "auth="

  private var `String$3$str$fun-toString$class-Data$class-GetDeviceQuery`: String = ")"

  private var `Boolean$branch$when$fun-equals$class-Data$class-GetDeviceQuery`: Boolean = true

  private var `Boolean$fun-equals$class-Data$class-GetDeviceQuery`: Boolean = true

  /**
   * The key string must match the one passed to liveLiteral below character for character,
   * including the escaped dollar signs. Otherwise the annotation and the registered State refer to
   * different literals.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-GetDeviceQuery", offset = 2758)
  fun `Boolean$arg-1$call-compose$fun-composeRequestBody$class-GetDeviceQuery`(): Boolean {
    // With live literals off, the plain field is returned and no State is allocated, so the cached
    // State field stays null.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-1$call-compose$fun-composeRequestBody$class-GetDeviceQuery`
    }
    // The State is created at most once per literal: the first read with live literals on
    // registers the key and default through liveLiteral and keeps the result here. Every later
    // read returns State.value, so a value pushed for this key is seen without recreating
    // anything.
    return (`State$Boolean$arg-1$call-compose$fun-composeRequestBody$class-GetDeviceQuery` ?:
        liveLiteral(
            "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-GetDeviceQuery",
            `Boolean$arg-1$call-compose$fun-composeRequestBody$class-GetDeviceQuery`
        )
            .also { `State$Boolean$arg-1$call-compose$fun-composeRequestBody$class-GetDeviceQuery` = it }).value
  }

  /**
   * The "-1" in this key marks the second composeRequestBody variant. It keeps a separate default
   * and State from the first variant.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-GetDeviceQuery", offset = 2979)
  fun `Boolean$arg-1$call-compose$fun-composeRequestBody-1$class-GetDeviceQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-1$call-compose$fun-composeRequestBody-1$class-GetDeviceQuery`
    }
    return (`State$Boolean$arg-1$call-compose$fun-composeRequestBody-1$class-GetDeviceQuery` ?:
        liveLiteral(
            "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-GetDeviceQuery",
            `Boolean$arg-1$call-compose$fun-composeRequestBody-1$class-GetDeviceQuery`
        )
            .also { `State$Boolean$arg-1$call-compose$fun-composeRequestBody-1$class-GetDeviceQuery` = it }).value
  }

  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-GetDeviceQuery", offset = 2789)
  fun `Boolean$arg-2$call-compose$fun-composeRequestBody$class-GetDeviceQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-2$call-compose$fun-composeRequestBody$class-GetDeviceQuery`
    }
    return (`State$Boolean$arg-2$call-compose$fun-composeRequestBody$class-GetDeviceQuery` ?:
        liveLiteral(
            "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-GetDeviceQuery",
            `Boolean$arg-2$call-compose$fun-composeRequestBody$class-GetDeviceQuery`
        )
            .also { `State$Boolean$arg-2$call-compose$fun-composeRequestBody$class-GetDeviceQuery` = it }).value
  }

  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-GetDeviceQuery", offset = 3010)
  fun `Boolean$arg-2$call-compose$fun-composeRequestBody-1$class-GetDeviceQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-2$call-compose$fun-composeRequestBody-1$class-GetDeviceQuery`
    }
    return (`State$Boolean$arg-2$call-compose$fun-composeRequestBody-1$class-GetDeviceQuery` ?:
        liveLiteral(
            "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-GetDeviceQuery",
            `Boolean$arg-2$call-compose$fun-composeRequestBody-1$class-GetDeviceQuery`
        )
            .also { `State$Boolean$arg-2$call-compose$fun-composeRequestBody-1$class-GetDeviceQuery` = it }).value
  }

  /**
   * This accessor serves the first branch literal of Auth's equals. The when-1 accessor below is
   * the second branch.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Auth\$class-GetDeviceQuery", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-Auth$class-GetDeviceQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-Auth$class-GetDeviceQuery`
    }
    return (`State$Boolean$branch$when$fun-equals$class-Auth$class-GetDeviceQuery` ?:
        liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-Auth\$class-GetDeviceQuery",
            `Boolean$branch$when$fun-equals$class-Auth$class-GetDeviceQuery`
        )
            .also { `State$Boolean$branch$when$fun-equals$class-Auth$class-GetDeviceQuery` = it }).value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Customer\$class-GetDeviceQuery", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-Customer$class-GetDeviceQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-Customer$class-GetDeviceQuery`
    }
    return (`State$Boolean$branch$when$fun-equals$class-Customer$class-GetDeviceQuery` ?:
        liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-Customer\$class-GetDeviceQuery",
            `Boolean$branch$when$fun-equals$class-Customer$class-GetDeviceQuery`
        )
            .also { `State$Boolean$branch$when$fun-equals$class-Customer$class-GetDeviceQuery` = it }).value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-GetDeviceQuery", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-Data$class-GetDeviceQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-Data$class-GetDeviceQuery`
    }
    return (`State$Boolean$branch$when$fun-equals$class-Data$class-GetDeviceQuery` ?:
        liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-Data\$class-GetDeviceQuery",
            `Boolean$branch$when$fun-equals$class-Data$class-GetDeviceQuery`
        )
            .also { `State$Boolean$branch$when$fun-equals$class-Data$class-GetDeviceQuery` = it }).value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Device\$class-GetDeviceQuery", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-Device$class-GetDeviceQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-Device$class-GetDeviceQuery`
    }
    return (`State$Boolean$branch$when$fun-equals$class-Device$class-GetDeviceQuery` ?:
        liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-Device\$class-GetDeviceQuery",
            `Boolean$branch$when$fun-equals$class-Device$class-GetDeviceQuery`
        )
            .also { `State$Boolean$branch$when$fun-equals$class-Device$class-GetDeviceQuery` = it }).value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-DeviceSession$class-GetDeviceQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-DeviceSession$class-GetDeviceQuery`
    }
    return (`State$Boolean$branch$when$fun-equals$class-DeviceSession$class-GetDeviceQuery` ?:
        liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery",
            `Boolean$branch$when$fun-equals$class-DeviceSession$class-GetDeviceQuery`
        )
            .also { `State$Boolean$branch$when$fun-equals$class-DeviceSession$class-GetDeviceQuery` = it
            }).value
  }

  /**
   * This key differs from the Auth branch key above only by the "-1" suffix, so each has its own
   * field and its own State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Auth\$class-GetDeviceQuery", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-Auth$class-GetDeviceQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-Auth$class-GetDeviceQuery`
    }
    return (`State$Boolean$branch$when-1$fun-equals$class-Auth$class-GetDeviceQuery` ?:
        liveLiteral(
            "Boolean\$branch\$when-1\$fun-equals\$class-Auth\$class-GetDeviceQuery",
            `Boolean$branch$when-1$fun-equals$class-Auth$class-GetDeviceQuery`
        )
            .also { `State$Boolean$branch$when-1$fun-equals$class-Auth$class-GetDeviceQuery` = it }).value
  }

    /**
     * Each backing field holds the value returned when live literals are off, and seeds the State
     * on first use when they are on. Every field here starts as false, so every accessor returns
     * false until that key is updated.
     */
    private var Boolean_branch_when_1_fun_equals_class_Customer_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_1_fun_equals_class_Device_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_2_fun_equals_class_Auth_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_2_fun_equals_class_Customer_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_2_fun_equals_class_Device_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_3_fun_equals_class_Auth_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_3_fun_equals_class_Customer_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_3_fun_equals_class_Device_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_4_fun_equals_class_Customer_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_6_fun_equals_class_DeviceSession_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_7_fun_equals_class_DeviceSession_class_GetDeviceQuery: Boolean = false

    /**
     * The key in this annotation must match the string passed to liveLiteral below, character for
     * character. The escaped dollar signs put a literal '$' into the key rather than starting a
     * string template. If the two keys drift apart, an update sent for the annotated key never
     * reaches the State this accessor reads.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Customer\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Customer$class_GetDeviceQuery`(): Boolean {
        // When live literals are off, this returns the plain field at once, so no State is ever
        // created or cached. The answer is then always false.
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_1_fun_equals_class_Customer_class_GetDeviceQuery
        // Reading the nullable field into a local is what lets the null check below smart-cast it.
        // Kotlin will not smart-cast a mutable property, so without the local, state.value would
        // not compile.
        var state = State_Boolean_branch_when_1_fun_equals_class_Customer_class_GetDeviceQuery
        // The State is created lazily, on the first call made while live literals are on. Every
        // later call reuses the cached instance.
        if (state == null) {
            // The current field value, false, becomes the starting value of the State registered
            // under this key.
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Customer\$class-GetDeviceQuery", Boolean_branch_when_1_fun_equals_class_Customer_class_GetDeviceQuery)
            // Caching the State here is what keeps later calls from registering the same key again
            // with liveLiteral.
            State_Boolean_branch_when_1_fun_equals_class_Customer_class_GetDeviceQuery = state
        }
        // The value is read on every call rather than copied once. A new value pushed for this key
        // therefore shows up on the next call, without the State being rebuilt.
        return state.value
    }

    /**
     * This stays null until the first call made while live literals are on, and it is never reset
     * to null afterwards.
     */
    private var State_Boolean_branch_when_1_fun_equals_class_Customer_class_GetDeviceQuery: State<Boolean>? = null

    /**
     * This follows the same rules as the Customer accessor above. Only the key and the fields
     * change, and each key must stay unique within this object.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Data$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceQuery
        var state = State_Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetDeviceQuery", Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceQuery)
            State_Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Device\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Device$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_1_fun_equals_class_Device_class_GetDeviceQuery
        var state = State_Boolean_branch_when_1_fun_equals_class_Device_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Device\$class-GetDeviceQuery", Boolean_branch_when_1_fun_equals_class_Device_class_GetDeviceQuery)
            State_Boolean_branch_when_1_fun_equals_class_Device_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_1_fun_equals_class_Device_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_DeviceSession$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceQuery
        var state = State_Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceQuery)
            State_Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceQuery: State<Boolean>? = null

    /**
     * Auth has accessors only for when-2 and when-3, so no when-1 key exists for that class.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Auth\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Auth$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_2_fun_equals_class_Auth_class_GetDeviceQuery
        var state = State_Boolean_branch_when_2_fun_equals_class_Auth_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Auth\$class-GetDeviceQuery", Boolean_branch_when_2_fun_equals_class_Auth_class_GetDeviceQuery)
            State_Boolean_branch_when_2_fun_equals_class_Auth_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_2_fun_equals_class_Auth_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Customer\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Customer$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_2_fun_equals_class_Customer_class_GetDeviceQuery
        var state = State_Boolean_branch_when_2_fun_equals_class_Customer_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Customer\$class-GetDeviceQuery", Boolean_branch_when_2_fun_equals_class_Customer_class_GetDeviceQuery)
            State_Boolean_branch_when_2_fun_equals_class_Customer_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_2_fun_equals_class_Customer_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Data$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceQuery
        var state = State_Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetDeviceQuery", Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceQuery)
            State_Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Device\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Device$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_2_fun_equals_class_Device_class_GetDeviceQuery
        var state = State_Boolean_branch_when_2_fun_equals_class_Device_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Device\$class-GetDeviceQuery", Boolean_branch_when_2_fun_equals_class_Device_class_GetDeviceQuery)
            State_Boolean_branch_when_2_fun_equals_class_Device_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_2_fun_equals_class_Device_class_GetDeviceQuery: State<Boolean>? = null

    /**
     * DeviceSession runs from when-1 through when-7 and has the most branches of any class here.
     * Each branch number gets its own field, State and key.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_DeviceSession$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceQuery
        var state = State_Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceQuery)
            State_Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Auth\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_Auth$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_3_fun_equals_class_Auth_class_GetDeviceQuery
        var state = State_Boolean_branch_when_3_fun_equals_class_Auth_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Auth\$class-GetDeviceQuery", Boolean_branch_when_3_fun_equals_class_Auth_class_GetDeviceQuery)
            State_Boolean_branch_when_3_fun_equals_class_Auth_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_3_fun_equals_class_Auth_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Customer\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_Customer$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_3_fun_equals_class_Customer_class_GetDeviceQuery
        var state = State_Boolean_branch_when_3_fun_equals_class_Customer_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Customer\$class-GetDeviceQuery", Boolean_branch_when_3_fun_equals_class_Customer_class_GetDeviceQuery)
            State_Boolean_branch_when_3_fun_equals_class_Customer_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_3_fun_equals_class_Customer_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Device\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_Device$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_3_fun_equals_class_Device_class_GetDeviceQuery
        var state = State_Boolean_branch_when_3_fun_equals_class_Device_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Device\$class-GetDeviceQuery", Boolean_branch_when_3_fun_equals_class_Device_class_GetDeviceQuery)
            State_Boolean_branch_when_3_fun_equals_class_Device_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_3_fun_equals_class_Device_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_DeviceSession$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceQuery
        var state = State_Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceQuery)
            State_Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceQuery: State<Boolean>? = null

    /**
     * Customer stops at when-4 and Data at when-2. A branch number only appears here for the
     * classes that list it.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Customer\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_Customer$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_4_fun_equals_class_Customer_class_GetDeviceQuery
        var state = State_Boolean_branch_when_4_fun_equals_class_Customer_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Customer\$class-GetDeviceQuery", Boolean_branch_when_4_fun_equals_class_Customer_class_GetDeviceQuery)
            State_Boolean_branch_when_4_fun_equals_class_Customer_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_4_fun_equals_class_Customer_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_DeviceSession$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceQuery
        var state = State_Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceQuery)
            State_Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_DeviceSession$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceQuery
        var state = State_Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceQuery)
            State_Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_6$fun_equals$class_DeviceSession$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_6_fun_equals_class_DeviceSession_class_GetDeviceQuery
        var state = State_Boolean_branch_when_6_fun_equals_class_DeviceSession_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", Boolean_branch_when_6_fun_equals_class_DeviceSession_class_GetDeviceQuery)
            State_Boolean_branch_when_6_fun_equals_class_DeviceSession_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_6_fun_equals_class_DeviceSession_class_GetDeviceQuery: State<Boolean>? = null

    /**
     * This is the highest branch number in the object. Adding a branch means adding the backing
     * field, the accessor with a matching annotation key and liveLiteral key, and the nullable
     * State field together.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_DeviceSession$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_7_fun_equals_class_DeviceSession_class_GetDeviceQuery
        var state = State_Boolean_branch_when_7_fun_equals_class_DeviceSession_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", Boolean_branch_when_7_fun_equals_class_DeviceSession_class_GetDeviceQuery)
            State_Boolean_branch_when_7_fun_equals_class_DeviceSession_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_7_fun_equals_class_DeviceSession_class_GetDeviceQuery: State<Boolean>? = null

    /**
     * Each State field pairs with the plain field whose name matches it minus the State$Type$
     * prefix. It holds null until its getter first runs with live literals enabled.
     */
    private var `State$Boolean$fun_equals$class_Auth$class_GetDeviceQuery`: State<Boolean>? = null

    private var `State$Boolean$fun_equals$class_Customer$class_GetDeviceQuery`: State<Boolean>? = null

    private var `State$Boolean$fun_equals$class_Data$class_GetDeviceQuery`: State<Boolean>? = null

    private var `State$Boolean$fun_equals$class_Device$class_GetDeviceQuery`: State<Boolean>? = null

    private var `State$Boolean$fun_equals$class_DeviceSession$class_GetDeviceQuery`: State<Boolean>? = null

    private var `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_authorized$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`: State<Int>? = null

    private var `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery`: State<Int>? = null

    private var `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`: State<Int>? = null

    private var `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_customer$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`: State<Int>? = null

    private var `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_GetDeviceQuery`: State<Int>? = null

    private var `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_deviceSession$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_GetDeviceQuery`: State<Int>? = null

    /**
     * The plain fields hold the compiled defaults. They are returned on every call while live
     * literals are off and seed the State when it is first created. Nothing in this object writes
     * to them after initialization.
     */
    private var `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery`: Int = 1

    private var `Boolean$fun_equals$class_Customer$class_GetDeviceQuery`: Boolean = true

    private var `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`: Int = 1

    /**
     * This default is 2, unlike its neighbours. Each getter returns its own field's default, so
     * values are never shared between keys.
     */
    private var `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_authorized$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`: Int = 2

    /**
     * This default is 5 and is returned unchanged while live literals are off.
     */
    private var `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_customer$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`: Int = 5

    private var `Boolean$fun_equals$class_DeviceSession$class_GetDeviceQuery`: Boolean = true

    private var `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_deviceSession$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_GetDeviceQuery`: Int = 1

    private var `Boolean$fun_equals$class_Device$class_GetDeviceQuery`: Boolean = true

    private var `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_GetDeviceQuery`: Int = 1

    private var `Boolean$fun_equals$class_Auth$class_GetDeviceQuery`: Boolean = true

    private var `Boolean$fun_equals$class_Data$class_GetDeviceQuery`: Boolean = true

    /**
     * Each \$ keeps a dollar sign literal inside the key. An unescaped $ followed by a name would
     * be read as a string template and change the key. The key uses dashes where the member names
     * use underscores, so the two spellings are not interchangeable.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-readBoolean\$arg-0\$call-CHECK_NOT_NULL\$val-authorized\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery",
        offset = 6379
    )

    fun `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_authorized$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`(): Int {
        // The flag is checked before the cached State. While live literals are off, the State
        // field stays null and this returns 2 without allocating anything.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_authorized$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_authorized$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
        // A null State means this key has not yet been read with live literals on. After the first
        // such read, calls skip straight to the value.
        if (state == null) {
            // The key passed here must match the key in the annotation above character for
            // character. If they differ, this getter is bound to some other State, and a value
            // pushed for the annotated key never reaches it. The second argument seeds the new
            // State with the compiled default, so the first enabled read returns the same value as
            // a disabled read.
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readBoolean\$arg-0\$call-CHECK_NOT_NULL\$val-authorized\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery",
                `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_authorized$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
            )
            // The State is cached, so liveLiteral runs once per key for the object's lifetime.
            // Every later call reads this same State, which means a value pushed for this key
            // shows up on the next read.
            `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_authorized$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery` = state
        }
        // The live value is only read, never copied back into the plain field. The plain default
        // therefore stays intact, and turning live literals off falls back to it.
        return state.value
    }

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customer\$class-GetDeviceQuery",
        offset = 4381
    )

    /**
     * This follows the same steps as the getter above. It returns 1 while disabled and caches its
     * own State under the Customer key, separate from the DeviceSession one below.
     */
    fun `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customer\$class-GetDeviceQuery",
                `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery`
            )
            `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery",
        offset = 6287
    )

    /**
     * Its name differs from the Customer getter above only in the class segment. Its default is
     * also 1, so only the key keeps the two apart.
     */
    fun `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery",
                `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
            )
            `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-customer\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery",
        offset = 6556
    )

    /**
     * This returns 5 while disabled. Once enabled, the value comes from the State created under
     * the customer key.
     */
    fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_customer$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_customer$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_customer$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-customer\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery",
                `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_customer$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
            )
            `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_customer$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-device\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Auth\$class-GetDeviceQuery",
        offset = 8876
    )

    /**
     * This returns 1 while disabled. Its State is keyed under the Auth class segment.
     */
    fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_GetDeviceQuery`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-device\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Auth\$class-GetDeviceQuery",
                `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_GetDeviceQuery`
            )
            `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_GetDeviceQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-deviceSession\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Device\$class-GetDeviceQuery",
        offset = 7804
    )

    /**
     * This returns 1 while disabled. Its State is keyed under the Device class segment.
     */
    fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_deviceSession$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_deviceSession$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_GetDeviceQuery`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_deviceSession$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-deviceSession\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Device\$class-GetDeviceQuery",
                `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_deviceSession$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_GetDeviceQuery`
            )
            `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_deviceSession$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_GetDeviceQuery` = state
        }
        return state.value
    }

    /**
     * All Boolean entries carry offset -2, while each Int entry has its own positive offset. For
     * the Booleans, only the key tells one entry from another.
     */
    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-Auth\$class-GetDeviceQuery",
        offset = -2
    )

    /**
     * This returns true while disabled. Every Boolean default in this object is true, and each
     * getter still keeps its own State.
     */
    fun `Boolean$fun_equals$class_Auth$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Auth$class_GetDeviceQuery`
        }
        var state = `State$Boolean$fun_equals$class_Auth$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-Auth\$class-GetDeviceQuery",
                `Boolean$fun_equals$class_Auth$class_GetDeviceQuery`
            )
            `State$Boolean$fun_equals$class_Auth$class_GetDeviceQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-Customer\$class-GetDeviceQuery",
        offset = -2
    )

    /**
     * This follows the same steps as the Auth getter, under the Customer key.
     */
    fun `Boolean$fun_equals$class_Customer$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Customer$class_GetDeviceQuery`
        }
        var state = `State$Boolean$fun_equals$class_Customer$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-Customer\$class-GetDeviceQuery",
                `Boolean$fun_equals$class_Customer$class_GetDeviceQuery`
            )
            `State$Boolean$fun_equals$class_Customer$class_GetDeviceQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-Data\$class-GetDeviceQuery",
        offset = -2
    )

    /**
     * This follows the same steps as the Auth getter, under the Data key.
     */
    fun `Boolean$fun_equals$class_Data$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Data$class_GetDeviceQuery`
        }
        var state = `State$Boolean$fun_equals$class_Data$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-Data\$class-GetDeviceQuery",
                `Boolean$fun_equals$class_Data$class_GetDeviceQuery`
            )
            `State$Boolean$fun_equals$class_Data$class_GetDeviceQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-Device\$class-GetDeviceQuery",
        offset = -2
    )

    /**
     * This follows the same steps as the Auth getter, under the Device key.
     */
    fun `Boolean$fun_equals$class_Device$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Device$class_GetDeviceQuery`
        }
        var state = `State$Boolean$fun_equals$class_Device$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-Device\$class-GetDeviceQuery",
                `Boolean$fun_equals$class_Device$class_GetDeviceQuery`
            )
            `State$Boolean$fun_equals$class_Device$class_GetDeviceQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery",
        offset = -2
    )

    /**
     * This follows the same steps as the Auth getter, under the DeviceSession key.
     */
    fun `Boolean$fun_equals$class_DeviceSession$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_DeviceSession$class_GetDeviceQuery`
        }
        var state = `State$Boolean$fun_equals$class_DeviceSession$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery",
                `Boolean$fun_equals$class_DeviceSession$class_GetDeviceQuery`
            )
            `State$Boolean$fun_equals$class_DeviceSession$class_GetDeviceQuery` = state
        }
        return state.value
    }

    /**
     * Private and never reassigned within this object, so with live literals off each accessor
     * always returns the initial value set here. Several accessors start from the same number, yet
     * each keeps its own field so each key can change independently.
     */
    private var intReadObjectAuthDataValue: Int = 0

    private var intTypenameAuthValue: Int = 0

    private var intTypenameCustomerValue: Int = 0

    private var intTypenameDeviceValue: Int = 0

    private var intTypenameDeviceSessionValue: Int = 0

    private var intAppDeviceSessionValue: Int = 3

    private var intNameCustomerValue: Int = 2

    private var intCashdeskNumberDeviceSessionValue: Int = 4

    private var intWriteBooleanDeviceSessionValue: Int = 2

    /**
     * Each holder stays null until its accessor first runs with live literals on. With them off it
     * is never created.
     */
    private var stateReadObjectAuthData: State<Int>? = null

    private var stateTypenameAuth: State<Int>? = null

    private var stateTypenameCustomer: State<Int>? = null

    private var stateTypenameDevice: State<Int>? = null

    private var stateTypenameDeviceSession: State<Int>? = null

    private var stateAppDeviceSession: State<Int>? = null

    private var stateNameCustomer: State<Int>? = null

    private var stateCashdeskNumberDeviceSession: State<Int>? = null

    private var stateWriteBooleanDeviceSession: State<Int>? = null

    /**
     * The key in this annotation must match the string passed to liveLiteral below character for
     * character. If they differ, an update made under the annotated key never reaches the State
     * this accessor reads.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-auth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetDeviceQuery", offset = 9766)
    fun `Int$arg_0$call_get$arg_0$call_readObject$val_auth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_GetDeviceQuery`(): Int {
        // With live literals off, no State is looked up or allocated, so the call costs one flag
        // check and one field read.
        if (!isLiveLiteralsEnabled) {
            return intReadObjectAuthDataValue
        }
        // Copied to a local so the null check and the final read use the same reference. Kotlin
        // cannot smart-cast a mutable property across those steps.
        var state = stateReadObjectAuthData
        if (state == null) {
            // The stored default is the starting value, so until an update arrives under this key
            // the result equals the result with live literals off.
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-auth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetDeviceQuery", intReadObjectAuthDataValue)
            // The holder is cached so later calls skip the lookup and keep reading the same State.
            stateReadObjectAuthData = state
        }
        // Reading through State means a changed value shows up on the next call, while the default
        // field stays as it was.
        return state.value
    }

    /**
     * Same pattern as the accessor above, for the __typename read in Auth. The annotation key and
     * the liveLiteral string must stay identical.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Auth\$class-GetDeviceQuery", offset = 8814)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intTypenameAuthValue
        }
        var state = stateTypenameAuth
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Auth\$class-GetDeviceQuery", intTypenameAuthValue)
            stateTypenameAuth = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customer\$class-GetDeviceQuery", offset = 4319)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intTypenameCustomerValue
        }
        var state = stateTypenameCustomer
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customer\$class-GetDeviceQuery", intTypenameCustomerValue)
            stateTypenameCustomer = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Device\$class-GetDeviceQuery", offset = 7728)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intTypenameDeviceValue
        }
        var state = stateTypenameDevice
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Device\$class-GetDeviceQuery", intTypenameDeviceValue)
            stateTypenameDevice = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery", offset = 6225)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intTypenameDeviceSessionValue
        }
        var state = stateTypenameDeviceSession
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery", intTypenameDeviceSessionValue)
            stateTypenameDeviceSession = state
        }
        return state.value
    }

    /**
     * Same pattern, for the app read in DeviceSession. Its default differs from the __typename
     * accessor of the same class, so the two keys must not be swapped.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-app\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery", offset = 6430)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_app$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intAppDeviceSessionValue
        }
        var state = stateAppDeviceSession
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-app\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery", intAppDeviceSessionValue)
            stateAppDeviceSession = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-name\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customer\$class-GetDeviceQuery", offset = 4466)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_name$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intNameCustomerValue
        }
        var state = stateNameCustomer
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-name\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customer\$class-GetDeviceQuery", intNameCustomerValue)
            stateNameCustomer = state
        }
        return state.value
    }

    /**
     * Same pattern, for cashdeskNumber. Unlike the other readString keys, this one has no
     * CHECK_NOT_NULL segment, and both copies of the key must keep that shape.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$val-cashdeskNumber\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery", offset = 6492)
    fun `Int$arg_0$call_get$arg_0$call_readString$val_cashdeskNumber$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intCashdeskNumberDeviceSessionValue
        }
        var state = stateCashdeskNumberDeviceSession
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$val-cashdeskNumber\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery", intCashdeskNumberDeviceSessionValue)
            stateCashdeskNumberDeviceSession = state
        }
        return state.value
    }

    /**
     * Unlike the others, this key sits on the writeBoolean path of the DeviceSession marshaller
     * rather than on a read. Otherwise the lookup and caching work the same way.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeBoolean\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery", offset = 5228)
    fun `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intWriteBooleanDeviceSessionValue
        }
        var state = stateWriteBooleanDeviceSession
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeBoolean\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery", intWriteBooleanDeviceSessionValue)
            stateWriteBooleanDeviceSession = state
        }
        return state.value
    }

  // Literal values used when live literals are disabled
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetDeviceQuery`: Int = 0

  /**
   * These four start at 0, the same as the Data entry above. Each entry still owns its own var, so
   * changing one default leaves the others alone.
   */
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`: Int = 0

  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`: Int = 0

  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`: Int = 0

  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`: Int = 0

  // State constants
  private var `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`:
      State<Int>? =
    null

  /**
   * Every cache stays null until its accessor first runs with live literals enabled. Nothing in
   * this object resets a cache to null once it is set.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`:
      State<Int>? =
    null

  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`:
      State<Int>? =
    null

  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetDeviceQuery`:
      State<Int>? =
    null

  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`:
      State<Int>? =
    null

  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`:
      State<Int>? =
    null

  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`:
      State<Int>? =
    null

  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`:
      State<Int>? =
    null

  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`:
      State<Int>? =
    null

  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`:
      State<Int>? =
    null

  private var `State$Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`:
      State<Int>? =
    null

  /**
   * These defaults are not 0. Under Customer the three entries hold 0, 1 and 2 (writeString,
   * writeCustom, writeString_1). Under DeviceSession they hold 0, 1 and 5 (writeString,
   * writeCustom, writeObject). Each accessor returns its own value, never a neighbour's.
   */
  private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`: Int = 1

  private var `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`: Int = 2

  private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`: Int = 1

  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`: Int = 5

  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`: Int = 1

  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`: Int = 1

  /**
   * The accessor checks isLiveLiteralsEnabled on every call, so turning the flag on or off at
   * runtime switches between the plain var and the cached State without any other step.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customer\$class-GetDeviceQuery", offset = 3726)
  fun `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      // With live literals disabled, this path reads the plain var directly. Assigning to that var
      // therefore shows up on the very next call.
      `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customer\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
      ).also {
        // The new State is stored so later calls reuse it instead of calling liveLiteral again.
        // The default var is read only at this first creation. After that, changing the var has no
        // effect while live literals stay enabled.
        `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery` = it
      }).value
    }

  /**
   * The key string passed to liveLiteral must match the annotation key character for character.
   * The member names use underscores where the key uses hyphens, so copying a member name into the
   * key would bind this accessor to a different State.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery", offset = 5126)
  fun `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      // This is the same fallback rule as the Customer writeCustom entry. It has a separate var,
      // so both can start at 1 but change independently.
      `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
      ).also {
        `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery` = it
      }).value
    }

  /**
   * Offsets are not in declaration order. This entry is at 8391 and the Auth writeString entry is
   * at 8324. Sorting or moving entries here does not change which source position each one maps
   * to.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Auth\$class-GetDeviceQuery", offset = 8391)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Auth\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`
      ).also {
        // This cache belongs to the Auth writeObject key only. Assigning it from another accessor
        // would make that accessor return this entry's value.
        `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery` = it
      }).value
    }

  /**
   * The Data entry follows the same lazy pattern with a default of 0. Until this accessor runs
   * with live literals enabled, no State exists for its key.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetDeviceQuery", offset = 9431)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetDeviceQuery`
      ).also {
        // Once assigned, the elvis operator above short-circuits. liveLiteral is then called at
        // most once per entry, as long as calls do not overlap.
        `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetDeviceQuery` = it
      }).value
    }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Device\$class-GetDeviceQuery", offset = 7280)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Device\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`
      ).also {
        `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery` = it
      }).value
    }

  /**
   * This entry's default is 5, the only value above 2 in this object. If the State is already
   * cached, .value may differ from 5.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery", offset = 5453)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
      ).also {
        `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery` = it
      }).value
    }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Auth\$class-GetDeviceQuery", offset = 8324)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Auth\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`
      ).also {
        `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery` = it
      }).value
    }

  /**
   * The Customer writeString entry starts at 0 and sits at offset 3655. It is the first of three
   * Customer literals, which run through 3726 and 3822.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customer\$class-GetDeviceQuery", offset = 3655)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customer\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
      ).also {
        `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery` = it
      }).value
    }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Device\$class-GetDeviceQuery", offset = 7211)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Device\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`
      ).also {
        `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery` = it
      }).value
    }

  /**
   * The DeviceSession writeString entry starts at 0. Its key differs from the DeviceSession
   * writeObject and writeCustom keys only in the call segment, so that segment must stay distinct.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery", offset = 5050)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
      ).also {
        `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery` = it
      }).value
    }

  /**
   * The suffix "-1" keeps this key distinct from the Customer writeString key. The two defaults
   * are 2 and 0. If the keys merged, both accessors would read one shared State and one value
   * would be lost.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customer\$class-GetDeviceQuery", offset = 3822)
  fun `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customer\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
      ).also {
        // This is the last cache assignment. The pattern of a null check, then create, then store
        // is identical for every entry, so a new literal needs all three parts plus a matching
        // annotation key.
        `State$Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery` = it
      }).value
    }

    /**
     * Value returned while live literals are off, and the seed passed to liveLiteral on the first
     * call while they are on. Every private field below plays these two roles for its own key.
     */
    private var `Int$branch$when$fun_hashCode$class_Data$class_GetDeviceQuery`: Int = 0

    /**
     * Seed for the Auth key. It starts at 0, like the first field, yet each key has its own State,
     * so edits to one never reach the other.
     */
    private var `Int$class_Auth$class_GetDeviceQuery`: Int = 0

    /**
     * The key places this 31 as the factor of a times call in the Auth hashCode result step. For
     * result = 31 * result + next, a result of 2 and a next of 5 give 67.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Auth$class_GetDeviceQuery`: Int = 31

    /**
     * Same 31 for the Customer hashCode step. It has its own field and key, so editing it leaves
     * the other classes' factors as they are.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customer$class_GetDeviceQuery`: Int = 31

    /**
     * Seed for the argument the key places in a get call inside the first writeString of the
     * DeviceSession marshaller. The second writeString has its own field, seeded with 4.
     */
    private var `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`: Int = 3

    /**
     * Seed for the get argument in the second writeString of the DeviceSession marshaller. It is
     * kept apart from the first, so each can be edited alone.
     */
    private var `Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`: Int = 4

    /**
     * The first of five DeviceSession hashCode factors. The keys differ only by the set-result
     * suffix, which keeps each 31 under its own State.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Device$class_GetDeviceQuery`: Int = 31

    /**
     * Customer's second hashCode step. It is separate from the set-result key above even though
     * both start at 31.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Customer$class_GetDeviceQuery`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`: Int = 31

    /**
     * Seed for a when branch that the key places inside the third DeviceSession result step. It
     * starts at 0, like the Data branch seed, but the two are separate entries.
     */
    private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`: Int = 0

    // Int$branch$when$fun-hashCode$class-Data$class-GetDeviceQuery
    private var `State$Int$branch$when$fun_hashCode$class_Data$class_GetDeviceQuery`: State<Int>? = null

    /**
     * The annotation key and the string passed to liveLiteral below spell the same text. If the
     * two drift apart, the value edited under the annotated key is not the one this accessor
     * reads.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-Data\$class-GetDeviceQuery", offset = -2)
    fun `Int$branch$when$fun_hashCode$class_Data$class_GetDeviceQuery`(): Int {
      // While live literals are off this is a plain field read, and no State is created or looked
      // up.
      if (!isLiveLiteralsEnabled) {
        return `Int$branch$when$fun_hashCode$class_Data$class_GetDeviceQuery`
      }
      // The State is created only on the first call made while live literals are enabled, then
      // cached. Later calls reuse it, so a later change to the backing field is not seen while
      // live literals stay enabled.
      val state = `State$Int$branch$when$fun_hashCode$class_Data$class_GetDeviceQuery`
        ?: liveLiteral("Int${'$'}branch${'$'}when${'$'}fun-hashCode${'$'}class-Data${'$'}class-GetDeviceQuery", `Int$branch$when$fun_hashCode$class_Data$class_GetDeviceQuery`).also {
            // Storing the new State here is what makes later calls skip liveLiteral and reuse the
            // same instance.
            `State$Int$branch$when$fun_hashCode$class_Data$class_GetDeviceQuery` = it
        }
      // The value is read through the State, so a composition that called this accessor reads the
      // edited value after the literal changes.
      return state.value
    }

    // Int$class-Auth$class-GetDeviceQuery
    private var `State$Int$class_Auth$class_GetDeviceQuery`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$class-Auth\$class-GetDeviceQuery", offset = -1)
    fun `Int$class_Auth$class_GetDeviceQuery`(): Int {
      // If live literals are switched off after the State was cached, this branch wins. The stored
      // seed is returned, not the last edited value.
      if (!isLiveLiteralsEnabled) {
        return `Int$class_Auth$class_GetDeviceQuery`
      }
      val state = `State$Int$class_Auth$class_GetDeviceQuery`
        ?: liveLiteral("Int${'$'}class-Auth${'$'}class-GetDeviceQuery", `Int$class_Auth$class_GetDeviceQuery`).also {
            `State$Int$class_Auth$class_GetDeviceQuery` = it
        }
      return state.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Auth$class-GetDeviceQuery
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Auth$class_GetDeviceQuery`: State<Int>? = null

    /**
     * The key text must match the liveLiteral string below character for character, including each
     * doubled dollar segment.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Auth\$class-GetDeviceQuery", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Auth$class_GetDeviceQuery`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Auth$class_GetDeviceQuery`
      }
      val state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Auth$class_GetDeviceQuery`
        ?: liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-Auth${'$'}class-GetDeviceQuery", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Auth$class_GetDeviceQuery`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Auth$class_GetDeviceQuery` = it
        }
      return state.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customer$class-GetDeviceQuery
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customer$class_GetDeviceQuery`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Customer\$class-GetDeviceQuery", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customer$class_GetDeviceQuery`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customer$class_GetDeviceQuery`
      }
      val state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customer$class_GetDeviceQuery`
        ?: liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-Customer${'$'}class-GetDeviceQuery", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customer$class_GetDeviceQuery`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customer$class_GetDeviceQuery` = it
        }
      return state.value
    }

    // Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-DeviceSession$class-GetDeviceQuery
    private var `State$Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`: State<Int>? = null

    /**
     * This key is the longest in the object. Any edit to it must also be made in the liveLiteral
     * string below, or the two stop naming the same entry.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery", offset = 5304)
    fun `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
      }
      // The same lazy create-and-cache step as the other accessors. Only the first enabled call
      // reaches liveLiteral.
      val state = `State$Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
        ?: liveLiteral("Int${'$'}arg-0${'$'}call-get${'$'}arg-0${'$'}call-writeString-1${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-invoke${'$'}fun-marshaller${'$'}class-DeviceSession${'$'}class-GetDeviceQuery", `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`).also {
            `State$Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery` = it
        }
      return state.value
    }

    // Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-DeviceSession$class-GetDeviceQuery
    private var `State$Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery", offset = 5373)
    fun `Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
      }
      val state = `State$Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
        ?: liveLiteral("Int${'$'}arg-0${'$'}call-get${'$'}arg-0${'$'}call-writeString-2${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-invoke${'$'}fun-marshaller${'$'}class-DeviceSession${'$'}class-GetDeviceQuery", `Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`).also {
            `State$Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery` = it
        }
      return state.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DeviceSession$class-GetDeviceQuery
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`: State<Int>? = null

    /**
     * The DeviceSession set-result key. Its siblings with suffixes 1 to 4 follow the same rule and
     * must stay distinct.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`
      }
      val state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`
        ?: liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-DeviceSession${'$'}class-GetDeviceQuery", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeviceSession$class_GetDeviceQuery` = it
        }
      return state.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Device$class-GetDeviceQuery
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Device$class_GetDeviceQuery`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Device\$class-GetDeviceQuery", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Device$class_GetDeviceQuery`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Device$class_GetDeviceQuery`
      }
      val state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Device$class_GetDeviceQuery`
        ?: liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-Device${'$'}class-GetDeviceQuery", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Device$class_GetDeviceQuery`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Device$class_GetDeviceQuery` = it
        }
      return state.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Customer$class-GetDeviceQuery
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Customer$class_GetDeviceQuery`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Customer\$class-GetDeviceQuery", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Customer$class_GetDeviceQuery`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Customer$class_GetDeviceQuery`
      }
      val state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Customer$class_GetDeviceQuery`
        ?: liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-Customer${'$'}class-GetDeviceQuery", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Customer$class_GetDeviceQuery`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Customer$class_GetDeviceQuery` = it
        }
      return state.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DeviceSession$class-GetDeviceQuery
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`
      }
      val state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`
        ?: liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-DeviceSession${'$'}class-GetDeviceQuery", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeviceSession$class_GetDeviceQuery` = it
        }
      return state.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DeviceSession$class-GetDeviceQuery
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`
      }
      val state = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`
        ?: liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-DeviceSession${'$'}class-GetDeviceQuery", `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeviceSession$class_GetDeviceQuery` = it
        }
      return state.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-DeviceSession$class-GetDeviceQuery
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`
      }
      val state = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`
        ?: liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-DeviceSession${'$'}class-GetDeviceQuery", `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DeviceSession$class_GetDeviceQuery` = it
        }
      return state.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-DeviceSession$class-GetDeviceQuery
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`
      }
      val state = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`
        ?: liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-4${'$'}fun-hashCode${'$'}class-DeviceSession${'$'}class-GetDeviceQuery", `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DeviceSession$class_GetDeviceQuery` = it
        }
      return state.value
    }

    // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-DeviceSession$class-GetDeviceQuery
    private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`: State<Int>? = null

    /**
     * The branch key for set-result-3. It differs from the times key of that step, so the two
     * values are cached in separate States.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`
      }
      val state = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`
        ?: liveLiteral("Int${'$'}branch${'$'}when${'$'}arg-0${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-DeviceSession${'$'}class-GetDeviceQuery", `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DeviceSession$class_GetDeviceQuery`).also {
            `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DeviceSession$class_GetDeviceQuery` = it
        }
      return state.value
    }

  // Int literals
  private var `Int$class_Customer$class_GetDeviceQuery`: Int = 0

  /**
   * Each Int field is the fallback returned when live literals are off, and the starting value for
   * its State otherwise. All of them hold 0 here.
   */
  private var `Int$class_Data$class_GetDeviceQuery`: Int = 0

  private var `Int$class_Device$class_GetDeviceQuery`: Int = 0

  private var `Int$class_DeviceSession$class_GetDeviceQuery`: Int = 0

  private var `Int$class_GetDeviceQuery`: Int = 0

  // String literals
  private var `String$0$str$fun_toString$class_Auth$class_GetDeviceQuery`: String = "Auth("

  /**
   * Every toString piece has three parts that must stay paired: a fallback field, a State field,
   * and an accessor whose key names the same index and class.
   */
  private var `String$1$str$fun_toString$class_Auth$class_GetDeviceQuery`: String = "__typename="

  private var `String$0$str$fun_toString$class_Customer$class_GetDeviceQuery`: String = "Customer("

  private var `String$1$str$fun_toString$class_Customer$class_GetDeviceQuery`: String = "__typename="

  private var `String$0$str$fun_toString$class_Data$class_GetDeviceQuery`: String = "Data("

  private var `String$1$str$fun_toString$class_Data$class_GetDeviceQuery`: String = "auth="

  private var `String$0$str$fun_toString$class_Device$class_GetDeviceQuery`: String = "Device("

  private var `String$1$str$fun_toString$class_Device$class_GetDeviceQuery`: String = "__typename="

  private var `String$0$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: String = "DeviceSession("

  private var `String$1$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: String = "__typename="

  /**
   * The number after "String$" is part of the key, not a position in this file. For DeviceSession
   * the stored texts, in index order, are "DeviceSession(", "__typename=", "app=", ", ",
   * "cashdeskNumber=", ", ", "customer=" and ")". Indices 11, 14 and 17 have no entry here.
   */
  private var `String$10$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: String = "app="

  /**
   * Indices 12 and 15 both hold ", ", but they are separate literals with separate keys and
   * separate States. A new value for one does not reach the other.
   */
  private var `String$12$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: String = ", "

  private var `String$13$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: String = "cashdeskNumber="

  private var `String$15$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: String = ", "

  private var `String$16$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: String = "customer="

  private var `String$18$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: String = ")"

  // State literals
  private var `State$Int$class_Customer$class_GetDeviceQuery`: State<Int>? = null

  /**
   * Each State field starts as null. It is set on the first read through its accessor while live
   * literals are enabled, and is then reused. Nothing in this object sets it back to null.
   */
  private var `State$Int$class_Data$class_GetDeviceQuery`: State<Int>? = null

  private var `State$Int$class_Device$class_GetDeviceQuery`: State<Int>? = null

  private var `State$Int$class_DeviceSession$class_GetDeviceQuery`: State<Int>? = null

  private var `State$Int$class_GetDeviceQuery`: State<Int>? = null

  private var `State$String$0$str$fun_toString$class_Auth$class_GetDeviceQuery`: State<String>? = null

  private var `State$String$1$str$fun_toString$class_Auth$class_GetDeviceQuery`: State<String>? = null

  private var `State$String$0$str$fun_toString$class_Customer$class_GetDeviceQuery`: State<String>? = null

  private var `State$String$1$str$fun_toString$class_Customer$class_GetDeviceQuery`: State<String>? = null

  private var `State$String$0$str$fun_toString$class_Data$class_GetDeviceQuery`: State<String>? = null

  private var `State$String$1$str$fun_toString$class_Data$class_GetDeviceQuery`: State<String>? = null

  private var `State$String$0$str$fun_toString$class_Device$class_GetDeviceQuery`: State<String>? = null

  private var `State$String$1$str$fun_toString$class_Device$class_GetDeviceQuery`: State<String>? = null

  private var `State$String$0$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: State<String>? = null

  private var `State$String$1$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: State<String>? = null

  private var `State$String$10$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: State<String>? = null

  private var `State$String$12$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: State<String>? = null

  private var `State$String$13$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: State<String>? = null

  private var `State$String$15$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: State<String>? = null

  private var `State$String$16$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: State<String>? = null

  private var `State$String$18$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: State<String>? = null

  /**
   * The key in this annotation and the key passed to liveLiteral below must match exactly. Both
   * use "-" where the accessor name uses "_", and "\$" puts a literal dollar sign into the string
   * instead of starting a template. The runtime therefore sees
   * Int$class-Customer$class-GetDeviceQuery.
   */
  @LiveLiteralInfo(key = "Int\$class-Customer\$class-GetDeviceQuery", offset = -1)
  fun `Int$class_Customer$class_GetDeviceQuery`(): Int {
    // With live literals off, the State field is never read or written and stays null, so this
    // path is one flag check plus a field read.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Customer$class_GetDeviceQuery`
    }
    // The cached State is copied into a local, so the null check, the assignment and the final
    // read all act on one reference.
    var state = `State$Int$class_Customer$class_GetDeviceQuery`
    if (state == null) {
      // The private field is read only here, as the starting value when the State is first
      // created. After that the State stands in for it, and later writes to the field do not
      // change what this accessor returns while live literals stay enabled.
      state = liveLiteral("Int\$class-Customer\$class-GetDeviceQuery", `Int$class_Customer$class_GetDeviceQuery`)
      `State$Int$class_Customer$class_GetDeviceQuery` = state
    }
    // The value is read through State rather than the stored field, so a new value held by the
    // runtime for this key is what callers get.
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$class-Data\$class-GetDeviceQuery", offset = -1)
  fun `Int$class_Data$class_GetDeviceQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Data$class_GetDeviceQuery`
    }
    var state = `State$Int$class_Data$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("Int\$class-Data\$class-GetDeviceQuery", `Int$class_Data$class_GetDeviceQuery`)
      `State$Int$class_Data$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$class-Device\$class-GetDeviceQuery", offset = -1)
  fun `Int$class_Device$class_GetDeviceQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Device$class_GetDeviceQuery`
    }
    var state = `State$Int$class_Device$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("Int\$class-Device\$class-GetDeviceQuery", `Int$class_Device$class_GetDeviceQuery`)
      `State$Int$class_Device$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$class-DeviceSession\$class-GetDeviceQuery", offset = -1)
  fun `Int$class_DeviceSession$class_GetDeviceQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$Int$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("Int\$class-DeviceSession\$class-GetDeviceQuery", `Int$class_DeviceSession$class_GetDeviceQuery`)
      `State$Int$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  /**
   * This key has no nested class segment, unlike the four Int keys above it. It still follows the
   * same pattern: return the fallback when live literals are off, otherwise return the cached
   * State's value.
   */
  @LiveLiteralInfo(key = "Int\$class-GetDeviceQuery", offset = -1)
  fun `Int$class_GetDeviceQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_GetDeviceQuery`
    }
    var state = `State$Int$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("Int\$class-GetDeviceQuery", `Int$class_GetDeviceQuery`)
      `State$Int$class_GetDeviceQuery` = state
    }
    return state.value
  }

  /**
   * String accessors use the same lookup as the Int ones. Only the key, the fallback field and the
   * State field differ, and all three must name the same literal.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Auth$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Auth$class_GetDeviceQuery`
    }
    var state = `State$String$0$str$fun_toString$class_Auth$class_GetDeviceQuery`
    if (state == null) {
      // The stored "Auth(" is passed as the starting value, so the first read with live literals
      // enabled returns "Auth(" until the runtime holds another value for this key.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery", `String$0$str$fun_toString$class_Auth$class_GetDeviceQuery`)
      `State$String$0$str$fun_toString$class_Auth$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Customer$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Customer$class_GetDeviceQuery`
    }
    var state = `State$String$0$str$fun_toString$class_Customer$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", `String$0$str$fun_toString$class_Customer$class_GetDeviceQuery`)
      `State$String$0$str$fun_toString$class_Customer$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-GetDeviceQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Data$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Data$class_GetDeviceQuery`
    }
    var state = `State$String$0$str$fun_toString$class_Data$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Data\$class-GetDeviceQuery", `String$0$str$fun_toString$class_Data$class_GetDeviceQuery`)
      `State$String$0$str$fun_toString$class_Data$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Device\$class-GetDeviceQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Device$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Device$class_GetDeviceQuery`
    }
    var state = `State$String$0$str$fun_toString$class_Device$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Device\$class-GetDeviceQuery", `String$0$str$fun_toString$class_Device$class_GetDeviceQuery`)
      `State$String$0$str$fun_toString$class_Device$class_GetDeviceQuery` = state
    }
    return state.value
  }

  /**
   * The DeviceSession accessors cover more pieces than the other classes, but each one still
   * caches its own State independently of the rest.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$0$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$String$0$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", `String$0$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`)
      `State$String$0$str$fun_toString$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery", offset = -2)
  fun `String$1$str$fun_toString$class_Auth$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Auth$class_GetDeviceQuery`
    }
    var state = `State$String$1$str$fun_toString$class_Auth$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery", `String$1$str$fun_toString$class_Auth$class_GetDeviceQuery`)
      `State$String$1$str$fun_toString$class_Auth$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", offset = -2)
  fun `String$1$str$fun_toString$class_Customer$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Customer$class_GetDeviceQuery`
    }
    var state = `State$String$1$str$fun_toString$class_Customer$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", `String$1$str$fun_toString$class_Customer$class_GetDeviceQuery`)
      `State$String$1$str$fun_toString$class_Customer$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Data\$class-GetDeviceQuery", offset = -2)
  fun `String$1$str$fun_toString$class_Data$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Data$class_GetDeviceQuery`
    }
    var state = `State$String$1$str$fun_toString$class_Data$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Data\$class-GetDeviceQuery", `String$1$str$fun_toString$class_Data$class_GetDeviceQuery`)
      `State$String$1$str$fun_toString$class_Data$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Device\$class-GetDeviceQuery", offset = -2)
  fun `String$1$str$fun_toString$class_Device$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Device$class_GetDeviceQuery`
    }
    var state = `State$String$1$str$fun_toString$class_Device$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Device\$class-GetDeviceQuery", `String$1$str$fun_toString$class_Device$class_GetDeviceQuery`)
      `State$String$1$str$fun_toString$class_Device$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$1$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$String$1$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", `String$1$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`)
      `State$String$1$str$fun_toString$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  /**
   * Index 10 holds "app=". Its key differs from index 1 only in the number, so a typo in the
   * digits would bind this accessor to another literal's live value.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$10$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$String$10$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$10\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", `String$10$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`)
      `State$String$10$str$fun_toString$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$12$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$String$12$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$12\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", `String$12$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`)
      `State$String$12$str$fun_toString$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$13$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$String$13$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$13\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", `String$13$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`)
      `State$String$13$str$fun_toString$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$15$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$String$15$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$15\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", `String$15$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`)
      `State$String$15$str$fun_toString$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$16$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$String$16$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$16\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", `String$16$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`)
      `State$String$16$str$fun_toString$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  /**
   * Index 18 holds the closing ")". It is the last piece listed for DeviceSession here.
   */
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$18$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$String$18$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$18\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", `String$18$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`)
      `State$String$18$str$fun_toString$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  // Auth.toString
  private var toStringAuth3Default: String = ", "

  /**
   * Each Default field is a var that does two jobs. It is the value returned while live literals
   * are off, and it is the initial value of the State when that State is first created. Once the
   * State exists, changing the Default no longer affects what an enabled accessor returns.
   */
  private var toStringAuth4Default: String = "device="

  private var toStringAuth6Default: String = ")"

  /**
   * The __typename defaults are not the Kotlin class names. Auth returns "AuthQuery", Device
   * returns "DeviceQuery" and DeviceSession returns "Device". Only Customer matches its class.
   * Renaming one of these to its class name changes what the accessor returns while live literals
   * are off.
   */
  private var typenameAuthDefault: String = "AuthQuery"

  // Customer.toString
  private var toStringCustomer3Default: String = ", "

  private var toStringCustomer4Default: String = "id="

  /**
   * This holds the same text as toStringCustomer3Default but has its own key, field and State.
   * "id=" also appears for both Customer and DeviceSession under separate keys. Sharing one field
   * between such entries would make a change to one key alter every place that uses it.
   */
  private var toStringCustomer6Default: String = ", "

  private var toStringCustomer7Default: String = "name="

  private var toStringCustomer9Default: String = ")"

  private var typenameCustomerDefault: String = "Customer"

  // Data.toString
  private var toStringData3Default: String = ")"

  // Device.toString
  private var toStringDevice3Default: String = ", "

  private var toStringDevice4Default: String = "deviceSession="

  private var toStringDevice6Default: String = ")"

  private var typenameDeviceDefault: String = "DeviceQuery"

  // DeviceSession.toString
  private var toStringDeviceSession3Default: String = ", "

  private var toStringDeviceSession4Default: String = "id="

  private var toStringDeviceSession6Default: String = ", "

  private var toStringDeviceSession7Default: String = "authorized="

  private var toStringDeviceSession9Default: String = ", "

  private var typenameDeviceSessionDefault: String = "Device"

  /**
   * All State fields start null and are assigned only inside the enabled branch of their own
   * accessor. Each pairs with the Default field that shares its name stem, for example
   * toStringAuth3State with toStringAuth3Default.
   */
  private var toStringAuth3State: State<String>? = null

  private var toStringCustomer3State: State<String>? = null

  private var toStringData3State: State<String>? = null

  private var toStringDevice3State: State<String>? = null

  private var toStringDeviceSession3State: State<String>? = null

  private var toStringAuth4State: State<String>? = null

  private var toStringCustomer4State: State<String>? = null

  private var toStringDevice4State: State<String>? = null

  private var toStringDeviceSession4State: State<String>? = null

  private var toStringAuth6State: State<String>? = null

  private var toStringCustomer6State: State<String>? = null

  private var toStringDevice6State: State<String>? = null

  private var toStringDeviceSession6State: State<String>? = null

  private var toStringCustomer7State: State<String>? = null

  private var toStringDeviceSession7State: State<String>? = null

  private var toStringCustomer9State: State<String>? = null

  private var toStringDeviceSession9State: State<String>? = null

  /**
   * The typename States follow the same rule as the toString ones. They are null until their
   * accessor first runs with live literals enabled.
   */
  private var typenameAuthState: State<String>? = null

  private var typenameCustomerState: State<String>? = null

  private var typenameDeviceState: State<String>? = null

  private var typenameDeviceSessionState: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery", offset = -2)
  fun `String$3$str$fun_toString$class_Auth$class_GetDeviceQuery`(): String {
    // This check runs on every call, before any State is touched. While live literals are off, the
    // default is returned directly. No State is created or cached, so the State field stays null.
    if (!isLiveLiteralsEnabled) {
      return toStringAuth3Default
    }
    // A null State field means no State has been made for this key yet. Nothing in this object
    // clears it once set, so later calls take the cached branch instead of calling liveLiteral
    // again.
    val cached = toStringAuth3State
    val state = if (cached == null) {
      // The key passed here must stay identical to the key in the LiveLiteralInfo annotation on
      // this accessor, since the State is looked up by that string. The default is only the
      // State's starting value.
      val created = liveLiteral(
        "String\$3\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery",
        toStringAuth3Default
      )
      // Storing the created State means every later call reads that same object. A value set for
      // this key is then seen by all following calls.
      toStringAuth3State = created
      created
    } else {
      cached
    }
    // The value is read on each call rather than copied into a field. The returned string
    // therefore follows the State's current value, not the Default field it started from.
    return state.value
  }

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", offset = -2)
  fun `String$3$str$fun_toString$class_Customer$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringCustomer3Default
    }
    val cached = toStringCustomer3State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$3\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery",
        toStringCustomer3Default
      )
      toStringCustomer3State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-GetDeviceQuery", offset = -2)
  fun `String$3$str$fun_toString$class_Data$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringData3Default
    }
    val cached = toStringData3State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$3\$str\$fun-toString\$class-Data\$class-GetDeviceQuery",
        toStringData3Default
      )
      toStringData3State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Device\$class-GetDeviceQuery", offset = -2)
  fun `String$3$str$fun_toString$class_Device$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringDevice3Default
    }
    val cached = toStringDevice3State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$3\$str\$fun-toString\$class-Device\$class-GetDeviceQuery",
        toStringDevice3Default
      )
      toStringDevice3State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$3$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringDeviceSession3Default
    }
    val cached = toStringDeviceSession3State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$3\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery",
        toStringDeviceSession3Default
      )
      toStringDeviceSession3State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery", offset = -2)
  fun `String$4$str$fun_toString$class_Auth$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringAuth4Default
    }
    val cached = toStringAuth4State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$4\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery",
        toStringAuth4Default
      )
      toStringAuth4State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", offset = -2)
  fun `String$4$str$fun_toString$class_Customer$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringCustomer4Default
    }
    val cached = toStringCustomer4State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$4\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery",
        toStringCustomer4Default
      )
      toStringCustomer4State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Device\$class-GetDeviceQuery", offset = -2)
  fun `String$4$str$fun_toString$class_Device$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringDevice4Default
    }
    val cached = toStringDevice4State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$4\$str\$fun-toString\$class-Device\$class-GetDeviceQuery",
        toStringDevice4Default
      )
      toStringDevice4State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$4$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringDeviceSession4Default
    }
    val cached = toStringDeviceSession4State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$4\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery",
        toStringDeviceSession4Default
      )
      toStringDeviceSession4State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery", offset = -2)
  fun `String$6$str$fun_toString$class_Auth$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringAuth6Default
    }
    val cached = toStringAuth6State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$6\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery",
        toStringAuth6Default
      )
      toStringAuth6State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", offset = -2)
  fun `String$6$str$fun_toString$class_Customer$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringCustomer6Default
    }
    val cached = toStringCustomer6State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$6\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery",
        toStringCustomer6Default
      )
      toStringCustomer6State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Device\$class-GetDeviceQuery", offset = -2)
  fun `String$6$str$fun_toString$class_Device$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringDevice6Default
    }
    val cached = toStringDevice6State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$6\$str\$fun-toString\$class-Device\$class-GetDeviceQuery",
        toStringDevice6Default
      )
      toStringDevice6State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$6$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringDeviceSession6Default
    }
    val cached = toStringDeviceSession6State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$6\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery",
        toStringDeviceSession6Default
      )
      toStringDeviceSession6State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", offset = -2)
  fun `String$7$str$fun_toString$class_Customer$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringCustomer7Default
    }
    val cached = toStringCustomer7State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$7\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery",
        toStringCustomer7Default
      )
      toStringCustomer7State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$7$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringDeviceSession7Default
    }
    val cached = toStringDeviceSession7State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$7\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery",
        toStringDeviceSession7Default
      )
      toStringDeviceSession7State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", offset = -2)
  fun `String$9$str$fun_toString$class_Customer$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringCustomer9Default
    }
    val cached = toStringCustomer9State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$9\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery",
        toStringCustomer9Default
      )
      toStringCustomer9State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$9$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringDeviceSession9Default
    }
    val cached = toStringDeviceSession9State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$9\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery",
        toStringDeviceSession9Default
      )
      toStringDeviceSession9State = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * This follows the same lazy pattern as the toString accessors. It is keyed by the __typename
   * parameter of Auth instead of a numbered toString literal, so the key carries no index.
   */
  @LiveLiteralInfo(key = "String\$param-__typename\$class-Auth\$class-GetDeviceQuery", offset = 8151)
  fun `String$param___typename$class_Auth$class_GetDeviceQuery`(): String {
    // With live literals off, callers always get "AuthQuery" here, unchanged.
    if (!isLiveLiteralsEnabled) {
      return typenameAuthDefault
    }
    val cached = typenameAuthState
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$param-__typename\$class-Auth\$class-GetDeviceQuery",
        typenameAuthDefault
      )
      typenameAuthState = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$param-__typename\$class-Customer\$class-GetDeviceQuery", offset = 3465)
  fun `String$param___typename$class_Customer$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return typenameCustomerDefault
    }
    val cached = typenameCustomerState
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$param-__typename\$class-Customer\$class-GetDeviceQuery",
        typenameCustomerDefault
      )
      typenameCustomerState = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$param-__typename\$class-Device\$class-GetDeviceQuery", offset = 7022)
  fun `String$param___typename$class_Device$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return typenameDeviceDefault
    }
    val cached = typenameDeviceState
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$param-__typename\$class-Device\$class-GetDeviceQuery",
        typenameDeviceDefault
      )
      typenameDeviceState = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$param-__typename\$class-DeviceSession\$class-GetDeviceQuery", offset = 4773)
  fun `String$param___typename$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return typenameDeviceSessionDefault
    }
    val cached = typenameDeviceSessionState
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$param-__typename\$class-DeviceSession\$class-GetDeviceQuery",
        typenameDeviceSessionDefault
      )
      typenameDeviceSessionState = created
      created
    } else {
      cached
    }
    return state.value
  }
}
