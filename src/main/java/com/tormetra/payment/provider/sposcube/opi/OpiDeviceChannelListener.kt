/*
 * Runs a small TCP server on the device port that answers device requests pushed by the payment
 * service. After start binds the socket, a daemon thread accepts connections and gives each one
 * its own daemon thread. That thread reads one frame, decodes the request, asks the callback
 * whether to accept it, writes the encoded response and closes the socket. Any failure on this
 * path sets a flag that callers read through deviceResponseFailed. The flag is never cleared.
 * close stops accepting and closes open client sockets, and it is meant to be called once start
 * has run.
 */
package com.tormetra.payment.provider.sposcube.opi

import java.io.IOException
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.atomic.AtomicBoolean

internal class OpiDeviceChannelListener(
    private val port: Int,
    private val responseTimeoutMillis: Int,
    private val onDeviceRequest: (OpiDeviceRequest) -> Boolean,
) : AutoCloseable {
    /**
     * Guarded by itself; accessed from the accept thread, each request thread and close.
     */
    private val closed = AtomicBoolean(false)
    private val responseFailed = AtomicBoolean(false)
    private val clients = mutableSetOf<Socket>()
    private lateinit var server: ServerSocket
    private var acceptThread: Thread? = null

    val deviceResponseFailed: Boolean
        get() = responseFailed.get()

    fun start() {
        // A bind failure closes the half-built socket and is reported as a CONNECTION failure with
        // requestMayHaveReachedService false.
        server = try {
            ServerSocket().apply {
                try {
                    reuseAddress = true
                    bind(InetSocketAddress(port))
                    // accept() then throws SocketTimeoutException every 250 ms, so the loop
                    // regularly rechecks the closed flag.
                    soTimeout = ACCEPT_POLL_MILLIS
                } catch (e: Exception) {
                    runCatching { this.close() }
                    throw e
                }
            }
        } catch (_: Exception) {
            throw OpiTransportException(OpiTransportFailureKind.CONNECTION, false)
        }
        acceptThread = Thread(
            { acceptLoop() },
            "spos-cube-opi-device-$port",
        ).apply {
            isDaemon = true
            start()
        }
    }

    private fun acceptLoop() {
        while (!closed.get()) {
            try {
                val socket = server.accept()
                // Tracked so close can shut sockets whose request threads are still blocked
                // reading or writing.
                synchronized(clients) { clients.add(socket) }
                Thread(
                    { handleRequest(socket) },
                    "spos-cube-opi-device-request",
                ).apply {
                    isDaemon = true
                    start()
                }
            } catch (_: SocketTimeoutException) {
                continue
            } catch (_: IOException) {
                // After close, server.close() makes accept throw IOException, which is expected
                // and not counted as a device failure.
                if (!closed.get()) {
                    responseFailed.set(true)
                }
                return
            }
        }
    }

    private fun handleRequest(socket: Socket) {
        try {
            socket.soTimeout = responseTimeoutMillis
            val request = OpiXmlCodec.decodeDeviceRequest(
                OpiFrameCodec.readFrame(socket.getInputStream()),
            )
            // If the callback throws, the request is treated as rejected, and a response with
            // succeeded=false is still sent.
            val accepted = runCatching { onDeviceRequest(request) }
                .getOrElse { false }
            val response = OpiXmlCodec.encodeDeviceResponse(
                request = request,
                succeeded = accepted,
            )
            socket.getOutputStream().apply {
                write(OpiFrameCodec.encodeFrame(response))
                flush()
            }
        } catch (_: Exception) {
            // Covers read timeouts, bad frames, decode errors and write errors alike.
            responseFailed.set(true)
        } finally {
            synchronized(clients) { clients.remove(socket) }
            runCatching { socket.close() }
        }
    }

    override fun close() {
        // compareAndSet makes repeated or concurrent close calls do the work only once.
        if (!closed.compareAndSet(false, true)) return
        runCatching { server.close() }
        // A snapshot is closed outside the lock, because request threads remove themselves from
        // the set in their finally blocks.
        val activeClients = synchronized(clients) { clients.toList() }
        activeClients.forEach { socket -> runCatching { socket.close() } }
    }

    private companion object {
        const val ACCEPT_POLL_MILLIS = 250
    }
}
