package com.fenvevo.affiliate

/** How the embedding app takes part in affiliate (integrating-app) calls. */
interface AffiliateContract
