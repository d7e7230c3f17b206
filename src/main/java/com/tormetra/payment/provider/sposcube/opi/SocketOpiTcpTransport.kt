/*
 * Sends one OPI request over a TCP socket and waits for one framed response, with a reconciliation
 * variant that also keeps a device-channel listener running during the exchange. Both exchange
 * methods validate the endpoint and encode the request before suspending. They then run the
 * blocking connect, write and read on Dispatchers.IO inside a cancellable coroutine whose
 * cancellation handler closes the socket and any listener. A local sent flag chooses both the
 * failure kind and requestMayHaveReachedService for every error. One response deadline comes from
 * deadlineAfterMillis, and remainingTimeoutMillis reapplies what is left of it before each read.
 */
package com.tormetra.payment.provider.sposcube.opi

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * OPI-over-TCP transport backed by a java.net.Socket.
 * A successful return means the Service sent a valid response for the request.
 */
class SocketOpiTcpTransport : OpiTcpTransport, OpiReconciliationTransport {
    override suspend fun exchange(
        host: String,
        port: Int,
        request: OpiRequest,
        connectTimeout: Duration,
        responseTimeout: Duration,
    ): OpiResponse {
        // Bad input is rejected before any socket exists: a blank host or one longer than 253
        // characters becomes CONNECTION, and a port outside 1..65535 becomes INVALID_REQUEST.
        if (host.isBlank() || host.length > MAX_HOST_LENGTH) {
            throw OpiTransportException(OpiTransportFailureKind.CONNECTION)
        }
        if (port !in MIN_PORT..MAX_PORT) {
            throw OpiTransportException(OpiTransportFailureKind.INVALID_REQUEST)
        }
        // Encoding runs outside the suspended block, so an encoder exception reaches the caller
        // directly instead of passing through the catch mapping below.
        val frame = OpiFrameCodec.encodeFrame(OpiXmlCodec.encode(request))
        // The Durations are converted once here; for example, a zero connect timeout becomes 1 ms
        // rather than the socket's infinite 0.
        val connectTimeoutMillis = connectTimeout.toSocketTimeoutMillis()
        val responseTimeoutMillis = responseTimeout.toSocketTimeoutMillis()
        return suspendCancellableCoroutine { continuation ->
            // Closing the socket on cancellation unblocks the pending connect or read.
            val socket = Socket()
            continuation.invokeOnCancellation {
                runCatching { socket.close() }
            }
            // The blocking work is handed to an IO thread, and the continuation is resumed from
            // that thread exactly once on whichever path it finishes.
            @Suppress("DEPRECATION")
            Dispatchers.IO.dispatch(continuation.context) {
                // sent stays false until the connection is made and the output stream is obtained;
                // after that, a failure means the Service may have received some or all of the
                // request.
                var sent = false
                try {
                    socket.connect(
                        InetSocketAddress(host, port),
                        connectTimeoutMillis,
                    )
                    val output = socket.getOutputStream()
                    // sent is set before write because a write that throws may still have
                    // delivered bytes.
                    sent = true
                    output.write(frame)
                    output.flush()

                    // The deadline covers the complete response frame; chunked reads cannot
                    // reset it and let a byte-trickling remote party suspend the operation.
                    val responseDeadline = deadlineAfterMillis(responseTimeoutMillis)
                    // readFrame calls beforeRead ahead of each read, so every chunk gets only the
                    // time left; once the deadline has passed, remainingTimeoutMillis throws
                    // SocketTimeoutException, which is mapped to TIMEOUT below.
                    val payload = OpiFrameCodec.readFrame(
                        input = socket.getInputStream(),
                        beforeRead = {
                            socket.soTimeout = remainingTimeoutMillis(responseDeadline)
                        },
                    )
                    // The decoder receives the request's id, so the response is decoded against
                    // the request that was sent; a decoder OpiTransportException lands in the next
                    // catch.
                    continuation.resume(OpiXmlCodec.decodeResponse(payload, request.requestId))
                } catch (error: OpiTransportException) {
                    // The sent state is authoritative at this coroutine boundary. A nested
                    // decoder or frame-layer failure must not overwrite it.
                    continuation.resumeWithException(
                        if (error.requestMayHaveReachedService == sent) {
                            error
                        } else {
                            // The exception is rewrapped with the same failure kind and this
                            // method's sent value; for example, a decode failure that reports
                            // false after the frame was written is rethrown with true.
                            OpiTransportException(error.failureKind, sent)
                        },
                    )
                } catch (_: SocketTimeoutException) {
                    // A timeout can come from connect, with sent false, or from the response read,
                    // with sent true; the flag records which of the two happened.
                    continuation.resumeWithException(
                        OpiTransportException(
                            failureKind = OpiTransportFailureKind.TIMEOUT,
                            requestMayHaveReachedService = sent,
                        ),
                    )
                } catch (_: IOException) {
                    // For example, a refused connection yields CONNECTION with false, and a reset
                    // during the read yields IO with true.
                    continuation.resumeWithException(
                        OpiTransportException(
                            failureKind = if (sent) OpiTransportFailureKind.IO else OpiTransportFailureKind.CONNECTION,
                            requestMayHaveReachedService = sent,
                        ),
                    )
                } catch (_: Exception) {
                    // Any other Exception is mapped the same way as an IOException, so only
                    // OpiTransportException leaves the coroutine.
                    continuation.resumeWithException(
                        OpiTransportException(
                            failureKind = if (sent) OpiTransportFailureKind.IO else OpiTransportFailureKind.CONNECTION,
                            requestMayHaveReachedService = sent,
                        ),
                    )
                } finally {
                    // This runs after resume on every path; runCatching keeps a failing close from
                    // throwing after the result has already been delivered.
                    runCatching { socket.close() }
                }
            }
        }
    }

