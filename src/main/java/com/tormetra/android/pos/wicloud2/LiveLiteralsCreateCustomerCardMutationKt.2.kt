@file:OptIn(InternalComposeApi::class)

package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal accessors for the toString fragments of the generated CreateCustomerCardMutation file.
// Each accessor returns the default string value while live literals are disabled, otherwise it
// caches and reads the live-literal state for its key.
@LiveLiteralFileInfo(file = "/Users/developer/example/projekte/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/CreateCustomerCardMutation.kt")
public object `LiveLiterals$CreateCustomerCardMutationKt` {

  /**
   * Holds the State once the first enabled call creates it. It stays null for as long as live
   * literals are disabled, because the early return below skips creation entirely.
   */
  private var `State$String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<String>? =
      null
  /**
   * Default text for this key. It is returned directly while live literals are disabled, and it is
   * the value passed to liveLiteral when the State is first created.
   */
  private var `String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`: String =
      "__typename="

  /**
   * This key must match the string passed to liveLiteral below character for character. The key
   * uses hyphens where the accessor name uses underscores, so editing one without the other leaves
   * the annotation pointing at a key that no State is registered under.
   */
  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )
  /**
   * Returns the "__typename=" fragment. While live literals are enabled, it returns the current
   * value held by the cached State.
   */
  public fun `String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // The flag is checked on every call, not just once. A call made while it is off always returns
    // the plain default and never touches the cached State, even if one was created earlier.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    // The first enabled call builds the State from the key and the default, and every later call
    // reuses the cached object. liveLiteral is therefore reached again only while the cached field
    // is still null.
    val state =
        `State$String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$1\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  // also stores the new State and still yields it as the result of the elvis
                  // expression. The same object is cached and then read on this very call.
                  `State$String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    // value is read on every call instead of being copied into a plain String. A changed literal
    // is therefore picked up without recreating the State.
    return state.value
  }

  /**
   * This pair is keyed without the CreateCustomerCard segment. It keeps its own State, separate
   * from the same-numbered accessor above, even where both hold identical text.
   */
  private var `State$String$1$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? = null
  private var `String$1$str$fun_toString$class_CreateCustomerCardMutation`: String = "customerID="

  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-CreateCustomerCardMutation",
      offset = -2
  )
  /**
   * Returns the "customerID=" fragment, or its live value when enabled.
   */
  public fun `String$1$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$1$str$fun_toString$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$1\$str\$fun-toString\$class-CreateCustomerCardMutation",
                    `String$1$str$fun_toString$class_CreateCustomerCardMutation`
                )
                .also { `State$String$1$str$fun_toString$class_CreateCustomerCardMutation` = it }
    return state.value
  }

  /**
   * This has the same "__typename=" text as the first accessor, but under a key with the
   * Customercard segment. An update to one key leaves the other's value unchanged.
   */
  private var `State$String$1$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
      State<String>? =
      null
  private var `String$1$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`: String =
      "__typename="

  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation",
      offset = -2
  )
  /**
   * Returns "__typename=" for the Customercard key. It follows the same check, cache and read
   * order as the accessors above.
   */
  public fun `String$1$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$1$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$1\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation",
                    `String$1$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
                )
                .also {
                  `State$String$1$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation` =
                      it
                }
    return state.value
  }

  private var `State$String$1$str$fun_toString$class_Data$class_CreateCustomerCardMutation`:
      State<String>? =
      null
  /**
   * Default "customercard=" text for the Data key.
   */
  private var `String$1$str$fun_toString$class_Data$class_CreateCustomerCardMutation`: String =
      "customercard="

  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-Data\$class-CreateCustomerCardMutation",
      offset = -2
  )
  /**
   * Returns "customercard=", or the live value of the Data key when enabled.
   */
  public fun `String$1$str$fun_toString$class_Data$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Data$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$1$str$fun_toString$class_Data$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$1\$str\$fun-toString\$class-Data\$class-CreateCustomerCardMutation",
                    `String$1$str$fun_toString$class_Data$class_CreateCustomerCardMutation`
                )
                .also {
                  `State$String$1$str$fun_toString$class_Data$class_CreateCustomerCardMutation` = it
                }
    return state.value
  }

  /**
   * "yearOfBirth=" appears under two keys that differ only in the CreateCustomerCard segment. Each
   * key caches its own State.
   */
  private var `State$String$10$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? =
      null
  private var `String$10$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      "yearOfBirth="

  @LiveLiteralInfo(
      key =
          "String\$10\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )
  public fun `String$10$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$10$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$10\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$10$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  `State$String$10$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    return state.value
  }

  private var `State$String$10$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
      null
  /**
   * Same text as the accessor above, but under the key without the CreateCustomerCard segment.
   */
  private var `String$10$str$fun_toString$class_CreateCustomerCardMutation`: String = "yearOfBirth="

  @LiveLiteralInfo(
      key = "String\$10\$str\$fun-toString\$class-CreateCustomerCardMutation",
      offset = -2
  )
  public fun `String$10$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$10$str$fun_toString$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$10\$str\$fun-toString\$class-CreateCustomerCardMutation",
                    `String$10$str$fun_toString$class_CreateCustomerCardMutation`
                )
                .also { `State$String$10$str$fun_toString$class_CreateCustomerCardMutation` = it }
    return state.value
  }

  private var `State$String$12$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? =
      null
  /**
   * ", " is stored under many separate keys, one for each numbered position and class segment.
   * Changing one live separator affects only the output that reads that key.
   */
  private var `String$12$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      ", "

  @LiveLiteralInfo(
      key =
          "String\$12\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )
  /**
   * Returns the ", " separator for this key, or its live value when enabled.
   */
  public fun `String$12$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$12$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$12\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$12$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  `State$String$12$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    return state.value
  }

  private var `State$String$12$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
      null
  /**
   * A separate ", " default for the key without the CreateCustomerCard segment. It is independent
   * of the accessor above.
   */
  private var `String$12$str$fun_toString$class_CreateCustomerCardMutation`: String = ", "

  @LiveLiteralInfo(
      key = "String\$12\$str\$fun-toString\$class-CreateCustomerCardMutation",
      offset = -2
  )
  public fun `String$12$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$12$str$fun_toString$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$12\$str\$fun-toString\$class-CreateCustomerCardMutation",
                    `String$12$str$fun_toString$class_CreateCustomerCardMutation`
                )
                .also { `State$String$12$str$fun_toString$class_CreateCustomerCardMutation` = it }
    return state.value
  }

  private var `State$String$13$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? =
      null
  /**
   * Default "gender=" text for the CreateCustomerCard key.
   */
  private var `String$13$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      "gender="

  @LiveLiteralInfo(
      key =
          "String\$13\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )
  public fun `String$13$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$13$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$13\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$13$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  `State$String$13$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    return state.value
  }

  private var `State$String$13$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
      null
  /**
   * The same "gender=" text under the key without the CreateCustomerCard segment. It has its own
   * cached State.
   */
  private var `String$13$str$fun_toString$class_CreateCustomerCardMutation`: String = "gender="

  @LiveLiteralInfo(
      key = "String\$13\$str\$fun-toString\$class-CreateCustomerCardMutation",
      offset = -2
  )
  public fun `String$13$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$13$str$fun_toString$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$13\$str\$fun-toString\$class-CreateCustomerCardMutation",
                    `String$13$str$fun_toString$class_CreateCustomerCardMutation`
                )
                .also { `State$String$13$str$fun_toString$class_CreateCustomerCardMutation` = it }
    return state.value
  }

  private var `State$String$15$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? =
      null
  /**
   * Another independent ", " separator key. Its cached State is distinct from those for 12, 18 and
   * 21.
   */
  private var `String$15$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      ", "

  @LiveLiteralInfo(
      key =
          "String\$15\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )
  public fun `String$15$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$15$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$15\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$15$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  `State$String$15$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    return state.value
  }

  private var `State$String$15$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
      null
  private var `String$15$str$fun_toString$class_CreateCustomerCardMutation`: String = ", "

  @LiveLiteralInfo(
      key = "String\$15\$str\$fun-toString\$class-CreateCustomerCardMutation",
      offset = -2
  )
  public fun `String$15$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun_toString$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$15$str$fun_toString$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$15\$str\$fun-toString\$class-CreateCustomerCardMutation",
                    `String$15$str$fun_toString$class_CreateCustomerCardMutation`
                )
                .also { `State$String$15$str$fun_toString$class_CreateCustomerCardMutation` = it }
    return state.value
  }

  private var `State$String$16$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? =
      null
  /**
   * Default "zip=" text. If the literal is disabled, the accessor returns exactly "zip=".
   */
  private var `String$16$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      "zip="

  @LiveLiteralInfo(
      key = "String\$16\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )
  public fun `String$16$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$16$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$16\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$16$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  `State$String$16$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    return state.value
  }

  private var `State$String$16$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
      null
  /**
   * "zip=" under the key without the CreateCustomerCard segment. It is cached separately from the
   * accessor above.
   */
  private var `String$16$str$fun_toString$class_CreateCustomerCardMutation`: String = "zip="

  @LiveLiteralInfo(
      key = "String\$16\$str\$fun-toString\$class-CreateCustomerCardMutation",
      offset = -2
  )
  public fun `String$16$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun_toString$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$16$str$fun_toString$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$16\$str\$fun-toString\$class-CreateCustomerCardMutation",
                    `String$16$str$fun_toString$class_CreateCustomerCardMutation`
                )
                .also { `State$String$16$str$fun_toString$class_CreateCustomerCardMutation` = it }
    return state.value
  }

  private var `State$String$18$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? =
      null
  /**
   * An independent ", " separator. Its key differs from the 15 separator only in the number.
   */
  private var `String$18$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      ", "

  @LiveLiteralInfo(
      key =
          "String\$18\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )
  public fun `String$18$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$18$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$18\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$18$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  `State$String$18$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    return state.value
  }

  private var `State$String$18$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
      null
  private var `String$18$str$fun_toString$class_CreateCustomerCardMutation`: String = ", "

  @LiveLiteralInfo(
      key = "String\$18\$str\$fun-toString\$class-CreateCustomerCardMutation",
      offset = -2
  )
  public fun `String$18$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun_toString$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$18$str$fun_toString$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$18\$str\$fun-toString\$class-CreateCustomerCardMutation",
                    `String$18$str$fun_toString$class_CreateCustomerCardMutation`
                )
                .also { `State$String$18$str$fun_toString$class_CreateCustomerCardMutation` = it }
    return state.value
  }

  private var `State$String$19$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? =
      null
  /**
   * Under number 19, this key holds "availableCoins=" while the key without the CreateCustomerCard
   * segment holds "practisemode=". Only the class segment tells the two apart, so it must stay in
   * both the annotation and the liveLiteral call.
   */
  private var `String$19$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      "availableCoins="

  @LiveLiteralInfo(
      key =
          "String\$19\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )
  /**
   * Returns "availableCoins=", or its live value when enabled.
   */
  public fun `String$19$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$19$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$19$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$19\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$19$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  `State$String$19$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    return state.value
  }

  private var `State$String$19$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
      null
  /**
   * "practisemode=" shares number 19 with "availableCoins=" but has different text. Swapping the
   * keys would swap the fragments returned.
   */
  private var `String$19$str$fun_toString$class_CreateCustomerCardMutation`: String = "practisemode="

  @LiveLiteralInfo(
      key = "String\$19\$str\$fun-toString\$class-CreateCustomerCardMutation",
      offset = -2
  )
  /**
   * Returns "practisemode=", or its live value when enabled.
   */
  public fun `String$19$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$19$str$fun_toString$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$19$str$fun_toString$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$19\$str\$fun-toString\$class-CreateCustomerCardMutation",
                    `String$19$str$fun_toString$class_CreateCustomerCardMutation`
                )
                .also { `State$String$19$str$fun_toString$class_CreateCustomerCardMutation` = it }
    return state.value
  }

  private var `State$String$21$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? =
      null
  /**
   * Default for the last ", " separator under the CreateCustomerCard key.
   */
  private var `String$21$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      ", "

  @LiveLiteralInfo(
      key =
          "String\$21\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )
  /**
   * Returns that separator. It uses the same disabled-first check, one-time State creation and
   * per-call value read as every accessor in this object.
   */
  public fun `String$21$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$21$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$21\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$21$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  `State$String$21$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    return state.value
  }
}
