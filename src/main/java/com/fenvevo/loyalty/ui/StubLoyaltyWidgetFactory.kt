/*
 * Provides an injectable LoyaltyWidgetFactory whose widgets draw nothing, so callers can compose a
 * loyalty widget without any UI appearing.
 */
package com.fenvevo.loyalty.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenvevo.loyalty.model.Promotion
import com.fenvevo.loyalty.model.Reward
import com.fenvevo.loyalty.model.RewardStructure
import javax.inject.Inject

class StubLoyaltyWidgetFactory @Inject constructor() : LoyaltyWidgetFactory {
    @Composable
    override fun LoyaltyWidget(
        rewardStructure: RewardStructure,
        promotion: Promotion?,
        reward: Reward,
        receiptImageUrl: String,
        onClick: () -> Unit,
    ) {
        // Forwards the same arguments with the empty Modifier companion, so both overloads share
        // one no-op body.
        LoyaltyWidget(Modifier, rewardStructure, promotion, reward, receiptImageUrl, onClick)
    }

    @Composable
    override fun LoyaltyWidget(
        modifier: Modifier,
        rewardStructure: RewardStructure,
        promotion: Promotion?,
        reward: Reward,
        receiptImageUrl: String,
        onClick: () -> Unit,
    ) {
        // Emits no composables, and onClick is never called.
        Unit
    }
}
