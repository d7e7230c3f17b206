package com.fenvevo.merchant.reader.troubleshooting

import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity
import com.fenvevo.reader.sdk.api.SumUpState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The card reader page of the SDK's graph opens the troubleshooting of the merchant's reader; its
 * first step shows under the design library's header bar, whose icon closes it.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderTroubleshootingJobTest {

    @Test
    fun theReaderPageOpensTheTroubleshootingOfThePairedReader() {
        SumUpState.init(RuntimeEnvironment.getApplication())
        val helper = ReaderModuleCoreState.Instance().daggerHandler.sumUpHelperComponent
        helper.identityModel.apply {
            setAccessToken("merchant-token")
            setIsLoggedInWithAuth(true)
        }
        // A PIN+ reader was paired before (CardReaderSetupJobTest pairs one through the setup).
        helper.getReaderPreferencesManager().savedReaderType = Reader.Type.PIN_PLUS

        val page = Robolectric.buildActivity(CardReaderPageActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        page.findViewById<Button>(R.id.sumup_card_reader_troubleshoot)!!.performClick()
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(ReaderTroubleshootingActivity::class.java.name, intent.component!!.className)
        val troubleshooting = Robolectric.buildActivity(ReaderTroubleshootingActivity::class.java, intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // A PIN+ cannot reset its Bluetooth: the connection failure step comes, with the header bar's back icon.
        val step: Fragment? = troubleshooting.supportFragmentManager.fragments.singleOrNull()
        assertTrue(step is BtConnectionFailureFragment)
        val headerBar = findHeaderBar(step!!.requireView())
        assertNotNull("no header bar", headerBar)
        assertEquals(View.VISIBLE, headerBar!!.binding.navigationIcon.visibility)
        assertEquals(troubleshooting.getString(com.fenvevo.designlib.circuitui.R.string.circuit_navigationHeader_backButton_title),
            headerBar.binding.navigationIcon.contentDescription)
        // The header bar's icon closes the troubleshooting.
        headerBar.binding.navigationIcon.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(troubleshooting.isFinishing)
    }

    private fun findHeaderBar(v: View): SumUpHeaderBar? = when (v) {
        is SumUpHeaderBar -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findHeaderBar(v.getChildAt(it)) }
        else -> null
    }
}
