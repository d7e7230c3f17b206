package com.tormetra.android.pos.cashdesk

import android.graphics.Bitmap

/**
 * Einzelner Rasterplatz; ein leerer Platz hat kein [item].
 */
data class ProductGridSlot(
    /**
     * Stabiler Schlüssel einer Kachel innerhalb der Gruppe.
     */
    val key: String,
    /**
     * Anzeige-Modell, das die bestehende Produktkachel verwendet.
     */
    val item: CashpointGridItemViewDataModel? = null,
    /**
     * Produktbild der Kachel, sofern vorhanden.
     */
    val productImage: Bitmap? = null
)
