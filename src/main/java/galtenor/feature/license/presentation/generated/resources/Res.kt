/*
 * Resolves paths the same way as the core Res, but with this module's folder as the prefix: each
 * path is appended to it before the library reads bytes or builds a URI. The nested kind objects
 * declare no members here.
 */
package galtenor.feature.license.presentation.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * This object only opts in to the internal API rather than carrying the marker, so callers of this
 * Res need no opt-in.
 */
@OptIn(InternalResourceApi::class)
internal object Res {
  /**
   * Every lookup is prefixed, so paths are relative to this module: getUri("a.txt") resolves
   * composeResources/galtenor.feature.license.presentation.generated.resources/a.txt.
   */
  private const val MODULE: String = "composeResources/" +
      "galtenor.feature.license.presentation.generated.resources" +
      "/"

  suspend fun readBytes(path: String): ByteArray = readResourceBytes("$MODULE$path")

  /**
   * Callers must still opt in to the experimental API to use getUri.
   */
  @ExperimentalResourceApi
  fun getUri(path: String): String = getResourceUri("$MODULE$path")

  object array

  object drawable

  object font

  object plurals

  object string
}
