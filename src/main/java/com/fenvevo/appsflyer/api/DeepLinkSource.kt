package com.fenvevo.appsflyer.api

/** The origin of a deep link (DeepLinkContext.source); the SDK binds no deep-link source of its own. */
enum class DeepLinkSource
