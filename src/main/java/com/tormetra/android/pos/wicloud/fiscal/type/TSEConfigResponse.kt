/*
 * Declares the TSEConfigResponse union of three error types or a TSEConfig, matching the fragments
 * the TSE query selects.
 */
package com.tormetra.android.pos.wicloud.fiscal.type

import com.apollographql.apollo.api.UnionType

/**
 * Returns the TSE config
 */
class TSEConfigResponse {
    companion object {
        val type: UnionType = UnionType(
                "TSEConfigResponse", InternalServerError.type, NoClientFoundError.type, TSEConfig.type, UnauthorizedError.type)
    }
}
