/*
 * Holds the navigation signals for the location order screens and answers which order kinds the
 * current booth supports. Each signal is a MutableLiveData<Boolean> set to true with postValue, so
 * it can be raised from any thread, and observers reach it through its getter. Saving an order and
 * aborting one both raise the same overview signal. hasInventoryOrderPV and hasGoodsOrderPV look
 * up the booth for the booth id stored in preferences and test whether it has a product view id
 * for that order kind.
 */
package com.tormetra.android.pos.locationorder.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.pos.locationorder.pojo.LocationOrderType;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.base.pojo.Booth;

import javax.inject.Inject;

public class LocationOrderActivityViewModel extends ViewModel {

    @Inject
    WicashPreferencesRepository preferencesRepository;
    @Inject
    BoothRepository boothRepository;

    /**
     * The signals start with no value, so observers receive nothing until the first post.
     */
    private MutableLiveData<Boolean> startNewGoodsOrder = new MutableLiveData<>();
    private MutableLiveData<Boolean> startNewInventoryOrder = new MutableLiveData<>();
    private MutableLiveData<Boolean> showInventoryOrderOverview = new MutableLiveData<>();

    @Inject
    public LocationOrderActivityViewModel() {
        super();
    }

    /**
     * Only INVENTORY and GOODS raise a signal; any other type changes nothing.
     */
    public void startNewOrder(LocationOrderType type) {
        switch (type) {
            case INVENTORY:
                startNewInventoryOrder.postValue(true);
                break;
            case GOODS:
                startNewGoodsOrder.postValue(true);
                break;
        }
    }

    public MutableLiveData<Boolean> getStartNewGoodsOrder() {
        return startNewGoodsOrder;
    }

    public MutableLiveData<Boolean> getStartNewInventoryOrder() {
        return startNewInventoryOrder;
    }

    public void onSaveLocationOrderSuccess() {
        showOverviewFragment();
    }

    private void showOverviewFragment() {
        showInventoryOrderOverview.postValue(true);
    }

    public MutableLiveData<Boolean> getShowInventoryOrderOverview() {
        return showInventoryOrderOverview;
    }

    public void abortNewLocationOder() {
        showOverviewFragment();
    }

    /**
     * Returns false when no booth is found for the stored id or when it has no inventory order
     * product view id; hasGoodsOrderPV applies the same rule to the goods order id.
     */
    public boolean hasInventoryOrderPV() {
        Booth booth = boothRepository.getBooth(preferencesRepository.getBoothId());
        if(booth!=null && booth.getInventoryorderproductview_id() != null){
            return true;
        }
        return false;
    }

    public boolean hasGoodsOrderPV() {
        Booth booth = boothRepository.getBooth(preferencesRepository.getBoothId());
        if(booth!=null && booth.getGoodsorderproductview_id() != null){
            return true;
        }
        return false;
    }
}
