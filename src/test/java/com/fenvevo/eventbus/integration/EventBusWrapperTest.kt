package com.fenvevo.eventbus.integration

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A one-off wait that is cancelled (as on its timeout) while the awaited event is being delivered
 * must end quietly, not fail the delivery on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
class EventBusWrapperTest {

    /** Delivered first (higher priority), it cancels the wait as the event goes out. */
    class Canceller(private val wait: () -> Job) {
        @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
        fun onEvent(event: Any) {
            wait().cancel()
        }
    }

    @Test
    fun waitCancelledWhileItsEventIsDeliveredEndsQuietly() = runBlocking {
        val wrapper = EventBusWrapper(EventBus.builder().throwSubscriberException(true).build())
        lateinit var wait: Job
        wrapper.register(Canceller { wait })
        wait = launch(start = CoroutineStart.UNDISPATCHED) {
            wrapper.waitForOneOffEventsWithTimeout(60_000L, arrayOf(String::class.java))
        }

        wrapper.postEvent("done")

        wait.join()
        assertTrue(wait.isCancelled)
    }
}
