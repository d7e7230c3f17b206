package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal holder for the GetServiceAuthQuery generated code. It holds the
// cached literal values and the accessor functions for the literals of the
// TseConfig, ServiceAuth1, ServiceAuth, Data, Tse and Fiskaly marshaller and
// token fields.
@LiveLiteralFileInfo(file = "/Users/developer/tormetra/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetServiceAuthQuery.kt")
internal object `LiveLiterals$GetServiceAuthQueryKt` {
  /**
   * Seed values, one per literal. While live literals are off, an accessor returns its seed
   * unchanged, so the refreshToken accessor yields 2 in that case.
   */
  private var intAccessToken: Int = 1
  private var intRefreshToken: Int = 2
  private var intServiceEndpoint: Int = 1
  private var intDataMarshaller: Int = 0
  private var intFiskalyMarshaller: Int = 1
  private var intServiceAuthMarshaller: Int = 2
  private var intTseMarshaller: Int = 1
  private var intTseConfigMarshaller: Int = 1
  private var intTseConfigTypename: Int = 0
  /**
   * Each field caches one literal's State. It stays null until its accessor first runs with live
   * literals on. Once set, it is reused, so liveLiteral is asked at most once per key.
   */
  private var `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-accessToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-refreshToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-serviceEndpoint$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth$class-GetServiceAuthQuery`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetServiceAuthQuery`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Fiskaly$class-GetServiceAuthQuery`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-ServiceAuth$class-GetServiceAuthQuery`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Tse$class-GetServiceAuthQuery`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-TseConfig$class-GetServiceAuthQuery`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-TseConfig$class-GetServiceAuthQuery`: State<Int>? = null

  /**
   * Reads the __typename literal of TseConfig. The key in the annotation and the key passed to
   * liveLiteral must be the same string. The \$ escapes make both equal to the function name,
   * dollar signs included.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-TseConfig\$class-GetServiceAuthQuery", offset = 7763)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-TseConfig$class-GetServiceAuthQuery`(): Int {
    // With live literals off, no State is created or cached, and the seed 0 is returned directly.
    if (!isLiveLiteralsEnabled) {
      return intTseConfigTypename
    }
    // On the first call with live literals on, the cache is null, so liveLiteral creates a State
    // seeded with intTseConfigTypename (0) under this key. The State's current value is returned,
    // which can differ from the seed once the runtime changes it.
    return (`State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-TseConfig$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-TseConfig\$class-GetServiceAuthQuery", intTseConfigTypename).also {
          // Storing the State here makes later calls skip liveLiteral and read this same State
          // instead of creating a new one.
          `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-TseConfig$class-GetServiceAuthQuery` = it
        })
        .value
  }

  /**
   * Same pattern for the accessToken literal of ServiceAuth1, seeded with 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-accessToken\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = 5136)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-accessToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery`():
      Int {
    // With live literals off, the cache field is never touched and stays null.
    if (!isLiveLiteralsEnabled) {
      return intAccessToken
    }
    // For example, the first call seeds a State with 1 and returns 1. If that State's value later
    // becomes 3, this accessor returns 3 while intAccessToken still holds 1.
    return (`State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-accessToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-accessToken\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth1\$class-GetServiceAuthQuery", intAccessToken).also {
              // Once cached, this State is returned on every later call, even if
              // isLiveLiteralsEnabled is read again as true.
              `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-accessToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery` =
                it
            })
            .value
  }

  /**
   * Same pattern for the refreshToken literal of ServiceAuth1, seeded with 2.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-refreshToken\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = 5196)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-refreshToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intRefreshToken
    }
    return (`State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-refreshToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-refreshToken\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth1\$class-GetServiceAuthQuery", intRefreshToken).also {
              `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-refreshToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery` =
                it
            })
            .value
  }

  /**
   * Same pattern for the serviceEndpoint literal of ServiceAuth, seeded with 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-serviceEndpoint\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = 6584)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-serviceEndpoint$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth$class-GetServiceAuthQuery`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intServiceEndpoint
    }
    return (`State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-serviceEndpoint$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-serviceEndpoint\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth\$class-GetServiceAuthQuery", intServiceEndpoint).also {
              `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-serviceEndpoint$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth$class-GetServiceAuthQuery` =
                it
            })
            .value
  }

  /**
   * Same pattern for the Data marshaller literal, seeded with 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetServiceAuthQuery", offset = 10821)
  fun `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetServiceAuthQuery`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intDataMarshaller
    }
    return (`State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetServiceAuthQuery", intDataMarshaller).also {
              `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetServiceAuthQuery` =
                it
            })
            .value
  }

  /**
   * Same pattern for the Fiskaly marshaller literal, seeded with 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Fiskaly\$class-GetServiceAuthQuery", offset = 9789)
  fun `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Fiskaly$class-GetServiceAuthQuery`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intFiskalyMarshaller
    }
    return (`State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Fiskaly$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Fiskaly\$class-GetServiceAuthQuery", intFiskalyMarshaller).also {
              `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Fiskaly$class-GetServiceAuthQuery` =
                it
            })
            .value
  }

  /**
   * Same pattern for the ServiceAuth marshaller literal, seeded with 2.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = 5923)
  fun `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-ServiceAuth$class-GetServiceAuthQuery`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intServiceAuthMarshaller
    }
    return (`State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-ServiceAuth$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-ServiceAuth\$class-GetServiceAuthQuery", intServiceAuthMarshaller).also {
              `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-ServiceAuth$class-GetServiceAuthQuery` =
                it
            })
            .value
  }

  /**
   * Same pattern for the Tse marshaller literal, seeded with 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Tse\$class-GetServiceAuthQuery", offset = 8430)
  fun `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Tse$class-GetServiceAuthQuery`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intTseMarshaller
    }
    return (`State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Tse$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Tse\$class-GetServiceAuthQuery", intTseMarshaller).also {
              `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Tse$class-GetServiceAuthQuery` =
                it
            })
            .value
  }

  /**
   * Same pattern for the TseConfig marshaller literal, seeded with 1. The marshaller keys differ
   * from each other only in their class segment. Keeping every key distinct keeps each accessor on
   * its own State.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-TseConfig\$class-GetServiceAuthQuery", offset = 7315)
  fun `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-TseConfig$class-GetServiceAuthQuery`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intTseConfigMarshaller
    }
    return (`State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-TseConfig$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-TseConfig\$class-GetServiceAuthQuery", intTseConfigMarshaller).also {
              `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-TseConfig$class-GetServiceAuthQuery` =
                it
            })
            .value
  }
}
