/*
 * Implements PaymentStateSource on Zimperium device-status callbacks, with nearly every member
 * body supplied by native code loaded in the companion initializers. The monitor keeps a key
 * store, a context holder, a status registration, a channel and an active flag as public fields
 * that native code sets during construction. StatusCallback pairs a cancellable continuation with
 * a Ref.ObjectRef, and CancelHandler holds a Ref.ObjectRef of the same type. statusCallbackFor
 * sends each status that its callback receives to the static a(monitor, status).
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.security.data.PublicKeysStore
import com.zimperium.api.v5.ZDeviceStatus
import com.zimperium.api.v5.ZDeviceStatusCallback
import com.zimperium.api.v5.ZDeviceStatusRegistration
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import nativeloader.Loader

// Method bodies are supplied by native code registered through Loader.
class DeviceStatusMonitor(
    keysStore: PublicKeysStore,
    handler: ContextHolder
) : PaymentStateSource {

    @JvmField
    var keysStore: PublicKeysStore? = null

    @JvmField
    var handler: ContextHolder? = null

    @JvmField
    var registration: ZDeviceStatusRegistration? = null

    @JvmField
    var statusChannel: Channel<Any?>? = null

    @JvmField
    var active: Boolean = false

    /**
     * Native code turns the constructor arguments into an array, which the second native call
     * applies to this instance. Until that call the fields above are null or false.
     */
    init {
        val args = `$mroudqtdmh$B1cd1372f`(keysStore, handler)
        `$mroudqtdmh$E1cd1372f`(this, args)
    }

    /**
     * Maps a Zimperium status to the ReceiptRequest type that the flow from a() emits.
     */
    external fun a(status: ZDeviceStatus): ReceiptRequest

    /**
     * In compiled form the members that take a Continuation are suspend functions. Each returns
     * either its result or the coroutine suspension marker.
     */
    override external fun a(event: ReceiptRequest, continuation: Continuation<Any?>): Any?

    override external fun a(continuation: Continuation<Any?>): Any?

    override external fun a(): Flow<ReceiptRequest>

    override external fun a(enabled: Boolean)

    override external fun b(continuation: Continuation<Any?>): Any?

    override external fun c(continuation: Continuation<Any?>): Any?

    override external fun d(continuation: Continuation<Any?>): Any?

    class StatusCallback(
        @JvmField val continuation: CancellableContinuation<ZDeviceStatus>,
        @JvmField val callbackRef: Ref.ObjectRef<Any?>
    ) : ZDeviceStatusCallback {

        init {
            val args = `$mroudqtdmh$B8334808d`(continuation, callbackRef)
            `$mroudqtdmh$E8334808d`(this, args)
        }

        external override fun onDeviceStatus(status: ZDeviceStatus?)

        companion object {
            init {
                Loader.load(-1039115064)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B8334808d`(
                continuation: CancellableContinuation<ZDeviceStatus>,
                callbackRef: Ref.ObjectRef<Any?>
            ): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$E8334808d`(target: Any?, args: Any?)
        }
    }

    class CancelHandler(
        @JvmField val callbackRef: Ref.ObjectRef<Any?>
    ) : (Throwable?) -> Unit {

        external fun a(cause: Throwable?)

        /**
         * Lets the handler stand wherever a (Throwable?) -> Unit is expected, and passes the cause
         * unchanged to the native a(cause).
         */
        override fun invoke(cause: Throwable?) {
            a(cause)
        }

        companion object {
            init {
                Loader.load(128096378)
            }
        }
    }

    companion object {
        init {
            // The library must be loaded before $mroudqtdmh$COI or any external member runs. The
            // companion initializer makes sure of this on first use of the class.
            Loader.load(-715918106)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B1cd1372f`(keysStore: PublicKeysStore, handler: ContextHolder): Array<Any?>

        // Wraps the static status handler into a Zimperium callback for the given monitor.
        @JvmStatic
        private fun statusCallbackFor(monitor: DeviceStatusMonitor): ZDeviceStatusCallback =
            ZDeviceStatusCallback { status -> a(monitor, status) }

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E1cd1372f`(target: Any?, args: Any?)

        /**
         * Entry point for statuses delivered through callbacks made by statusCallbackFor.
         */
        @JvmStatic
        external fun a(monitor: DeviceStatusMonitor, status: ZDeviceStatus)
    }
}
