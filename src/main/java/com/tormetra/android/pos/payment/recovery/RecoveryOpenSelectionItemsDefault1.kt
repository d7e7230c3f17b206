package com.tormetra.android.pos.payment.recovery

/** Default content type for open recovery rows: none. */
internal object RecoveryOpenSelectionItemsDefault1 : Function1<RecoveryOpenOverviewItem, Nothing?> {

    /**
     * Every open recovery row gets a null content type, whatever its data.
     */
    override fun invoke(item: RecoveryOpenOverviewItem): Nothing? {
        return null
    }
}
