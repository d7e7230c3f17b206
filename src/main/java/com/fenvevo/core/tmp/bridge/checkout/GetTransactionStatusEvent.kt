/*
 * Progress event for a transaction status query, carrying the transaction status fields.
 */
package com.fenvevo.core.tmp.bridge.checkout

interface GetTransactionStatusEvent : TransactionStatusRpcEvent
