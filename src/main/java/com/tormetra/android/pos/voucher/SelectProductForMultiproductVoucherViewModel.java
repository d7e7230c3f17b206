/*
 * Loads the products of the current product view once in init, with one entry per packing unit,
 * and derives from them the grid entries the voucher applies to. init must run first, because
 * voucher and products start as null. getSelectableProducts keeps the items whose packing unit is
 * a purpose unit of the voucher. On those same objects it fills in a missing packing unit and
 * current price from the repositories, then maps them to grid view data.
 * getProductviewgroupItemByPackingunitId searches the full, unfiltered list.
 */
package com.tormetra.android.pos.voucher;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.view.adapter.CashpointGridItemViewDataModelMapper;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.SalesUnit;
import com.tormetra.base.pojo.Productview;
import com.tormetra.base.pojo.Productviewgroup;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class SelectProductForMultiproductVoucherViewModel extends AndroidViewModel {

    /**
     * Assigned once by constructor injection and used only for the lookups below.
     */
    ProductviewRepository productviewRepository;
    PackingunitRepository packingunitRepository;
    PriceRepository priceRepository;

    private Coupon voucher;
    /**
     * Holds every deduplicated product of the current view. Filtering by voucher happens on each
     * getSelectableProducts call.
     */
    private List<Productviewgroupitem> products;

    @Inject
    public SelectProductForMultiproductVoucherViewModel(Application application,
                                                        ProductviewRepository productviewRepository,
                                                        PackingunitRepository packingunitRepository,
                                                        PriceRepository priceRepository){
        super(application);
        this.productviewRepository = productviewRepository;
        this.packingunitRepository = packingunitRepository;
        this.priceRepository = priceRepository;
    }

    public void init(Coupon voucher) {
        this.voucher = voucher;

        long selectedProductviewId = productviewRepository.getCurrentProductviewId(false);

        // The product view is resolved from the repository's current id, so the product list
        // reflects whichever view is current when init runs.
        Productview selectedProductview = productviewRepository.getProductviewById(selectedProductviewId, true);
        products = getProducts(selectedProductview);
    }

    public Coupon getVoucher() {
        return voucher;
    }

    public List<CashpointGridItemViewDataModel> getSelectableProducts(){

        CashpointGridItemViewDataModelMapper mapper = new CashpointGridItemViewDataModelMapper();
        // The unmodifiable list fixes which items are included, but the items themselves are the
        // same objects held in products. The enrichment below therefore persists into later calls.
        List<Productviewgroupitem> selectableItems = products.stream().filter(p -> isProductSelectable(p)).collect(Collectors.toUnmodifiableList());
        setPackingunits(selectableItems);
        setPrices(selectableItems);
        // Each item is mapped with the application context, which this AndroidViewModel provides.
        return selectableItems.stream().map(p -> mapper.fromProductviewgroupitem(p, false, getApplication(), false))
                .collect(Collectors.toList());
    }

    /**
     * A linear search that returns the first item with a matching packing unit id, or null if
     * there is none.
     */
    public Productviewgroupitem getProductviewgroupItemByPackingunitId(long packingunitId) {
        for (Productviewgroupitem it : products){
            if (it.getPackingunit_id() == packingunitId)
                return it;
        }
        return null;
    }

    /**
     * Only missing packing units are fetched. Items that already have one keep it, so repeated
     * calls do not query again.
     */
    private void setPackingunits(List<Productviewgroupitem> allItems) {
        for (Productviewgroupitem item : allItems) {
            if (item.getPackingunit() == null) {
                item.setPackingunit(packingunitRepository.getPackingunitById(item.getPackingunit_id()));
            }
        }
    }

    /**
     * A price is fetched only when none is set. The price read on the first call then stays on the
     * item for later calls.
     */
    private void setPrices(List<Productviewgroupitem> allItems) {
        for (Productviewgroupitem item : allItems) {
            if (item.getPrice() == null) {
                item.setPrice(priceRepository.getCurrentPrice(item.getPackingunit_id()));
            }
        }
    }

    /**
     * Rebuilds the voucher's id list for every product. The cost is therefore the number of
     * products times the number of purpose units.
     */
    private boolean isProductSelectable(Productviewgroupitem productviewgroupitem) {

        List<Long> validPackingUnits = getValidPackingunitsFromVoucher();
        Long packingunitId = productviewgroupitem.getPackingunit_id();

        return validPackingUnits.contains(packingunitId);
    }

    /**
     * Maps each purpose sales unit's external id to a Long, in coupon order.
     */
    public List<Long> getValidPackingunitsFromVoucher() {
        return voucher.getPurposeSalesUnits()
                .stream()
                .mapToLong(SalesUnit::getExternalIdAsLong)
                .boxed().collect(Collectors.toList());
    }

    // Collects the items of all groups, keeping only the first item per packing unit
    private List<Productviewgroupitem> getProducts(Productview productview) {
        // Every candidate is compared with all items already kept, and Objects.equals makes two
        // null ids count as equal. For example, groups [A(5), B(7)] and [C(5)] produce [A, B].
        List<Productviewgroupitem> productviewgroupitems = new ArrayList<>();
        for (Productviewgroup productviewgroup : productview.getProductgroupList()) {
            for (Productviewgroupitem productviewgroupitem : productviewgroup.getProductviewgroupitemList()) {
                if (productviewgroupitems.stream().noneMatch(p -> Objects.equals(p.getPackingunit_id(), productviewgroupitem.getPackingunit_id()))) {
                    productviewgroupitems.add(productviewgroupitem);
                }
            }
        }

        return productviewgroupitems;
    }
}
