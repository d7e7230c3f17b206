/*
 * Marks progress events from cancelling a checkout, which carry all checkout event fields.
 */
package com.fenvevo.core.tmp.bridge.checkout

interface CancelCheckoutEvent : CheckoutRpcEvent
