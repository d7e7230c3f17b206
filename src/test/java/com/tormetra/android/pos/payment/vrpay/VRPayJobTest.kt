package com.tormetra.android.pos.payment.vrpay

import android.Manifest
import android.bluetooth.BluetoothAdapter
import androidx.activity.ComponentActivity
import com.tormetra.android.pos.connect.DtoUtil
import com.tormetra.android.pos.connect.base.ConnectContextWrapper
import com.tormetra.android.pos.connect.base.bluetooth.BluetoothSettings
import com.tormetra.android.pos.connect.vr.VRPayMeAppController
import com.tormetra.android.pos.connect.vr.VRPayMeAppResult
import com.tormetra.android.pos.connect.vr.VRPayMeAppResultCancellation
import com.tormetra.android.pos.connect.vr.VRPayMeAppResultPayment
import com.tormetra.android.pos.connect.vr.dto.params.VRPayMeRequestParams
import com.tormetra.android.pos.payment.IPaymentCheckoutDoneCallback
import com.tormetra.android.pos.payment.IPaymentServiceProvider
import com.tormetra.android.pos.payment.PSPCheckoutParams
import com.tormetra.android.pos.payment.PSPCheckoutResponse
import com.tormetra.android.pos.payment.PSPInitParams
import com.tormetra.android.pos.payment.PSPRefundParams
import com.tormetra.android.pos.payment.PSPRefundResponse
import com.tormetra.android.pos.payment.PSPRefundResponseCallback
import com.tormetra.base.pojo.PaymentserviceproviderSetting
import com.tormetra.base.pojo.ProductorderPaymenttype
import com.tormetra.payment.standin.VRPayMeAppStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.DataInputStream
import java.io.DataOutputStream
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * A card payment and its cancellation through the vr pay me app, on the older provider path
 * (VRPayPaymentServiceProvider, VRPayMeAppController), against the app's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class VRPayJobTest {
    class CheckoutHost : ComponentActivity(), IPaymentCheckoutDoneCallback {
        var response: PSPCheckoutResponse? = null

        override fun onPaymentCheckoutDone(provider: IPaymentServiceProvider, response: PSPCheckoutResponse) {
            this.response = response
        }
    }

    @Test
    fun paysAndCancelsThroughTheApp() {
        val app = VRPayMeAppStandIn(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(CheckoutHost::class.java).create()
        val host = controller.get()
        val provider = VRPayPaymentServiceProvider(PaymentserviceproviderSetting())
        provider.init(PSPInitParams(host))
        controller.start().resume()

        val payment = ProductorderPaymenttype().apply { total = 12.5 }
        provider.checkout(PSPCheckoutParams(host, payment, 3L, "Kellner 1"))
        app.pump(host)
        assertNull(host.response!!.errorMessage)
        assertEquals("VR-1", payment.paymenttransactioncode)
        assertEquals(12L, payment.paymenttype_id)
        assertNotNull(payment.providercustomerreceipt)

        var refund: PSPRefundResponse? = null
        provider.refundPayment(PSPRefundParams(host, payment, 1L, 3L, null, false), object : PSPRefundResponseCallback {
            override fun onSuccess(response: PSPRefundResponse) { refund = response }
            override fun onError(response: PSPRefundResponse) { refund = response }
        })
        app.pump(host)
        assertTrue(refund!!.isSuccess)
        assertEquals(IPaymentServiceProvider.PSPRefundResponseCodes.SUCCESS.toString(), refund!!.responseCode)
        assertNull(payment.providercustomerreceipt)
    }

    /** Over Bluetooth to the connect app device: a cancellation asked for while the payment waits goes after its answer. */
    @Test
    fun aRequestMadeWhileAnotherWaitsForTheConnectAppDeviceGetsItsOwnAnswer() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        BluetoothSettings.saveDeviceSharedPreferences(context, BluetoothSettings.CONNECT_APP_DEVICE, "Kasse 2", "00:11:22:33:44:55")
        val socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55").createRfcommSocketToServiceRecord(UUID.randomUUID())
        val sent = DataInputStream(shadowOf(socket).outputStreamSink)
        val answers = DataOutputStream(shadowOf(socket).inputStreamFeeder)
        fun received(): VRPayMeRequestParams.Operation {
            for (i in 0 until 500) if (sent.available() == 0) Thread.sleep(10)
            return (DtoUtil.unmarshall(ByteArray(sent.readInt()).also { sent.readFully(it) }) as VRPayMeRequestParams).operation
        }
        fun answer(result: VRPayMeAppResult) = DtoUtil.marshall(result).let { answers.writeInt(it.size); answers.write(it); answers.flush() }
        val host = Robolectric.buildActivity(CheckoutHost::class.java).create().get()
        val app = VRPayMeAppController.getInstance().apply { connect(ConnectContextWrapper(host)) }

        val payment = app.payment(host, 12.5, null, null, "Kellner 1", null, null)
        assertEquals(VRPayMeRequestParams.Operation.PAYMENT, received())
        val cancellation = app.cancellation(host, 12.5, "VR-1")
        answer(VRPayMeAppResult().apply { this.payment = VRPayMeAppResultPayment().apply { identifier = "VR-1" } })
        assertEquals("VR-1", payment.get(5, TimeUnit.SECONDS).payment.identifier)

        assertEquals(VRPayMeRequestParams.Operation.CANCELLATION, received())
        answer(VRPayMeAppResult().apply { this.cancellation = VRPayMeAppResultCancellation(0, "VR-1") })
        assertNotNull(cancellation.get(5, TimeUnit.SECONDS).cancellation)
        answers.close()
    }
}
