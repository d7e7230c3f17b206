package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the live literal fields and accessors for the literals of the GetDeviceQuery code,
// covering the Customer, DeviceSession, Device, Auth and Data types.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetDeviceQuery.kt")
internal object `LiveLiterals$GetDeviceQueryKt` {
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
}
