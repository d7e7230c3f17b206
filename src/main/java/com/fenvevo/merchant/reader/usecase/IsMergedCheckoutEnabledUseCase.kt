package com.fenvevo.merchant.reader.usecase

import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import javax.inject.Inject

/**
 * Whether the checkout and the start of the reader transaction go to the backend as one call:
 * the Solo reader does this, the other readers start the checkout first.
 */
class IsMergedCheckoutEnabledUseCase @Inject constructor(
    private val cardReaderHelper: CardReaderHelper,
) {
    operator fun invoke(): Boolean = cardReaderHelper.isSoloReaderSaved()
}
