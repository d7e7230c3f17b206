/*
 * Turns module-relative paths into full resource locations by prepending this module's
 * composeResources folder. It then hands them to the Compose resources library to read bytes or
 * build a URI. The nested kind objects declare no members here.
 */
package galtenor.core.presentation.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * Because Res carries the opt-in marker itself, code that uses it must opt in, as the collector
 * properties do.
 */
@InternalResourceApi
internal object Res {
  /**
   * Every lookup is prefixed, so paths are relative to this module: readBytes("a.txt") reads
   * composeResources/galtenor.core.presentation.generated.resources/a.txt.
   */
  private const val MODULE: String = "composeResources/" +
      "galtenor.core.presentation.generated.resources" +
      "/"

  /**
   * The path is joined with no normalization, so readBytes("/a.txt") asks for
   * composeResources/galtenor.core.presentation.generated.resources//a.txt.
   */
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("$MODULE$path")

  @ExperimentalResourceApi
  fun getUri(path: String): String = getResourceUri("$MODULE$path")

  object array

  object drawable

  object font

  object plurals

  object string
}
