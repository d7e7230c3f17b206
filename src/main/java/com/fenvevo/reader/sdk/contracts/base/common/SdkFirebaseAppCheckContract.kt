package com.fenvevo.reader.sdk.contracts.base.common

import com.fenvevo.base.common.config.FirebaseAppCheckContract

/** The SDK does no app attestation of its own. */
class SdkFirebaseAppCheckContract : FirebaseAppCheckContract
