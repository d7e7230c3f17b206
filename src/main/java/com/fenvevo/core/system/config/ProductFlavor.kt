package com.fenvevo.core.system.config

/** The product an app build is, told from the application id (see ConfigProvider.productFlavor). */
enum class ProductFlavor {
    SuperApp,
    Register,
    Terminal,
    Adyen,
}
