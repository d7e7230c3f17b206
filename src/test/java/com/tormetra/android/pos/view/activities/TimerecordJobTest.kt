package com.tormetra.android.pos.view.activities

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.tormetra.android.pos.CashpointJobRule
import com.tormetra.android.pos.R
import com.tormetra.android.pos.dao.WorkflowlogDao
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeActivityV2
import com.tormetra.android.pos.view.fragments.LoginFragment
import com.tormetra.android.session.Utils
import com.tormetra.android.session.WibaseMultiSessionController
import com.tormetra.base.pojo.PersonMobile
import com.tormetra.base.pojo.Workflowlog
import com.tormetra.base.pojo.simple.TimerecordRaw
import com.tormetra.base.pojo.simple.workflow.ShiftChange
import com.tormetra.base.pojo.simple.workflow.ShiftChangeV2
import dagger.hilt.internal.GeneratedComponentManager
import de.tormetra.kmp.core.license.data.LicenseManagerImpl
import de.tormetra.kmp.core.license.data.scheduler.LicenseSyncScheduler
import de.tormetra.kmp.core.license.data.scheduler.PeriodicTaskScheduler
import de.tormetra.kmp.core.license.domain.LicenseRepository
import de.tormetra.kmp.core.license.domain.model.License
import de.tormetra.kmp.core.license.domain.model.LicenseCustomer
import de.tormetra.kmp.core.license.domain.model.LicenseModule
import de.tormetra.kmp.core.license.domain.model.LicenseSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days

/**
 * Time recording (drawer "Arbeitszeit") with the licence module wicash_timekeeping: a second cashier logs in on the
 * screen's login dialog, is stamped in and gets a card beside Anna's; his logout on his card stamps him out and ends
 * his session while Anna works on. With shift change V2, the login of the next cashier for a shift change leads to the
 * V2 shift change screen, which takes him as the next cashier and finishes the shift change.
 */
@RunWith(RobolectricTestRunner::class)
class TimerecordJobTest {

    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val jobSetup = CashpointJobRule()

    /** The device's licence (from the cloud), read by the app's one LicenceRepository. */
    private fun licensed(settings: List<LicenseSetting>) = with(de.tormetra.kmp.core.license.data.TestLicences) {
        intoApp(app, licence(listOf(module("wicash_timekeeping")), settings.associate { it.name to it.value }))
    }

    /** Anna logged in and stamped in (as her login does), Ben with his password; the time recording opened. */
    private fun openTimes(data: CycleTestData): TimerecordActivity {
        val ben = PersonMobile()
        ben.firstname = "Ben"
        ben.lastname = "Hof"
        ben.loginname = "ben"
        ben.passwordsalt = "s41t"
        ben.passwordhash = Utils.createdSaltedPassword("geheim", "s41t")
        data.db.insertWithNextPositiveId(ben)
        val controller: ActivityController<TimerecordActivity> = Robolectric.buildActivity(TimerecordActivity::class.java).create()
        val times = controller.get()
        times.processService.onLoginSuccess(app, data.cashier.id)
        controller.start().resume().visible()
        ShadowLooper.idleMainLooper()
        data.activate(times)
        return times
    }

    /** Ben's name and password typed into the login dialog and sent. */
    private fun logInBen(times: TimerecordActivity) {
        val login = times.supportFragmentManager.findFragmentByTag(LoginFragment.FRAGTAG) as DialogFragment
        val dialog = login.requireDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.login_dialog_fragment_username)!!.setText("ben")
        dialog.findViewById<EditText>(R.id.login_dialog_fragment_password)!!.setText("geheim")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The cards, once the list adapter's diff (worked out off the main thread) has reached the given count. */
    private fun cards(times: TimerecordActivity, count: Int): RecyclerView {
        val cards = times.findViewById<RecyclerView>(R.id.timerecord_list)!!
        var i = 0
        while (i++ < 100 && cards.adapter!!.itemCount != count) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(count, cards.adapter!!.itemCount)
        cards.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        cards.layout(0, 0, 800, 800)
        return cards
    }

