package com.fenvevo.merchant.reader.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.appsflyer.api.AppsFlyer
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.base.common.ui.SumUpBaseActivity
import com.fenvevo.core.bluetooth.BluetoothHelper
import com.fenvevo.core.bluetooth.BluetoothStateChangeHelper
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController
import com.fenvevo.merchant.reader.events.CardReaderBTScanResultEvent
import com.fenvevo.merchant.reader.events.CardReaderConnectionResultEvent
import com.fenvevo.merchant.reader.events.CardReaderFirmwareUpdateResultEvent
import com.fenvevo.merchant.reader.events.PinPlusConnectionRetryEvent
import com.fenvevo.merchant.reader.events.UsbConnectionEvent
import com.fenvevo.merchant.reader.events.UsbConnectionFailedEvent
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.models.FirmwareUpdateInfoModel
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingData
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBtMoreHelpFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusErrorFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusOverlayPageFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusSelectBtSmartDiscoveryFragment
import com.fenvevo.merchant.reader.util.FirmwareUpdateUtil
import com.fenvevo.merchant.reader.util.ReaderOSUtils
import com.fenvevo.reader.core.model.ConnectionMode
import com.fenvevo.reader.sdk.contracts.SdkCardReaderSetupContract
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Sets up the merchant's card reader: pick the reader, find it (Bluetooth scan or USB), link it.
 * RESULT_OK once the reader is linked and saved; a failed attempt offers retry and troubleshooting.
 */
class CardReaderSetupActivity : SumUpBaseActivity() {

    @Inject lateinit var mBluetoothHelper: BluetoothHelper
    @Inject lateinit var mBluetoothStateChangeHelper: BluetoothStateChangeHelper
    @Inject lateinit var mSetupController: CardReaderSetupController
    @Inject lateinit var mPinPlusFirmwareUpdateController: CardReaderFirmwareUpdateController
    @Inject lateinit var mAnalyticsTracker: Analytics
    @Inject lateinit var mReaderPreferencesManager: ReaderPreferencesManager
    @Inject lateinit var mCardReaderMetricsHelper: CardReaderMetricsHelper
    @Inject lateinit var mCardReaderHelper: CardReaderHelper
    @Inject lateinit var mBtTroubleshootingPresenter: BtTroubleshootingContract.Presenter
    @Inject lateinit var mAffiliateModel: AffiliateModel
    @Inject lateinit var mPermissionUtils: PermissionUtils
    @Inject lateinit var mSoloUsbIdentifier: SoloUsbIdentifier
    @Inject lateinit var mReaderOSUtils: ReaderOSUtils
    @Inject lateinit var mEventBusWrapper: EventBusWrapper
    @Inject lateinit var mObservabilityAdapter: ReaderObservabilityAdapterApi
    @Inject lateinit var mReaderCoreManager: ReaderCoreManager
    @Inject lateinit var mFirmwareUpdateUtil: FirmwareUpdateUtil
    @Inject lateinit var mAppsFlyer: AppsFlyer
    @Inject lateinit var mCardReaderSetupContract: SdkCardReaderSetupContract

    private val connectionMode: ConnectionMode
        get() = intent.getSerializableExtra(EXTRA_CONNECTION_MODE) as? ConnectionMode ?: ConnectionMode.BLUETOOTH_SMART

