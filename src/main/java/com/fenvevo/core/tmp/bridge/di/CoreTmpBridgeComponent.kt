package com.fenvevo.core.tmp.bridge.di

/** What the bridge module (user details of the logged-in merchant) offers from the graph. */
interface CoreTmpBridgeComponent
