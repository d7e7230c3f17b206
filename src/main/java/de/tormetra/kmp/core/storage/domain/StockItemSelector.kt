package de.tormetra.kmp.core.storage.domain

/**
 * Identifies a stock item either by its id or by an external reference.
 */
sealed interface StockItemSelector {
    data class Id(val value: String) : StockItemSelector {
        init {
            // Empty or whitespace-only values throw IllegalArgumentException, so every Id holds
            // text.
            require(value.isNotBlank())
        }
    }

    data class ExternalReference(val value: String) : StockItemSelector {
        init {
            require(value.isNotBlank())
        }
    }
}
