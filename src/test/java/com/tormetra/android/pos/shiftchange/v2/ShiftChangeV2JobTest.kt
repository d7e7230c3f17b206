package com.tormetra.android.pos.shiftchange.v2

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.tormetra.android.pos.CashpointJobRule
import com.tormetra.android.pos.R
import com.tormetra.android.pos.dao.SettingsDao
import com.tormetra.android.pos.dao.ShiftChangeDao
import com.tormetra.android.pos.dao.WorkflowlogDao
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.repository.ShiftChangeRepository
import com.tormetra.android.pos.view.activities.CycleTestData
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity
import com.tormetra.android.pos.view.activities.ShiftChangeJobTest.assertButtonsHaveWords
import com.tormetra.android.pos.view.activities.TimerecordActivity
import com.tormetra.android.pos.view.fragments.LoginFragment
import com.tormetra.base.pojo.Cashconfig
import com.tormetra.base.pojo.PersonMobile
import com.tormetra.base.pojo.SettingMobile
import com.tormetra.base.pojo.Workflowlog
import com.tormetra.base.pojo.simple.workflow.ShiftChangeV2
import de.tormetra.kmp.core.license.data.LicenseManagerImpl
import de.tormetra.kmp.core.license.data.scheduler.LicenseSyncScheduler
import de.tormetra.kmp.core.license.data.scheduler.PeriodicTaskScheduler
import de.tormetra.kmp.core.license.domain.LicenseRepository
import de.tormetra.kmp.core.license.domain.model.License
import de.tormetra.kmp.core.license.domain.model.LicenseCustomer
import de.tormetra.kmp.core.license.domain.model.LicenseSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import kotlin.time.Clock

/**
 * Shift change V2, chosen by the licence setting is_shift_change_v2_active: the daily closing started on the time
 * recording finds today's shift change still open and leads to the V2 screen; there the cashier goes on without a
 * cash desk exchange and finishes the shift change, whose workflow log is stored for her. Without a next cashier (the
 * login step skipped) and without stock handling, every step but the login is not needed and the shift change finishes.
 */
@RunWith(RobolectricTestRunner::class)
class ShiftChangeV2JobTest {

    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val jobSetup = CashpointJobRule()

    /** The device's licence (from the cloud) carries the setting that turns the second shift change on. */
    private fun licensed(screen: NavigationDrawerActivity) {
        val manager = de.tormetra.kmp.core.license.data.TestLicences.licence(settings = mapOf("is_shift_change_v2_active" to "true"))
        // the app's one LicenceRepository (a singleton of the Hilt component) reads its settings from this manager
        val licences = NavigationDrawerActivity::class.java.getDeclaredField("licenceRepository")
        licences.isAccessible = true
        val managerField = LicenceRepository::class.java.getDeclaredField("licenseManager")
        managerField.isAccessible = true
        managerField.set(licences.get(screen), manager)
    }

    @Test
    fun theOpenShiftChangeIsFinishedOnTheSecondVersion() {
        val data = CycleTestData(app)
        val next = PersonMobile()
        next.firstname = "Ben"
        data.db.insertWithNextPositiveId(next)
        // as the V2 screen leaves it once the next cashier has logged in
        val shiftChanges = ShiftChangeRepository(ShiftChangeDao(data.db), ShiftChangeV2Dao(data.db), SettingsDao(data.db))
        val open = shiftChanges.createShiftChangeObjectV2(data.cashier.id, next.id, System.currentTimeMillis(), null,
            data.location.id, 0L)
        open.loginStatus = ShiftChangeV2.Status.DONE.id
        open.transfer_status = ShiftChangeV2.Status.NOT_NEEDED.id // no stock handling: no goods handover
        shiftChanges.updateOrInsertV2(open)

        val times = Robolectric.buildActivity(TimerecordActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        data.activate(times)
        licensed(times)
        times.findViewById<android.view.View>(R.id.timerecord_daily_closing_btn)!!.performClick()
        ShadowLooper.idleMainLooper()
        click(DialogInterface.BUTTON_POSITIVE) // "Zum Schichtwechsel"
        val started = shadowOf(times).nextStartedActivity
        assertEquals(ShiftChangeActivityV2::class.java.name, started.component!!.className)

        val screen = Robolectric.buildActivity(ShiftChangeActivityV2::class.java, started).setup().get()
        ShadowLooper.idleMainLooper()
        data.activate(screen)
        assertButtonsHaveWords(screen.findViewById(R.id.shift_change_overview_container))
        screen.findViewById<android.view.View>(R.id.shift_change_start_exchange)!!.performClick()
        ShadowLooper.idleMainLooper()
        click(DialogInterface.BUTTON_NEGATIVE) // no cash desk exchange
        assertButtonsHaveWords(screen.findViewById(R.id.shift_change_overview_container))
        val finish = screen.findViewById<android.view.View>(R.id.shift_change_finish_btn)!!
        assertTrue(finish.isEnabled)
        finish.performClick()
        var logs = data.db.select(Workflowlog::class.java)
        var i = 0
        while (i++ < 200 && logs.isEmpty()) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            logs = data.db.select(Workflowlog::class.java)
        }
        ShadowLooper.idleMainLooper()
        assertEquals(1, logs.size)
        assertEquals(WorkflowlogDao.WORKFLOW_SHIFT_CHANGE, logs[0].workflow_id)
        assertEquals(data.cashier.id, logs[0].person_id)
    }

