package com.fenvevo.taptopay.util

import ca.dalrerix.agnos.sdk.DevListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Listens for device events and channels them through a coroutine flow.
 */
open class DeviceEventListener(
    private var scope: CoroutineScope
) : DevListener {
    /**
     * Channel() is a rendezvous channel, so each launched send suspends until a collector of flow
     * receives it.
     */
    private var channel: Channel<Any> = Channel()
    val flow: Flow<Any> = channel.receiveAsFlow()
    /**
     * Index 0 is the init result, 1 is true once the card is removed and false while present, and
     * 2 is true once a dev event or request arrives. Each stays null until its first callback.
     */
    private var states: Array<Boolean?> = arrayOfNulls(3)

    /**
     * Pushes an initialization success event to the common flow.
     */
    override fun initializeCompleted() {
        this.scope.launch {
            this@DeviceEventListener.channel.send(true)
        }
        // The state is written at once, while the send runs later in scope, so states can change
        // before the event is received.
        this@DeviceEventListener.states[0] = true
    }

    /**
     * Pushes an initialization failure event and sends a dedicated sentinel event.
     */
    override fun initializeFailed(code: String) {
        this@DeviceEventListener.scope.launch {
            this@DeviceEventListener.channel.send(false)
            // Both sends run in one coroutine, so false always comes before the sentinel.
            this@DeviceEventListener.channel.send("INITIALIZE_FAILED")
        }
        this@DeviceEventListener.states[0] = false
    }

    /**
     * Adds a card presence event to the channel.
     */
    override fun cardPresent() {
        this@DeviceEventListener.scope.launch {
            this@DeviceEventListener.channel.send("CARD_PRESENT")
        }
        this@DeviceEventListener.states[1] = false
    }

    /**
     * Adds a card removal event to the channel.
     */
    override fun cardRemoved() {
        this.scope.launch {
            this@DeviceEventListener.channel.send("CARD_REMOVED")
        }
        this@DeviceEventListener.states[1] = true
    }

    /**
     * Buffers a generic device transaction event byte array.
     */
    override fun handleDevEvent(event: ByteArray) {
        this.scope.launch {
            this@DeviceEventListener.channel.send("DEV_EVENT: received")
        }
        this@DeviceEventListener.states[2] = true
    }

    /**
     * Acknowledges an incoming device request payload.
     */
    override fun handleDevRequest(payload: ByteArray): ByteArray {
        this.scope.launch {
            this@DeviceEventListener.channel.send("DEV_REQUEST: received")
        }
        this@DeviceEventListener.states[2] = true
        // The acknowledgement is returned at once, without waiting for the event to be delivered.
        return "OK".toByteArray()
    }
}
