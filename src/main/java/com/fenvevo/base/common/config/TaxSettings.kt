package com.fenvevo.base.common.config

/**
 * Tax settings.
 *
 * @property chargeSalesTax Whether sales tax should be applied.
 * @property showPricesIncludingSalesTax Whether product prices are shown including tax.
 */
data class TaxSettings(
    val chargeSalesTax: Boolean,
    val showPricesIncludingSalesTax: Boolean
) {
    /**
     * True only when tax is charged and prices are shown including it.
     */
    val taxesIncluded = chargeSalesTax && showPricesIncludingSalesTax
}
