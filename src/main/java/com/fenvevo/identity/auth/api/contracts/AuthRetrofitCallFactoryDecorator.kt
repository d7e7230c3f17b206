package com.fenvevo.identity.auth.api.contracts

import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * Produces the Retrofit-facing [Call.Factory] instance for a given HTTP client.
 */
public interface AuthRetrofitCallFactoryDecorator {
    /**
     * Returns the [Call.Factory] that should wrap [client].
     */
    public fun decorate(client: OkHttpClient): Call.Factory
}
