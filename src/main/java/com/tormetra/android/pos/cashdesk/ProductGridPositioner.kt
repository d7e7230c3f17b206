package com.tormetra.android.pos.cashdesk

/**
 * Kapselt die Positionierung der Produkte im Kassenraster.
 */
object ProductGridPositioner {
    /**
     * Ordnet Produkte ihren gespeicherten Rasterplaetzen zu. Ohne exakte Positionierung bleibt
     * die Reihenfolge der Eingabe erhalten. Fehlende oder ausserhalb des Rasters liegende
     * Koordinaten werden ignoriert; bei doppelten Positionen gewinnt der spaetere Eintrag.
     * Leere Plaetze werden als `null` geliefert; mit [hideEmptyRows] entfallen Zeilen ohne Produkt.
     */
    fun <T> arrange(
        products: List<PositionedProduct<T>>,
        columns: Int,
        rows: Int,
        exact: Boolean,
        hideEmptyRows: Boolean
    ): List<T?> {
        // Without exact positioning, coordinates and hideEmptyRows are ignored and no empty slots
        // are added.
        if (!exact) return products.map { it.value }
        val cells = LinkedHashMap<Int, T>()
        products.forEach { product ->
            val row = product.row
            val column = product.column
            // Checks use Long before toInt, so oversized coordinates are dropped. With columns 4,
            // row 2 and column 1, the index is 9.
            if (row != null && column != null && row in 0 until rows.toLong() &&
                column in 0 until columns.toLong()) {
                cells[(row * columns + column).toInt()] = product.value
            }
        }
        if (cells.isEmpty()) return emptyList()
        val indexes = if (hideEmptyRows) {
            cells.keys.map { it / columns }.distinct().sorted()
        } else {
            (0..(cells.keys.max() / columns)).toList()
        }
        return indexes.flatMap { position -> (0 until columns).map { cells[position * columns + it] } }
    }
}
