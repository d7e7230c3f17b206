/*
 * Supplies literals that GetServiceAuthQuery and its nested Data, GetServiceAuth, ServiceAuth and
 * AsBearerServiceAuth types read: request-body flags, equals results, get arguments for reading
 * and writing fields, hashCode factors, toString fragments and type names, each through its own
 * getter. Each getter takes the same path. With live literals off it returns its plain field. With
 * them on it reads a cached State, creates it through liveLiteral on the first call, stores it,
 * and returns its current value from then on. The object is a singleton, so every field and State
 * slot is shared by all callers for the life of the process, and no call order is needed before
 * any getter can be used.
 */
package com.tormetra.android.pos.wicloud.fiscal

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values of GetServiceAuthQuery. While live literals are enabled, each value is read
 * from a State that is created once per key and cached.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/workspace/pos-app/app/build/generated/source/apollo/debug/fiscal/com/tormetra/android/pos/wicloud/fiscal/GetServiceAuthQuery.kt")
internal object `LiveLiterals$GetServiceAuthQueryKt` {
  // Boolean$arg-1$call-compose$fun-composeRequestBody$class-GetServiceAuthQuery
  private var composeRequestBodyArg1: Boolean = false
  /**
   * Stays null until the first call made with live literals enabled, so a run with them off never
   * allocates a State for this key. Once set, nothing in this object clears it.
   */
  private var composeRequestBodyArg1State: State<Boolean>? = null

  /**
   * The key here must match the one passed to liveLiteral below character for character. The
   * backslash before each dollar stops Kotlin from reading $arg and the like as string templates,
   * so the key holds literal dollar signs.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-GetServiceAuthQuery", offset = 3415)
  fun `Boolean$arg_1$call_compose$fun_composeRequestBody$class_GetServiceAuthQuery`(): Boolean {
    // Disabled path: skips the State entirely and returns the field, which still holds false
    // because nothing here writes it after initialization.
    if (!isLiveLiteralsEnabled) {
      return composeRequestBodyArg1
    }
    // Copied into a local so the null test and the final read use one reference, which lets the
    // compiler smart-cast it to a non-null State by the return.
    var state = composeRequestBodyArg1State
    if (state == null) {
      // liveLiteral returns a State registered under this key and seeded with the field's value,
      // false here. A value the runtime later sets for the same key shows through this State.
      state = liveLiteral("Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-GetServiceAuthQuery", composeRequestBodyArg1)
      // Caching skips liveLiteral on later calls: the first enabled call creates and stores the
      // State, and a second call finds the slot non-null and reads it directly.
      composeRequestBodyArg1State = state
    }
    // Reading value from a Compose State records the read with any active snapshot observer, so
    // code observing it can be invalidated when the value changes.
    return state.value
  }

  // Boolean$arg-1$call-compose$fun-composeRequestBody-1$class-GetServiceAuthQuery
  private var composeRequestBody1Arg1: Boolean = false
  /**
   * This is a separate slot from composeRequestBodyArg1State even though both seed false. The keys
   * differ by the -1 after composeRequestBody, so each literal can change alone.
   */
  private var composeRequestBody1Arg1State: State<Boolean>? = null

  /**
   * The annotation key and the liveLiteral key must stay identical. They differ from the first
   * block's key only in the -1 after composeRequestBody.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-GetServiceAuthQuery", offset = 3636)
  fun `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return composeRequestBody1Arg1
    }
    var state = composeRequestBody1Arg1State
    if (state == null) {
      // Seeds the State with false. After creation the State keeps its own value, so a later
      // change to the field would no longer reach callers while live literals stay on.
      state = liveLiteral("Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-GetServiceAuthQuery", composeRequestBody1Arg1)
      composeRequestBody1Arg1State = state
    }
    return state.value
  }

  // Boolean$arg-2$call-compose$fun-composeRequestBody$class-GetServiceAuthQuery
  private var composeRequestBodyArg2: Boolean = true
  /**
   * The second-argument literal seeds true, unlike the false first-argument literal above.
   */
  private var composeRequestBodyArg2State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-GetServiceAuthQuery", offset = 3446)
  fun `Boolean$arg_2$call_compose$fun_composeRequestBody$class_GetServiceAuthQuery`(): Boolean {
    // With live literals off, true comes straight from the field and no State is looked up or
    // created.
    if (!isLiveLiteralsEnabled) {
      return composeRequestBodyArg2
    }
    var state = composeRequestBodyArg2State
    if (state == null) {
      // On the first enabled call the slot is null, so liveLiteral is called with true and the
      // result is cached. A second call finds composeRequestBodyArg2State set and returns its
      // value, which stays true unless the runtime updates this key.
      state = liveLiteral("Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-GetServiceAuthQuery", composeRequestBodyArg2)
      composeRequestBodyArg2State = state
    }
    return state.value
  }

