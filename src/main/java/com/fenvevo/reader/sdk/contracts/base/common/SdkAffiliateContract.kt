package com.fenvevo.reader.sdk.contracts.base.common

import com.fenvevo.affiliate.AffiliateContract
import javax.inject.Inject

/** Inside the SDK every screen serves an affiliate call of the integrating app. */
class SdkAffiliateContract @Inject constructor() : AffiliateContract
