package com.fenvevo.merchant.reader.viewmodels

/** What the transaction result screen is told to do by its view model. */
sealed interface TxScreenEvent {
    /** The result timer has run out: the screen closes. */
    data object Close : TxScreenEvent
}
