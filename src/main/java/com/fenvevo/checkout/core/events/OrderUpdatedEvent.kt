package com.fenvevo.checkout.core.events

/** The order (items, totals) changed. */
class OrderUpdatedEvent
