/*
 * Declares one lazily built StringResource for each text key of the registration screens, and each
 * one points at a byte range inside a single shared values file under the MD folder. Every
 * property holds exactly one ResourceItem with an empty qualifier set, so each key has one variant
 * for every configuration. The ranges are laid end to end in that file. The collector at the end
 * registers every property in a caller-supplied map under its plain key. The file-wide opt-in is
 * needed because the code calls APIs marked InternalResourceApi, including that collector.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package galtenor.feature.registration.presentation.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Common prefix for every path below. It ends in a slash so "values/string.commonMain.cvr" joins
 * directly, and changing it moves all 27 entries at once.
 */
private const val MD: String = "composeResources/galtenor.feature.registration.presentation.generated.resources/"

/**
 * The lazy delegate builds the object on first read and returns the same instance afterwards.
 * Kotlin's default lazy is synchronized, so concurrent first reads still yield one instance. The
 * first argument is the "string:"-prefixed id, and the second is the bare key that the map below
 * uses.
 */
public val Res.string.code_instruction_title: StringResource by lazy {
      // The two numbers are a byte offset and a byte length in the .cvr file, so this entry covers
      // bytes 10 through 79 (10 + 70 = 80, exclusive). Each later entry starts one byte after the
      // previous one ends; for example, code_label begins at 81.
      StringResource("string:code_instruction_title", "code_instruction_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10, 70),
      ))
    }

/**
 * 81 + 46 = 127, so this range stops at byte 126 and byte 127 is not read, and continue_button
 * starts at 128. Changing one length without shifting every later offset would make the following
 * keys read the wrong bytes.
 */
public val Res.string.code_label: StringResource by lazy {
      StringResource("string:code_label", "code_label", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 81, 46),
      ))
    }

public val Res.string.continue_button: StringResource by lazy {
      StringResource("string:continue_button", "continue_button", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 128, 31),
      ))
    }

public val Res.string.divider_text_OR: StringResource by lazy {
      StringResource("string:divider_text_OR", "divider_text_OR", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 160, 31),
      ))
    }

public val Res.string.error_authentication_failed: StringResource by lazy {
      StringResource("string:error_authentication_failed", "error_authentication_failed", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 192, 127),
      ))
    }

public val Res.string.error_generic: StringResource by lazy {
      StringResource("string:error_generic", "error_generic", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 320, 101),
      ))
    }

public val Res.string.error_no_internet: StringResource by lazy {
      StringResource("string:error_no_internet", "error_no_internet", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 422, 129),
      ))
    }

public val Res.string.error_server_unavailable: StringResource by lazy {
      StringResource("string:error_server_unavailable", "error_server_unavailable", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 552, 116),
      ))
    }

public val Res.string.error_timeout: StringResource by lazy {
      StringResource("string:error_timeout", "error_timeout", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 669, 113),
      ))
    }

public val Res.string.instruction_step_1_text_1: StringResource by lazy {
      StringResource("string:instruction_step_1_text_1", "instruction_step_1_text_1", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 783, 105),
      ))
    }

public val Res.string.instruction_step_1_text_2: StringResource by lazy {
      StringResource("string:instruction_step_1_text_2", "instruction_step_1_text_2", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 889, 81),
      ))
    }

public val Res.string.instruction_step_1_text_3: StringResource by lazy {
      StringResource("string:instruction_step_1_text_3", "instruction_step_1_text_3", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 971, 101),
      ))
    }

public val Res.string.instruction_step_1_text_4: StringResource by lazy {
      StringResource("string:instruction_step_1_text_4", "instruction_step_1_text_4", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1073, 105),
      ))
    }

public val Res.string.instruction_step_2_text_1: StringResource by lazy {
      StringResource("string:instruction_step_2_text_1", "instruction_step_2_text_1", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1179, 81),
      ))
    }

public val Res.string.instruction_step_2_text_2: StringResource by lazy {
      StringResource("string:instruction_step_2_text_2", "instruction_step_2_text_2", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1261, 97),
      ))
    }

public val Res.string.instruction_step_2_text_3: StringResource by lazy {
      StringResource("string:instruction_step_2_text_3", "instruction_step_2_text_3", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1359, 81),
      ))
    }

public val Res.string.instruction_step_2_title: StringResource by lazy {
      StringResource("string:instruction_step_2_title", "instruction_step_2_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1441, 72),
      ))
    }

