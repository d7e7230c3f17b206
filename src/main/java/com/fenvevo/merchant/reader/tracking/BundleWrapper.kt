package com.fenvevo.merchant.reader.tracking

import android.os.Bundle
import javax.inject.Inject

/** Makes the Bundles of analytics events; behind a class so trackers can be given another one. */
class BundleWrapper @Inject constructor() {
    fun create(): Bundle = Bundle()
}
