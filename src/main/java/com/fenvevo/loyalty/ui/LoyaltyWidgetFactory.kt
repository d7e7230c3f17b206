package com.fenvevo.loyalty.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenvevo.loyalty.model.Promotion
import com.fenvevo.loyalty.model.Reward
import com.fenvevo.loyalty.model.RewardStructure

/**
 * Builds the loyalty sign-up widget of the checkout success screen. Each widget comes in two
 * overloads: one takes a caller-supplied Modifier, the other leaves layout to the implementation.
 */
interface LoyaltyWidgetFactory {
    @Composable
    fun LoyaltyWidget(
        rewardStructure: RewardStructure,
        promotion: Promotion?,
        reward: Reward,
        receiptImageUrl: String,
        onClick: () -> Unit,
    )

    @Composable
    fun LoyaltyWidget(
        modifier: Modifier,
        rewardStructure: RewardStructure,
        promotion: Promotion?,
        reward: Reward,
        receiptImageUrl: String,
        onClick: () -> Unit,
    )
}
