/*
 * Declares lazily built string resource handles for the license feature, each pointing into one
 * shared packed values file by byte offset and length, and registers all of them under their plain
 * names through a collector function. The accessors are extension properties on Res.string, so
 * callers read them as Res.string.<key>, and the collector lets a lookup by name reach the same
 * objects. The file-level opt-in covers the internal resource API that the collector's annotation
 * belongs to.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package galtenor.feature.license.presentation.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Common prefix of every resource path here; each ResourceItem appends
 * "values/string.commonMain.cvr", so all eighteen keys read from the same file.
 */
private const val MD = "composeResources/galtenor.feature.license.presentation.generated.resources/"

/**
 * lazy builds the StringResource on first read and returns that same instance afterwards; in
 * Kotlin's default synchronized mode, concurrent first reads still create only one.
 */
internal val Res.string.license_empty_message: StringResource by
    lazy {
      // The arguments are the id ("string:" plus the key), the key itself and the set of variants;
      // the single ResourceItem has an empty qualifier set, so it is the one unqualified variant.
      // For this key the text takes 89 bytes starting at offset 10 of the file.
      StringResource(
  			"string:license_empty_message", 
    		"license_empty_message",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10, 89),
		    )
			)
    }

/**
 * Offsets chain through the file: the previous entry ends at 10 + 89 = 99 and this one starts at
 * 100, leaving one byte between entries; every later entry keeps that spacing, for example 100 +
 * 56 = 156 before 157 below.
 */
internal val Res.string.license_empty_refresh_button: StringResource by
    lazy {
      StringResource(
  			"string:license_empty_refresh_button", 
    		"license_empty_refresh_button",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 100, 56),
		    )
			)
    }

internal val Res.string.license_empty_title: StringResource by
    lazy {
      StringResource(
  			"string:license_empty_title", 
    		"license_empty_title",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 157, 63),
		    )
			)
    }

internal val Res.string.license_error_banner_retry: StringResource by
    lazy {
      StringResource(
  			"string:license_error_banner_retry", 
    		"license_error_banner_retry",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 221, 50),
		    )
			)
    }

internal val Res.string.license_error_banner_title: StringResource by
    lazy {
      StringResource(
  			"string:license_error_banner_title", 
    		"license_error_banner_title",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 272, 74),
		    )
			)
    }

internal val Res.string.license_error_retry_button: StringResource by
    lazy {
      StringResource(
  			"string:license_error_retry_button", 
    		"license_error_retry_button",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 347, 58),
		    )
			)
    }

internal val Res.string.license_error_title: StringResource by
    lazy {
      StringResource(
  			"string:license_error_title", 
    		"license_error_title",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 406, 51),
		    )
			)
    }

internal val Res.string.license_loading_message: StringResource by
    lazy {
      StringResource(
  			"string:license_loading_message", 
    		"license_loading_message",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 458, 67),
		    )
			)
    }

internal val Res.string.license_module_unlimited: StringResource by
    lazy {
      StringResource(
  			"string:license_module_unlimited", 
    		"license_module_unlimited",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 526, 56),
		    )
			)
    }

internal val Res.string.license_module_valid_from: StringResource by
    lazy {
      StringResource(
  			"string:license_module_valid_from", 
    		"license_module_valid_from",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 583, 49),
		    )
			)
    }

internal val Res.string.license_module_valid_until: StringResource by
    lazy {
      StringResource(
  			"string:license_module_valid_until", 
    		"license_module_valid_until",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 633, 50),
		    )
			)
    }

/**
 * Keys are declared in alphabetical order, and that order matches ascending offsets, so a new key
 * placed alphabetically shifts every later offset.
 */
internal val Res.string.license_refresh_content_description: StringResource by
    lazy {
      StringResource(
  			"string:license_refresh_content_description", 
    		"license_refresh_content_description",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 684, 63),
		    )
			)
    }

internal val Res.string.license_screen_title: StringResource by
    lazy {
      StringResource(
  			"string:license_screen_title", 
    		"license_screen_title",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 748, 60),
		    )
			)
    }

internal val Res.string.license_status_active: StringResource by
    lazy {
      StringResource(
  			"string:license_status_active", 
    		"license_status_active",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 809, 37),
		    )
			)
    }

internal val Res.string.license_status_expired: StringResource by
    lazy {
      StringResource(
  			"string:license_status_expired", 
    		"license_status_expired",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 847, 46),
		    )
			)
    }

internal val Res.string.license_status_inactive: StringResource by
    lazy {
      StringResource(
  			"string:license_status_inactive", 
    		"license_status_inactive",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 894, 43),
		    )
			)
    }

internal val Res.string.license_tab_modules: StringResource by
    lazy {
      StringResource(
  			"string:license_tab_modules", 
    		"license_tab_modules",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 938, 35),
		    )
			)
    }

/**
 * Last entry: it ends at 974 + 48 = 1022, the highest byte any accessor here reads.
 */
internal val Res.string.license_tab_settings: StringResource by
    lazy {
      StringResource(
  			"string:license_tab_settings", 
    		"license_tab_settings",
		    setOf(
			     ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 974, 48),
		    )
			)
    }

/**
 * Adds every accessor above to the caller's map under its bare key, without the "string:" prefix.
 * Each read of Res.string.<key> forces that property's lazy initializer, so after the call all
 * eighteen resources exist.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // put overwrites any entry already stored under the same key, so running this twice leaves these
  // same instances in place.
  map.put("license_empty_message", Res.string.license_empty_message)
  map.put("license_empty_refresh_button", Res.string.license_empty_refresh_button)
  map.put("license_empty_title", Res.string.license_empty_title)
  map.put("license_error_banner_retry", Res.string.license_error_banner_retry)
  map.put("license_error_banner_title", Res.string.license_error_banner_title)
  map.put("license_error_retry_button", Res.string.license_error_retry_button)
  map.put("license_error_title", Res.string.license_error_title)
  map.put("license_loading_message", Res.string.license_loading_message)
  map.put("license_module_unlimited", Res.string.license_module_unlimited)
  map.put("license_module_valid_from", Res.string.license_module_valid_from)
  map.put("license_module_valid_until", Res.string.license_module_valid_until)
  map.put("license_refresh_content_description",
      Res.string.license_refresh_content_description)
  map.put("license_screen_title", Res.string.license_screen_title)
  map.put("license_status_active", Res.string.license_status_active)
  map.put("license_status_expired", Res.string.license_status_expired)
  map.put("license_status_inactive", Res.string.license_status_inactive)
  map.put("license_tab_modules", Res.string.license_tab_modules)
  // Nothing is removed or returned; the filled map is the only output, and the order of the puts
  // does not matter because all keys are distinct.
  map.put("license_tab_settings", Res.string.license_tab_settings)
}
