package com.fenvevo.merchant.reader.troubleshooting.model

/** What ReaderTroubleshootingActivity starts with; without a reader it starts at reader selection. */
data class TroubleshootingData(
    val step: TroubleshootingStep,
    val caller: TroubleshootingCaller,
    val troubleshootedReader: TroubleshootedReader? = null,
)
