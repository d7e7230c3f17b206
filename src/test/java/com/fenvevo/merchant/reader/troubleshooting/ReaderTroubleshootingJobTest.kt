package com.fenvevo.merchant.reader.troubleshooting

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingData
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep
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
import org.robolectric.annotation.Config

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

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun theReaderSelectionShowsEachReaderAsARow() {
        SumUpState.init(RuntimeEnvironment.getApplication())
        ReaderModuleCoreState.Instance().daggerHandler.sumUpHelperComponent.identityModel.apply {
            setAccessToken("merchant-token")
            setIsLoggedInWithAuth(true)
        }
        val intent = ReaderTroubleshootingActivity.getIntent(RuntimeEnvironment.getApplication(),
            TroubleshootingData(TroubleshootingStep.READER_SELECTION, TroubleshootingCaller.ONBOARDING))
        val selection = Robolectric.buildActivity(ReaderTroubleshootingActivity::class.java, intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The list lays out one row per reader of the default country list (none without a layout manager).
        val list = selection.findViewById<RecyclerView>(R.id.rv_reader_list)!!
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Solo", "Solo Lite", "Air", "Air Lite", "3G"),
            rows.map { it.findViewById<TextView>(R.id.tv_option_name)!!.text.toString() })
        assertTrue(rows.all { it.height > 0 })
    }

    private fun findHeaderBar(v: View): SumUpHeaderBar? = when (v) {
        is SumUpHeaderBar -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findHeaderBar(v.getChildAt(it)) }
        else -> null
    }
}