/**
 * This is the longest range here: 253 bytes from 1514, ending at byte 1766, with
 * licence_error_title starting at 1768. The key is spelled "licence", while the key at 132 uses
 * "license"; map lookups match the exact spelling.
 */
public val Res.string.licence_error_message: StringResource by lazy {
      StringResource("string:licence_error_message", "licence_error_message", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1514, 253),
      ))
    }

public val Res.string.licence_error_title: StringResource by lazy {
      StringResource("string:licence_error_title", "licence_error_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1768, 55),
      ))
    }

public val Res.string.loading_registration_code: StringResource by lazy {
      StringResource("string:loading_registration_code", "loading_registration_code", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1824, 69),
      ))
    }

/**
 * Only the line wrapping differs here. The range 1894 + 156 = 2050 keeps the same one-byte
 * spacing, so registration_success_message starts at 2051.
 */
public val Res.string.registration_license_activation_info: StringResource by lazy {
      StringResource("string:registration_license_activation_info", "registration_license_activation_info",
          setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1894, 156),
      ))
    }

public val Res.string.registration_success_message: StringResource by lazy {
      StringResource("string:registration_success_message", "registration_success_message", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2051, 96),
      ))
    }

public val Res.string.registration_success_title: StringResource by lazy {
      StringResource("string:registration_success_title", "registration_success_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2148, 70),
      ))
    }

public val Res.string.registration_title: StringResource by lazy {
      StringResource("string:registration_title", "registration_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2219, 54),
      ))
    }

public val Res.string.registration_warning_do_not_close: StringResource by lazy {
      StringResource("string:registration_warning_do_not_close", "registration_warning_do_not_close",
          setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2274, 149),
      ))
    }

public val Res.string.retry_button: StringResource by lazy {
      StringResource("string:retry_button", "retry_button", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2424, 44),
      ))
    }

/**
 * This is the last range: 2469 + 49 = 2518, so the highest byte read from the file is 2517. With
 * the same spacing, a key appended after this one would start at 2519.
 */
public val Res.string.waiting_indicator: StringResource by lazy {
      StringResource("string:waiting_indicator", "waiting_indicator", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2469, 49),
      ))
    }

/**
 * Fills the given map with all 27 keys, each mapped to the property of the same name. Reading each
 * property here forces its lazy initialization, so after one call every resource object exists.
 * MutableMap.put replaces any value already stored under a key, so calling this twice, or with a
 * pre-filled map, leaves one entry per key holding these instances. A property declared above but
 * left out here still works when referenced directly, but a key lookup in this map would not find
 * it.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each key here equals the second constructor argument of its property, so a lookup by name and
  // a direct property access return the same object.
  map.put("code_instruction_title", Res.string.code_instruction_title)
  map.put("code_label", Res.string.code_label)
  map.put("continue_button", Res.string.continue_button)
  map.put("divider_text_OR", Res.string.divider_text_OR)
  map.put("error_authentication_failed", Res.string.error_authentication_failed)
  map.put("error_generic", Res.string.error_generic)
  map.put("error_no_internet", Res.string.error_no_internet)
  map.put("error_server_unavailable", Res.string.error_server_unavailable)
  map.put("error_timeout", Res.string.error_timeout)
  map.put("instruction_step_1_text_1", Res.string.instruction_step_1_text_1)
  map.put("instruction_step_1_text_2", Res.string.instruction_step_1_text_2)
  map.put("instruction_step_1_text_3", Res.string.instruction_step_1_text_3)
  map.put("instruction_step_1_text_4", Res.string.instruction_step_1_text_4)
  map.put("instruction_step_2_text_1", Res.string.instruction_step_2_text_1)
  map.put("instruction_step_2_text_2", Res.string.instruction_step_2_text_2)
  map.put("instruction_step_2_text_3", Res.string.instruction_step_2_text_3)
  map.put("instruction_step_2_title", Res.string.instruction_step_2_title)
  map.put("licence_error_message", Res.string.licence_error_message)
  map.put("licence_error_title", Res.string.licence_error_title)
  map.put("loading_registration_code", Res.string.loading_registration_code)
  map.put("registration_license_activation_info", Res.string.registration_license_activation_info)
  map.put("registration_success_message", Res.string.registration_success_message)
  map.put("registration_success_title", Res.string.registration_success_title)
  map.put("registration_title", Res.string.registration_title)
  map.put("registration_warning_do_not_close", Res.string.registration_warning_do_not_close)
  map.put("retry_button", Res.string.retry_button)
  map.put("waiting_indicator", Res.string.waiting_indicator)
}
