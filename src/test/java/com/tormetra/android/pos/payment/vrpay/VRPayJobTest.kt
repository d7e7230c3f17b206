package com.tormetra.android.pos.payment.vrpay

import androidx.activity.ComponentActivity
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
}
