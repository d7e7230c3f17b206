package com.fenvevo.designlib.circuitui.components.cashback.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

/**
 * Holds single instances of composable lambdas so they are not recreated on every use.
 */
internal object ComposableSingletonsSumUpCashbackStickerKt {

    /**
     * Lambda for [SumUpCashbackSticker] with percentage 5 and padding.
     */
    internal val lambda_five_padded = composableLambdaInstance(
        key = 2033418946,
        tracked = false,
        block = @Composable {
            // Single-digit case, the narrowest percentage text among these samples.
            SumUpCashbackSticker(
                percentage = 5,
                modifier = Modifier.padding(CircuitUi.Spaces.kilo),
            )
        },
    )

    /**
     * Lambda for [SumUpCashbackSticker] with percentage 100 and padding.
     */
    internal val lambda_hundred_padded = composableLambdaInstance(
        key = -2009381195,
        tracked = false,
        block = @Composable {
            // The smallest three-digit value, where the text first reaches full width.
            SumUpCashbackSticker(
                percentage = 100,
                modifier = Modifier.padding(CircuitUi.Spaces.kilo),
            )
        },
    )

    /**
     * Lambda for [SumUpCashbackSticker] with percentage 999 (max) and padding.
     */
    internal val lambda_max_padded = composableLambdaInstance(
        key = 963387302,
        tracked = false,
        block = @Composable {
            // 999 equals CashbackStickerMaxPercentage, the largest value the view's setter lets
            // through unchanged.
            SumUpCashbackSticker(
                percentage = 999,
                modifier = Modifier.padding(CircuitUi.Spaces.kilo),
            )
        },
    )

    /**
     * Lambda for [SumUpCashbackSticker] with percentage 5 without modifier.
     */
    internal val lambda_five_unpadded = composableLambdaInstance(
        key = -416939651,
        tracked = false,
        block = @Composable {
            // Same value as the padded five-percent sample but with no modifier, so only the
            // sticker's own bounds remain.
            SumUpCashbackSticker(percentage = 5)
        },
    )
}
