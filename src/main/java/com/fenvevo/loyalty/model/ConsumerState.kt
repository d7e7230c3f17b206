package com.fenvevo.loyalty.model

/** Whether a customer takes part in the merchant's loyalty scheme. */
enum class ConsumerState {
    ACTIVE,
    INACTIVE,
}
