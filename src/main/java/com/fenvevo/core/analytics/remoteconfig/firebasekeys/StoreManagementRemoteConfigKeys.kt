/*
 * Holds store parameter names as const strings compiled into each caller. A changed string
 * therefore leaves already-built callers reading the old name.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object StoreManagementRemoteConfigKeys {
    const val REMOTE_CONFIG_KEY_INVENTORY_QUANTITY_QUICK_MATH = "inventory_quantity_quick_math"
    /**
     * The constant says NEW_TIPPING_V2, but the string is plain tipping_v2, with no new_ part.
     */
    const val REMOTE_CONFIG_KEY_NEW_TIPPING_V2 = "tipping_v2"
    const val REMOTE_CONFIG_SMART_TIPPING = "smart_tipping"
    const val REMOTE_CONFIG_KEY_LIVE_CART_ON_SOLO_OPT_OUT = "live_cart_on_solo_opt_out"
    const val REMOTE_CONFIG_KEY_INVENTORY_BARCODES = "inventory_barcodes"
    const val REMOTE_CONFIG_KEY_CATALOG_SERVICES_BUFFER_TIME = "catalog_services_buffer_time"

    /**
     * !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
     * !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
     * !!      WARNING WARNING WARNING!!!!       !!
     * !!  DO NOT DELETE OR CHANGE THIS KEY!!!!  !!
     * !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
     * !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
     */
    const val REMOTE_CONFIG_KEY_CATALOG_VARIABLE_PRICE = "catalog_variable_price"

    /**
     * Sits after the guarded key; order inside the object has no effect on which parameter a
     * string reads.
     */
    const val REMOTE_CONFIG_KEY_CATALOG_CONTAINER_KMP = "catalog_container_kmp"
}
