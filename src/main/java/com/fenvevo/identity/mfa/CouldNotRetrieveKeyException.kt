package com.fenvevo.identity.mfa

/**
 * Thrown by KeyManager.getPublicKey when the key store cannot hand out the key; carries the
 * underlying cause only.
 */
class CouldNotRetrieveKeyException(cause: Throwable?) : Exception(cause)
