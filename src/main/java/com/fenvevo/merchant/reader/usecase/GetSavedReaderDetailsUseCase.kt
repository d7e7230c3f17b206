package com.fenvevo.merchant.reader.usecase

import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import javax.inject.Inject

/** The model name of the saved card reader, or null when none is saved. */
class GetSavedReaderDetailsUseCase @Inject constructor(
    private val cardReaderHelper: CardReaderHelper,
) {
    operator fun invoke(): String? =
        if (cardReaderHelper.isReaderSaved()) cardReaderHelper.getReaderModelName() else null
}
