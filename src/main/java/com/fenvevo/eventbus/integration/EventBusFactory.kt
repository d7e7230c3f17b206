/*
 * Builds an EventBus that stays silent on posts nobody handles and rethrows subscriber exceptions,
 * with each given subscriber index added.
 */
package com.fenvevo.eventbus.integration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.meta.SubscriberInfoIndex

object EventBusFactory {
    fun create(subscriberInfoIndexes: Set<SubscriberInfoIndex>): EventBus {
        val builder = EventBus.builder()
            .logNoSubscriberMessages(false)
            .sendNoSubscriberEvent(false)
            .throwSubscriberException(true)

        // An empty set adds no index.
        subscriberInfoIndexes.forEach { builder.addIndex(it) }
        return builder.build()
    }
}
