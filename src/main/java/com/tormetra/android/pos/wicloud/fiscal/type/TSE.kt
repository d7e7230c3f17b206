/*
 * Registers the TSE union type for Apollo with FiskalyTSE as its single possible member.
 */
package com.tormetra.android.pos.wicloud.fiscal.type

import com.apollographql.apollo.api.UnionType

/**
 * Specific TSE Config
 */
class TSE {
    companion object {
        val type: UnionType = UnionType(
                "TSE", FiskalyTSE.type)
    }
}
