/*
 * Names the schema object type MappedAllocation; the builder sets nothing beyond that name.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.ObjectType

class MappedAllocation {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "MappedAllocation")
        .build()
    }
}
