package com.fenvevo.core.featureflag.local

/**
 * The local feature flags the app and the reader module read: the preference key (featureName),
 * the builds they default to on in, whether switching them needs a restart, and their group.
 */
enum class FeatureFlagConfiguration(
    val featureName: String,
    val byDefault: EnabledForBuilds,
    val shouldRestartAfterChange: Boolean,
    val group: FeatureGroup,
) {
    BRAND_REFRESH("brand_refresh", EnabledForBuilds.NONE, true, FeatureGroup.MobilePlatform),
    READER_ACCESSIBILITY("reader_accessibility", EnabledForBuilds.ALL, false, FeatureGroup.PaymentsExperience),
    SOLO_PLUG_AND_PLAY("solo_plug_and_play", EnabledForBuilds.ALL, false, FeatureGroup.PaymentsExperience),
    SOLO_USB("solo_usb", EnabledForBuilds.ALL, false, FeatureGroup.PaymentsExperience),
    SOLO_HYBRID_UPDATES("solo_hybrid_updates", EnabledForBuilds.NONE, false, FeatureGroup.PaymentsExperience),
    TECHNICAL_CHUCKER("technical_chucker", EnabledForBuilds.DEV_AND_DODO, true, FeatureGroup.Technical),
    BYPASS_SSL("bypass_ssl", EnabledForBuilds.NONE, true, FeatureGroup.Technical),
}
