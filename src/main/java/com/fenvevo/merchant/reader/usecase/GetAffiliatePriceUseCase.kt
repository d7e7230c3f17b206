package com.fenvevo.merchant.reader.usecase

import javax.inject.Inject

/** The product price an integrating app is told: the charged amount without the tip. */
class GetAffiliatePriceUseCase @Inject constructor() {
    operator fun invoke(amount: Double, tipAmount: Double): Double = amount - tipAmount
}
