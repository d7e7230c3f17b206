package com.fenvevo.core.system.config

/** The build flavour, told from the application id (see ConfigProvider.buildFlavor). */
enum class BuildFlavor {
    Dev0,
    Kiwi,
    Dodo,
    Phoenix,
    Alpha,
    Production,
}
