package galtenor.feature.registration.presentation.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * Resource holder of the registration screen. Public, as the string accessors in String0_commonMain.kt are public.
 */
@OptIn(InternalResourceApi::class)
public object Res {
  /**
   * Every lookup is prefixed, so paths are relative to this module: readBytes("a.txt") reads
   * composeResources/galtenor.feature.registration.presentation.generated.resources/a.txt.
   */
  private const val MODULE: String = "composeResources/" +
      "galtenor.feature.registration.presentation.generated.resources" +
      "/"

  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("$MODULE$path")

  @ExperimentalResourceApi
  public fun getUri(path: String): String = getResourceUri("$MODULE$path")

  public object array

  public object drawable

  public object font

  public object plurals

  public object string
}