    /**
     * Uses the same structure as exchange, but a device-channel listener on devicePort is started
     * before connecting to the Service, so it is already listening when the bootstrap request goes
     * out.
     */
    override suspend fun exchangeReconciliation(
        host: String,
        servicePort: Int,
        devicePort: Int,
        request: OpiRequest.ReconciliationWithClosure,
        connectTimeout: Duration,
        responseTimeout: Duration,
        onDeviceRequest: (OpiDeviceRequest) -> Boolean,
    ): OpiReconciliationExchangeResult {
        validateEndpoint(host = host, port = servicePort)
        // validateEndpoint checks only the Service port, so the device port is range-checked
        // separately.
        if (devicePort !in MIN_PORT..MAX_PORT) {
            throw OpiTransportException(OpiTransportFailureKind.INVALID_REQUEST)
        }
        val bootstrapFrame = OpiFrameCodec.encodeFrame(OpiXmlCodec.encode(request))
        val connectTimeoutMillis = connectTimeout.toSocketTimeoutMillis()
        val responseTimeoutMillis = responseTimeout.toSocketTimeoutMillis()
        return suspendCancellableCoroutine { continuation ->
            // The AtomicReference lets cancellation close the listener that is currently running.
            val socket = Socket()
            // Stays null until the listener has started; the cancellation handler reads it to find
            // the listener it must close.
            val activeListener = AtomicReference<OpiDeviceChannelListener?>(null)
            continuation.invokeOnCancellation {
                // getAndSet(null) clears the reference while taking it, so this handler closes a
                // given listener at most once.
                activeListener.getAndSet(null)?.close()
                runCatching { socket.close() }
            }
            @Suppress("DEPRECATION")
            Dispatchers.IO.dispatch(continuation.context) {
                var sent = false
                var listener: OpiDeviceChannelListener? = null
                try {
                    val activeDeviceListener = OpiDeviceChannelListener(
                        port = devicePort,
                        responseTimeoutMillis = responseTimeoutMillis,
                        onDeviceRequest = onDeviceRequest,
                    )
                    // The listener is started before it is published and before the connect, so
                    // any failure after this point reaches the finally block with listener set.
                    activeDeviceListener.start()
                    activeListener.set(activeDeviceListener)
                    listener = activeDeviceListener
                    socket.connect(InetSocketAddress(host, servicePort), connectTimeoutMillis)
                    val output = socket.getOutputStream()
                    sent = true
                    output.write(bootstrapFrame)
                    output.flush()

                    val responseDeadline = deadlineAfterMillis(responseTimeoutMillis)
                    val payload = OpiFrameCodec.readFrame(
                        input = socket.getInputStream(),
                        beforeRead = {
                            socket.soTimeout = remainingTimeoutMillis(responseDeadline)
                        },
                    )
                    // deviceResponseFailed is read from the listener only after the Service
                    // response has arrived, and it is returned with the decoded response.
                    continuation.resume(
                        OpiReconciliationExchangeResult(
                            response = OpiXmlCodec.decodeServiceResponse(
                                frame = payload,
                                expectedRequestId = request.requestId,
                            ),
                            deviceResponseFailed = activeDeviceListener.deviceResponseFailed,
                        ),
                    )
                } catch (error: OpiTransportException) {
                    continuation.resumeWithException(
                        if (error.requestMayHaveReachedService == sent) {
                            error
                        } else {
                            OpiTransportException(error.failureKind, sent)
                        },
                    )
                } catch (_: SocketTimeoutException) {
                    // The timeout is mapped as in exchange: sent tells a connect timeout apart
                    // from a response timeout.
                    continuation.resumeWithException(
                        OpiTransportException(OpiTransportFailureKind.TIMEOUT, sent),
                    )
                } catch (_: IOException) {
                    // A failure before the bootstrap frame was written is reported as CONNECTION,
                    // and one after it as IO.
                    continuation.resumeWithException(
                        OpiTransportException(
                            if (sent) OpiTransportFailureKind.IO else OpiTransportFailureKind.CONNECTION,
                            sent,
                        ),
                    )
                } catch (_: Exception) {
                    continuation.resumeWithException(
                        OpiTransportException(
                            if (sent) OpiTransportFailureKind.IO else OpiTransportFailureKind.CONNECTION,
                            sent,
                        ),
                    )
                } finally {
                    // The cancellation handler may already have closed the listener.
                    listener?.close()
                    // Clear the reference only if it still holds this listener.
                    if (listener != null) activeListener.compareAndSet(listener, null)
                    // The socket is closed last, after the listener, on every path.
                    runCatching { socket.close() }
                }
            }
        }
    }

