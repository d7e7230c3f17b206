package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.compose.util.colorFromAttr

/**
 * Central access to Circuit Ui theme components for Jetpack Compose.
 *
 * Tokens are resolved from attributes of the active theme.
 */
public class CircuitUi {

  /**
   * The ReplaceWith lets the IDE rewrite existing uses to CircuitUi.colors.
   */
  @Deprecated("Use CircuitUi.colors instead.", replaceWith = ReplaceWith("CircuitUi.colors"))
  public class Colors {

    @Deprecated(
      "Use CircuitUi.colors.background instead.",
      replaceWith = ReplaceWith("CircuitUi.colors.background"),
    )
    /**
     * Backgrounds is a class, but Media is an object, so it is reached as Colors.Backgrounds.Media
     * without creating an instance.
     */
    public class Backgrounds {
      public object Media {
        public val hovered: Long
          @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Hovered)

        public val pressed: Long
          @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Pressed)

        public val disabled: Long
          @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Disabled)

        public val subtle: Long
          @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Subtle)

        public val highlight: Long
          @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Highlight)

        public val warning: Long
          @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Warning)

        public val danger: Long
          @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Danger)

        /**
         * State variants of the base danger token. Each reads its own attribute, and none is
         * derived from the base value here.
         */
        public object Danger {
          public val hovered: Long
            @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Danger_Hovered)

          public val pressed: Long
            @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Danger_Pressed)

          public val disabled: Long
            @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Danger_Disabled)
        }

        public object Highlight {
          public val hovered: Long
            @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Highlight_Hovered)

          public val pressed: Long
            @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Highlight_Pressed)

          public val disabled: Long
            @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Highlight_Disabled)
        }

        public object Subtle {
          public val hovered: Long
            @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Subtle_Hovered)

          public val pressed: Long
            @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Subtle_Pressed)

          public val disabled: Long
            @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Subtle_Disabled)
        }

        public object Warning {
          public val hovered: Long
            @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Warning_Hovered)

          public val pressed: Long
            @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Warning_Pressed)

          public val disabled: Long
            @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Warning_Disabled)
        }
      }
    }

  }
}
