/*
 * Holds the fixed values used by the setup-device screen's composables, such as labels, dp
 * amounts, row weights and initial flags, so that each can be replaced at runtime while live
 * literals are enabled. Each literal has three parts: a private plain field holding its default, a
 * nullable State field that starts as null, and a public accessor annotated with the literal's
 * key. When isLiveLiteralsEnabled is false, the accessor returns the plain field. Otherwise it
 * fetches the State for its key through liveLiteral on first use, caches it in the State field,
 * and returns that State's current value on that call and every later one. The opt-in covers the
 * InternalComposeApi and ComposeCompilerApi members this object calls.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.tormetra.android.pos.ui

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literals of SetupDeviceUI.kt. While live literals are enabled, each accessor reads a
 * replaceable State created on first use instead of the fixed value.
 */
@LiveLiteralFileInfo(file = "/Users/developer/projekte/pos-app/app/src/main/kotlin/com/tormetra/android/pos/ui/SetupDeviceUI.kt")
object `LiveLiterals$SetupDeviceUIKt` {

  // Boolean literals
  private var `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_showCameraView$delegate$fun_SetupDeviceUI`: Boolean = false
  /**
   * Like the field above it, false here does two jobs: it is the value returned while live
   * literals are off, and it is the seed handed to liveLiteral on the first enabled read. None of
   * these plain fields is reassigned anywhere in this object.
   */
  private var `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_showTokenTextView$delegate$fun_SetupDeviceUI`: Boolean = false
  /**
   * Default for the value passed to the showCameraView setter inside the ScanOptionsButtonBar
   * callback. Its accessor with the same name is the only reader.
   */
  private var `Boolean$arg_0$call_$set_showCameraView$$fun_$anonymous$$arg_1$call_ScanOptionsButtonBar$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`: Boolean = false
  /**
   * Counterpart of the field above for the showTokenTextView setter. Every plain field here has a
   * State field with the same name behind a State$ and type prefix.
   */
  private var `Boolean$arg_0$call_$set_showTokenTextView$$fun_$anonymous$$arg_0$call_ScanOptionsButtonBar$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`: Boolean = false
  /**
   * Default for the second argument of a keyboardOptions construction in ManualTokenInput.
   */
  private var `Boolean$arg_1$call_$init$$val_tmp5_keyboardOptions$fun_ManualTokenInput`: Boolean = false
  /**
   * Boolean second argument of a weight call on the first IconButtonWithText. Its Float first
   * argument is a separate literal with its own accessor, so each can be changed on its own.
   */
  private var `Boolean$arg_1$call_weight$arg_0$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`: Boolean = false
  /**
   * Same default as the field above but for the second IconButtonWithText. The _1 suffix keeps the
   * two keys distinct, so the buttons can diverge once one is edited.
   */
  private var `Boolean$arg_1$call_weight$arg_0$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`: Boolean = false

  // Float literals
  private var `Float$arg_0$call_weight$arg_0$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`: Float = 1f
  /**
   * Both Float fields default to 1f, yet they never share a State, because each accessor passes
   * its own key to liveLiteral.
   */
  private var `Float$arg_0$call_weight$arg_0$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`: Float = 1f