    /**
     * Socket treats 0 as an infinite timeout, so non-positive durations become 1 ms; values above
     * Int.MAX_VALUE are clamped, and 90 seconds becomes 90000.
     */
    private fun Duration.toSocketTimeoutMillis(): Int {
        val millis = inWholeMilliseconds
        return when {
            millis <= 0L -> 1
            millis >= Int.MAX_VALUE -> Int.MAX_VALUE
            else -> millis.toInt()
        }
    }

    /**
     * Returns an absolute System.nanoTime deadline and saturates at Long.MAX_VALUE when the sum
     * would overflow; for example, a start of Long.MAX_VALUE minus 10 with a 1 ms timeout of
     * 1000000 ns returns Long.MAX_VALUE.
     */
    internal fun deadlineAfterMillis(timeoutMillis: Int): Long {
        val start = System.nanoTime()
        val timeoutNanos = TimeUnit.MILLISECONDS.toNanos(timeoutMillis.toLong())
        return if (start > 0L && Long.MAX_VALUE - start < timeoutNanos) {
            Long.MAX_VALUE
        } else {
            start + timeoutNanos
        }
    }

    /**
     * Rounds the remaining time up to whole milliseconds and keeps it at least 1, so 1500000 ns
     * gives 2 and 1 ns gives 1, never the infinite 0; an expired deadline throws instead.
     */
    @Throws(SocketTimeoutException::class)
    internal fun remainingTimeoutMillis(deadlineNanos: Long): Int {
        val remainingNanos = deadlineNanos - System.nanoTime()
        if (remainingNanos <= 0L) throw SocketTimeoutException()
        return ((remainingNanos + NANOS_PER_MILLI - 1L) / NANOS_PER_MILLI)
            .coerceIn(1L, Int.MAX_VALUE.toLong())
            .toInt()
    }

    /**
     * Only exchangeReconciliation calls this; exchange repeats the same two checks inline.
     */
    private fun validateEndpoint(host: String, port: Int) {
        if (host.isBlank() || host.length > MAX_HOST_LENGTH) {
            throw OpiTransportException(OpiTransportFailureKind.CONNECTION)
        }
        if (port !in MIN_PORT..MAX_PORT) {
            throw OpiTransportException(OpiTransportFailureKind.INVALID_REQUEST)
        }
    }

    private companion object {
        /**
         * 253 is the longest DNS name allowed.
         */
        const val MAX_HOST_LENGTH = 253
        const val MIN_PORT = 1
        const val MAX_PORT = 65_535
        const val NANOS_PER_MILLI = 1_000_000L
    }
}
