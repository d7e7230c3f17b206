/*
 * Maps each payment state emission to a StateMachine.Transition built from that state and the
 * payload that the events source's transition returns for it.
 */
package com.fenvevo.taptopay.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Exposes the payment state flow mapped to state machine transitions.
 */
class SourceFlowHolder(
    private val paymentService: PaymentStateSource,
    private val events: ChannelSource,
    private val dispatcher: DispatcherProvider
) {
    fun flow(): Flow<*> {
        val base = paymentService.stateFlow
        val mapped = base.map { value ->
            value to events.events
        }
        // In this destructuring, source is the payment state value and state is the events object
        // paired with it above.
        return mapped.map { (source, state) ->
            val transition = state.transition(source)
            StateMachine.Transition(source, transition.payload)
        }
    }
}
