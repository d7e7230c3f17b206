package com.fenvevo.appsflyer.api

/** The install attribution (media source, campaign, ...) as key-value pairs. */
interface AppsFlyerConversionAttributes {
    val attributes: Map<String, String>
}

/** No attribution SDK in this build: there are no attributes. */
class AppsFlyerConversionAttributesStub : AppsFlyerConversionAttributes {
    override val attributes: Map<String, String> = emptyMap()
}
