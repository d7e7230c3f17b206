package com.fenvevo.loyalty.usecase

import com.fenvevo.loyalty.model.ConsumerUpsert

/** Creates or updates a loyalty customer; tells whether it worked. */
interface UpsertConsumerUseCase {
    suspend operator fun invoke(consumer: ConsumerUpsert): Boolean
}