    @Test
    fun aShiftChangeWithoutANextCashierIsFinishedWithoutStockHandling() {
        val data = CycleTestData(app)
        val screen = Robolectric.buildActivity(ShiftChangeActivityV2::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        data.activate(screen)
        licensed(screen)
        // before the login step the later steps are not shown
        assertFalse(screen.findViewById<android.view.View>(R.id.shift_change_transfer_btn)!!.isShown)
        // the login step's dialog: go on without a new person (the booth's cashbook keeps no stock: no goods handover)
        screen.findViewById<android.view.View>(R.id.shift_change_login)!!.performClick()
        ShadowLooper.idleMainLooper()
        val login = screen.supportFragmentManager.findFragmentByTag(LoginFragment.FRAGTAG) as LoginFragment
        (login.requireDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        ShadowLooper.idleMainLooper()
        val finish = screen.findViewById<android.view.View>(R.id.shift_change_finish_btn)!!
        assertTrue(finish.isEnabled)
        finish.performClick()
        var logs = data.db.select(Workflowlog::class.java)
        var i = 0
        while (i++ < 200 && logs.isEmpty()) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            logs = data.db.select(Workflowlog::class.java)
        }
        assertEquals(1, logs.size)
        assertEquals(data.cashier.id, logs[0].person_id)
    }

    @Test
    fun theCashDeskExchangeWaitsForTheLeavingCashiersExchangeMoney() {
        val data = CycleTestData(app)
        val screen = Robolectric.buildActivity(ShiftChangeActivityV2::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        data.activate(screen)
        val model = ViewModelProvider(screen)[ShiftChangeViewModelV2::class.java]
        model.onExchangeStarted(true)
        model.onCashWithdrawlDone(20.0)
        model.onSaveExchangeMoney(50.0, false) // the next cashier's exchange money, the leaving one's is still open
        ShadowLooper.idleMainLooper()
        assertEquals(ShiftChangeV2.Status.NOT_DONE.id, model.shiftChangeLiveData.value!!.cashdeskExchangeStauts)
    }

    @Test
    fun backAfterTheFinishedCashCountingLeavesTheShiftChange() {
        val data = CycleTestData(app)
        val config = Cashconfig()
        data.db.insertWithNextPositiveId(config)
        for ((name, value) in listOf("cash_count_at_shift_change" to "true", "cashcounting_config_id" to config.id.toString())) {
            val setting = SettingMobile()
            setting.name = name
            setting.value = value
            data.db.insertWithNextPositiveId(setting)
        }
        val screen = Robolectric.buildActivity(ShiftChangeActivityV2::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        data.activate(screen)
        ViewModelProvider(screen)[ShiftChangeViewModelV2::class.java].onCashCountingBtnClicked()
        ShadowLooper.idleMainLooper()
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("CASHCOUNTING"))
        screen.sendBroadcast(Intent("CASHCOUNTING_FINISHED")) // as the counting screen announces its saved protocol
        ShadowLooper.idleMainLooper()
        screen.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(screen.isFinishing)
    }

    private fun click(button: Int) {
        val dialog: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.getButton(button).performClick()
        ShadowLooper.idleMainLooper()
    }
}
