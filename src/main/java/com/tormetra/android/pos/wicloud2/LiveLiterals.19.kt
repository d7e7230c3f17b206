package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal accessors for the GetDeviceQuery code: each returns the stored value, or the
// cached live state for its key while live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetDeviceQuery.kt")
object `LiveLiterals$GetDeviceQueryKt` {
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
}
