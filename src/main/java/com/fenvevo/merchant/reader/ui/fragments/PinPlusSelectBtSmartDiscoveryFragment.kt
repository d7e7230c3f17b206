package com.fenvevo.merchant.reader.ui.fragments

import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController
import com.fenvevo.merchant.reader.events.ReaderTappedEvent
import javax.inject.Inject

/** The Bluetooth reader list of the setup: the reader tapped is linked through the setup controller. */
class PinPlusSelectBtSmartDiscoveryFragment : PinPlusBluetoothDiscoveryFragment() {

    @Inject
    lateinit var mSetupController: CardReaderSetupController

    override fun injectMembers() {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
    }

    override fun onReaderTapped(event: ReaderTappedEvent) {
        super.onReaderTapped(event)
        mSetupController.connectToReader(event.reader)
    }

    companion object {
        const val TAG = "PinPlusSelectBtSmartDiscoveryFragment"
    }
}
