package com.fenvevo.reader.sdk.api

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/**
 * Initialise the card SDK as the terminal provider's bridge does (SumUpState.init): the reader graph
 * is built once, its login screen opens from the graph's login intent, and a checkout started
 * before any login is answered "not logged in" (result code 8) by the SDK's payment screen.
 */
@RunWith(RobolectricTestRunner::class)
class SumUpStateJobTest {

    @Test
    fun initBuildsTheReaderGraphOnce() {
        val app = RuntimeEnvironment.getApplication()
        SumUpState.init(app)
        val state = ReaderModuleCoreState.Instance()
        assertTrue(state.isSDK)
        SumUpState.init(app)
        assertSame(state, ReaderModuleCoreState.Instance())
        val helper = state.daggerHandler.sumUpHelperComponent
        assertFalse(helper.identityModel.isLoggedIn)

        val login = Robolectric.buildActivity(LoginActivity::class.java, helper.loginIntentProvider.getIntent(app)).setup().get()
        login.findViewById<TextView>(R.id.sumup_login_button)!!.performClick()
        assertEquals(app.getString(R.string.sumup_login_email_missing), login.findViewById<TextView>(R.id.sumup_login_error)!!.text.toString())

        val checkout = Robolectric.buildActivity(
            CardReaderPaymentAPIDrivenPageActivity::class.java,
            Intent(app, CardReaderPaymentAPIDrivenPageActivity::class.java).putExtra("total", java.math.BigDecimal("12.50")).putExtra("currency", "EUR"),
        ).setup().get()
        assertTrue(checkout.isFinishing)
        val answer = Shadows.shadowOf(checkout)
        assertEquals(Activity.RESULT_CANCELED, answer.resultCode)
        assertEquals(8, answer.resultIntent.getIntExtra("smp-result-code", 0))
    }
}
