/*
 * Supplies the name strings of the VatType entries, one accessor per entry, so each value can be
 * replaced at runtime when Compose live literals are enabled. Each accessor reads its private
 * default field and returns it directly if isLiveLiteralsEnabled() is false. Otherwise it checks a
 * matching nullable State field. On first use it creates that State with liveLiteral under a fixed
 * key, seeded with the default, and stores it. From then on it returns the State's value.
 * Defaults, State fields and accessors come in matched triples, one per entry, and every key must
 * be identical in the annotation and the liveLiteral call.
 */
package com.tormetra.android.pos.wicloud2.type

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Because this is a singleton object, the cached State fields below are shared by every caller in
 * the process. The annotation names the VatType source file these literals belong to.
 */
@LiveLiteralFileInfo(file = "/Users/devuser/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/type/VatType.kt")
object `LiveLiterals$VatTypeKt` {
  // String literals
  private var `String$arg-0$call-$init$$entry-DE_11_HIST_DEFAULT$class-VatType`: String = "DE_11_HIST_DEFAULT"
  /**
   * Each default holds exactly its entry's name. It is returned when live literals are off and is
   * used as the seed when the entry's State is first created.
   */
  private var `String$arg-0$call-$init$$entry-DE_12_HIST_REDUCED$class-VatType`: String = "DE_12_HIST_REDUCED"
  private var `String$arg-0$call-$init$$entry-DE_13_HIST_MEAN$class-VatType`: String = "DE_13_HIST_MEAN"
  private var `String$arg-0$call-$init$$entry-DE_1_DEFAULT$class-VatType`: String = "DE_1_DEFAULT"
  private var `String$arg-0$call-$init$$entry-DE_21_HIST_DEFAULT$class-VatType`: String = "DE_21_HIST_DEFAULT"
  private var `String$arg-0$call-$init$$entry-DE_22_HIST_REDUCED$class-VatType`: String = "DE_22_HIST_REDUCED"
  private var `String$arg-0$call-$init$$entry-DE_23_HIST_MEAN$class-VatType`: String = "DE_23_HIST_MEAN"
  private var `String$arg-0$call-$init$$entry-DE_2_REDUCED$class-VatType`: String = "DE_2_REDUCED"
  private var `String$arg-0$call-$init$$entry-DE_3_MEAN$class-VatType`: String = "DE_3_MEAN"
  private var `String$arg-0$call-$init$$entry-DE_4_MEAN$class-VatType`: String = "DE_4_MEAN"
  private var `String$arg-0$call-$init$$entry-DE_5_NONE$class-VatType`: String = "DE_5_NONE"
  private var `String$arg-0$call-$init$$entry-DE_6_FREE$class-VatType`: String = "DE_6_FREE"
  private var `String$arg-0$call-$init$$entry-DE_7_UNKNOWN$class-VatType`: String = "DE_7_UNKNOWN"
  private var `String$arg-0$call-$init$$entry-DE_8_REDUCED$class-VatType`: String = "DE_8_REDUCED"
  /**
   * Both the field name and the key keep the double underscore of UNKNOWN__, so a rename must
   * change all of them together.
   */
  private var `String$arg-0$call-$init$$entry-UNKNOWN__$class-VatType`: String = "UNKNOWN__"
  // State object for String literals
  private var `entryDe11HistDefaultState`: State<String>? = null
  /**
   * Stays null until the matching accessor runs with live literals enabled. After that it holds
   * the State from liveLiteral, so later calls skip creating it.
   */
  private var `entryDe12HistReducedState`: State<String>? = null
  private var `entryDe13HistMeanState`: State<String>? = null
  private var `entryDe1DefaultState`: State<String>? = null
  private var `entryDe21HistDefaultState`: State<String>? = null
  private var `entryDe22HistReducedState`: State<String>? = null
  private var `entryDe23HistMeanState`: State<String>? = null
  private var `entryDe2ReducedState`: State<String>? = null
  private var `entryDe3MeanState`: State<String>? = null
  private var `entryDe4MeanState`: State<String>? = null
  private var `entryDe5NoneState`: State<String>? = null
  private var `entryDe6FreeState`: State<String>? = null
  private var `entryDe7UnknownState`: State<String>? = null
  private var `entryDe8ReducedState`: State<String>? = null
  /**
   * Pairs with the UNKNOWN__ accessor even though its name drops the underscores.
   */
  private var `entryUnknownState`: State<String>? = null
  // get() function for String literals
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_11_HIST_DEFAULT${'$'}class-VatType", offset = 390)
  fun `String$arg-0$call-$init$$entry-DE_11_HIST_DEFAULT$class-VatType`(): String {
    // The default is read first because it serves as both the early return value and the seed for
    // a new State.
    val tmp0 = `String$arg-0$call-$init$$entry-DE_11_HIST_DEFAULT$class-VatType`
    // With live literals off, this returns the default and leaves the State field null, e.g.
    // "DE_11_HIST_DEFAULT".
    if (!isLiveLiteralsEnabled()) {
      return tmp0
    }
    // Copying the field into a local makes the null check and the later read use the same
    // reference.
    val tmp1 = `entryDe11HistDefaultState`
    return if (tmp1 == null) {
      // The ${'$'} escapes put literal dollar signs into the key, so it must equal the annotation
      // key character for character.
      val tmp2 = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_11_HIST_DEFAULT${'$'}class-VatType", tmp0)
      // Storing the State means liveLiteral runs only on the first enabled call for this entry.
      `entryDe11HistDefaultState` = tmp2
      // The value comes from the State rather than tmp0, so callers see any value the State holds.
      tmp2.value
    } else tmp1.value
  }
  /**
   * Same steps as above, pairing the DE_12_HIST_REDUCED default with entryDe12HistReducedState
   * under its own key.
   */
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_12_HIST_REDUCED${'$'}class-VatType", offset = 435)
  fun `String$arg-0$call-$init$$entry-DE_12_HIST_REDUCED$class-VatType`(): String {
    val tmp0 = `String$arg-0$call-$init$$entry-DE_12_HIST_REDUCED$class-VatType`
    if (!isLiveLiteralsEnabled()) {
      return tmp0
    }
    val tmp1 = `entryDe12HistReducedState`
    return if (tmp1 == null) {
      // The key string here and the one in the annotation above must change together if the entry
      // is renamed.
      val tmp2 = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_12_HIST_REDUCED${'$'}class-VatType", tmp0)
      `entryDe12HistReducedState` = tmp2
      tmp2.value
    } else tmp1.value
  }
  /**
   * The offset differs per accessor while the key follows the same pattern with this entry's name.
   */
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_13_HIST_MEAN${'$'}class-VatType", offset = 477)
  fun `String$arg-0$call-$init$$entry-DE_13_HIST_MEAN$class-VatType`(): String {
    val tmp0 = `String$arg-0$call-$init$$entry-DE_13_HIST_MEAN$class-VatType`
    if (!isLiveLiteralsEnabled()) {
      return tmp0
    }
    val tmp1 = `entryDe13HistMeanState`
    return if (tmp1 == null) {
      val tmp2 = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_13_HIST_MEAN${'$'}class-VatType", tmp0)
      `entryDe13HistMeanState` = tmp2
      tmp2.value
    } else tmp1.value
  }
  /**
   * Trace: with live literals off, this returns "DE_1_DEFAULT". With them on, the first call
   * creates entryDe1DefaultState seeded with "DE_1_DEFAULT", and later calls return that State's
   * value.
   */
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_1_DEFAULT${'$'}class-VatType", offset = 513)
  fun `String$arg-0$call-$init$$entry-DE_1_DEFAULT$class-VatType`(): String {
    val tmp0 = `String$arg-0$call-$init$$entry-DE_1_DEFAULT$class-VatType`
    if (!isLiveLiteralsEnabled()) {
      return tmp0
    }
    val tmp1 = `entryDe1DefaultState`
    return if (tmp1 == null) {
      val tmp2 = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_1_DEFAULT${'$'}class-VatType", tmp0)
      `entryDe1DefaultState` = tmp2
      tmp2.value
    } else tmp1.value
  }
  /**
   * The twenty-series entries repeat the eleven-series pattern with their own defaults, State
   * fields and keys.
   */
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_21_HIST_DEFAULT${'$'}class-VatType", offset = 552)
  fun `String$arg-0$call-$init$$entry-DE_21_HIST_DEFAULT$class-VatType`(): String {
    val tmp0 = `String$arg-0$call-$init$$entry-DE_21_HIST_DEFAULT$class-VatType`
    if (!isLiveLiteralsEnabled()) {
      return tmp0
    }
    val tmp1 = `entryDe21HistDefaultState`
    return if (tmp1 == null) {
      val tmp2 = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_21_HIST_DEFAULT${'$'}class-VatType", tmp0)
      // Each accessor writes only its own State field, so entries never share or overwrite one
      // another's State.
      `entryDe21HistDefaultState` = tmp2
      tmp2.value
    } else tmp1.value
  }
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_22_HIST_REDUCED${'$'}class-VatType", offset = 597)
  fun `String$arg-0$call-$init$$entry-DE_22_HIST_REDUCED$class-VatType`(): String {
    val tmp0 = `String$arg-0$call-$init$$entry-DE_22_HIST_REDUCED$class-VatType`
    if (!isLiveLiteralsEnabled()) {
      return tmp0
    }
    val tmp1 = `entryDe22HistReducedState`
    return if (tmp1 == null) {
      val tmp2 = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_22_HIST_REDUCED${'$'}class-VatType", tmp0)
      `entryDe22HistReducedState` = tmp2
      tmp2.value
    } else tmp1.value
  }
  /**
   * A copy-paste edit must update the default field, the State field and the key together, or this
   * accessor would read or cache another entry's value.
   */
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_23_HIST_MEAN${'$'}class-VatType", offset = 639)
  fun `String$arg-0$call-$init$$entry-DE_23_HIST_MEAN$class-VatType`(): String {
    val tmp0 = `String$arg-0$call-$init$$entry-DE_23_HIST_MEAN$class-VatType`
    if (!isLiveLiteralsEnabled()) {
      return tmp0
    }
    val tmp1 = `entryDe23HistMeanState`
    return if (tmp1 == null) {
      val tmp2 = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_23_HIST_MEAN${'$'}class-VatType", tmp0)
      `entryDe23HistMeanState` = tmp2
      tmp2.value
    } else tmp1.value
  }
  /**
   * Two-step trace: the first enabled call finds entryDe2ReducedState null and creates it. The
   * second call finds it set and returns its value without calling liveLiteral.
   */
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_2_REDUCED${'$'}class-VatType", offset = 675)
  fun `String$arg-0$call-$init$$entry-DE_2_REDUCED$class-VatType`(): String {
    val tmp0 = `String$arg-0$call-$init$$entry-DE_2_REDUCED$class-VatType`
    if (!isLiveLiteralsEnabled()) {
      return tmp0
    }
    val tmp1 = `entryDe2ReducedState`
    return if (tmp1 == null) {
      val tmp2 = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_2_REDUCED${'$'}class-VatType", tmp0)
      `entryDe2ReducedState` = tmp2
      tmp2.value
    } else tmp1.value
  }
  /**
   * DE_3_MEAN and DE_4_MEAN below are separate entries, each with its own default, State field and
   * key.
   */
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_3_MEAN${'$'}class-VatType", offset = 705)
  fun `String$arg-0$call-$init$$entry-DE_3_MEAN$class-VatType`(): String {
    val tmp0 = `String$arg-0$call-$init$$entry-DE_3_MEAN$class-VatType`
    if (!isLiveLiteralsEnabled()) {
      return tmp0
    }
    val tmp1 = `entryDe3MeanState`
    return if (tmp1 == null) {
      val tmp2 = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_3_MEAN${'$'}class-VatType", tmp0)
      `entryDe3MeanState` = tmp2
      tmp2.value
    } else tmp1.value
  }
  /**
   * Same pattern, with entryDe4MeanState caching the State for "DE_4_MEAN".
   */
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_4_MEAN${'$'}class-VatType", offset = 732)
  fun `String$arg-0$call-$init$$entry-DE_4_MEAN$class-VatType`(): String {
    val tmp0 = `String$arg-0$call-$init$$entry-DE_4_MEAN$class-VatType`
    if (!isLiveLiteralsEnabled()) {
      return tmp0
    }
    val tmp1 = `entryDe4MeanState`
    return if (tmp1 == null) {
      val tmp2 = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_4_MEAN${'$'}class-VatType", tmp0)
      `entryDe4MeanState` = tmp2
      tmp2.value
    } else tmp1.value
  }
  /**
   * Returns "DE_5_NONE" when live literals are disabled.
   */
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_5_NONE${'$'}class-VatType", offset = 759)
  fun `String$arg-0$call-$init$$entry-DE_5_NONE$class-VatType`(): String {
    val tmp0 = `String$arg-0$call-$init$$entry-DE_5_NONE$class-VatType`
    if (!isLiveLiteralsEnabled()) {
      return tmp0
    }
    val tmp1 = `entryDe5NoneState`
    return if (tmp1 == null) {
      val tmp2 = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_5_NONE${'$'}class-VatType", tmp0)
      `entryDe5NoneState` = tmp2
      tmp2.value
    } else tmp1.value
  }
  /**
   * The DE_6_FREE accessor follows the same read, check and create-once sequence.
   */
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_6_FREE${'$'}class-VatType", offset = 786)
  fun `String$arg-0$call-$init$$entry-DE_6_FREE$class-VatType`(): String {
    val tmp0 = `String$arg-0$call-$init$$entry-DE_6_FREE$class-VatType`
    if (!isLiveLiteralsEnabled()) {
      return tmp0
    }
    val tmp1 = `entryDe6FreeState`
    return if (tmp1 == null) {
      val tmp2 = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_6_FREE${'$'}class-VatType", tmp0)
      `entryDe6FreeState` = tmp2
      tmp2.value
    } else tmp1.value
  }
  /**
   * DE_7_UNKNOWN is a distinct entry from UNKNOWN__ at the end, and the two use separate State
   * fields.
   */
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_7_UNKNOWN${'$'}class-VatType", offset = 816)
  fun `String$arg-0$call-$init$$entry-DE_7_UNKNOWN$class-VatType`(): String {
    val tmp0 = `String$arg-0$call-$init$$entry-DE_7_UNKNOWN$class-VatType`
    if (!isLiveLiteralsEnabled()) {
      return tmp0
    }
    val tmp1 = `entryDe7UnknownState`
    return if (tmp1 == null) {
      val tmp2 = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_7_UNKNOWN${'$'}class-VatType", tmp0)
      `entryDe7UnknownState` = tmp2
      tmp2.value
    } else tmp1.value
  }
  /**
   * Same pattern for DE_8_REDUCED, cached in entryDe8ReducedState.
   */
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_8_REDUCED${'$'}class-VatType", offset = 849)
  fun `String$arg-0$call-$init$$entry-DE_8_REDUCED$class-VatType`(): String {
    val tmp0 = `String$arg-0$call-$init$$entry-DE_8_REDUCED$class-VatType`
    if (!isLiveLiteralsEnabled()) {
      return tmp0
    }
    val tmp1 = `entryDe8ReducedState`
    return if (tmp1 == null) {
      val tmp2 = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-DE_8_REDUCED${'$'}class-VatType", tmp0)
      `entryDe8ReducedState` = tmp2
      tmp2.value
    } else tmp1.value
  }
  /**
   * The final accessor serves UNKNOWN__, and its key carries the double underscore before the
   * class suffix.
   */
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-UNKNOWN__${'$'}class-VatType", offset = 944)
  fun `String$arg-0$call-$init$$entry-UNKNOWN__$class-VatType`(): String {
    val tmp0 = `String$arg-0$call-$init$$entry-UNKNOWN__$class-VatType`
    if (!isLiveLiteralsEnabled()) {
      return tmp0
    }
    // This reads entryUnknownState, the field paired with UNKNOWN__ despite the shorter name.
    val tmp1 = `entryUnknownState`
    return if (tmp1 == null) {
      // As with every entry, the State is created once and its value is returned on every later
      // enabled call.
      val tmp2 = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}entry-UNKNOWN__${'$'}class-VatType", tmp0)
      `entryUnknownState` = tmp2
      tmp2.value
    } else tmp1.value
  }
}
