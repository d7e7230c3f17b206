/*
 * Holds two flag icon previews, each stored once as a composable lambda instance in a field and
 * reused by every caller. The first draws the German flag at all three SumUpFlagIconDimens sizes
 * in one padded, vertically centred row. The second sends a fixed list of 45 country samples to
 * PreviewIconGrid, all at the Large size. Both draw through SumUpFlagIcon and take their flags and
 * spacing from the CircuitUi theme object.
 */
package com.fenvevo.designlib.circuitui.components.icon.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

/** Keyed, non-tracked composable lambdas holding the flag icon preview content. */
object `ComposableSingletons$SumUpFlagIconKt` {
    /**
     * Row preview with the same flag at Small, Medium and Large, so the three dimension presets
     * can be compared side by side; the cast exposes the instance only as a plain no-argument
     * composable function.
     */
    internal val `lambda$495620624`: @Composable () -> Unit =
        composableLambdaInstance(495620624, false, @Composable {
            // Outer padding uses the mega space, and icons are separated by the byte space;
            // centring keeps icons of different heights on one midline.
            Row(
                modifier = Modifier.padding(all = CircuitUi.Spaces.mega),
                horizontalArrangement = Arrangement.spacedBy(space = CircuitUi.Spaces.byte),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The flag and the string are passed by position and dimens by name; the string
                // labels which size this icon shows.
                SumUpFlagIcon(
                    CircuitUi.icons.flags.de,
                    "Germany, Small",
                    dimens = SumUpFlagIconDimens.Small,
                )
                // Same German flag as its neighbours; only the dimens argument and its label
                // change.
                SumUpFlagIcon(
                    CircuitUi.icons.flags.de,
                    "Germany, Medium",
                    dimens = SumUpFlagIconDimens.Medium,
                )
                // Large is the same preset that the grid preview below uses for every cell.
                SumUpFlagIcon(
                    CircuitUi.icons.flags.de,
                    "Germany, Large",
                    dimens = SumUpFlagIconDimens.Large,
                )
            }
        }) as @Composable () -> Unit

    /**
     * Grid preview of every listed flag; its key -1567156945 appears in the field name with an
     * underscore in place of the minus sign.
     */
    internal val `lambda$_1567156945`: @Composable () -> Unit =
        composableLambdaInstance(-1567156945, false, @Composable {
            // One dimens value drives both the grid's cell width and each icon's size, so cells
            // are exactly as wide as a Large icon.
            val dimens = SumUpFlagIconDimens.Large
            // Entries are listed in alphabetical order of country code. Each code must be unique
            // because it also serves as the item key.
            val samples =
                listOf(
                    CircuitUiFlagIconSample("AE", CircuitUi.icons.flags.ae),
                    CircuitUiFlagIconSample("AR", CircuitUi.icons.flags.ar),
                    CircuitUiFlagIconSample("AT", CircuitUi.icons.flags.at),
                    CircuitUiFlagIconSample("AU", CircuitUi.icons.flags.au),
                    CircuitUiFlagIconSample("BE", CircuitUi.icons.flags.be),
                    CircuitUiFlagIconSample("BG", CircuitUi.icons.flags.bg),
                    CircuitUiFlagIconSample("BR", CircuitUi.icons.flags.br),
                    CircuitUiFlagIconSample("CA", CircuitUi.icons.flags.ca),
                    CircuitUiFlagIconSample("CH", CircuitUi.icons.flags.ch),
                    CircuitUiFlagIconSample("CL", CircuitUi.icons.flags.cl),
                    CircuitUiFlagIconSample("CO", CircuitUi.icons.flags.co),
                    CircuitUiFlagIconSample("CY", CircuitUi.icons.flags.cy),
                    CircuitUiFlagIconSample("CZ", CircuitUi.icons.flags.cz),
                    CircuitUiFlagIconSample("DE", CircuitUi.icons.flags.de),
                    CircuitUiFlagIconSample("DK", CircuitUi.icons.flags.dk),
                    CircuitUiFlagIconSample("EE", CircuitUi.icons.flags.ee),
                    CircuitUiFlagIconSample("ES", CircuitUi.icons.flags.es),
                    CircuitUiFlagIconSample("FI", CircuitUi.icons.flags.fi),
                    CircuitUiFlagIconSample("FR", CircuitUi.icons.flags.fr),
                    CircuitUiFlagIconSample("GB", CircuitUi.icons.flags.gb),
                    CircuitUiFlagIconSample("GR", CircuitUi.icons.flags.gr),
                    CircuitUiFlagIconSample("HK", CircuitUi.icons.flags.hk),
                    CircuitUiFlagIconSample("HR", CircuitUi.icons.flags.hr),
                    CircuitUiFlagIconSample("HU", CircuitUi.icons.flags.hu),
                    CircuitUiFlagIconSample("IE", CircuitUi.icons.flags.ie),
                    CircuitUiFlagIconSample("IT", CircuitUi.icons.flags.it),
                    CircuitUiFlagIconSample("JP", CircuitUi.icons.flags.jp),
                    CircuitUiFlagIconSample("LT", CircuitUi.icons.flags.lt),
                    CircuitUiFlagIconSample("LU", CircuitUi.icons.flags.lu),
                    CircuitUiFlagIconSample("LV", CircuitUi.icons.flags.lv),
                    CircuitUiFlagIconSample("MT", CircuitUi.icons.flags.mt),
                    CircuitUiFlagIconSample("MX", CircuitUi.icons.flags.mx),
                    CircuitUiFlagIconSample("MY", CircuitUi.icons.flags.my),
                    CircuitUiFlagIconSample("NL", CircuitUi.icons.flags.nl),
                    CircuitUiFlagIconSample("NO", CircuitUi.icons.flags.no),
                    CircuitUiFlagIconSample("NZ", CircuitUi.icons.flags.nz),
                    CircuitUiFlagIconSample("PL", CircuitUi.icons.flags.pl),
                    CircuitUiFlagIconSample("PR", CircuitUi.icons.flags.pr),
                    CircuitUiFlagIconSample("PT", CircuitUi.icons.flags.pt),
                    CircuitUiFlagIconSample("RO", CircuitUi.icons.flags.ro),
                    CircuitUiFlagIconSample("SE", CircuitUi.icons.flags.se),
                    CircuitUiFlagIconSample("SG", CircuitUi.icons.flags.sg),
                    CircuitUiFlagIconSample("SI", CircuitUi.icons.flags.si),
                    CircuitUiFlagIconSample("SK", CircuitUi.icons.flags.sk),
                    CircuitUiFlagIconSample("US", CircuitUi.icons.flags.us),
                )
            // remember keeps the key function as one object across recompositions, so
            // PreviewIconGrid always receives the same lambda, which maps a sample to its country
            // code, for example "DE".
            val itemKey = remember { { item: CircuitUiFlagIconSample -> item.countryCode } }

            // Arguments are the 45 samples, the key function and the Large width; the trailing
            // lambda draws each sample, using its country code as the icon's label.
            PreviewIconGrid(
                samples,
                itemKey,
                dimens.width,
            ) { sample -> SumUpFlagIcon(sample.flag, sample.countryCode, dimens = dimens) }
        }) as @Composable () -> Unit
}
