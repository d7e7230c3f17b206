/*
 * Base view model for product grids: it looks up product view items, packing units and discounts
 * through repositories and drives a goods issue dialog. addSubMenuItems fills a submenu with goods
 * collection discounts, enabling each one only where GoodsissueRules allows it for the packing
 * unit. A menu click posts a GoodsissueRequest to showGoodsissueDialog; an observer reads it and
 * clears it with consumeGoodsissueDialog. The repository fields are assigned by
 * ProductGridViewModel_MembersInjector after construction, so they are null until injection has
 * run.
 */
package com.tormetra.android.pos.cashdesk;

import android.app.Application;
import android.view.SubMenu;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.base.pojo.Discount;
import com.tormetra.base.pojo.Discounttype;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public abstract class ProductGridViewModel extends AndroidViewModel {
    @Inject
    protected BoothconfigRepository boothconfigRepository;
    @Inject
    protected DiscountRepository discountRepository;
    @Inject
    protected OfferRepository offerRepository;
    @Inject
    protected PackingunitRepository packingunitRepository;
    @Inject
    protected WicashPreferencesRepository preferencesRepository;
    @Inject
    protected PriceRepository priceRepository;
    @Inject
    protected ProductBaseunitRepository productBaseunitRepository;
    @Inject
    protected ProductviewRepository productviewRepository;

    public ProductGridViewModel(Application application) {
        super(application);
    }

    protected List<Productviewgroupitem> getItems(long groupId) {
        // The false flag is passed through unchanged as the repository's second parameter.
        return productviewRepository.getItems(groupId, false);
    }

    protected final Map<Long, List<CashpointGridItemViewDataModel>> itemCache = new HashMap<>();

    public Productviewgroupitem getProductviewgroupitemByViewDataModel(CashpointGridItemViewDataModel viewDataModel) {
        return productviewRepository.getProductviewgroupitemById(viewDataModel.getObjectId());
    }

    public Packingunit getPackingunitForPopmenu(long id) {
        return packingunitRepository.getPackingunitById(id);
    }

    public String getProductname(long packingunitId) {
        Productviewgroupitem item = productviewRepository.getProductviewgroupitemByPackingunitId(packingunitId, false);
        // Yields null when no item matches the packing unit, so callers must handle a missing
        // name.
        return item != null ? item.getLabel() : null;
    }

    public List<Discount> getDiscountByType(Long discountType) {
        return this.discountRepository.getDiscountByType(discountType);
    }

    public void addSubMenuItems(long packingunitId, SubMenu subMenu) {
        // If no packing unit is found, the discount items are still added, but every one of them
        // is disabled.
        Packingunit packingunit = getPackingunitForPopmenu(packingunitId);
        List<Discount> discounts = getDiscountByType(Discounttype.GOODS_COLLECTION);
        // A null or empty discount list leaves the submenu untouched.
        if(discounts != null && !discounts.isEmpty()) {
            int order = 0;
            for(Discount discount : discounts) {
                // The discount id becomes the menu item id, so a click reports it back as the
                // discountId argument of onDiscountMenuItemClicked.
                int discountId = (int)discount.getId();
                String text = discount.getDescription();
                // All items go into group 1 in list order; for example, three discounts get orders
                // 0, 1 and 2.
                subMenu.add(1, discountId, order, text);
                // isAllowed receives the discount and the packing unit's taster flag. The result
                // only enables or disables the item; items are never removed.
                subMenu.getItem(order).setEnabled(packingunit != null && GoodsissueRules.isAllowed(discount, packingunit.isTaster()));
                order += 1;
            }
        }
    }

    public void onDiscountMenuItemClicked(int discountId, long packingunitId) {
        GoodsissueRequest request = new GoodsissueRequest(packingunitId, discountId);
        // LiveData's setValue must run on the main thread and delivers the request to active
        // observers at once.
        showGoodsissueDialog.setValue(request);
    }

    /**
     * Holds the pending dialog request; null means there is no dialog to show.
     */
    private final MutableLiveData<GoodsissueRequest> showGoodsissueDialog = new MutableLiveData<>();

    public void consumeGoodsissueDialog() {
        // LiveData redelivers its last value to new observers, so clearing it here stops the
        // dialog from reopening, for example after a rotation.
        showGoodsissueDialog.setValue(null);
    }

    public MutableLiveData<GoodsissueRequest> getShowGoodsissueDialog() {
        return showGoodsissueDialog;
    }

}