  // Int literals
  private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_ScanOptionsButtonBar`: Int = 16
  /**
   * Int defaults hold plain numbers, and each key names a dp getter as the consumer: 16 for a
   * spacedBy call and 8 for the padding of the Row in ScanOptionsButtonBar.
   */
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_ScanOptionsButtonBar`: Int = 8
  /**
   * The second padding value, 8, belongs to a modifier in an else branch of SetupDeviceUI rather
   * than to ScanOptionsButtonBar, so the two 8s are edited separately.
   */
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp0_modifier$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`: Int = 8

  // String literals
  private var `String$0$str$arg_0$call_Text$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`: String = "Fehler: "
  /**
   * Default text for a Text call in the same else branch of SetupDeviceUI. Every String field
   * keeps a non-null default, matching the non-null State<String> it seeds.
   */
  private var `String$arg_0$call_Text$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`: String = "Dieses Gerät ist noch nicht registriert."
  /**
   * Initial value given to a mutableStateOf inside rememberSaveable in ManualTokenInput. The value
   * passed to the text setter is a separate field just below, so the two are edited independently.
   */
  private var `String$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_text$delegate$fun_ManualTokenInput`: String = ""
  private var `String$arg_0$call_$set_text$$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$val_trailingIconView$fun_ManualTokenInput`: String = ""
  /**
   * Label default for the TextField in ManualTokenInput. The next field is the Button caption in
   * the same function.
   */
  private var `String$arg_0$call_Text$fun_$anonymous$$arg_6$call_TextField$fun_ManualTokenInput`: String = "Registrierungstoken"
  private var `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_ManualTokenInput`: String = "Registrieren"
  /**
   * Three Icon second-argument defaults follow. Two of them belong to the IconButtonWithText pair
   * and one to the trailing IconButton of ManualTokenInput.
   */
  private var `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`: String = ""
  private var `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`: String = ""
  private var `String$arg_1$call_Icon$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$val_trailingIconView$fun_ManualTokenInput`: String = ""
  /**
   * Label defaults passed as the third argument to the two IconButtonWithText calls in
   * ScanOptionsButtonBar, "QR-Code Scannen" and "Manuelle Eingabe".
   */
  private var `String$arg_2$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`: String = "QR-Code Scannen"
  private var `String$arg_2$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`: String = "Manuelle Eingabe"

  // State objects
  private var `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_showCameraView$delegate$fun_SetupDeviceUI`: State<Boolean>? = null
  /**
   * Each State field is null until its accessor's first read with live literals on. After that it
   * holds the State returned by liveLiteral, and the elvis in the accessor skips the lookup.
   */
  private var `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_showTokenTextView$delegate$fun_SetupDeviceUI`: State<Boolean>? = null
  private var `State$Boolean$arg_0$call_$set_showCameraView$$fun_$anonymous$$arg_1$call_ScanOptionsButtonBar$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`: State<Boolean>? = null
  private var `State$Boolean$arg_0$call_$set_showTokenTextView$$fun_$anonymous$$arg_0$call_ScanOptionsButtonBar$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`: State<Boolean>? = null
  /**
   * Typed State<Boolean> because liveLiteral is called with a Boolean default, so the State it
   * returns carries that type.
   */
  private var `State$Boolean$arg_1$call_$init$$val_tmp5_keyboardOptions$fun_ManualTokenInput`: State<Boolean>? = null
  private var `State$Boolean$arg_1$call_weight$arg_0$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`: State<Boolean>? = null
  private var `State$Boolean$arg_1$call_weight$arg_0$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`: State<Boolean>? = null
  /**
   * State<Float> fields match the Float defaults. Reading .value yields a Float directly, with no
   * conversion in this object.
   */
  private var `State$Float$arg_0$call_weight$arg_0$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`: State<Float>? = null
  private var `State$Float$arg_0$call_weight$arg_0$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`: State<Float>? = null
  /**
   * State<Int> fields hold the raw number, not a dp value. Any dp conversion happens wherever the
   * accessor's result is used.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_ScanOptionsButtonBar`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_ScanOptionsButtonBar`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp0_modifier$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`: State<Int>? = null
  /**
   * String State fields start as null like the others. The accessor, not this declaration, decides
   * when they are filled.
   */
  private var `State$String$0$str$arg_0$call_Text$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`: State<String>? = null
  private var `State$String$arg_0$call_Text$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`: State<String>? = null
  private var `State$String$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_text$delegate$fun_ManualTokenInput`: State<String>? = null
  private var `State$String$arg_0$call_$set_text$$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$val_trailingIconView$fun_ManualTokenInput`: State<String>? = null
  private var `State$String$arg_0$call_Text$fun_$anonymous$$arg_6$call_TextField$fun_ManualTokenInput`: State<String>? = null
  private var `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_ManualTokenInput`: State<String>? = null
  private var `State$String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`: State<String>? = null
  private var `State$String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`: State<String>? = null
  private var `State$String$arg_1$call_Icon$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$val_trailingIconView$fun_ManualTokenInput`: State<String>? = null
  private var `State$String$arg_2$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`: State<String>? = null
  /**
   * This is the last of the 23 State fields, one per accessor. None is ever set back to null, so a
   * State fetched once stays in use for as long as this object lives.
   */
  private var `State$String$arg_2$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`: State<String>? = null