    @Test
    fun aSecondCashierIsStampedInAndOut() {
        val data = CycleTestData(app)
        licensed(emptyList())
        val times = openTimes(data)
        cards(times, 1)

        times.findViewById<View>(R.id.timerecord_login_btn)!!.performClick()
        ShadowLooper.idleMainLooper()
        // a name nobody has: the dialog stays and shows the error
        val dialog = (times.supportFragmentManager.findFragmentByTag(LoginFragment.FRAGTAG) as DialogFragment).requireDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.login_dialog_fragment_username)!!.setText("bem")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.error_username_or_password_incorrect),
            dialog.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.usernameInputLayout)!!.error)
        logInBen(times)

        val sessions = WibaseMultiSessionController.getInstance(data.db)
        val ben = data.db.select(PersonMobile::class.java).first { it.loginname == "ben" }
        assertTrue(sessions.getActiveContextByUserId(ben.id) != null)
        val stamped = data.db.select(TimerecordRaw::class.java).first { it.person_id == ben.id }
        assertEquals(0L, stamped.end)
        val list = cards(times, 2)

        // Ben's card: his logout stamps him out; Anna stays logged in on the time recording
        val bensCard = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<android.widget.TextView>(R.id.person_name)!!.text.toString() == "Hof, Ben" }
        bensCard.findViewById<View>(R.id.logout_layout)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(sessions.getActiveContextByUserId(ben.id))
        assertTrue(sessions.getActiveContextByUserId(data.cashier.id) != null)
        assertNotEquals(0L, data.db.select(TimerecordRaw::class.java).first { it.person_id == ben.id }.end)
        assertNull(shadowOf(times).nextStartedActivity)

        // Anna (her toolbar button) starts a shift change without a next cashier (login skipped): hers is stored, its screen opens
        data.activate(times)
        times.findViewById<View>(R.id.timerecord_shift_change_btn)!!.performClick()
        ShadowLooper.idleMainLooper()
        val login = times.supportFragmentManager.findFragmentByTag(LoginFragment.FRAGTAG) as DialogFragment
        (login.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        ShadowLooper.idleMainLooper()
        val shiftChange = data.db.select(ShiftChange::class.java).single()
        assertEquals(data.cashier.id, shiftChange.endShiftPersonId)
        assertNull(shiftChange.startShiftPersonId)
        assertEquals(ShiftChangeActivity::class.java.name, shadowOf(times).nextStartedActivity.component!!.className)
    }

    @Test
    fun theNextCashiersLoginForAShiftChangeOpensTheSecondShiftChange() {
        val data = CycleTestData(app)
        licensed(listOf(LicenseSetting("is_shift_change_v2_active", "true", Clock.System.now())))
        val times = openTimes(data)

        times.findViewById<View>(R.id.timerecord_shift_change_btn)!!.performClick()
        ShadowLooper.idleMainLooper()
        logInBen(times)

        val started = shadowOf(times).nextStartedActivity
        assertEquals(ShiftChangeActivityV2::class.java.name, started.component!!.className)

        // the V2 screen takes Ben as the next cashier (no second login); without a cash desk exchange it is finished
        val screen = Robolectric.buildActivity(ShiftChangeActivityV2::class.java, started).setup().get()
        ShadowLooper.idleMainLooper()
        val ben = data.db.select(PersonMobile::class.java).first { it.loginname == "ben" }
        val shiftChange = data.db.select(ShiftChangeV2::class.java).single()
        assertEquals(ben.id, shiftChange.startShiftPersonId)
        assertEquals(data.cashier.id, shiftChange.endShiftPersonId) // Anna leaves
        assertEquals(ShiftChangeV2.Status.DONE.id, shiftChange.loginStatus)
        screen.findViewById<View>(R.id.shift_change_start_exchange)!!.performClick()
        ShadowLooper.idleMainLooper()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick() // no cash desk exchange
        ShadowLooper.idleMainLooper()
        val finish = screen.findViewById<View>(R.id.shift_change_finish_btn)!!
        assertTrue(finish.isEnabled)
        finish.performClick()
        var i = 0
        while (i++ < 200 && data.db.select(Workflowlog::class.java).isEmpty()) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertEquals(WorkflowlogDao.WORKFLOW_SHIFT_CHANGE, data.db.select(Workflowlog::class.java).single().workflow_id)
        assertEquals(data.cashier.id, data.db.select(Workflowlog::class.java).single().person_id)
    }
}
