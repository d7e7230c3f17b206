package com.fenvevo.merchant.reader.troubleshooting

import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller

/** The steps the troubleshooting flow can show; ReaderTroubleshootingActivity shows each as a fragment. */
interface Navigation {
    fun showReaderSelectionStep(caller: TroubleshootingCaller)

    fun showReaderNotFoundStep(caller: TroubleshootingCaller, troubleshootedReader: TroubleshootedReader)

    fun showBtResetOptionStep(troubleshootedReader: TroubleshootedReader)

    fun showBtConnectionFailureStep(troubleshootedReader: TroubleshootedReader)
}