  // Boolean$arg-2$call-compose$fun-composeRequestBody-1$class-GetServiceAuthQuery
  private var composeRequestBody1Arg2: Boolean = true
  /**
   * This mirrors composeRequestBodyArg2 for the composeRequestBody-1 call: both seed true, each
   * under its own key and slot.
   */
  private var composeRequestBody1Arg2State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-GetServiceAuthQuery", offset = 3667)
  fun `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return composeRequestBody1Arg2
    }
    // The local copy lets the null check and the later assignment narrow to a non-null State
    // without reading the shared field again.
    var state = composeRequestBody1Arg2State
    if (state == null) {
      state = liveLiteral("Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-GetServiceAuthQuery", composeRequestBody1Arg2)
      composeRequestBody1Arg2State = state
    }
    // After the first enabled call, execution reaches this return through the cached slot only,
    // and liveLiteral is not called again for this key.
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerWhenEquals: Boolean = true
  /**
   * The when-branch literal for AsBearerServiceAuth's equals seeds true, while its when-1 through
   * when-4 literals further down seed false.
   */
  private var asBearerWhenEqualsState: State<Boolean>? = null

  /**
   * The getter name is the key with hyphens turned to underscores. Renaming the key means updating
   * the annotation, the liveLiteral argument and this name together.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return asBearerWhenEquals
    }
    var state = asBearerWhenEqualsState
    if (state == null) {
      // Seeds true. Any value the runtime applies under this key becomes what the getter returns
      // while live literals stay on.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerWhenEquals)
      asBearerWhenEqualsState = state
    }
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-Data$class-GetServiceAuthQuery
  private var dataWhenEquals: Boolean = true
  /**
   * Data's equals has its own when-branch literal, true like the other classes' when literals. It
   * has a separate slot, so the classes can differ at runtime.
   */
  private var dataWhenEqualsState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Data$class_GetServiceAuthQuery`(): Boolean {
    // If live literals are turned off after a State exists, this branch returns the field again
    // and ignores whatever value the cached State carries.
    if (!isLiveLiteralsEnabled) {
      return dataWhenEquals
    }
    var state = dataWhenEqualsState
    if (state == null) {
      // Runs at most once per key while the slot stays set, since the slot is assigned only on the
      // next line.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Data\$class-GetServiceAuthQuery", dataWhenEquals)
      dataWhenEqualsState = state
    }
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthWhenEquals: Boolean = true
  /**
   * GetServiceAuth owns the longest run of equals when literals here, when through when-6. This
   * first one seeds true.
   */
  private var getServiceAuthWhenEqualsState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_GetServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthWhenEquals
    }
    // A null slot means no enabled call has happened yet; a non-null slot is reused as it is.
    var state = getServiceAuthWhenEqualsState
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthWhenEquals)
      getServiceAuthWhenEqualsState = state
    }
    // Returns true on a fresh enabled run, because the State was just seeded from
    // getServiceAuthWhenEquals.
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-GetServiceAuthQuery
  private var queryWhenEquals: Boolean = true
  /**
   * The outer query class has when, when-1 and when-2 equals literals. This first one seeds true.
   */
  private var queryWhenEqualsState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return queryWhenEquals
    }
    var state = queryWhenEqualsState
    if (state == null) {
      // This key has a single class segment after fun-equals, class-GetServiceAuthQuery, while the
      // nested classes' keys carry two.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-GetServiceAuthQuery", queryWhenEquals)
      queryWhenEqualsState = state
    }
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthWhenEquals: Boolean = true
  /**
   * ServiceAuth's first equals when literal holds true. Its when-1 to when-3 siblings below hold
   * false.
   */
  private var serviceAuthWhenEqualsState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return serviceAuthWhenEquals
    }
    var state = serviceAuthWhenEqualsState
    if (state == null) {
      // Example: with live literals on and the slot empty, liveLiteral returns a State holding
      // true, which is stored in serviceAuthWhenEqualsState and read back as true.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthWhenEquals)
      serviceAuthWhenEqualsState = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerWhenEquals1: Boolean = false
  /**
   * The second when literal for AsBearerServiceAuth's equals seeds false, the opposite of the
   * plain when literal.
   */
  private var asBearerWhenEquals1State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    // The disabled path returns false here from the field.
    if (!isLiveLiteralsEnabled) {
      return asBearerWhenEquals1
    }
    var state = asBearerWhenEquals1State
    if (state == null) {
      // The -1 in the when-1 segment keeps this State apart from the true-valued when literal of
      // the same class.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerWhenEquals1)
      asBearerWhenEquals1State = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Data$class-GetServiceAuthQuery
  private var dataWhenEquals1: Boolean = false
  /**
   * Data's when-1 literal seeds false. Data has only when, when-1 and when-2 literals.
   */
  private var dataWhenEquals1State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Data$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return dataWhenEquals1
    }
    var state = dataWhenEquals1State
    if (state == null) {
      // Seeded with false. liveLiteral receives the field's current value, which nothing in this
      // object changes after initialization.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetServiceAuthQuery", dataWhenEquals1)
      dataWhenEquals1State = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthWhenEquals1: Boolean = false
  /**
   * False; this is the second of GetServiceAuth's seven equals when literals.
   */
  private var getServiceAuthWhenEquals1State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_GetServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthWhenEquals1
    }
    var state = getServiceAuthWhenEquals1State
    if (state == null) {
      // This is the same key prefix, Boolean$branch$when-1, as the other classes' when-1 literals,
      // told apart only by the trailing class segments.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthWhenEquals1)
      getServiceAuthWhenEquals1State = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-GetServiceAuthQuery
  private var queryWhenEquals1: Boolean = false
  /**
   * False. With when above and when-2 below, the outer query class has three equals when literals.
   */
  private var queryWhenEquals1State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return queryWhenEquals1
    }
    var state = queryWhenEquals1State
    if (state == null) {
      // Only the final class segment separates this key from the nested classes' when-1 keys, so
      // dropping a segment by mistake would merge it with another literal's key.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-GetServiceAuthQuery", queryWhenEquals1)
      queryWhenEquals1State = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthWhenEquals1: Boolean = false
  /**
   * ServiceAuth's when-1 literal, false.
   */
  private var serviceAuthWhenEquals1State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return serviceAuthWhenEquals1
    }
    // A non-null slot here means an earlier enabled call already ran liveLiteral for this key.
    var state = serviceAuthWhenEquals1State
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthWhenEquals1)
      serviceAuthWhenEquals1State = state
    }
    // Returns false on a fresh run. A runtime update under this key would change the result
    // without touching the field.
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerWhenEquals2: Boolean = false
  /**
   * The third AsBearerServiceAuth equals literal, false like when-1, when-3 and when-4.
   */
  private var asBearerWhenEquals2State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return asBearerWhenEquals2
    }
    var state = asBearerWhenEquals2State
    if (state == null) {
      // Creates the State for when-2 on first use. Earlier when literals of the same class keep
      // their own slots, unaffected by this one.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerWhenEquals2)
      asBearerWhenEquals2State = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Data$class-GetServiceAuthQuery
  private var dataWhenEquals2: Boolean = false
  /**
   * The last of Data's when literals, false. No when-3 key exists for Data in this object.
   */
  private var dataWhenEquals2State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Data$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return dataWhenEquals2
    }
    var state = dataWhenEquals2State
    if (state == null) {
      // Seeds false and stores the State, so a later call returns the cached value without another
      // liveLiteral call.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetServiceAuthQuery", dataWhenEquals2)
      dataWhenEquals2State = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthWhenEquals2: Boolean = false
  /**
   * GetServiceAuth's when-2 literal, false.
   */
  private var getServiceAuthWhenEquals2State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_GetServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthWhenEquals2
    }
    var state = getServiceAuthWhenEquals2State
    // The key differs from the when-1 and when-3 keys of GetServiceAuth only in its when segment
    // number.
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthWhenEquals2)
      getServiceAuthWhenEquals2State = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-GetServiceAuthQuery
  private var queryWhenEquals2: Boolean = false
  /**
   * The last when literal of the outer query class, false.
   */
  private var queryWhenEquals2State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return queryWhenEquals2
    }
    var state = queryWhenEquals2State
    if (state == null) {
      // The key carries class-GetServiceAuthQuery once, marking it as belonging to the outer class
      // itself.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-GetServiceAuthQuery", queryWhenEquals2)
      queryWhenEquals2State = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthWhenEquals2: Boolean = false
  /**
   * ServiceAuth's when-2 literal, false.
   */
  private var serviceAuthWhenEquals2State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return serviceAuthWhenEquals2
    }
    var state = serviceAuthWhenEquals2State
    if (state == null) {
      // Seeded false. Until the runtime sets a value under this key, the State and the field
      // agree.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthWhenEquals2)
      serviceAuthWhenEquals2State = state
    }
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerWhenEquals3: Boolean = false
  /**
   * AsBearerServiceAuth's when-3 literal, false.
   */
  private var asBearerWhenEquals3State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return asBearerWhenEquals3
    }
    var state = asBearerWhenEquals3State
    if (state == null) {
      // Created lazily on the first enabled call, as with every getter here.
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerWhenEquals3)
      asBearerWhenEquals3State = state
    }
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthWhenEquals3: Boolean = false
  /**
   * GetServiceAuth's when-3 literal, false; three more follow for this class.
   */
  private var getServiceAuthWhenEquals3State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_GetServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthWhenEquals3
    }
    var state = getServiceAuthWhenEquals3State
    if (state == null) {
      // Passing getServiceAuthWhenEquals3 as the seed means a fresh State starts at false.
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthWhenEquals3)
      getServiceAuthWhenEquals3State = state
    }
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthWhenEquals3: Boolean = false
  /**
   * The last of ServiceAuth's when literals, false; ServiceAuth stops at when-3.
   */
  private var serviceAuthWhenEquals3State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return serviceAuthWhenEquals3
    }
    var state = serviceAuthWhenEquals3State
    if (state == null) {
      // The key ends in class-ServiceAuth then class-GetServiceAuthQuery, the nested class before
      // the outer one.
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthWhenEquals3)
      serviceAuthWhenEquals3State = state
    }
    return state.value
  }

  // Boolean$branch$when-4$fun-equals$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerWhenEquals4: Boolean = false
  /**
   * AsBearerServiceAuth's final when literal, when-4, false.
   */
  private var asBearerWhenEquals4State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return asBearerWhenEquals4
    }
    var state = asBearerWhenEquals4State
    if (state == null) {
      // Seeds false under the when-4 key. AsBearerServiceAuth has no when-5 literal in this
      // object.
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerWhenEquals4)
      asBearerWhenEquals4State = state
    }
    return state.value
  }

  // Boolean$branch$when-4$fun-equals$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthWhenEquals4: Boolean = false
  /**
   * GetServiceAuth's when-4 literal, false.
   */
  private var getServiceAuthWhenEquals4State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_GetServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthWhenEquals4
    }
    var state = getServiceAuthWhenEquals4State
    if (state == null) {
      // This when-4 key differs from AsBearerServiceAuth's when-4 only in the class segment before
      // class-GetServiceAuthQuery.
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthWhenEquals4)
      getServiceAuthWhenEquals4State = state
    }
    return state.value
  }

  // Boolean$branch$when-5$fun-equals$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthWhenEquals5: Boolean = false
  /**
   * GetServiceAuth's when-5 literal, false. Only this class reaches when-5 here.
   */
  private var getServiceAuthWhenEquals5State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_GetServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthWhenEquals5
    }
    var state = getServiceAuthWhenEquals5State
    if (state == null) {
      // A State seeded false. A second enabled call returns the cached State's value.
      state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthWhenEquals5)
      getServiceAuthWhenEquals5State = state
    }
    return state.value
  }

  // Boolean$branch$when-6$fun-equals$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthWhenEquals6: Boolean = false
  /**
   * GetServiceAuth's when-6 literal, false, the highest when number in this object.
   */
  private var getServiceAuthWhenEquals6State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_GetServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthWhenEquals6
    }
    var state = getServiceAuthWhenEquals6State
    if (state == null) {
      // Stored after creation, so when-6 costs one liveLiteral call per process while the slot
      // stays set.
      state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthWhenEquals6)
      getServiceAuthWhenEquals6State = state
    }
    return state.value
  }

  // Boolean$fun-equals$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerEquals: Boolean = true
  /**
   * Unlike the branch literals, this key has no branch$when segment: it names a Boolean directly
   * under equals, and it seeds true.
   */
  private var asBearerEqualsState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$fun_equals$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    // Disabled: returns true from the field.
    if (!isLiveLiteralsEnabled) {
      return asBearerEquals
    }
    var state = asBearerEqualsState
    if (state == null) {
      // Seeds true. The plain equals key for each class is distinct from that class's when keys,
      // so they update independently.
      state = liveLiteral("Boolean\$fun-equals\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerEquals)
      asBearerEqualsState = state
    }
    return state.value
  }

  // Boolean$fun-equals$class-Data$class-GetServiceAuthQuery
  private var dataEquals: Boolean = true
  /**
   * Data's plain equals literal, true.
   */
  private var dataEqualsState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$fun_equals$class_Data$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return dataEquals
    }
    var state = dataEqualsState
    if (state == null) {
      // Creates the State under Boolean$fun-equals with Data's class segments, seeded true.
      state = liveLiteral("Boolean\$fun-equals\$class-Data\$class-GetServiceAuthQuery", dataEquals)
      dataEqualsState = state
    }
    return state.value
  }

  // Boolean$fun-equals$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthEquals: Boolean = true
  /**
   * GetServiceAuth's plain equals literal, true.
   */
  private var getServiceAuthEqualsState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$fun_equals$class_GetServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthEquals
    }
    var state = getServiceAuthEqualsState
    if (state == null) {
      // The first enabled call stores the State, and later calls return its value, true unless
      // updated.
      state = liveLiteral("Boolean\$fun-equals\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthEquals)
      getServiceAuthEqualsState = state
    }
    return state.value
  }

  // Boolean$fun-equals$class-GetServiceAuthQuery
  private var queryEquals: Boolean = true
  /**
   * The outer query class's plain equals literal, true.
   */
  private var queryEqualsState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$fun_equals$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return queryEquals
    }
    var state = queryEqualsState
    if (state == null) {
      // Seeds true under a key with one class segment.
      state = liveLiteral("Boolean\$fun-equals\$class-GetServiceAuthQuery", queryEquals)
      queryEqualsState = state
    }
    return state.value
  }

  // Boolean$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthEquals: Boolean = true
  /**
   * ServiceAuth's plain equals literal, true.
   */
  private var serviceAuthEqualsState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return serviceAuthEquals
    }
    var state = serviceAuthEqualsState
    if (state == null) {
      // This is the last Boolean key in the object; the Int keys follow, since blocks run in
      // sorted key order.
      state = liveLiteral("Boolean\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthEquals)
      serviceAuthEqualsState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readFragment$val-asBearerServiceAuth$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthReadFragment: Int = 1
  /**
   * Seeds 1. The key nests get inside readFragment for asBearerServiceAuth, inside an anonymous
   * function passed to run within the Companion's invoke of ServiceAuth.
   */
  private var serviceAuthReadFragmentState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readFragment\$val-asBearerServiceAuth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = 6549)
  fun `Int$arg_0$call_get$arg_0$call_readFragment$val_asBearerServiceAuth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_ServiceAuth$class_GetServiceAuthQuery`(): Int {
    // Disabled: returns 1 from the field.
    if (!isLiveLiteralsEnabled) {
      return serviceAuthReadFragment
    }
    var state = serviceAuthReadFragmentState
    if (state == null) {
      // The State starts at 1. ServiceAuth's __typename read literal holds 0, so the two reads
      // stay apart while both keep their seeds.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readFragment\$val-asBearerServiceAuth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthReadFragment)
      serviceAuthReadFragmentState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readObject$arg-0$call-CHECK_NOT_NULL$val-getServiceAuth$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Data$class-GetServiceAuthQuery
  private var dataReadObject: Int = 0
  /**
   * Seeds 0, the argument to get in the readObject call that yields getServiceAuth. Data's
   * writeObject literal also holds 0.
   */
  private var dataReadObjectState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-getServiceAuth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetServiceAuthQuery", offset = 9806)
  fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_getServiceAuth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return dataReadObject
    }
    var state = dataReadObjectState
    if (state == null) {
      // This key passes through CHECK_NOT_NULL between readObject and the getServiceAuth value, a
      // segment absent from the readFragment key above.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-getServiceAuth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetServiceAuthQuery", dataReadObject)
      dataReadObjectState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readObject$arg-0$call-CHECK_NOT_NULL$val-serviceAuth$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthReadObject: Int = 4
  /**
   * Seeds 4, the same value as GetServiceAuth's writeObject literal. The read and write of
   * serviceAuth therefore use one get argument as long as both stay equal.
   */
  private var getServiceAuthReadObjectState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-serviceAuth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = 8520)
  fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_serviceAuth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthReadObject
    }
    var state = getServiceAuthReadObjectState
    if (state == null) {
      // Seeded with 4. If the runtime changes this key but not the writeObject key, the two sides
      // use different get arguments.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-serviceAuth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthReadObject)
      getServiceAuthReadObjectState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$arg-0$call-safeValueOf$val-authType$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthReadAuthType: Int = 2
  /**
   * Seeds 2. The key chains readString, CHECK_NOT_NULL and safeValueOf to produce authType.
   */
  private var getServiceAuthReadAuthTypeState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$arg-0\$call-safeValueOf\$val-authType\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = 8384)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$arg_0$call_safeValueOf$val_authType$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthReadAuthType
    }
    var state = getServiceAuthReadAuthTypeState
    if (state == null) {
      // Starts at 2, the same value GetServiceAuth's writeString-2 literal holds.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$arg-0\$call-safeValueOf\$val-authType\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthReadAuthType)
      getServiceAuthReadAuthTypeState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$arg-0$call-safeValueOf$val-name$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthReadName: Int = 1
  /**
   * Seeds 1 for the name read. Like authType, its key runs through safeValueOf after
   * CHECK_NOT_NULL.
   */
  private var getServiceAuthReadNameState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$arg-0\$call-safeValueOf\$val-name\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = 8306)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$arg_0$call_safeValueOf$val_name$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthReadName
    }
    var state = getServiceAuthReadNameState
    if (state == null) {
      // Starts at 1, matching GetServiceAuth's writeString-1 literal.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$arg-0\$call-safeValueOf\$val-name\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthReadName)
      getServiceAuthReadNameState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerReadTypename: Int = 0
  /**
   * Seeds 0 for AsBearerServiceAuth's __typename read, the same value as its plain writeString
   * literal.
   */
  private var asBearerReadTypenameState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = 5178)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return asBearerReadTypename
    }
    var state = asBearerReadTypenameState
    if (state == null) {
      // The State starts at 0. Its accessToken and refreshToken siblings hold 1 and 2.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerReadTypename)
      asBearerReadTypenameState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthReadTypename: Int = 0
  /**
   * Seeds 0 for GetServiceAuth's __typename read.
   */
  private var getServiceAuthReadTypenameState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = 8230)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthReadTypename
    }
    var state = getServiceAuthReadTypenameState
    if (state == null) {
      // The State starts at 0, matching GetServiceAuth's plain writeString literal.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthReadTypename)
      getServiceAuthReadTypenameState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthReadTypename: Int = 0
  /**
   * Seeds 0 for ServiceAuth's __typename read, next to the readFragment literal holding 1.
   */
  private var serviceAuthReadTypenameState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = 6459)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_ServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return serviceAuthReadTypename
    }
    var state = serviceAuthReadTypenameState
    if (state == null) {
      // Seeded 0 and matched by ServiceAuth's writeString literal, which also holds 0.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthReadTypename)
      serviceAuthReadTypenameState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-accessToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerReadAccessToken: Int = 1
  /**
   * Seeds 1 for accessToken, the value AsBearerServiceAuth's writeString-1 literal also holds.
   */
  private var asBearerReadAccessTokenState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-accessToken\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = 5237)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_accessToken$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return asBearerReadAccessToken
    }
    var state = asBearerReadAccessTokenState
    if (state == null) {
      // The State starts at 1. A runtime update here leaves the writeString-1 literal unchanged.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-accessToken\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerReadAccessToken)
      asBearerReadAccessTokenState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-refreshToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerReadRefreshToken: Int = 2
  /**
   * Seeds 2 for refreshToken, paired in value with AsBearerServiceAuth's writeString-2 literal.
   */
  private var asBearerReadRefreshTokenState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-refreshToken\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = 5297)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_refreshToken$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return asBearerReadRefreshToken
    }
    var state = asBearerReadRefreshTokenState
    if (state == null) {
      // Starts at 2, the highest read argument for AsBearerServiceAuth.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-refreshToken\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerReadRefreshToken)
      asBearerReadRefreshTokenState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-serviceendpoint$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthReadEndpoint: Int = 3
  /**
   * Seeds 3 for serviceendpoint, spelled all lowercase in the key and in the matching toString
   * fragment.
   */
  private var getServiceAuthReadEndpointState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-serviceendpoint\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = 8448)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_serviceendpoint$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthReadEndpoint
    }
    var state = getServiceAuthReadEndpointState
    if (state == null) {
      // The State starts at 3, the value GetServiceAuth's writeString-3 literal holds.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-serviceendpoint\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthReadEndpoint)
      getServiceAuthReadEndpointState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetServiceAuthQuery
  private var dataWriteObject: Int = 0
  /**
   * Seeds 0 for Data's writeObject inside marshaller, matching Data's readObject literal.
   */
  private var dataWriteObjectState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetServiceAuthQuery", offset = 9228)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return dataWriteObject
    }
    var state = dataWriteObjectState
    if (state == null) {
      // Write keys run through invoke and marshaller rather than run and the Companion's invoke,
      // so they never collide with read keys.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetServiceAuthQuery", dataWriteObject)
      dataWriteObjectState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthWriteObject: Int = 4
  /**
   * Seeds 4. GetServiceAuth's write literals hold 0, 1, 2, 3 and 4, the same set of numbers its
   * read literals hold.
   */
  private var getServiceAuthWriteObjectState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = 7536)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthWriteObject
    }
    var state = getServiceAuthWriteObjectState
    if (state == null) {
      // The State starts at 4, matching the serviceAuth readObject literal.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthWriteObject)
      getServiceAuthWriteObjectState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerWriteTypename: Int = 0
  /**
   * Seeds 0 for AsBearerServiceAuth's first writeString, which has no numeric suffix.
   */
  private var asBearerWriteTypenameState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = 4471)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return asBearerWriteTypename
    }
    var state = asBearerWriteTypenameState
    if (state == null) {
      // Starts at 0. The suffixed writeString-1 and writeString-2 literals hold 1 and 2.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerWriteTypename)
      asBearerWriteTypenameState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthWriteTypename: Int = 0
  /**
   * Seeds 0 for GetServiceAuth's unsuffixed writeString.
   */
  private var getServiceAuthWriteTypenameState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = 7213)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthWriteTypename
    }
    var state = getServiceAuthWriteTypenameState
    if (state == null) {
      // Starts at 0, matching GetServiceAuth's __typename read literal.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthWriteTypename)
      getServiceAuthWriteTypenameState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthWriteTypename: Int = 0
  /**
   * Seeds 0 for ServiceAuth's only writeString literal.
   */
  private var serviceAuthWriteTypenameState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = 5860)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_ServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return serviceAuthWriteTypename
    }
    var state = serviceAuthWriteTypenameState
    if (state == null) {
      // Seeded 0. ServiceAuth has no writeString-1 key here.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthWriteTypename)
      serviceAuthWriteTypenameState = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerWriteString1: Int = 1
  /**
   * Seeds 1. The writeString-1 suffix and the value coincide for AsBearerServiceAuth.
   */
  private var asBearerWriteString1State: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = 4553)
  fun `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return asBearerWriteString1
    }
    var state = asBearerWriteString1State
    if (state == null) {
      // The State starts at 1, the same value as the accessToken read literal.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerWriteString1)
      asBearerWriteString1State = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthWriteString1: Int = 1
  /**
   * Seeds 1 for GetServiceAuth's writeString-1.
   */
  private var getServiceAuthWriteString1State: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = 7290)
  fun `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthWriteString1
    }
    var state = getServiceAuthWriteString1State
    if (state == null) {
      // Starts at 1, matching the name read literal.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthWriteString1)
      getServiceAuthWriteString1State = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerWriteString2: Int = 2
  /**
   * Seeds 2 for AsBearerServiceAuth's writeString-2.
   */
  private var asBearerWriteString2State: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = 4636)
  fun `Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return asBearerWriteString2
    }
    var state = asBearerWriteString2State
    if (state == null) {
      // Starts at 2, the same value as the refreshToken read literal.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerWriteString2)
      asBearerWriteString2State = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthWriteString2: Int = 2
  /**
   * Seeds 2 for GetServiceAuth's writeString-2.
   */
  private var getServiceAuthWriteString2State: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = 7370)
  fun `Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthWriteString2
    }
    var state = getServiceAuthWriteString2State
    if (state == null) {
      // Starts at 2, matching the authType read literal.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthWriteString2)
      getServiceAuthWriteString2State = state
    }
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeString-3$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthWriteString3: Int = 3
  /**
   * Seeds 3, the last writeString literal and the only writeString-3 in this object.
   */
  private var getServiceAuthWriteString3State: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-3\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = 7454)
  fun `Int$arg_0$call_get$arg_0$call_writeString_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthWriteString3
    }
    var state = getServiceAuthWriteString3State
    if (state == null) {
      // Starts at 3, matching the serviceendpoint read literal.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString-3\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthWriteString3)
      getServiceAuthWriteString3State = state
    }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerHashCode: Int = 31
  /**
   * Seeds 31. The key places it as the argument of times on result before a plus. Example: a
   * result of 2 times 31 gives 62, and the plus then adds the next term.
   */
  private var asBearerHashCodeState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): Int {
    // Disabled: returns 31 from the field.
    if (!isLiveLiteralsEnabled) {
      return asBearerHashCode
    }
    var state = asBearerHashCodeState
    if (state == null) {
      // Updating this key at runtime changes the multiplier the key names, so hash values computed
      // before and after the update can differ.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerHashCode)
      asBearerHashCodeState = state
    }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthHashCode: Int = 31
  /**
   * GetServiceAuth's first times literal, 31.
   */
  private var getServiceAuthHashCodeState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GetServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthHashCode
    }
    var state = getServiceAuthHashCodeState
    if (state == null) {
      // Seeded 31. GetServiceAuth has result, result-1, result-2 and result-3 times literals, all
      // 31.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthHashCode)
      getServiceAuthHashCodeState = state
    }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthHashCode: Int = 31
  /**
   * ServiceAuth's only times literal, 31.
   */
  private var serviceAuthHashCodeState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return serviceAuthHashCode
    }
    var state = serviceAuthHashCodeState
    if (state == null) {
      // Starts at 31. The when-branch plus literal for ServiceAuth's hashCode follows further
      // down.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthHashCode)
      serviceAuthHashCodeState = state
    }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerHashCode1: Int = 31
  /**
   * AsBearerServiceAuth's result-1 times literal, 31, the second of its two.
   */
  private var asBearerHashCode1State: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return asBearerHashCode1
    }
    var state = asBearerHashCode1State
    if (state == null) {
      // Example: a result of 5 times 31 gives 155 before the plus named in the key.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerHashCode1)
      asBearerHashCode1State = state
    }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthHashCode1: Int = 31
  /**
   * GetServiceAuth's result-1 times literal, 31.
   */
  private var getServiceAuthHashCode1State: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GetServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthHashCode1
    }
    var state = getServiceAuthHashCode1State
    if (state == null) {
      // Separate key and slot from the unsuffixed result literal, so each step can be changed
      // alone.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthHashCode1)
      getServiceAuthHashCode1State = state
    }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthHashCode2: Int = 31
  /**
   * GetServiceAuth's result-2 times literal, 31.
   */
  private var getServiceAuthHashCode2State: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GetServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthHashCode2
    }
    var state = getServiceAuthHashCode2State
    if (state == null) {
      // Seeded 31. Example: a result of 155 times 31 gives 4805.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthHashCode2)
      getServiceAuthHashCode2State = state
    }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthHashCode3: Int = 31
  /**
   * GetServiceAuth's result-3 times literal, 31, the last times literal in this object.
   */
  private var getServiceAuthHashCode3State: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GetServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthHashCode3
    }
    var state = getServiceAuthHashCode3State
    if (state == null) {
      // Starts at 31 like every other times literal here.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthHashCode3)
      getServiceAuthHashCode3State = state
    }
    return state.value
  }

  // Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthBranchHashCode: Int = 0
  /**
   * Seeds 0 as the plus argument that a when branch picks in ServiceAuth's hashCode. Adding it
   * leaves result unchanged, for example 62 + 0 = 62.
   */
  private var serviceAuthBranchHashCodeState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_ServiceAuth$class_GetServiceAuthQuery`(): Int {
    // Disabled: returns 0 from the field.
    if (!isLiveLiteralsEnabled) {
      return serviceAuthBranchHashCode
    }
    var state = serviceAuthBranchHashCodeState
    if (state == null) {
      // A runtime update under this key would change what the when branch adds, for example 62 + 7
      // = 69 instead of 62.
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthBranchHashCode)
      serviceAuthBranchHashCodeState = state
    }
    return state.value
  }

  // Int$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerClass: Int = 0
  /**
   * Seeds 0. The key names only the two classes, with no function or call segment.
   */
  private var asBearerClassState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = -1)
  fun `Int$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return asBearerClass
    }
    var state = asBearerClassState
    if (state == null) {
      // Stored after the first enabled call, like the other class-level literals that follow.
      state = liveLiteral("Int\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerClass)
      asBearerClassState = state
    }
    return state.value
  }

  // Int$class-Data$class-GetServiceAuthQuery
  private var dataClass: Int = 0
  /**
   * Data's class-level literal, 0.
   */
  private var dataClassState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-Data\$class-GetServiceAuthQuery", offset = -1)
  fun `Int$class_Data$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return dataClass
    }
    var state = dataClassState
    if (state == null) {
      // The key is just Int, class-Data and class-GetServiceAuthQuery.
      state = liveLiteral("Int\$class-Data\$class-GetServiceAuthQuery", dataClass)
      dataClassState = state
    }
    return state.value
  }

  // Int$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthClass: Int = 0
  /**
   * GetServiceAuth's class-level literal, 0.
   */
  private var getServiceAuthClassState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -1)
  fun `Int$class_GetServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthClass
    }
    var state = getServiceAuthClassState
    if (state == null) {
      // Seeded 0 under a key with no function segment.
      state = liveLiteral("Int\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthClass)
      getServiceAuthClassState = state
    }
    return state.value
  }

  // Int$class-GetServiceAuthQuery
  private var queryClass: Int = 8
  /**
   * Seeds 8, the only class-level Int literal here that is not 0.
   */
  private var queryClassState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-GetServiceAuthQuery", offset = -1)
  fun `Int$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return queryClass
    }
    var state = queryClassState
    if (state == null) {
      // The key carries only class-GetServiceAuthQuery, like the outer class's other keys.
      state = liveLiteral("Int\$class-GetServiceAuthQuery", queryClass)
      queryClassState = state
    }
    return state.value
  }

  // Int$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthClass: Int = 0
  /**
   * ServiceAuth's class-level literal, 0, and the last Int key; the String keys follow.
   */
  private var serviceAuthClassState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -1)
  fun `Int$class_ServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return serviceAuthClass
    }
    var state = serviceAuthClassState
    if (state == null) {
      // Seeded 0. From here on, the keys start with String.
      state = liveLiteral("Int\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthClass)
      serviceAuthClassState = state
    }
    return state.value
  }

  // String$0$str$fun-toString$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerToString0: String = "AsBearerServiceAuth("
  /**
   * The first toString fragment for AsBearerServiceAuth. The number after String$ gives its place,
   * and fragments 0, 1, 3, 4, 6, 7 and 9 exist for this class.
   */
  private var asBearerToString0State: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$0$str$fun_toString$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): String {
    // Disabled: returns "AsBearerServiceAuth(" from the field.
    if (!isLiveLiteralsEnabled) {
      return asBearerToString0
    }
    var state = asBearerToString0State
    if (state == null) {
      // The State starts with the opening fragment. Joined in index order with values A, B and C,
      // the fragments give AsBearerServiceAuth(__typename=A, accessToken=B, refreshToken=C).
      state = liveLiteral("String\$0\$str\$fun-toString\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerToString0)
      asBearerToString0State = state
    }
    return state.value
  }

  // String$0$str$fun-toString$class-Data$class-GetServiceAuthQuery
  private var dataToString0: String = "Data("
  /**
   * Data's opening toString fragment. Data has only fragments 0, 1 and 3.
   */
  private var dataToString0State: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-GetServiceAuthQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Data$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return dataToString0
    }
    var state = dataToString0State
    if (state == null) {
      // Joined with a value X, Data's fragments give Data(getServiceAuth=X).
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Data\$class-GetServiceAuthQuery", dataToString0)
      dataToString0State = state
    }
    return state.value
  }

  // String$0$str$fun-toString$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthToString0: String = "GetServiceAuth("
  /**
   * GetServiceAuth's opening fragment. Its fragments run 0, 1, 3, 4, 6, 7, 9, 10, 12, 13 and 15.
   */
  private var getServiceAuthToString0State: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$0$str$fun_toString$class_GetServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthToString0
    }
    var state = getServiceAuthToString0State
    if (state == null) {
      // Labels sit at indexes 1, 4, 7, 10 and 13, separators at 3, 6, 9 and 12, and the closing
      // parenthesis at 15.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthToString0)
      getServiceAuthToString0State = state
    }
    return state.value
  }

  // String$0$str$fun-toString$class-GetServiceAuthQuery
  private var queryToString0: String = "GetServiceAuthQuery("
  /**
   * The outer query class's opening fragment, used with fragments 1 and 3.
   */
  private var queryToString0State: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-GetServiceAuthQuery", offset = -2)
  fun `String$0$str$fun_toString$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return queryToString0
    }
    var state = queryToString0State
    if (state == null) {
      // Joined with a value X, the query's fragments give GetServiceAuthQuery(orgaId=X).
      state = liveLiteral("String\$0\$str\$fun-toString\$class-GetServiceAuthQuery", queryToString0)
      queryToString0State = state
    }
    return state.value
  }

  // String$0$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthToString0: String = "ServiceAuth("
  /**
   * ServiceAuth's opening fragment. Its other fragments are 1, 3, 4 and 6.
   */
  private var serviceAuthToString0State: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$0$str$fun_toString$class_ServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return serviceAuthToString0
    }
    var state = serviceAuthToString0State
    if (state == null) {
      // With its own typename and a value Y, ServiceAuth's fragments give
      // ServiceAuth(__typename=ServiceAuth, asBearerServiceAuth=Y).
      state = liveLiteral("String\$0\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthToString0)
      serviceAuthToString0State = state
    }
    return state.value
  }

  // String$1$str$fun-toString$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerToString1: String = "__typename="
  /**
   * AsBearerServiceAuth's __typename label, index 1.
   */
  private var asBearerToString1State: State<String>? = null

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$1$str$fun_toString$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return asBearerToString1
    }
    var state = asBearerToString1State
    if (state == null) {
      // The same text as the __typename labels of GetServiceAuth and ServiceAuth, but with
      // separate keys and slots.
      state = liveLiteral("String\$1\$str\$fun-toString\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerToString1)
      asBearerToString1State = state
    }
    return state.value
  }

  // String$1$str$fun-toString$class-Data$class-GetServiceAuthQuery
  private var dataToString1: String = "getServiceAuth="
  /**
   * Data's only label, index 1.
   */
  private var dataToString1State: State<String>? = null

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Data\$class-GetServiceAuthQuery", offset = -2)
  fun `String$1$str$fun_toString$class_Data$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return dataToString1
    }
    var state = dataToString1State
    if (state == null) {
      // Starts as "getServiceAuth=". Changing it at runtime alters only Data's rendering.
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Data\$class-GetServiceAuthQuery", dataToString1)
      dataToString1State = state
    }
    return state.value
  }

  // String$1$str$fun-toString$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthToString1: String = "__typename="
  /**
   * GetServiceAuth's __typename label, index 1.
   */
  private var getServiceAuthToString1State: State<String>? = null

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$1$str$fun_toString$class_GetServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthToString1
    }
    var state = getServiceAuthToString1State
    if (state == null) {
      // Seeded with the label text. A later call reuses the State.
      state = liveLiteral("String\$1\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthToString1)
      getServiceAuthToString1State = state
    }
    return state.value
  }

  // String$1$str$fun-toString$class-GetServiceAuthQuery
  private var queryToString1: String = "orgaId="
  /**
   * The outer query class's only label, index 1.
   */
  private var queryToString1State: State<String>? = null

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-GetServiceAuthQuery", offset = -2)
  fun `String$1$str$fun_toString$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return queryToString1
    }
    var state = queryToString1State
    if (state == null) {
      // Starts as "orgaId=" under a key with one class segment.
      state = liveLiteral("String\$1\$str\$fun-toString\$class-GetServiceAuthQuery", queryToString1)
      queryToString1State = state
    }
    return state.value
  }

  // String$1$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthToString1: String = "__typename="
  /**
   * ServiceAuth's __typename label, index 1.
   */
  private var serviceAuthToString1State: State<String>? = null

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$1$str$fun_toString$class_ServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return serviceAuthToString1
    }
    var state = serviceAuthToString1State
    if (state == null) {
      // Same text as the other __typename labels, under its own key.
      state = liveLiteral("String\$1\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthToString1)
      serviceAuthToString1State = state
    }
    return state.value
  }

  // String$10$str$fun-toString$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthToString10: String = "serviceendpoint="
  /**
   * Index 10 of GetServiceAuth's toString, the serviceendpoint label.
   */
  private var getServiceAuthToString10State: State<String>? = null

  /**
   * Blocks follow sorted key order, so String$10 comes before String$3 even though 3 is placed
   * earlier in the output.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$10$str$fun_toString$class_GetServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthToString10
    }
    var state = getServiceAuthToString10State
    if (state == null) {
      // Starts as "serviceendpoint=", lowercase like the field name in the read key.
      state = liveLiteral("String\$10\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthToString10)
      getServiceAuthToString10State = state
    }
    return state.value
  }

  // String$12$str$fun-toString$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthToString12: String = ", "
  /**
   * Separator at index 12 of GetServiceAuth's toString, before the serviceAuth label.
   */
  private var getServiceAuthToString12State: State<String>? = null

  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$12$str$fun_toString$class_GetServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthToString12
    }
    var state = getServiceAuthToString12State
    if (state == null) {
      // Seeded with a comma and a space.
      state = liveLiteral("String\$12\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthToString12)
      getServiceAuthToString12State = state
    }
    return state.value
  }

  // String$13$str$fun-toString$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthToString13: String = "serviceAuth="
  /**
   * Index 13 of GetServiceAuth's toString, the serviceAuth label.
   */
  private var getServiceAuthToString13State: State<String>? = null

  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$13$str$fun_toString$class_GetServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthToString13
    }
    var state = getServiceAuthToString13State
    if (state == null) {
      // Starts as "serviceAuth=". The value placed after it comes next in the output.
      state = liveLiteral("String\$13\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthToString13)
      getServiceAuthToString13State = state
    }
    return state.value
  }

  // String$15$str$fun-toString$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthToString15: String = ")"
  /**
   * The closing parenthesis at index 15, GetServiceAuth's last fragment.
   */
  private var getServiceAuthToString15State: State<String>? = null

  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$15$str$fun_toString$class_GetServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthToString15
    }
    var state = getServiceAuthToString15State
    if (state == null) {
      // Seeded ")". Example: ...serviceendpoint=E, serviceAuth=S) ends with this fragment.
      state = liveLiteral("String\$15\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthToString15)
      getServiceAuthToString15State = state
    }
    return state.value
  }

  // String$3$str$fun-toString$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerToString3: String = ", "
  /**
   * Separator at index 3 of AsBearerServiceAuth's toString.
   */
  private var asBearerToString3State: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$3$str$fun_toString$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return asBearerToString3
    }
    var state = asBearerToString3State
    if (state == null) {
      // Seeded ", ", splitting __typename from accessToken.
      state = liveLiteral("String\$3\$str\$fun-toString\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerToString3)
      asBearerToString3State = state
    }
    return state.value
  }

  // String$3$str$fun-toString$class-Data$class-GetServiceAuthQuery
  private var dataToString3: String = ")"
  /**
   * Data's closing parenthesis at index 3.
   */
  private var dataToString3State: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-GetServiceAuthQuery", offset = -2)
  fun `String$3$str$fun_toString$class_Data$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return dataToString3
    }
    var state = dataToString3State
    if (state == null) {
      // Data's index 3 is the closing fragment, while in the classes with more fields, index 3 is
      // a separator.
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Data\$class-GetServiceAuthQuery", dataToString3)
      dataToString3State = state
    }
    return state.value
  }

  // String$3$str$fun-toString$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthToString3: String = ", "
  /**
   * GetServiceAuth's separator at index 3, before the name label.
   */
  private var getServiceAuthToString3State: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$3$str$fun_toString$class_GetServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthToString3
    }
    var state = getServiceAuthToString3State
    if (state == null) {
      // Seeded ", ". Each of GetServiceAuth's separators has its own key and slot.
      state = liveLiteral("String\$3\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthToString3)
      getServiceAuthToString3State = state
    }
    return state.value
  }

  // String$3$str$fun-toString$class-GetServiceAuthQuery
  private var queryToString3: String = ")"
  /**
   * The outer query class's closing parenthesis at index 3.
   */
  private var queryToString3State: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-GetServiceAuthQuery", offset = -2)
  fun `String$3$str$fun_toString$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return queryToString3
    }
    var state = queryToString3State
    if (state == null) {
      // Seeded ")", ending GetServiceAuthQuery(orgaId=X).
      state = liveLiteral("String\$3\$str\$fun-toString\$class-GetServiceAuthQuery", queryToString3)
      queryToString3State = state
    }
    return state.value
  }

  // String$3$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthToString3: String = ", "
  /**
   * ServiceAuth's separator at index 3, before the asBearerServiceAuth label.
   */
  private var serviceAuthToString3State: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$3$str$fun_toString$class_ServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return serviceAuthToString3
    }
    var state = serviceAuthToString3State
    if (state == null) {
      // Seeded ", ".
      state = liveLiteral("String\$3\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthToString3)
      serviceAuthToString3State = state
    }
    return state.value
  }

  // String$4$str$fun-toString$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerToString4: String = "accessToken="
  /**
   * AsBearerServiceAuth's accessToken label, index 4.
   */
  private var asBearerToString4State: State<String>? = null

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$4$str$fun_toString$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return asBearerToString4
    }
    var state = asBearerToString4State
    if (state == null) {
      // Starts as "accessToken=". The text after it in the output is whatever value toString
      // places there.
      state = liveLiteral("String\$4\$str\$fun-toString\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerToString4)
      asBearerToString4State = state
    }
    return state.value
  }

  // String$4$str$fun-toString$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthToString4: String = "name="
  /**
   * GetServiceAuth's name label, index 4.
   */
  private var getServiceAuthToString4State: State<String>? = null

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$4$str$fun_toString$class_GetServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthToString4
    }
    var state = getServiceAuthToString4State
    if (state == null) {
      // Seeded "name=". The authType label follows at index 7.
      state = liveLiteral("String\$4\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthToString4)
      getServiceAuthToString4State = state
    }
    return state.value
  }

  // String$4$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthToString4: String = "asBearerServiceAuth="
  /**
   * ServiceAuth's label for its nested value, index 4.
   */
  private var serviceAuthToString4State: State<String>? = null

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$4$str$fun_toString$class_ServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return serviceAuthToString4
    }
    var state = serviceAuthToString4State
    if (state == null) {
      // Seeded "asBearerServiceAuth=". ServiceAuth's closing fragment sits at index 6.
      state = liveLiteral("String\$4\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthToString4)
      serviceAuthToString4State = state
    }
    return state.value
  }

  // String$6$str$fun-toString$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerToString6: String = ", "
  /**
   * AsBearerServiceAuth's separator at index 6, before refreshToken.
   */
  private var asBearerToString6State: State<String>? = null

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$6$str$fun_toString$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return asBearerToString6
    }
    var state = asBearerToString6State
    if (state == null) {
      // Seeded ", ".
      state = liveLiteral("String\$6\$str\$fun-toString\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerToString6)
      asBearerToString6State = state
    }
    return state.value
  }

  // String$6$str$fun-toString$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthToString6: String = ", "
  /**
   * GetServiceAuth's separator at index 6, before authType.
   */
  private var getServiceAuthToString6State: State<String>? = null

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$6$str$fun_toString$class_GetServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthToString6
    }
    var state = getServiceAuthToString6State
    if (state == null) {
      // Seeded ", ", one of four separators this class uses.
      state = liveLiteral("String\$6\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthToString6)
      getServiceAuthToString6State = state
    }
    return state.value
  }

  // String$6$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthToString6: String = ")"
  /**
   * ServiceAuth's closing parenthesis at index 6.
   */
  private var serviceAuthToString6State: State<String>? = null

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$6$str$fun_toString$class_ServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return serviceAuthToString6
    }
    var state = serviceAuthToString6State
    if (state == null) {
      // Seeded ")", so ServiceAuth's text ends right after its nested value.
      state = liveLiteral("String\$6\$str\$fun-toString\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthToString6)
      serviceAuthToString6State = state
    }
    return state.value
  }

  // String$7$str$fun-toString$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerToString7: String = "refreshToken="
  /**
   * AsBearerServiceAuth's refreshToken label, index 7.
   */
  private var asBearerToString7State: State<String>? = null

  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$7$str$fun_toString$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return asBearerToString7
    }
    var state = asBearerToString7State
    if (state == null) {
      // Starts as "refreshToken=". The closing fragment follows at index 9.
      state = liveLiteral("String\$7\$str\$fun-toString\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerToString7)
      asBearerToString7State = state
    }
    return state.value
  }

  // String$7$str$fun-toString$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthToString7: String = "authType="
  /**
   * GetServiceAuth's authType label, index 7.
   */
  private var getServiceAuthToString7State: State<String>? = null

  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$7$str$fun_toString$class_GetServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthToString7
    }
    var state = getServiceAuthToString7State
    if (state == null) {
      // Seeded "authType=". The separator at index 9 follows it.
      state = liveLiteral("String\$7\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthToString7)
      getServiceAuthToString7State = state
    }
    return state.value
  }

  // String$9$str$fun-toString$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerToString9: String = ")"
  /**
   * AsBearerServiceAuth's closing parenthesis at index 9.
   */
  private var asBearerToString9State: State<String>? = null

  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$9$str$fun_toString$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return asBearerToString9
    }
    var state = asBearerToString9State
    if (state == null) {
      // Seeded ")", ending ...refreshToken=C).
      state = liveLiteral("String\$9\$str\$fun-toString\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerToString9)
      asBearerToString9State = state
    }
    return state.value
  }

  // String$9$str$fun-toString$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthToString9: String = ", "
  /**
   * GetServiceAuth's separator at index 9, before serviceendpoint.
   */
  private var getServiceAuthToString9State: State<String>? = null

  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `String$9$str$fun_toString$class_GetServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthToString9
    }
    var state = getServiceAuthToString9State
    if (state == null) {
      // Seeded ", ", ordered before index 10 in the output but after it among these blocks.
      state = liveLiteral("String\$9\$str\$fun-toString\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthToString9)
      getServiceAuthToString9State = state
    }
    return state.value
  }

  // String$param-__typename$class-AsBearerServiceAuth$class-GetServiceAuthQuery
  private var asBearerTypename: String = "BearerServiceAuth"
  /**
   * Default __typename for AsBearerServiceAuth, "BearerServiceAuth", which is not the class name.
   */
  private var asBearerTypenameState: State<String>? = null

  /**
   * Unlike the toString fragments, this key names param-__typename, a parameter default, and
   * carries a positive offset.
   */
  @LiveLiteralInfo(key = "String\$param-__typename\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", offset = 4221)
  fun `String$param___typename$class_AsBearerServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return asBearerTypename
    }
    var state = asBearerTypenameState
    if (state == null) {
      // Seeds the State with "BearerServiceAuth". A runtime update here changes the default this
      // key supplies.
      state = liveLiteral("String\$param-__typename\$class-AsBearerServiceAuth\$class-GetServiceAuthQuery", asBearerTypename)
      asBearerTypenameState = state
    }
    return state.value
  }

  // String$param-__typename$class-GetServiceAuth$class-GetServiceAuthQuery
  private var getServiceAuthTypename: String = "ServiceAuthResponse"
  /**
   * Default __typename for GetServiceAuth, "ServiceAuthResponse".
   */
  private var getServiceAuthTypenameState: State<String>? = null

  @LiveLiteralInfo(key = "String\$param-__typename\$class-GetServiceAuth\$class-GetServiceAuthQuery", offset = 6932)
  fun `String$param___typename$class_GetServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return getServiceAuthTypename
    }
    var state = getServiceAuthTypenameState
    if (state == null) {
      // Created on first enabled use and cached, like every other getter here.
      state = liveLiteral("String\$param-__typename\$class-GetServiceAuth\$class-GetServiceAuthQuery", getServiceAuthTypename)
      getServiceAuthTypenameState = state
    }
    return state.value
  }

  // String$param-__typename$class-ServiceAuth$class-GetServiceAuthQuery
  private var serviceAuthTypename: String = "ServiceAuth"
  /**
   * Default __typename for ServiceAuth, "ServiceAuth", the value the ServiceAuth toString example
   * uses.
   */
  private var serviceAuthTypenameState: State<String>? = null

  @LiveLiteralInfo(key = "String\$param-__typename\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = 5658)
  fun `String$param___typename$class_ServiceAuth$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return serviceAuthTypename
    }
    var state = serviceAuthTypenameState
    if (state == null) {
      // The last key in sorted order. The State is seeded with "ServiceAuth" and returned from
      // then on.
      state = liveLiteral("String\$param-__typename\$class-ServiceAuth\$class-GetServiceAuthQuery", serviceAuthTypename)
      serviceAuthTypenameState = state
    }
    return state.value
  }
}
