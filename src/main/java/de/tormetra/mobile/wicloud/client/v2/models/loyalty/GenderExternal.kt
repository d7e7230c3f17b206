package de.tormetra.mobile.wicloud.client.v2.models.loyalty

enum class GenderExternal { DIVERSE, FEMALE, MALE }