  // get-values and state

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-showCameraView\$delegate\$fun-SetupDeviceUI", offset = 1683)
  fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_showCameraView$delegate$fun_SetupDeviceUI`(): Boolean {
    // The flag is checked on every call, not only the first. If live literals are switched off
    // after a State was cached, the accessor goes back to returning the plain default and ignores
    // the cached State.
    if (!isLiveLiteralsEnabled) {
      // Fast path: no State is created or read, so a composable calling this accessor subscribes
      // to nothing.
      return `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_showCameraView$delegate$fun_SetupDeviceUI`
    }
    // On the first enabled call the field is null, so liveLiteral is called with the key and
    // false, and also stores the result. A second call finds the field set and reads .value
    // directly. Reading a State's value during composition registers the read, so an update to
    // this key triggers recomposition of the reader.
    return (`State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_showCameraView$delegate$fun_SetupDeviceUI`
      ?: liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-showCameraView\$delegate\$fun-SetupDeviceUI", `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_showCameraView$delegate$fun_SetupDeviceUI`)
        .also { `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_showCameraView$delegate$fun_SetupDeviceUI` = it }).value
  }

  /**
   * Same shape as the accessor above, for the showTokenTextView initial flag. It returns false
   * when disabled, and otherwise the current value of the cached or newly fetched State.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-showTokenTextView\$delegate\$fun-SetupDeviceUI", offset = 1759)
  fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_showTokenTextView$delegate$fun_SetupDeviceUI`(): Boolean {
    // Evaluated before touching the State field, so a disabled run never creates a State for this
    // key.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_showTokenTextView$delegate$fun_SetupDeviceUI`
    }
    // The key text passed to liveLiteral repeats the annotation's key exactly. liveLiteral picks
    // the State by this string, so the two must stay identical for an update by key to reach this
    // accessor.
    return (`State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_showTokenTextView$delegate$fun_SetupDeviceUI`
      ?: liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-showTokenTextView\$delegate\$fun-SetupDeviceUI", `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_showTokenTextView$delegate$fun_SetupDeviceUI`)
        .also { `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_showTokenTextView$delegate$fun_SetupDeviceUI` = it }).value
  }

  /**
   * Value for the showCameraView setter called from ScanOptionsButtonBar's second callback.
   * Example: with live literals on and this key's State changed to true, the next call returns
   * true even though the plain field still holds false.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-showCameraView\$\$fun-\$anonymous\$\$arg-1\$call-ScanOptionsButtonBar\$else\$if-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SetupDeviceUI", offset = 3053)
  fun `Boolean$arg_0$call_$set_showCameraView$$fun_$anonymous$$arg_1$call_ScanOptionsButtonBar$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`(): Boolean {
    // When disabled, the call returns false from the plain field regardless of any edit made while
    // enabled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_showCameraView$$fun_$anonymous$$arg_1$call_ScanOptionsButtonBar$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`
    }
    return (`State$Boolean$arg_0$call_$set_showCameraView$$fun_$anonymous$$arg_1$call_ScanOptionsButtonBar$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`
      ?: liveLiteral("Boolean\$arg-0\$call-\$set-showCameraView\$\$fun-\$anonymous\$\$arg-1\$call-ScanOptionsButtonBar\$else\$if-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SetupDeviceUI", `Boolean$arg_0$call_$set_showCameraView$$fun_$anonymous$$arg_1$call_ScanOptionsButtonBar$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`)
        .also { `State$Boolean$arg_0$call_$set_showCameraView$$fun_$anonymous$$arg_1$call_ScanOptionsButtonBar$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI` = it }).value
  }

  /**
   * Mirror of the showCameraView setter accessor. The keys differ in the variable name and in the
   * callback argument index, arg-0 here versus arg-1 there.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-showTokenTextView\$\$fun-\$anonymous\$\$arg-0\$call-ScanOptionsButtonBar\$else\$if-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SetupDeviceUI", offset = 2916)
  fun `Boolean$arg_0$call_$set_showTokenTextView$$fun_$anonymous$$arg_0$call_ScanOptionsButtonBar$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_showTokenTextView$$fun_$anonymous$$arg_0$call_ScanOptionsButtonBar$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`
    }
    // The cached State is read through .value on every call. A change made to it between two calls
    // is therefore seen on the second.
    return (`State$Boolean$arg_0$call_$set_showTokenTextView$$fun_$anonymous$$arg_0$call_ScanOptionsButtonBar$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`
      ?: liveLiteral("Boolean\$arg-0\$call-\$set-showTokenTextView\$\$fun-\$anonymous\$\$arg-0\$call-ScanOptionsButtonBar\$else\$if-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SetupDeviceUI", `Boolean$arg_0$call_$set_showTokenTextView$$fun_$anonymous$$arg_0$call_ScanOptionsButtonBar$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`)
        .also { `State$Boolean$arg_0$call_$set_showTokenTextView$$fun_$anonymous$$arg_0$call_ScanOptionsButtonBar$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI` = it }).value
  }

  /**
   * Supplies the Boolean second argument to the keyboardOptions construction in ManualTokenInput.
   * It is false unless an enabled State for this key says otherwise.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-\$init\$\$val-tmp5_keyboardOptions\$fun-ManualTokenInput", offset = 5080)
  fun `Boolean$arg_1$call_$init$$val_tmp5_keyboardOptions$fun_ManualTokenInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_$init$$val_tmp5_keyboardOptions$fun_ManualTokenInput`
    }
    // The cast-free return relies on liveLiteral returning a State<Boolean> for a Boolean default,
    // which this field's type enforces at compile time.
    return (`State$Boolean$arg_1$call_$init$$val_tmp5_keyboardOptions$fun_ManualTokenInput`
      ?: liveLiteral("Boolean\$arg-1\$call-\$init\$\$val-tmp5_keyboardOptions\$fun-ManualTokenInput", `Boolean$arg_1$call_$init$$val_tmp5_keyboardOptions$fun_ManualTokenInput`)
        .also { `State$Boolean$arg_1$call_$init$$val_tmp5_keyboardOptions$fun_ManualTokenInput` = it }).value
  }

  /**
   * Boolean second argument for the weight of the first IconButtonWithText in
   * ScanOptionsButtonBar. It pairs with the Float accessor for the same weight call further down.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-weight\$arg-0\$call-IconButtonWithText\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ScanOptionsButtonBar", offset = 3796)
  fun `Boolean$arg_1$call_weight$arg_0$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_weight$arg_0$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`
    }
    // The assignment inside also runs only when the field was null, so a given accessor stores a
    // State once per run where it is found null.
    return (`State$Boolean$arg_1$call_weight$arg_0$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`
      ?: liveLiteral("Boolean\$arg-1\$call-weight\$arg-0\$call-IconButtonWithText\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ScanOptionsButtonBar", `Boolean$arg_1$call_weight$arg_0$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`)
        .also { `State$Boolean$arg_1$call_weight$arg_0$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar` = it }).value
  }

  /**
   * The same weight Boolean for the second IconButtonWithText. Its key carries
   * IconButtonWithText-1, which is the only difference from the previous key.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-weight\$arg-0\$call-IconButtonWithText-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ScanOptionsButtonBar", offset = 4143)
  fun `Boolean$arg_1$call_weight$arg_0$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_weight$arg_0$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`
    }
    return (`State$Boolean$arg_1$call_weight$arg_0$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`
      ?: liveLiteral("Boolean\$arg-1\$call-weight\$arg-0\$call-IconButtonWithText-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ScanOptionsButtonBar", `Boolean$arg_1$call_weight$arg_0$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`)
        .also { `State$Boolean$arg_1$call_weight$arg_0$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar` = it }).value
  }

  /**
   * Float weight for the first IconButtonWithText. Example: when disabled it returns 1f; if this
   * key's State is updated to 2f, it returns 2f from the next read onward.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$arg-0\$call-IconButtonWithText\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ScanOptionsButtonBar", offset = 3792)
  fun `Float$arg_0$call_weight$arg_0$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_weight$arg_0$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`
    }
    // Passing the plain field's 1f as the default means a freshly created State starts equal to
    // the disabled value, so turning live literals on does not by itself change the result.
    return (`State$Float$arg_0$call_weight$arg_0$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`
      ?: liveLiteral("Float\$arg-0\$call-weight\$arg-0\$call-IconButtonWithText\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ScanOptionsButtonBar", `Float$arg_0$call_weight$arg_0$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`)
        .also { `State$Float$arg_0$call_weight$arg_0$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar` = it }).value
  }

  /**
   * Float weight for the second IconButtonWithText, also 1f by default. Editing the first button's
   * weight does not touch this one.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$arg-0\$call-IconButtonWithText-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ScanOptionsButtonBar", offset = 4139)
  fun `Float$arg_0$call_weight$arg_0$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_weight$arg_0$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`
    }
    // Independent cache from the accessor above. Both start as null and fill on their own first
    // reads.
    return (`State$Float$arg_0$call_weight$arg_0$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`
      ?: liveLiteral("Float\$arg-0\$call-weight\$arg-0\$call-IconButtonWithText-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ScanOptionsButtonBar", `Float$arg_0$call_weight$arg_0$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`)
        .also { `State$Float$arg_0$call_weight$arg_0$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar` = it }).value
  }

  /**
   * Int used with a dp getter for the spacedBy arrangement of the Row in ScanOptionsButtonBar. It
   * returns 16 when disabled.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Row\$fun-ScanOptionsButtonBar", offset = 3710)
  fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_ScanOptionsButtonBar`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_ScanOptionsButtonBar`
    }
    // Only this key's State is consulted. The padding literals below, though also Ints feeding dp,
    // are separate entries.
    return (`State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_ScanOptionsButtonBar`
      ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Row\$fun-ScanOptionsButtonBar", `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_ScanOptionsButtonBar`)
        .also { `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_ScanOptionsButtonBar` = it }).value
  }

  /**
   * Int feeding a dp getter for the Row's padding in ScanOptionsButtonBar, with a default of 8.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row\$fun-ScanOptionsButtonBar", offset = 3650)
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_ScanOptionsButtonBar`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_ScanOptionsButtonBar`
    }
    // If this key's State has been set to 12, this returns 12 and the spacing accessor above still
    // returns 16.
    return (`State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_ScanOptionsButtonBar`
      ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row\$fun-ScanOptionsButtonBar", `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_ScanOptionsButtonBar`)
        .also { `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_ScanOptionsButtonBar` = it }).value
  }

  /**
   * Int for a padding modifier in SetupDeviceUI's else branch, also 8 by default. It is separate
   * from the ScanOptionsButtonBar padding despite the equal number.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$else\$if-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SetupDeviceUI", offset = 2619)
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp0_modifier$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp0_modifier$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`
    }
    // A State first fetched while enabled stays cached here even through later disabled calls, and
    // is reused when the flag turns back on.
    return (`State$Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp0_modifier$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`
      ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$else\$if-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SetupDeviceUI", `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp0_modifier$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`)
        .also { `State$Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp0_modifier$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI` = it }).value
  }

  /**
   * String used as the first piece of a Text argument in an if branch inside a Row of
   * SetupDeviceUI. Its default is "Fehler: ".
   */
  @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SetupDeviceUI", offset = 2283)
  fun `String$0$str$arg_0$call_Text$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$arg_0$call_Text$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`
    }
    // String accessors follow the same null-then-cache path; the returned value is the State's
    // current String.
    return (`State$String$0$str$arg_0$call_Text$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`
      ?: liveLiteral("String\$0\$str\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SetupDeviceUI", `String$0$str$arg_0$call_Text$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`)
        .also { `State$String$0$str$arg_0$call_Text$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI` = it }).value
  }

  /**
   * Text default for the else branch of SetupDeviceUI, the branch that also uses the 8 padding
   * literal above.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-Text\$else\$if-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SetupDeviceUI", offset = 2650)
  fun `String$arg_0$call_Text$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_Text$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`
    }
    return (`State$String$arg_0$call_Text$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`
      ?: liveLiteral("String\$arg-0\$call-Text\$else\$if-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SetupDeviceUI", `String$arg_0$call_Text$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI`)
        .also { `State$String$arg_0$call_Text$else$if_1$fun_$anonymous$$arg_3$call_Column$fun_SetupDeviceUI` = it }).value
  }

  /**
   * Initial text given to mutableStateOf under rememberSaveable in ManualTokenInput. The returned
   * value feeds that call, so a later edit reaches only code that calls this accessor again.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-3\$call-rememberSaveable\$val-text\$delegate\$fun-ManualTokenInput", offset = 4516)
  fun `String$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_text$delegate$fun_ManualTokenInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_text$delegate$fun_ManualTokenInput`
    }
    return (`State$String$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_text$delegate$fun_ManualTokenInput`
      ?: liveLiteral("String\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-3\$call-rememberSaveable\$val-text\$delegate\$fun-ManualTokenInput", `String$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_text$delegate$fun_ManualTokenInput`)
        .also { `State$String$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_text$delegate$fun_ManualTokenInput` = it }).value
  }

  /**
   * String passed to the text setter from the trailing icon button's callback in ManualTokenInput.
   * It is kept separate from the initial text accessor above.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$set-text\$\$fun-\$anonymous\$\$arg-0\$call-IconButton\$fun-\$anonymous\$\$val-trailingIconView\$fun-ManualTokenInput", offset = 4606)
  fun `String$arg_0$call_$set_text$$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$val_trailingIconView$fun_ManualTokenInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$set_text$$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$val_trailingIconView$fun_ManualTokenInput`
    }
    return (`State$String$arg_0$call_$set_text$$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$val_trailingIconView$fun_ManualTokenInput`
      ?: liveLiteral("String\$arg-0\$call-\$set-text\$\$fun-\$anonymous\$\$arg-0\$call-IconButton\$fun-\$anonymous\$\$val-trailingIconView\$fun-ManualTokenInput", `String$arg_0$call_$set_text$$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$val_trailingIconView$fun_ManualTokenInput`)
        .also { `State$String$arg_0$call_$set_text$$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$val_trailingIconView$fun_ManualTokenInput` = it }).value
  }

  /**
   * Label text for the TextField in ManualTokenInput, "Registrierungstoken" when disabled.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-6\$call-TextField\$fun-ManualTokenInput", offset = 4925)
  fun `String$arg_0$call_Text$fun_$anonymous$$arg_6$call_TextField$fun_ManualTokenInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_Text$fun_$anonymous$$arg_6$call_TextField$fun_ManualTokenInput`
    }
    return (`State$String$arg_0$call_Text$fun_$anonymous$$arg_6$call_TextField$fun_ManualTokenInput`
      ?: liveLiteral("String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-6\$call-TextField\$fun-ManualTokenInput", `String$arg_0$call_Text$fun_$anonymous$$arg_6$call_TextField$fun_ManualTokenInput`)
        .also { `State$String$arg_0$call_Text$fun_$anonymous$$arg_6$call_TextField$fun_ManualTokenInput` = it }).value
  }

  /**
   * Caption for the Button in ManualTokenInput, "Registrieren" when disabled.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-9\$call-Button\$fun-ManualTokenInput", offset = 5283)
  fun `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_ManualTokenInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_ManualTokenInput`
    }
    return (`State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_ManualTokenInput`
      ?: liveLiteral("String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-9\$call-Button\$fun-ManualTokenInput", `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_ManualTokenInput`)
        .also { `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_ManualTokenInput` = it }).value
  }

  /**
   * Second Icon argument inside the first IconButtonWithText of ScanOptionsButtonBar.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-3\$call-IconButtonWithText\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ScanOptionsButtonBar", offset = 4045)
  fun `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`
    }
    return (`State$String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`
      ?: liveLiteral("String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-3\$call-IconButtonWithText\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ScanOptionsButtonBar", `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`)
        .also { `State$String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar` = it }).value
  }

  /**
   * The same Icon argument for the second IconButtonWithText. Its key differs only by the -1
   * suffix on IconButtonWithText.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-3\$call-IconButtonWithText-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ScanOptionsButtonBar", offset = 4352)
  fun `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`
    }
    return (`State$String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`
      ?: liveLiteral("String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-3\$call-IconButtonWithText-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ScanOptionsButtonBar", `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`)
        .also { `State$String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar` = it }).value
  }

  /**
   * Second Icon argument for the trailing IconButton in ManualTokenInput.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-5\$call-IconButton\$fun-\$anonymous\$\$val-trailingIconView\$fun-ManualTokenInput", offset = 4687)
  fun `String$arg_1$call_Icon$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$val_trailingIconView$fun_ManualTokenInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_Icon$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$val_trailingIconView$fun_ManualTokenInput`
    }
    return (`State$String$arg_1$call_Icon$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$val_trailingIconView$fun_ManualTokenInput`
      ?: liveLiteral("String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-5\$call-IconButton\$fun-\$anonymous\$\$val-trailingIconView\$fun-ManualTokenInput", `String$arg_1$call_Icon$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$val_trailingIconView$fun_ManualTokenInput`)
        .also { `State$String$arg_1$call_Icon$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$val_trailingIconView$fun_ManualTokenInput` = it }).value
  }

  /**
   * Third argument of the first IconButtonWithText, the "QR-Code Scannen" label.
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-IconButtonWithText\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ScanOptionsButtonBar", offset = 3870)
  fun `String$arg_2$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_2$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`
    }
    return (`State$String$arg_2$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`
      ?: liveLiteral("String\$arg-2\$call-IconButtonWithText\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ScanOptionsButtonBar", `String$arg_2$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`)
        .also { `State$String$arg_2$call_IconButtonWithText$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar` = it }).value
  }

  /**
   * Third argument of the second IconButtonWithText, the "Manuelle Eingabe" label. It is the last
   * accessor and has the same three-step shape as every one before it.
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-IconButtonWithText-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ScanOptionsButtonBar", offset = 4217)
  fun `String$arg_2$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`(): String {
    // Disabled branch: returns "Manuelle Eingabe" straight from the plain field.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_2$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`
    }
    // Enabled branch: reuses the cached State when present, otherwise fetches and caches it, then
    // returns its current value.
    return (`State$String$arg_2$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`
      ?: liveLiteral("String\$arg-2\$call-IconButtonWithText-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ScanOptionsButtonBar", `String$arg_2$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar`)
        .also { `State$String$arg_2$call_IconButtonWithText_1$fun_$anonymous$$arg_3$call_Row$fun_ScanOptionsButtonBar` = it }).value
  }
}
