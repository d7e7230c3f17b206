package com.fenvevo.loyalty.usecase

import com.fenvevo.loyalty.model.ConsumerUpsert
import javax.inject.Inject

/** The SDK runs no loyalty programme: this answers as if the merchant had none. */
class StubUpsertConsumerUseCase @Inject constructor() : UpsertConsumerUseCase {
    override suspend operator fun invoke(consumer: ConsumerUpsert): Boolean = false
}
