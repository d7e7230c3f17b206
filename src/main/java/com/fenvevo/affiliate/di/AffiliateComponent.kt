package com.fenvevo.affiliate.di

/** What the affiliate module offers to code without injection (see AffiliateInjectionManager). */
interface AffiliateComponent
