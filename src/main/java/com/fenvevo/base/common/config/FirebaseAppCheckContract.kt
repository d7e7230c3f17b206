package com.fenvevo.base.common.config

/** App attestation towards the backend, as the embedding app provides it. */
interface FirebaseAppCheckContract
