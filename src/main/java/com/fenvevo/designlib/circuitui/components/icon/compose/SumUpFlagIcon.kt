package com.fenvevo.designlib.circuitui.components.icon.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.theme.icons.SumUpFlagIconAsset
import com.fenvevo.designlib.circuitui.compose.theme.icons.SumUpFlagIcons
import com.fenvevo.designlib.circuitui.models.SumUpFlagCountryCode
import com.fenvevo.designlib.circuitui.models.SumUpFlagCountryCode.*

/**
 * Common flag icon. Call it using a [SumUpFlagIconAsset].
 *
 * @param flag the [SumUpFlagIconAsset] for the current country.
 * @param contentDescription text used by accessibility services to describe what this icon represents.
 * This should always be provided unless this bitmap is used for decorative purposes.
 * @param size the flag size. Defaults to [SumUpFlagIconDimens.Medium].
 */
@Composable
public fun SumUpFlagIcon(
    flag: SumUpFlagIconAsset,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: SumUpFlagIconDimens = SumUpFlagIconDimens.Medium,
) {
    // The caller's modifier comes first, so its own constraints wrap the fixed width and height
    // set here. Clip and border share the same shape, so the image corners and the 1dp outline
    // round together. The border is drawn after the clip and stays visible on the edge.
    Image(
        modifier = modifier
            .size(size.width, size.height)
            .clip(size.shape)
            .border(
                width = 1.dp,
                color = CircuitUi.colors.border.subtle.default,
                shape = size.shape,
            ),
        imageVector = flag.imageVector,
        contentDescription = contentDescription,
    )
}

/**
 * Common flag icon. Call it using a enumeration value [SumUpFlagCountryCode].
 *
 * @param countryCode country code.
 * @param contentDescription text used by accessibility services to describe what this icon represents.
 * This should always be provided unless this bitmap is used for decorative purposes.
 * @param size the flag size. Defaults to [SumUpFlagIconDimens.Medium].
 */
@Composable
public fun SumUpFlagIcon(
    countryCode: SumUpFlagCountryCode,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: SumUpFlagIconDimens = SumUpFlagIconDimens.Medium,
) {
    // Flags are read from the current CircuitUi theme, so the drawn asset follows whichever theme
    // encloses this call.
    val icons = CircuitUi.icons.flags
    SumUpFlagIcon(
        flag = countryCode.resolve(icons),
        contentDescription = contentDescription,
        modifier = modifier,
        size = size,
    )
}

/**
 * The `when` has no else branch and its value is returned, so it must cover every enum entry. A
 * new country code will not compile until it is mapped here.
 */
private fun SumUpFlagCountryCode.resolve(icons: SumUpFlagIcons): SumUpFlagIconAsset {
    return when (this) {
        US -> icons.us
        ES -> icons.es
        FR -> icons.fr
        DE -> icons.de
        GB -> icons.gb
        AT -> icons.at
        BE -> icons.be
        CH -> icons.ch
        IT -> icons.it
        PT -> icons.pt
        NO -> icons.no
        SE -> icons.se
        DK -> icons.dk
        FI -> icons.fi
        IE -> icons.ie
        LU -> icons.lu
        GR -> icons.gr
        CY -> icons.cy
        MT -> icons.mt
        PL -> icons.pl
        LT -> icons.lt
        LV -> icons.lv
        EE -> icons.ee
        CZ -> icons.cz
        SK -> icons.sk
        SI -> icons.si
        HU -> icons.hu
        RO -> icons.ro
        BG -> icons.bg
        HR -> icons.hr
        NL -> icons.nl
        AU -> icons.au
        JP -> icons.jp
        CA -> icons.ca
        MX -> icons.mx
        AR -> icons.ar
        BR -> icons.br
        CL -> icons.cl
        NZ -> icons.nz
        SG -> icons.sg
        CO -> icons.co
        PR -> icons.pr
        MY -> icons.my
        AE -> icons.ae
        HK -> icons.hk
    }
}

@Preview("Flag sizes", showBackground = true)
@Composable
private fun CircuitUiFlagIconSizesPreview() {
    // The theme wrapper is needed because the icon reads its border colour and flags from
    // CircuitUi.
    OneDesignLanguageTheme {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Draws the same flag once for each size, in enum declaration order: Small, Medium,
            // Large.
            SumUpFlagIconDimens.values()
                .forEach { dimens ->
                    SumUpFlagIcon(
                        flag = CircuitUi.icons.flags.se,
                        contentDescription = null,
                        size = dimens,
                    )
                }
        }
    }
}

@Preview("Flags", showBackground = true)
@Composable
fun CircuitUiFlagIconsPreview() {
    OneDesignLanguageTheme {
        Box(modifier = Modifier.padding(8.dp)) {
            FlowRow(
                mainAxisSpacing = 8.dp,
                crossAxisSpacing = 8.dp,
            ) {
                // Shows every country code at the default Medium size, so each mapped asset
                // appears once.
                SumUpFlagCountryCode.values().forEach { code ->
                    SumUpFlagIcon(countryCode = code, contentDescription = null)
                }
            }
        }
    }
}
