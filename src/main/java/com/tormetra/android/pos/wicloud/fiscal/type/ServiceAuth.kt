/*
 * Declares the ServiceAuth union, whose only member type here is BearerServiceAuth.
 */
package com.tormetra.android.pos.wicloud.fiscal.type

import com.apollographql.apollo.api.UnionType

class ServiceAuth {
    companion object {
        val type: UnionType = UnionType(
                "ServiceAuth", BearerServiceAuth.type)
    }
}
