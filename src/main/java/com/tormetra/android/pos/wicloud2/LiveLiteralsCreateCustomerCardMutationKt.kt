package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the live literal values of the create-customer-card mutation, with accessors that read
// each value through its cached state while live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/workspace/projekte/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/CreateCustomerCardMutation.kt")
internal object `LiveLiterals$CreateCustomerCardMutationKt` {

  // Int$class-CreateCustomerCardMutation
  private var `Int$class_CreateCustomerCardMutation`: Int = 8
  /**
   * Stays null until the first read with live literals enabled. Nothing here resets it, so once
   * set, every later read goes through the same State.
   */
  private var `State$Int$class_CreateCustomerCardMutation`: State<Int>? = null

  /**
   * This key must match, character for character, the string passed to liveLiteral below. The
   * escaped \$ puts a literal dollar sign in the key, while the function name uses underscores
   * where the key has hyphens.
   */
  @LiveLiteralInfo(key = "Int\$class-CreateCustomerCardMutation", offset = -1)
  fun `Int$class_CreateCustomerCardMutation`(): Int {
    // With live literals off, the plain field is returned and no State is created, so the State
    // field keeps its null.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_CreateCustomerCardMutation`
    }
    // The field is read once into a local so that the null check and the later .value read use the
    // same reference.
    val tmp0 = `State$Int$class_CreateCustomerCardMutation`
    // A null local means no State has been looked up yet for this key, so the lookup happens on
    // this call.
    return if (tmp0 == null) {
      // The field's value is passed as the default only on this first lookup. Later reads return
      // whatever the cached State holds, not the field.
      liveLiteral("Int\$class-CreateCustomerCardMutation", `Int$class_CreateCustomerCardMutation`).also {
        // Storing the State sends the next call down the else branch, which skips liveLiteral.
        `State$Int$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // String$0$str$fun-toString$class-CreateCustomerCardMutation
  private var `String$0$str$fun_toString$class_CreateCustomerCardMutation`: String = "CreateCustomerCardMutation("
  /**
   * Uses the same lazy caching as the Int entry above. The default is only the opening text with
   * its parenthesis.
   */
  private var `State$String$0$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? = null

  /**
   * This key differs from the class-level Int key only in its path segments. Both must stay unique
   * within this object so that each maps to its own State.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$0$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$String$0$str$fun_toString$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      // This key text must stay identical to the one in the annotation above. If the two drift
      // apart, the lookup uses a different key than the one recorded for this accessor.
      liveLiteral("String\$0\$str\$fun-toString\$class-CreateCustomerCardMutation", `String$0$str$fun_toString$class_CreateCustomerCardMutation`).also {
        `State$String$0$str$fun_toString$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCardMutation`: Int = 31
  /**
   * This entry and the set-result-5 entry below both default to 31. They have separate keys and
   * separate State fields, so a change seen through one never shows through the other.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCardMutation`: State<Int>? = null

  /**
   * The set-result-4 segment is all that separates this key from the set-result-5 key below, so
   * renaming either segment breaks the match with its liveLiteral call.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-CreateCustomerCardMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-CreateCustomerCardMutation", `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCardMutation`).also {
        `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // String$0$str$fun-toString$class-Data$class-CreateCustomerCardMutation
  private var `String$0$str$fun_toString$class_Data$class_CreateCustomerCardMutation`: String = "Data("
  /**
   * Holds the cached State for the Data prefix "Data(". It is separate from the outer class's
   * prefix entry.
   */
  private var `State$String$0$str$fun_toString$class_Data$class_CreateCustomerCardMutation`: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$0$str$fun_toString$class_Data$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Data$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$String$0$str$fun_toString$class_Data$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      liveLiteral("String\$0\$str\$fun-toString\$class-Data\$class-CreateCustomerCardMutation", `String$0$str$fun_toString$class_Data$class_CreateCustomerCardMutation`).also {
        `State$String$0$str$fun_toString$class_Data$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCardMutation`: Int = 31
  /**
   * Same default of 31 as the set-result-4 entry, but with its own key and its own cache.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCardMutation`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-CreateCustomerCardMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-CreateCustomerCardMutation", `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCardMutation`).also {
        `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$class-Data$class-CreateCustomerCardMutation
  private var `Int$class_Data$class_CreateCustomerCardMutation`: Int = 0
  /**
   * Defaults to 0. It follows the same null-then-cached rule as the other State fields.
   */
  private var `State$Int$class_Data$class_CreateCustomerCardMutation`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-Data\$class-CreateCustomerCardMutation", offset = -1)
  fun `Int$class_Data$class_CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Data$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$class_Data$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      liveLiteral("Int\$class-Data\$class-CreateCustomerCardMutation", `Int$class_Data$class_CreateCustomerCardMutation`).also {
        `State$Int$class_Data$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // String$0$str$fun-toString$class-Customercard$class-CreateCustomerCardMutation
  private var `String$0$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`: String = "Customercard("
  /**
   * Caches the State for the "Customercard(" prefix. It stays null while live literals are off.
   */
  private var `State$String$0$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$0$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$String$0$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      liveLiteral("String\$0\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation", `String$0$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`).also {
        `State$String$0$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$class-Customercard$class-CreateCustomerCardMutation
  private var `Int$class_Customercard$class_CreateCustomerCardMutation`: Int = 0
  /**
   * Defaults to 0, like the Data entry, but is cached separately under its own key.
   */
  private var `State$Int$class_Customercard$class_CreateCustomerCardMutation`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-Customercard\$class-CreateCustomerCardMutation", offset = -1)
  fun `Int$class_Customercard$class_CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Customercard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$class_Customercard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      liveLiteral("Int\$class-Customercard\$class-CreateCustomerCardMutation", `Int$class_Customercard$class_CreateCustomerCardMutation`).also {
        `State$Int$class_Customercard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // String$0$str$fun-toString$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `String$0$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`: String = "CreateCustomerCard("
  /**
   * Caches the State for the "CreateCustomerCard(" prefix. Its key differs from the outer
   * "CreateCustomerCardMutation(" entry by the nested class segment.
   */
  private var `State$String$0$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$0$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$String$0$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      liveLiteral("String\$0\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", `String$0$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`).also {
        `State$String$0$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 31
  /**
   * This set-result-5 entry is nested under CreateCustomerCard. The set-result-5 entry under the
   * outer class is a different key and a different field.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`).also {
        `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 0
  /**
   * Defaults to 0 and is cached under the nested CreateCustomerCard key.
   */
  private var `State$Int$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -1)
  fun `Int$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      liveLiteral("Int\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", `Int$class_CreateCustomerCard$class_CreateCustomerCardMutation`).also {
        `State$Int$class_CreateCustomerCard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 31
  /**
   * Defaults to 31, the same as the set-result-5 entry above, but read through its own State.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`).also {
        `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 0
  /**
   * The three branch entries for set-result-2, 3 and 4 all default to 0. Each has its own key and
   * cache, so they are read independently.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`).also {
        `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 0
  /**
   * Same default of 0 as the set-result-2 entry, kept under a separate key.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`).also {
        `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 0
  /**
   * Same default of 0 as the set-result-2 and set-result-3 entries, with its own key and State.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`).also {
        `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$branch$when$fun-hashCode$class-Data$class-CreateCustomerCardMutation
  private var `Int$branch$when$fun_hashCode$class_Data$class_CreateCustomerCardMutation`: Int = 0
  /**
   * This branch entry belongs to Data, not CreateCustomerCard. Its key has no arg or set-result
   * segments, and it defaults to 0.
   */
  private var `State$Int$branch$when$fun_hashCode$class_Data$class_CreateCustomerCardMutation`: State<Int>? = null

  /**
   * The key text here must equal the string passed to liveLiteral below, escaped dollar signs
   * included.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-Data\$class-CreateCustomerCardMutation", offset = -2)
  fun `Int$branch$when$fun_hashCode$class_Data$class_CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$fun_hashCode$class_Data$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$branch$when$fun_hashCode$class_Data$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      liveLiteral("Int\$branch\$when\$fun-hashCode\$class-Data\$class-CreateCustomerCardMutation", `Int$branch$when$fun_hashCode$class_Data$class_CreateCustomerCardMutation`).also {
        `State$Int$branch$when$fun_hashCode$class_Data$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }
}
