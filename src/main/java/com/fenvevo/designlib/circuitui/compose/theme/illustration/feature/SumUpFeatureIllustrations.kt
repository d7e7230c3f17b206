/*
 * Exposes ten feature illustrations that all share one colors object passed in at construction.
 * Each property is a getter with no backing field, so every read builds a new
 * SumUpIllustrationAsset around the ImageVector that its matching vector function returns for
 * those colors. Nothing is stored apart from colors.
 */
package com.fenvevo.designlib.circuitui.compose.theme.illustration.feature

import androidx.compose.runtime.Stable
import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors
import com.fenvevo.designlib.circuitui.compose.theme.illustration.SumUpIllustrationAsset

@Stable
class SumUpFeatureIllustrations internal constructor(
    internal val colors: SumUpIllustrationColors,
) {
    /**
     * Recomputed on every read, like each property below it: a new asset wraps whatever
     * accountImageVector returns for the current colors.
     */
    val account: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(accountImageVector(colors))

    val bookings: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(bookingsImageVector(colors))

    val giftCards: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(giftCardsImageVector(colors))

    val invoice: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(invoiceImageVector(colors))

    val loyalty: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(loyaltyImageVector(colors))

    val onlinePayments: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(onlinePaymentsImageVector(colors))

    val paymentLinks: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(paymentLinksImageVector(colors))

    val referral: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(referralImageVector(colors))

    val rewards: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(rewardsImageVector(colors))

    val tapToPay: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(tapToPayImageVector(colors))
}
