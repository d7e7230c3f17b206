/*
 * Progress event for a checkout status query, carrying the transaction status fields.
 */
package com.fenvevo.core.tmp.bridge.checkout

interface GetCheckoutStatusEvent : TransactionStatusRpcEvent
