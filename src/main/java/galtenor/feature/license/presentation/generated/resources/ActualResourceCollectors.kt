/*
 * Exposes this module's resources by kind as lazily built, name-keyed maps on Res. The drawable,
 * string-array, plural and font maps are built with no entries. The string map is created empty
 * and passed to _collectCommonMainString0Resources before it is returned, so its contents depend
 * on that call.
 */
package galtenor.feature.license.presentation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@OptIn(InternalResourceApi::class)
internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    mutableMapOf(
    )
}

@OptIn(InternalResourceApi::class)
internal val Res.allStringResources: Map<String, StringResource> by lazy {
    // also returns the same map once the call finishes. If the call throws, lazy keeps no value
    // and the next read runs it again.
    mutableMapOf<String, StringResource>().also { map ->
        _collectCommonMainString0Resources(map)
    }
}

@OptIn(InternalResourceApi::class)
internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    mutableMapOf(
    )
}

@OptIn(InternalResourceApi::class)
internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    mutableMapOf(
    )
}

@OptIn(InternalResourceApi::class)
internal val Res.allFontResources: Map<String, FontResource> by lazy {
    mutableMapOf(
    )
}
