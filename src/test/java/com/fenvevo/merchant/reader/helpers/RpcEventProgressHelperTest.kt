package com.fenvevo.merchant.reader.helpers

import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEventGetReaderConfigurationDetails
import com.fenvevo.reader.sdk.api.SumUpState
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RpcEventProgressHelperTest {

    @Test
    fun anAnswerOfAnotherTypeGoesToOnError() {
        SumUpState.init(RuntimeEnvironment.getApplication())
        val got = mutableListOf<String>()
        val handler = object : RpcEventProgressHelper.ResponseProgressHandler<rpcEventGetReaderConfigurationDetails>() {
            override fun onSuccess(event: rpcEventGetReaderConfigurationDetails) { got += "success" }

            override fun onError(event: rpcEvent?) { got += "error" }
        }
        handler.onEvent(rpcEventGetReaderConfigurationDetails(JSONObject("""{"result": {"settings": {}}}""")))
        handler.onEvent(rpcEvent(JSONObject("""{"result": {}}""")))
        assertEquals(listOf("success", "error"), got)
    }
}
