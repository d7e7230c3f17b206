package com.fenvevo.designlib.circuitui.compose.theme.illustration.feature

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors
import com.fenvevo.designlib.circuitui.compose.theme.illustration.IllustrationImageVectorCache

/*
 * The artwork of these illustrations is not in the tree. Each is drawn as a plain 64x64 badge in
 * the illustration palette (a base disc with a primary ring), cached like the flow-state ones.
 */

internal fun accountImageVector(colors: SumUpIllustrationColors): ImageVector =
    IllustrationImageVectorCache.computeIfAbsent("Account", colors) { buildPlainIllustration("Account", colors) }

internal fun bookingsImageVector(colors: SumUpIllustrationColors): ImageVector =
    IllustrationImageVectorCache.computeIfAbsent("Bookings", colors) { buildPlainIllustration("Bookings", colors) }

internal fun giftCardsImageVector(colors: SumUpIllustrationColors): ImageVector =
    IllustrationImageVectorCache.computeIfAbsent("GiftCards", colors) { buildPlainIllustration("GiftCards", colors) }

internal fun invoiceImageVector(colors: SumUpIllustrationColors): ImageVector =
    IllustrationImageVectorCache.computeIfAbsent("Invoice", colors) { buildPlainIllustration("Invoice", colors) }

internal fun loyaltyImageVector(colors: SumUpIllustrationColors): ImageVector =
    IllustrationImageVectorCache.computeIfAbsent("Loyalty", colors) { buildPlainIllustration("Loyalty", colors) }

internal fun onlinePaymentsImageVector(colors: SumUpIllustrationColors): ImageVector =
    IllustrationImageVectorCache.computeIfAbsent("OnlinePayments", colors) { buildPlainIllustration("OnlinePayments", colors) }

internal fun paymentLinksImageVector(colors: SumUpIllustrationColors): ImageVector =
    IllustrationImageVectorCache.computeIfAbsent("PaymentLinks", colors) { buildPlainIllustration("PaymentLinks", colors) }

internal fun referralImageVector(colors: SumUpIllustrationColors): ImageVector =
    IllustrationImageVectorCache.computeIfAbsent("Referral", colors) { buildPlainIllustration("Referral", colors) }

internal fun rewardsImageVector(colors: SumUpIllustrationColors): ImageVector =
    IllustrationImageVectorCache.computeIfAbsent("Rewards", colors) { buildPlainIllustration("Rewards", colors) }

internal fun tapToPayImageVector(colors: SumUpIllustrationColors): ImageVector =
    IllustrationImageVectorCache.computeIfAbsent("TapToPay", colors) { buildPlainIllustration("TapToPay", colors) }

private fun buildPlainIllustration(name: String, colors: SumUpIllustrationColors): ImageVector =
    ImageVector.Builder(
        name = name,
        defaultWidth = 64.dp,
        defaultHeight = 64.dp,
        viewportWidth = 64f,
        viewportHeight = 64f,
    ).apply {
        addPath(
            pathData = addPathNodes("M32,0A32,32 0,1 1,32,64A32,32 0,1 1,32,0Z"),
            fill = SolidColor(colors.primary),
        )
        addPath(
            pathData = addPathNodes("M32,6A26,26 0,1 1,32,58A26,26 0,1 1,32,6Z"),
            fill = SolidColor(colors.base),
        )
        addPath(
            pathData = addPathNodes("M32,22A10,10 0,1 1,32,42A10,10 0,1 1,32,22Z"),
            fill = SolidColor(colors.secondary),
        )
    }.build()
