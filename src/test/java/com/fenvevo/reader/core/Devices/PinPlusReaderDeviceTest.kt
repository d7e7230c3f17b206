package com.fenvevo.reader.core.Devices

import com.fenvevo.reader.core.CardReaderManager
import com.fenvevo.reader.core.model.ReaderParameters
import com.fenvevo.reader.core.pinplus.transport.Transport
import com.fenvevo.reader.core.pinplus.transport.TransportListener
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The PIN+ device over a transport that answers as the test says (null: no answer, e.g. waiting for a card). */
@RunWith(RobolectricTestRunner::class)
class PinPlusReaderDeviceTest {
    private val events = CopyOnWriteArrayList<String>()
    private val transports = CopyOnWriteArrayList<FakeTransport>()
    private var answer: (ByteArray) -> ByteArray? = { it }
    private val manager = object : CardReaderManager(null, null, null, null, null, null, null, null) {
        override fun createTransport(transportListener: TransportListener, readerParameters: ReaderParameters?): Transport =
            FakeTransport(transportListener).also { transports += it }
    }.apply {
        setListener(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CardReaderListener::class.java)) { _, method, _ ->
            events += method.name
            null
        } as CardReaderListener)
    }
    private val device = PinPlusReaderDevice(manager, CardReaderDevice.DeviceId.AIR, null, null, null, null, null)

    inner class FakeTransport(private val listener: TransportListener) : Transport {
        val sent = CopyOnWriteArrayList<ByteArray>()
        var disconnected = false
        override var isConnected = false
        override fun sendData(bytes: ByteArray) {
            sent += bytes
            answer(bytes)?.let { listener.onReceive(it) }
        }
        override fun disconnect() {
            disconnected = true
        }
    }

    @Test
    fun aTransmitCancelledMidwayReportsNoSuccess() {
        device.start()
        transports[0].isConnected = true
        // the merchant cancels while the first of two commands runs
        answer = { device.cancel(); it }
        device.transmit(listOf(byteArrayOf(1), byteArrayOf(2)))
        awaitExchanges()
        assertEquals(1, transports[0].sent.size)
        assertEquals(listOf("onStarted"), events)
    }

    @Test
    fun cancelEndsTheWaitForACard() {
        device.start()
        transports[0].isConnected = true
        answer = { null }
        device.transmit(listOf(byteArrayOf(1)))
        while (transports[0].sent.isEmpty()) Thread.sleep(5)
        device.cancel()
        awaitExchanges()
        assertEquals(listOf("onStarted"), events)
    }

    @Test
    fun startAgainWhileStillConnectingDropsTheFirstLink() {
        device.start()
        device.start()
        assertEquals(2, transports.size)
        assertTrue(transports[0].disconnected)
    }

    /** Waits until the device's exchanges have run what was asked before. */
    private fun awaitExchanges() {
        val done = CountDownLatch(1)
        device.sendStartFirmwareInstallationCommand { done.countDown() }
        assertTrue("the device's exchanges still wait", done.await(5, TimeUnit.SECONDS))
    }
}
