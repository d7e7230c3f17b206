package com.fenvevo.txresult.api.model

/**
 * The icon of the failure screen (TransactionFailedScreenData.iconType), written into a parcel by
 * name; the failure screen animates it from the module's frame drawables (IconAnimation).
 */
enum class IconType {
    /** The payment failed: the error frames. */
    ERROR,

    /** The payment needs attention: the warning frames. */
    WARNING,
}
