package com.fenvevo.merchant.reader.hybridFwUpdate.ui

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.fenvevo.merchant.reader.hybridFwUpdate.ui.SoloHybridFirmwareUpdateDialog.Companion.showOnce
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The install dialog keeps working after its activity is recreated and the caller shows it again. */
@RunWith(RobolectricTestRunner::class)
class SoloHybridFirmwareUpdateDialogTest {
    @Test
    fun installRunsAfterRecreation() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        SoloHybridFirmwareUpdateDialog.newInstance({}, {}).showOnce(host.get().supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        host.recreate()
        var installs = 0
        val fragmentManager = host.get().supportFragmentManager
        SoloHybridFirmwareUpdateDialog.newInstance({ installs++ }, {}).showOnce(fragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = (fragmentManager.fragments.single() as SoloHybridFirmwareUpdateDialog).dialog as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, installs)
    }
}
