package com.tormetra.android.pos.payment.recovery

/** Default content type for manual review rows: none. */
internal object RecoveryManualSelectionItemsDefault1 : Function1<RecoveryManualReviewOverviewItem, Nothing?> {

    /**
     * Every manual review row gets a null content type, whatever its data.
     */
    override fun invoke(item: RecoveryManualReviewOverviewItem): Nothing? {
        return null
    }
}
