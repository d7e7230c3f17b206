/*
 * Builds the data for the product dialog from one product-view group item. The item is read on the
 * IO dispatcher, and its packing unit must be present. A grid-item mapper supplies the display
 * strings and the picture. The allowed goods-issue reasons come from the goods-collection discount
 * and the unit's taster flag.
 */
package com.tormetra.android.pos.cashdesk

import android.app.Application
import android.graphics.drawable.BitmapDrawable

import com.tormetra.android.pos.repository.DiscountRepository
import com.tormetra.android.pos.repository.ProductviewRepository
import com.tormetra.android.pos.view.adapter.CashpointGridItemViewDataModelMapper
import com.tormetra.base.pojo.Discounttype

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loading data needed to display the product dialog (off the main thread). */
open class ProductDialogLoader @Inject constructor(
    private val application: Application,
    private val productviewRepository: ProductviewRepository,
    private val discountRepository: DiscountRepository
) {
    /**
     * Repository reads run on Dispatchers.IO, and the caller suspends until the data is built.
     */
    open suspend fun load(itemId: Long): ProductDialogData = withContext(Dispatchers.IO) {
        // An unknown itemId throws IllegalArgumentException, which reaches the caller.
        val groupItem = requireNotNull(productviewRepository.getProductviewgroupitemById(itemId))
        // A group item without a packing unit throws the same way.
        val packingunit = requireNotNull(groupItem.packingunit)
        val gridItem = CashpointGridItemViewDataModelMapper().fromProductviewgroupitem(
            groupItem, false, application, true
        )
        // Missing mapper strings become "", and the image is null unless the picture is a
        // BitmapDrawable.
        ProductDialogData(
            itemId = itemId,
            packingunitId = packingunit.id,
            name = gridItem.productName ?: "",
            unit = gridItem.packingunitName ?: "",
            isScale = packingunit.isScale,
            reasons = GoodsissueRules.allowedReasons(
                discountRepository.getDiscountByType(Discounttype.GOODS_COLLECTION),
                packingunit.isTaster
            ),
            price = gridItem.basePrice ?: "",
            offers = gridItem.offers ?: "",
            discountable = gridItem.isDiscountable,
            tastable = gridItem.isTastable,
            image = (gridItem.productPicture as? BitmapDrawable)?.bitmap
        )
    }
}
