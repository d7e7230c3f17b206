package com.fenvevo.loyalty.usecase

/** The page where a customer joins the loyalty scheme, for the given sale. */
interface GetLoyaltySignUpUrlUseCase {
    operator fun invoke(saleIdentifier: String?): String
}
