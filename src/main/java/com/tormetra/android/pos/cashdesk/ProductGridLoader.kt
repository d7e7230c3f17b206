package com.tormetra.android.pos.cashdesk

import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.Color
import com.tormetra.android.common.util.DatetimeUtils
import com.tormetra.android.pos.dao.ProductviewgroupitemDao
import com.tormetra.android.pos.repository.BoothconfigRepository
import com.tormetra.android.pos.repository.OfferRepository
import com.tormetra.android.pos.repository.PriceRepository
import com.tormetra.android.pos.repository.ProductviewRepository
import com.tormetra.android.pos.util.WicashDatetimeUtils
import com.tormetra.android.pos.view.adapter.CashpointGridItemViewDataModelMapper
import com.tormetra.base.pojo.Productviewgroupitem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Laedt den Produktgruppenbaum und die Raster der Produktgruppen der aktuellen Produktansicht.
 *
 * Der Loader liest nur bestehende Repository-/DAO-Daten und liefert ein vollstaendig
 * aufgebautes Snapshot-Modell.
 *
 * Verantwortlichkeiten:
 * - Produktansicht, Produktgruppen und gespeicherte Eintraege laden;
 * - Aktionen, Preise und benutzerdefinierte Verpackungseinheiten einmal pro Ladevorgang laden;
 * - Piktogramme dekodieren;
 * - Eintraege mit [ProductGridPositioner] positionieren;
 * - Gruppenbaum fuer die Navigationsleiste erzeugen.
 */
class ProductGridLoader @Inject constructor(
    private val application: Application,
    private val productviewRepository: ProductviewRepository,
    private val itemDao: ProductviewgroupitemDao,
    private val offerRepository: OfferRepository,
    private val priceRepository: PriceRepository,
    private val boothconfigRepository: BoothconfigRepository
) {
    /**
     * Liest alle fuer den Kassenbildschirm benoetigten Konfigurations-, Produkt- und
     * Bilddaten ausserhalb des Main-Threads und baut die Anzeige-Snapshot zusammen.
     *
     * Ablauf:
     * 1. Aktuelle Produktansicht und deren Gruppen laden.
     * 2. Hierarchie fuer die Navigationsleiste erzeugen.
     * 3. Aktionen, Preise und benutzerdefinierte Verpackungseinheiten genau einmal laden und
     *    an die Produktabbildung uebergeben.
     * 4. Fuer jede Gruppe Grid und Eintragsmenge festlegen, Eintraege hydratisieren,
     *    positionieren und auf Platzhalter auffuellen.
     */
    internal suspend fun load(): ProductGridSnapshot = withContext(Dispatchers.IO) {
        val currentProductview =
            productviewRepository.getProductviewById(productviewRepository.getCurrentProductviewId(false), false)

        // Without a current product view, the tree and the group map are both empty.
        val productgroups = currentProductview?.productgroupList.orEmpty()
        val tree = ProductGroupTreeBuilder().build(
            productgroups.map {
                ProductGroupNode(it.id, it.parent_id, it.label.orEmpty(), it.sequence)
            }
        )
        // Both clocks are read once, so every group is priced and queried at the same instant. The
        // item query uses the Wicash clock.
        val now = DatetimeUtils.currentTimeMillisUTC()
        val wicashNow = WicashDatetimeUtils.currentTimeMillisUTC()
        /* Aktuelle Preise und Aktionen einmal pro Ladevorgang lesen. */
        val offers = offerRepository.getActiveOffersForLocationAndPricecategory(now)
        val locationPrices = priceRepository.getActiveLocationPrices(now)
        val pricecategoryPrices = priceRepository.getActivePricecategoryPrices(now)
        val boothConfig = boothconfigRepository.getCurrentBoothConfig(false)
        // Without a booth config or a packing-unit config id, no custom packing units are applied.
        val customPackingUnitConfigItems = boothConfig?.custompackingunitconfig_id
            ?.let { boothconfigRepository.getCustompackingunitconfigitems(it) }.orEmpty()

        val positioner = CashpointGridItemViewDataModelMapper()
        /* Ohne gueltiges Template werden 3 Spalten und 1 Reihe verwendet. */
        val groups = productgroups.associate { group ->
            val template = productviewRepository.getProductviewgroup(group.id)?.template
            val rawColumns = template?.maxcolumns
            val rawRows = template?.maxrows
            // Only use the template when both sizes are at least 1 and columns × rows fits in an
            // Int, because the positioner builds Int slot indexes from them. For example, 70000 ×
            // 70000 would overflow, so that group falls back to 3 × 1.
            val useTemplate = rawColumns != null &&
                rawRows != null &&
                rawColumns in 1L..Int.MAX_VALUE.toLong() &&
                rawRows in 1L..Int.MAX_VALUE.toLong() &&
                rawColumns * rawRows <= Int.MAX_VALUE.toLong()
            val columns = if (useTemplate) rawColumns!!.toInt() else 3
            val rows = if (useTemplate) rawRows!!.toInt() else 1
            val entries = itemDao.getProductviewgroupitemsByProductviewgroupId(
                    group.id, true, wicashNow, false
                )
                ?.map { PositionedProduct(it, it.posrow, it.poscolumn) }
                .orEmpty()
                .let {
                    // Exact positioning also needs a valid template. Stored coordinates are meant
                    // for the template's grid and cannot be mapped onto the 3 × 1 fallback.
                    ProductGridPositioner.arrange(
                        it, columns, rows,
                        group.isUseexactpositioning && useTemplate,
                        group.isFillemptyrows
                    )
                }
                .mapIndexed { slot, entry ->
                    if (entry == null || entry.id == 0L) {
                        // Keys include the slot index, so they stay unique even when one item
                        // fills several slots. An entry with id 0 becomes a placeholder, like an
                        // empty slot.
                        ProductGridSlot("empty:${group.id}:$slot")
                    } else {
                        // Items are filled with the offers, prices and packing units loaded once
                        // above, before the mapper builds the tile.
                        productviewRepository.fillItem(
                            entry, offers, locationPrices, pricecategoryPrices,
                            customPackingUnitConfigItems
                        )
                        ProductGridSlot(
                            "product:${group.id}:${entry.id}:$slot",
                            positioner.fromProductviewgroupitem(entry, false, application, true),
                            entry.productPicture
                        )
                    }
                }
                .toList()
            group.id to ProductGridGroupData(
                ProductGroupUiModel(
                    group.id,
                    group.label.orEmpty(),
                    group.fruitcolor?.let { opaqueColor(it) } ?: 0,
                    group.fontcolor?.let { opaqueColor(it) } ?: Color.BLACK,
                    group.pictogram?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                ),
                entries,
                columns,
                group.productviewgrouptiletype_id.toInt().takeIf { it == 1 || it == 2 } ?: 1
            )
        }
        ProductGridSnapshot(
            tree,
            groups.toMap(),
            currentProductview?.hierarchicalgroupscount?.takeIf { it > 0 } ?: 6
        )
    }

    /**
     * Laedt genau einen Eintrag anhand seiner ID ausserhalb des Main-Threads.
     */
    internal suspend fun productById(id: Long): Productviewgroupitem? = withContext(Dispatchers.IO) {
        productviewRepository.getProductviewgroupitemById(id)
    }

    /**
     * Macht den Farbton eindeutig opak, ohne die RGB-Kanaele der Datenbankfarbe zu veraendern.
     */
    private fun opaqueColor(color: Long): Int = (color.toInt() and 0x00FFFFFF) or 0xFF000000.toInt()
}
