package com.fenvevo.merchant.reader.controllers

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment
import com.fenvevo.reader.core.Devices.CardReaderDevice
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.reader.core.model.ConnectionMode
import com.fenvevo.reader.core.utils.HexUtils
import com.fenvevo.reader.sdk.api.SumUpState
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EmvCardReaderControllerTest {

    @Test
    fun theFinalAnswersReaderCommandsStillGoToTheReader() {
        SumUpState.init(RuntimeEnvironment.getApplication())
        // The graph's controller, as the read-card screen's presenter has it.
        val presenter = ReadCardFragment().also { ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(it) }.mCardReaderPresenter
        val controller = field(presenter, CardReaderPresenter::class.java, "mEmvCardReaderController") as EmvCardReaderController
        val sent = mutableListOf<String>()
        val reader = object : CardReaderDevice(null, CardReaderDevice.DeviceId.PIN_PLUS, null) {
            init { deviceInfo = CardReaderDeviceInfo(deviceId, 90, "SN1", "1.0", 1, 1, null, "PIN+", ConnectionMode.BLUETOOTH_SMART, false, null) }
            override fun start() {}
            override fun stop() {}
            override fun isReadyToTransmit() = true
            override fun deviceInfo() {}
            override fun transmit(commands: List<ByteArray>) { commands.mapTo(sent) { HexUtils.bsToString(it) } }
            override fun cancel() {}
        }
        controller.startPayment(reader, JSONObject())

        // The backend's last answer: the transaction, and the command that shows its result on the reader.
        @Suppress("UNCHECKED_CAST")
        val answers = field(controller, EmvCardReaderController::class.java, "backendAnswerHandler") as RpcProgressHandler<rpcEvent>
        answers.onEvent(rpcEvent(JSONObject("""{"result": {"transaction": {"status": "SUCCESSFUL"}, "reader_commands": ["0202DF300101"]}}""")))

        assertEquals(listOf("0202DF300101"), sent)
        assertFalse(controller.isTransactionInProgress)
    }

    private fun field(owner: Any, type: Class<*>, name: String): Any =
        type.getDeclaredField(name).apply { isAccessible = true }.get(owner)
}
