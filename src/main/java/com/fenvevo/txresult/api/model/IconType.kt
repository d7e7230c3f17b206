package com.fenvevo.txresult.api.model

/**
 * The icon of the failure screen (TransactionFailedScreenData.iconType), written into a parcel by
 * name. Its values come with the failure screens that name them, which are not in this build.
 */
enum class IconType
