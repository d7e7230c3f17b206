package com.fenvevo.appsflyer.api

/** The campaign the app was installed or opened from, if a deep link named one. */
interface AppsFlyerCampaignManager {
    val campaignMetadata: CampaignMetadata?
}

/** No attribution SDK in this build: there is never a campaign. */
class AppsFlyerCampaignManagerStub : AppsFlyerCampaignManager {
    override val campaignMetadata: CampaignMetadata? = null
}
