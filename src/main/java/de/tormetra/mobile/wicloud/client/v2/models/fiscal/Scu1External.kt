package de.tormetra.mobile.wicloud.client.v2.models.fiscal

data class Scu1External(val id: String? = null)