    override fun onCreate(savedInstanceState: Bundle?) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        setContentView(FrameLayout(this).apply { id = R.id.sumup_reader_setup_container })
        mEventBusWrapper.register(this)
        if (savedInstanceState != null) return
        if (connectionMode == ConnectionMode.CABLE) {
            mSetupController.onUsbInterfaceSelected()
            show(PinPlusSelectBtSmartDiscoveryFragment(), PinPlusSelectBtSmartDiscoveryFragment.TAG)
        } else {
            show(PinPlusOverlayPageFragment(), PinPlusOverlayPageFragment.TAG)
        }
    }

    override fun onDestroy() {
        if (mEventBusWrapper.isRegistered(this)) mEventBusWrapper.unregister(this)
        super.onDestroy()
    }

    /** The merchant picked the reader: look for it over Bluetooth. */
    fun onReaderTypeSelected(type: Reader.Type) {
        mSetupController.selectReaderType(type)
        // The scan page first: a scan that cannot start (Bluetooth off) answers at once with the error page.
        show(PinPlusSelectBtSmartDiscoveryFragment(), PinPlusSelectBtSmartDiscoveryFragment.TAG)
        mSetupController.startDeviceScan(ConnectionMode.BLUETOOTH_SMART, true)
    }

    fun retry() {
        if (connectionMode == ConnectionMode.CABLE) {
            mSetupController.onUsbInterfaceSelected()
            show(PinPlusSelectBtSmartDiscoveryFragment(), PinPlusSelectBtSmartDiscoveryFragment.TAG)
        } else {
            show(PinPlusOverlayPageFragment(), PinPlusOverlayPageFragment.TAG)
        }
    }

    fun openTroubleshooting() {
        val type = mSetupController.selectedReaderType ?: mReaderPreferencesManager.savedReaderType
        startActivity(
            ReaderTroubleshootingActivity.getIntent(
                this,
                TroubleshootingData(
                    step = mSetupController.getNextTroubleshootingStep(),
                    caller = TroubleshootingCaller.CARD_READER_SETUP,
                    troubleshootedReader = type?.let { TroubleshootedReader(it) },
                ),
            ),
        )
    }

    fun showMoreHelp() = show(PinPlusBtMoreHelpFragment(), PinPlusBtMoreHelpFragment.TAG)

    @Subscribe
    fun onUsbConnection(event: UsbConnectionEvent) {
        runOnUiThread { mSetupController.startDeviceScan(ConnectionMode.CABLE, true) }
    }

    @Subscribe
    fun onUsbConnectionFailed(event: UsbConnectionFailedEvent) {
        runOnUiThread { showError(getString(R.string.sumup_reader_setup_usb_failed)) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleBluetoothScanResult(event: CardReaderBTScanResultEvent) {
        (supportFragmentManager.findFragmentByTag(PinPlusSelectBtSmartDiscoveryFragment.TAG) as? PinPlusSelectBtSmartDiscoveryFragment)
            ?.showReaders(event.found)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun handleConnectionResult(event: CardReaderConnectionResultEvent) {
        mEventBusWrapper.removeStickyEvent(event)
        if (!event.connected) {
            mBtTroubleshootingPresenter.onConnectionFailed()
            showError(null)
            if (mBtTroubleshootingPresenter.shouldShowTroubleshooting()) startActivity(Intent(this, BtTroubleshootingActivity::class.java))
            return
        }
        mBtTroubleshootingPresenter.reset()
        mPinPlusFirmwareUpdateController.deviceInfo?.let {
            FirmwareUpdateInfoModel.isUpdateAvailable = mFirmwareUpdateUtil.isFirmwareUpdateRequired(it)
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleConnectionRetry(event: PinPlusConnectionRetryEvent) {
        mObservabilityAdapter.logEvent(EVENT_CONNECTION_RETRY, mapOf(TAG_ATTEMPT to event.attempt.toString()))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleFirmwareUpdateResult(event: CardReaderFirmwareUpdateResultEvent) {
        if (event.successful) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            showError(getString(R.string.sumup_firmware_update_failed_message))
        }
    }

    private fun showError(message: String?) = show(PinPlusErrorFragment.newInstance(message), PinPlusErrorFragment.TAG)

    private fun show(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.sumup_reader_setup_container, fragment, tag)
            .commitAllowingStateLoss()
    }

    companion object {
        private const val EXTRA_CONNECTION_MODE = "connection_mode"
        private const val EXTRA_CALLER = "caller"
        private const val EXTRA_CALLED_FROM_CHECKOUT = "called_from_checkout"
        private const val EVENT_CONNECTION_RETRY = "reader_setup_connection_retry"
        private const val TAG_ATTEMPT = "attempt"

        @JvmStatic
        fun getIntent(context: Context, connectionMode: ConnectionMode, caller: String, isCalledFromCheckout: Boolean): Intent =
            Intent(context, CardReaderSetupActivity::class.java)
                .putExtra(EXTRA_CONNECTION_MODE, connectionMode)
                .putExtra(EXTRA_CALLER, caller)
                .putExtra(EXTRA_CALLED_FROM_CHECKOUT, isCalledFromCheckout)
    }
}
