package com.fenvevo.merchant.reader.troubleshooting

import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.events.CardReaderEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.troubleshooting.model.BtTroubleshootingModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Offers the troubleshooting screens after repeated failed Bluetooth connections, and logs what the
 * merchant did there.
 */
class BtTroubleshootingPresenter(
    private val cardReaderHelper: CardReaderHelper,
    private val observabilityAdapter: ReaderObservabilityAdapterApi,
    private val btTroubleshootingModel: BtTroubleshootingModel,
    private val eventBusWrapper: EventBusWrapper,
) : BtTroubleshootingContract.Presenter {

    override fun onConnectionFailed() {
        btTroubleshootingModel.onConnectionFailed()
        observabilityAdapter.logEvent(
            EVENT_CONNECTION_FAILED,
            mapOf(TAG_ATTEMPTS to btTroubleshootingModel.failedConnectionAttempts.toString()),
        )
    }

    override fun shouldShowTroubleshooting(): Boolean =
        btTroubleshootingModel.failedConnectionAttempts >= FAILED_ATTEMPTS_BEFORE_TROUBLESHOOTING

    override fun onReaderBluetoothToggled() {
        btTroubleshootingModel.hasToggledReaderBluetooth = true
        observabilityAdapter.logEvent(EVENT_BLUETOOTH_TOGGLED)
    }

    override fun reset() {
        btTroubleshootingModel.reset()
    }

    override fun start() {
        if (!eventBusWrapper.isRegistered(this)) eventBusWrapper.register(this)
    }

    override fun stop() {
        if (eventBusWrapper.isRegistered(this)) eventBusWrapper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderEvent(event: CardReaderEvent) {
        if (event is CardReaderReadyEvent) reset()
    }

    private companion object {
        const val FAILED_ATTEMPTS_BEFORE_TROUBLESHOOTING = 2
        const val EVENT_CONNECTION_FAILED = "bt_troubleshooting_connection_failed"
        const val EVENT_BLUETOOTH_TOGGLED = "bt_troubleshooting_reader_bluetooth_toggled"
        const val TAG_ATTEMPTS = "attempts"
    }
}
