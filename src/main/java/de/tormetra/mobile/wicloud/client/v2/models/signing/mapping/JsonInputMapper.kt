package de.tormetra.mobile.wicloud.client.v2.models.signing.mapping

import com.apollographql.apollo.api.Optional
import de.tormetra.mobile.wicloud.client.v2.auth.type.JSONWebKeyInput
import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey

/**
 * Turns a JSONWebKey into the GraphQL input; members that are null are left out.
 */
object JsonInputMapper {
    fun mapToInternalClass(key: JSONWebKey): JSONWebKeyInput = JSONWebKeyInput(
        alg = Optional.presentIfNotNull(key.alg),
        crv = Optional.presentIfNotNull(key.crv),
        d = Optional.presentIfNotNull(key.d),
        dp = Optional.presentIfNotNull(key.dp),
        dq = Optional.presentIfNotNull(key.dq),
        e = Optional.presentIfNotNull(key.e),
        ext = Optional.presentIfNotNull(key.ext),
        k = Optional.presentIfNotNull(key.k),
        key_ops = Optional.presentIfNotNull(key.key_ops),
        kty = Optional.presentIfNotNull(key.kty),
        n = Optional.presentIfNotNull(key.n),
        p = Optional.presentIfNotNull(key.p),
        q = Optional.presentIfNotNull(key.q),
        qi = Optional.presentIfNotNull(key.qi),
        use = Optional.presentIfNotNull(key.use),
        x = Optional.presentIfNotNull(key.x),
        y = Optional.presentIfNotNull(key.y),
    )
}
