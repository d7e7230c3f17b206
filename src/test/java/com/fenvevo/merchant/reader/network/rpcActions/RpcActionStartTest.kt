package com.fenvevo.merchant.reader.network.rpcActions

import com.fenvevo.reader.core.Devices.CardReaderDevice
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.reader.core.model.ConnectionMode
import com.fenvevo.reader.sdk.api.SumUpState
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RpcActionStartTest {

    @Test
    fun theStartAfterACheckoutCarriesTheReadersDeviceInfo() {
        SumUpState.init(RuntimeEnvironment.getApplication())
        val reader = CardReaderDeviceInfo(CardReaderDevice.DeviceId.PIN_PLUS, 90, "SN1", "1.0", 1, 1, null, "PIN+", ConnectionMode.BLUETOOTH_SMART, false, null)
        // The checkout data goes along instead of the order.
        val params = rpcActionStart(JSONObject().put("transaction_id", "T1"), null, reader, null).jsonObject()
        assertEquals("T1", params.getJSONObject("checkout_data").getString("transaction_id"))
        assertEquals("SN1", params.getJSONObject("device_info").getString("serial_number"))
    }
}
