package com.fenvevo.eventbus.integration

import com.fenvevo.android.logging.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Wrapper for the EventBus library.
 */
@Singleton
@Deprecated("EventBus is a legacy way to communicate, new usages should be avoided")
class EventBusWrapper @Inject constructor(
    val eventBus: EventBus,
) {

    /**
     * Because logEvent subscribes to Any, every event posted after this point reaches it.
     */
    init {
        Log.d("Initializing with eventBus=$eventBus")
        // Registers itself so that every posted event gets logged
        eventBus.register(this)
    }

    fun <T> getStickyEvent(eventClass: Class<T>): T? {
        Log.d("getStickyEvent() called with: eventClass = $eventClass")
        return eventBus.getStickyEvent(eventClass)
    }

    fun isRegistered(subscriber: Any): Boolean {
        val isRegistered = eventBus.isRegistered(subscriber)
        Log.v("$subscriber is registered = $isRegistered")
        return isRegistered
    }

    /**
     * ASYNC runs the logging on a background thread, so callers of post are not held up by it.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun logEvent(event: Any) {
        Log.d("${event::class.java.simpleName} event posted, details: $event")
    }

    fun postEvent(event: Any) {
        Log.d("postEvent() called with: event = $event")
        eventBus.post(event)
    }

    fun postStickyEvent(event: Any) {
        Log.d("postStickyEvent() called with: event = $event")
        eventBus.postSticky(event)
    }

    /**
     * Register a subscriber listener instance.
     *
     * @param subscriber The subscriber instance to register.
     */
    fun register(subscriber: Any) {
        Log.d("register() called with: subscriber = $subscriber")
        eventBus.register(subscriber)
    }

    /**
     * Remove all sticky events from the EventBus.
     */
    fun removeAllStickyEvents() {
        Log.d("removeAllStickyEvents() called")
        eventBus.removeAllStickyEvents()
    }

    fun removeStickyEvent(event: Any) {
        Log.d("removeStickyEvent() called with: event = $event")
        eventBus.removeStickyEvent(event)
    }

    /**
     * Unregister a subscriber listener instance.
     *
     * @param subscriber The subscriber instance to unregister.
     */
    fun unregister(subscriber: Any) {
        Log.d("unregister() called with: subscriber = $subscriber")
        eventBus.unregister(subscriber)
    }

    /**
     * Waits for the first event whose class is one of [classes], or returns null on timeout.
     */
    suspend fun waitForOneOffEventsWithTimeout(
        timeout: Long,
        classes: Array<Class<*>>,
    ): Any? {
        var listener: Any? = null
        return withTimeoutOrNull(timeout) {
            suspendCancellableCoroutine<Any?> { cont ->
                val realListener = object {
                    // Not sticky, so an event posted before registration is never delivered here.
                    // Delivery happens on the main thread.
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    fun onEvent(event: Any) {
                        // Exact class match only: subclasses of a listed class do not resume the
                        // wait.
                        if (classes.contains(event.javaClass)) {
                            // Unregister before resuming so a later matching event cannot resume a
                            // second time. The sticky copy is dropped so later sticky subscribers
                            // don't receive it.
                            this@EventBusWrapper.unregister(this)
                            this@EventBusWrapper.removeStickyEvent(event)
                            cont.resume(event)
                        }
                    }
                }
                // Kept outside the block so the timeout path can still unregister it.
                listener = realListener
                register(realListener)

                cont.invokeOnCancellation {
                    unregister(realListener)
                    // A cancelled wait takes no resume (withTimeoutOrNull returns null itself), so an
                    // event being delivered at that moment can still resume it once, quietly.
                }
            }
        } ?: run {
            // On timeout the listener may still be registered, so it is removed here.
            listener?.let { unregister(it) }
            null
        }
    }
}
