package com.fenvevo.core.featureflag.local

/** In which builds a feature flag is on when nobody has switched it. */
enum class EnabledForBuilds {
    ALL,
    NONE,
    DEV,
    DEV_AND_DODO,
    DEV_DODO_AND_KIWI,
}
