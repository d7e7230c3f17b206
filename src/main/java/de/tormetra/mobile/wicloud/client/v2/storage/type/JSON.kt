/*
 * Declares the JSON scalar, typed as kotlin.Any so that a value of any JSON shape fits.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.CustomScalarType

class JSON {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                "JSON",
                "kotlin.Any"
        )

    }
}
