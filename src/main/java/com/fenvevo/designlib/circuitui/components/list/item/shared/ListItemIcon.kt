/*
 * Draws a drawable as a tinted list-item icon, with image semantics only when a description is
 * given. The resource-id overload resolves a painter and passes it to the painter overload, which
 * paints it behind an empty Box. The Box has no size of its own, so the caller's modifier decides
 * how big the icon is. The tint comes through a ColorProducer that is read inside the draw lambda,
 * so the colour lookup happens in the draw phase. A preview builds that producer from preview
 * list-item state.
 */
package com.fenvevo.designlib.circuitui.components.list.item.shared

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.list.item.rememberPreviewListItemState
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUiColorContext
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

@Composable
internal fun ListItemIcon(
    @DrawableRes icon: Int,
    contentDescription: String?,
    tint: ColorProducer,
    modifier: Modifier = Modifier,
) {
    return ListItemIcon(
        painter = painterResource(id = icon),
        contentDescription = contentDescription,
        tint = tint,
        modifier = modifier,
    )
}

@Composable
internal fun ListItemIcon(
    painter: Painter,
    contentDescription: String?,
    tint: ColorProducer,
    modifier: Modifier = Modifier,
) {
    // A null description adds no semantics, so the icon stays decorative and gets no Image role.
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            role = Role.Image
        }
    } else {
        Modifier
    }

    // The Box has no content, so its size comes only from the modifier and incoming constraints;
    // with Modifier.size(24.dp), as in the preview, the painter fills a 24dp square.
    Box(
        modifier = modifier
            .then(semantics)
            .drawBehind {
                with(painter) {
                    // Drawing at the full draw-scope size scales the painter to the Box rather
                    // than to its intrinsic size; ColorFilter.tint recolours its pixels with the
                    // produced colour.
                    draw(
                        size = size,
                        colorFilter = ColorFilter.tint(color = tint()),
                    )
                }
            },
    )
}

@Preview
@Composable
private fun ListItemIconPreview() {
    OneDesignLanguageTheme(colors = CircuitUiColorContext.MerchantLight) {
        PreviewIcon(enabled = true)
    }
}

@Composable
internal fun PreviewIcon(enabled: Boolean) {
    val state = rememberPreviewListItemState(
        enabled = enabled,
    )
    // Keyed on state, so a new producer is made only when the state instance changes; the colour
    // itself is read at draw time.
    val producer = remember(state) {
        ColorProducer {
            state.color(state.tokens.trailing.iconColors)
        }
    }
    ListItemIcon(
        icon = R.drawable.sumup_ic_flash_on_24,
        contentDescription = null,
        tint = producer,
        modifier = Modifier.size(24.dp),
    )
}
