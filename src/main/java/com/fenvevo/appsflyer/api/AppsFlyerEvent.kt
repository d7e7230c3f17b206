package com.fenvevo.appsflyer.api

/** An attribution event by name. */
data class AppsFlyerEvent(val name: String)
