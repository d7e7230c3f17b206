/*
 * Loads the product view groups shown as tabs of a product grid and publishes them as LiveData.
 * init asks the inherited productviewRepository for the current product view id, loads that view,
 * keeps only the groups that are active at the current UTC time, and posts the result.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.cashdesk.ProductGridViewModel;
import com.tormetra.base.pojo.Productview;
import com.tormetra.base.pojo.Productviewgroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TabbedProductGridFragmentViewModel extends ProductGridViewModel {

    private final MutableLiveData<List<Productviewgroup>> productviewgroups;

    @Inject
    public TabbedProductGridFragmentViewModel(final Application application) {
        super(application);
        productviewgroups = new MutableLiveData<>();
    }

    public void init(Bundle extras) {
        // A null bundle or a missing "is_preorder" key both count as false, so a plain launch
        // picks the normal product view.
        boolean isPreorder = extras != null && extras.getBoolean("is_preorder", false);

        /*
         * Set initial state of the products grid.
         */
        long initialProductviewId = productviewRepository.getCurrentProductviewId(isPreorder);
        // postValue lets init run off the main thread. Observers get the list later on the main
        // thread.
        this.productviewgroups.postValue(getActiveProductviewgroups(initialProductviewId));
    }

    public MutableLiveData<List<Productviewgroup>> getProductviewgroups() {
        return productviewgroups;
    }

    private List<Productviewgroup> getActiveProductviewgroups(long productviewId) {
        List<Productviewgroup> activeGroups = new ArrayList<>();
        Productview productview = productviewRepository.getProductviewById(productviewId, true);
        // A missing product view or one with no groups yields an empty list rather than null, so
        // observers never get null from init.
        if(productview != null && !productview.getProductgroupList().isEmpty()) {
            List<Productviewgroup> productgroups = productview.getProductgroupList();
            for(Productviewgroup productgroup : productgroups) {
                // The clock is read again for each group, so a group whose active window ends
                // mid-loop can be dropped while earlier ones were kept.
                boolean active = productgroup.isActive(DatetimeUtils.currentTimeMillisUTC());
                if(active){
                    activeGroups.add(productgroup);
                }
            }
        }
        return activeGroups;
    }
}
